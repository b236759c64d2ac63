/*
 * Handles one event callback by picking, from the kind fixed at construction, one of thirty
 * branches; that branch casts the target, and usually the event, to the types it expects. A
 * mismatched kind and target fails at the cast with a ClassCastException. Each branch reads and
 * writes state on its target: timers, an animated plane, a spring-driven stick, lamp visibility,
 * search results and more. Many branches post or queue follow-up runnables to a thread controller
 * or the main dispatcher instead of acting inline. Several branches remove this listener from the
 * signal it was registered on, so there it acts as a one-shot handler.
 */
package unnamed;

import android.os.Handler;

import rs.core.MpLoggerKt;

import yo.tv.TvFragment;
import yo.tv.TvSearchFragment;
import yo.wallpaper.WallpaperSettingsActivity;

// Routes an event to one of several handlers, selected by kind.
public final class SwitchEventListener implements EventListener {
    /**
     * Picks the branch in onEvent; any value outside 0 to 28 falls through to the viewport branch
     * at the end.
     */
    public final int kind;
    /**
     * Object the chosen branch casts and acts on; its runtime type must match what that kind
     * expects.
     */
    public final Object target;

    public SwitchEventListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onEvent(Object event) {
        switch (kind) {
            // The event is only checked to be a non-null DeltaEvent; its delta is ignored and the
            // observer updates every time.
            case 0:
                ((DeltaEvent) event).getClass();
                DeltaObserver observer = (DeltaObserver) this.target;
                observer.update();
                return;
            case 1:
                RefreshController refreshController = (RefreshController) this.target;
                refreshController.refresh();
                return;
            case 2:
                SceneryPart part = (SceneryPart) this.target;
                // A disposed part ignores the event and queues nothing.
                if (part.isDisposed()) {
                    return;
                }
                RenderOptions.instance.getClass();
                boolean enabled = RenderOptions.enabled;
                if (!enabled) {
                    boolean debug = DebugFlags.isDebug;
                }
                // Both jobs run on the part's thread controller in the order queued: first a
                // Dispatcher carrying the enabled flag, then a TileListener.
                part.getThreadController().queueEvent(new Dispatcher(part, enabled, 5));
                part.getThreadController().queueEvent(new TileListener(part, 23));
                return;
            case 3:
                TouchEvent touchEvent = (TouchEvent) event;
                touchEvent.getClass();
                TouchHandler touchHandler = (TouchHandler) this.target;
                // Marked handled up front; only an unblocked action 1 below clears the flag again
                // before passing the event on.
                touchEvent.handled = true;
                // A multi-pointer event while not blocked is flagged ignored, and no action is
                // processed for it.
                if (touchEvent.getPointerCount() > 1 && !touchHandler.blocked) {
                    touchEvent.ignored = true;
                } else {
                    switch (touchEvent.action) {
                        // Action 0 clears blocked, so each new gesture starts unblocked.
                        case 0:
                            TouchPoint point = new TouchPoint(touchEvent.x, touchEvent.y);
                            touchHandler.blocked = false;
                            break;
                        // On action 1 an unblocked gesture goes to the gesture handler with
                        // handled reset to false, leaving the decision to the handler; a blocked
                        // one stays handled and is not forwarded.
                        case 1:
                            if (!touchHandler.blocked) {
                                touchEvent.handled = false;
                                GestureHandler handler = touchHandler.handler;
                                if (handler == null) {
                                    Checks.throwUninitialized("handler");
                                    throw null;
                                }
                                handler.handle(touchEvent);
                                break;
                            }
                            break;
                        case 2:
                            // Action 2 blocks the rest of the gesture once the event reports
                            // finished, so the following action-1 event is not forwarded.
                            if (touchEvent.isFinished()) {
                                touchHandler.blocked = true;
                                break;
                            }
                            break;
                    }
                }

                return;
            case 4:
                BaseEvent baseEvent = (BaseEvent) event;
                baseEvent.getClass();
                TaskEvent taskEvent = (TaskEvent) baseEvent;
                TaskWatcher watcher = (TaskWatcher) this.target;
                // Posts a TaskRunnable only while the watcher's thread controller is not disposed;
                // after disposal the event is dropped.
                if (!((ThreadDispatcher) watcher.getThreadController()).isDisposed()) {
                    watcher.getThreadController().post(new TaskRunnable(watcher, 1));
                }
                return;
            case 5:
                ((RepeatingTimer) event).getClass();
                MpLoggerKt.p("onTick()");
                TickHandler tickHandler = (TickHandler) this.target;
                tickHandler.onTick();
                return;
            case 6:
                ((RepeatingTimer) event).getClass();
                SequencePlayer player = (SequencePlayer) this.target;
                String soundName = player.soundName;
                RepeatingTimer timer = player.timer;
                // Each timer tick moves the player one stage on. State 0 goes to 2 and waits the
                // start delay, 2 goes to 3 and waits the sound delay, and 3 goes to 4, plays the
                // sound and finishes. Any other state ignores the tick.
                int state = player.state;
                if (state == 0) {
                    player.state = 2;
                    StageListener startListener = player.startListener;
                    if (startListener != null) {
                        startListener.onStage(player);
                    }
                    // The timer is re-armed with the next stage's delay before restarting, so each
                    // stage has its own wait.
                    timer.setDelay(player.startDelay);
                    timer.restart();
                } else if (state == 2) {
                    player.state = 3;
                    StageListener soundListener = player.soundListener;
                    if (soundListener != null) {
                        soundListener.onStage(player);
                    }
                    // Without a sound name the sequence finishes at stage 3 instead of waiting the
                    // sound delay.
                    if (soundName == null) {
                        player.finish();
                    } else {
                        timer.setDelay(player.soundDelay);
                        timer.restart();
                    }
                } else if (state == 3) {
                    player.state = 4;
                    SoundPlayer soundPlayer = player.soundPlayer;
                    // With no sound player the sequence still finishes, silently. With a player
                    // but no sound name, a failure is reported and this branch returns before
                    // finish.
                    if (soundPlayer != null) {
                        if (soundName == null) {
                            Checks.fail("Required value was null.");
                            return;
                        }
                        soundPlayer.play(soundName, player.volume, player.pan, 0);
                    }
                    player.finish();
                }
                return;
            case 7:
                ScheduledView scheduledView = (ScheduledView) this.target;
                scheduledView.onTimer();
                return;
            case 8:
                TutorialController tutorialController = (TutorialController) this.target;
                // Reads the tutorial state once and posts a PairRunnable carrying it to the main
                // dispatcher. A second TutorialRunnable follows, with mode 1 when the tutorial is
                // incomplete and 2 when it is complete.
                TutorialState tutorialState = (TutorialState) tutorialController.host.model.tutorialState.getValue();
                MpLoggerKt.p("onTimeSwipeTutorialFinish(), complete=" + tutorialState.complete);
                int platformType = Platform.type;
                DispatcherRegistry.main().post(new PairRunnable(20, tutorialController, tutorialState));
                if (!tutorialState.complete) {
                    DispatcherRegistry.main().post(new TutorialRunnable(tutorialController, 1));
                } else {
                    DispatcherRegistry.main().post(new TutorialRunnable(tutorialController, 2));
                }
                return;
            case 9:
                ((RepeatingTimer) event).getClass();
                PlaneFlight flight = (PlaneFlight) this.target;
                // Only mode 0 animates; any other mode leaves the plane untouched on this tick.
                switch (flight.mode) {
                    case 0:
                        AirportScene scene = flight.scene;
                        float pixelRatio = scene.getStage().pixelRatio;
                        DisplayObject plane = scene.getPlane();
                        int flightPlatformType = Platform.type;
                        long currentTimeMillis = System.currentTimeMillis();
                        // Milliseconds since the previous tick. Velocities are per second, so the
                        // movement is velocity times elapsed over 1000; for example, a vx of 300
                        // over 16 ms moves the plane 4.8 units.
                        float elapsed = currentTimeMillis - flight.lastTime;
                        boolean debugMode = DebugFlags.isDebug;
                        float timeStep = elapsed / 1.0f;
                        flight.lastTime = currentTimeMillis;
                        float dx = plane.vx * timeStep / 1000.0f;
                        plane.setWorldX(plane.getWorldX() + dx);
                        float volume;
                        float tilt;

                        // The phase string selects the motion, the sound volume and the tilt in
                        // degrees. The code moves it from flyIn to landing to taxi.
                        if ("flyIn".equals(flight.phase)) {
                            float from;
                            float to;
                            // Distance is how far the plane still has to go before passing startX
                            // when moving right, or endX when moving left; it shrinks each tick.
                            if (plane.vx > 0.0f) {
                                from = flight.startX;
                                to = plane.getWorldX();
                            } else {
                                from = plane.getWorldX();
                                to = flight.endX;
                            }
                            float distance = from - to;
                            float fadeDistance = flight.fadeDistance;
                            // Volume falls toward 0 as the distance nears fadeDistance. For
                            // example, with a distance of 50 and a fadeDistance of 200, volume is
                            // 0.75; from 200 onward it stays at 0.
                            volume = distance < fadeDistance ? 1.0f - distance / fadeDistance : 0.0f;
                            // Once that point is passed, the next tick runs landing; this tick
                            // still finishes with the flyIn volume and no tilt.
                            if (distance < 0.0f) {
                                flight.phase = "landing";
                            }
                            tilt = 0.0f;
                        } else if ("landing".equals(flight.phase)) {
                            float dy = plane.vy * timeStep / 1000.0f;
                            plane.setWorldY(plane.getWorldY() + dy);
                            // mapRange takes the height above groundY, over a range of 0 to 400
                            // times pixelRatio, and maps it onto a tilt between 2 and 10 degrees.
                            tilt = MathUtil.mapRange(flight.groundY - plane.getWorldY(), 0.0f, 400.0f * pixelRatio, 2.0f, 10.0f);
                            float vy = plane.vy;
                            // At a vertical speed below 20 times pixelRatio, including zero or
                            // upward speed, the plane is held level.
                            if (vy < pixelRatio * 20.0f) {
                                tilt = 0.0f;
                            }
                            // Touchdown is checked only while vy is positive, with world Y growing
                            // toward groundY. On touchdown the plane snaps to groundY, the phase
                            // becomes taxi, and the tire screech plays through the landscape two
                            // levels up the scene tree.
                            if (vy > 0.0f) {
                                float worldY = plane.getWorldY();
                                float groundY = flight.groundY;
                                if (worldY >= groundY) {
                                    plane.setWorldY(groundY);
                                    flight.phase = "taxi";
                                    SceneNode parent = scene.parent;
                                    if (parent == null) {
                                        Checks.fail("Required value was null.");
                                        // Without a parent the tick stops here, skipping the
                                        // rotation and sound updates.
                                        break;
                                    }
                                    SceneNode landscape = parent.parent;
                                    landscape.getClass();
                                    // The scene's grandparent must be an AirportLandscape, or the
                                    // cast fails.
                                    SoundPlayer screechPlayer = ((AirportLandscape) landscape).soundPlayer;
                                    if (screechPlayer != null) {
                                        screechPlayer.play("airport/tire_screech", 1.0f, 0.0f, 0);
                                    }
                                }
                            }
                            volume = 1.0f;
                        } else if ("taxi".equals(flight.phase)) {
                            // Taxi swaps the ends: distance runs to endX when moving right, or to
                            // startX when moving left.
                            float from;
                            float to;
                            if (plane.vx > 0.0f) {
                                from = flight.endX;
                                to = plane.getWorldX();
                            } else {
                                from = plane.getWorldX();
                                to = flight.startX;
                            }
                            float distance = from - to;
                            float fadeDistance = 200.0f * pixelRatio;
                            // Volume stays 1 until less than 200 times pixelRatio remains, then
                            // falls linearly; with pixelRatio 2 and 100 units left it is 100 / 400
                            // = 0.25.
                            volume = distance < fadeDistance ? distance / fadeDistance : 1.0f;
                            // Once past the end, the flight completes and the tick stops before
                            // the rotation and sound are touched.
                            if (distance < 0.0f) {
                                flight.complete();
                                break;
                            }
                            // A NaN taxiStartX marks the first taxi tick, which records where
                            // taxiing began. Afterwards tilt eases from 2 toward 0 as the travel
                            // since then nears the fade distance.
                            if (Float.isNaN(flight.taxiStartX)) {
                                flight.taxiStartX = plane.getWorldX();
                                tilt = 2.0f;
                            } else {
                                tilt = MathUtil.mapRange(Math.abs(plane.getWorldX() - flight.taxiStartX), 0.0f, fadeDistance, 2.0f, 0.0f);
                            }
                            // Above 150 times pixelRatio, horizontal speed drops by 0.9% each
                            // tick; for example, 400 becomes 396.4.
                            if (Math.abs(plane.vx) > pixelRatio * 150.0f) {
                                plane.vx *= 0.991f;
                            }
                        } else {
                            volume = 1.0f;
                            tilt = 0.0f;
                        }
                        // Tilt in degrees becomes radians, with its sign set by the direction of
                        // travel. Moving right (dx > 0) rotates by -tilt, so 6 degrees gives about
                        // -0.105.
                        plane.setRotation((float) (((dx > 0.0f ? -tilt : tilt) * 3.141592653589793d) / 180.0d));
                        LoopSound sound = (LoopSound) flight.sound;
                        if (sound != null) {
                            // Pan follows the plane's screen X across the stage width. It is
                            // clamped to 0 to 1 and reapplied only when it differs from the stored
                            // pan, while volume is set every tick.
                            float pan = SoundUtil.computePan(plane.getScreenX(), flight.stageWidth, 2.0f, 1.0f);
                            float soundVolume = volume * 1.0f;
                            if (sound.pan != pan) {
                                sound.pan = Math.min(1.0f, Math.max(0.0f, pan));
                                sound.applyPan();
                            }
                            sound.setVolume(soundVolume);
                        }
                        break;
                    default:
                        break;
                }
                return;
            case 10:
                ((RepeatingTimer) event).getClass();
                int debugPlatformType = Platform.type;
                long now = System.currentTimeMillis();
                DebugTask debugTask = (DebugTask) this.target;
                // The label shows the elapsed time against the task's duration, and done is then
                // called on the task.
                long elapsedMillis = now - debugTask.startTime;
                long duration = debugTask.duration;
                debugTask.setLabel(TextUtil.builder("debug, time=", elapsedMillis, "/").append(duration).toString());
                debugTask.done();
                return;
            case 11:
                DeltaEvent deltaEvent = (DeltaEvent) event;
                SunTracker sunTracker = (SunTracker) this.target;
                Redrawer redrawer = sunTracker.redrawer;
                ShadowUpdater shadowUpdater = sunTracker.shadowUpdater;
                LandscapeContext landscapeContext = sunTracker.context;
                deltaEvent.getClass();
                Object delta = deltaEvent.delta;
                ContextDelta contextDelta = (ContextDelta) delta;
                // A full or light change always re-reads the sun elevation, invalidates shadows
                // and redraws. A moment change with time set does this only when the elevation
                // actually moved.
                if (contextDelta.all || contextDelta.light) {
                    sunTracker.elevation = landscapeContext.astronomy.getSun().position.elevation;
                    shadowUpdater.invalidate();
                    redrawer.redraw();
                    return;
                }
                MomentDelta momentDelta = contextDelta.momentDelta;
                if (momentDelta != null && momentDelta.time) {
                    // Compared as a float, so a change too small to alter the float value does not
                    // trigger a redraw.
                    float elevation = (float) landscapeContext.astronomy.getSun().position.elevation;
                    if (sunTracker.elevation != elevation) {
                        sunTracker.elevation = elevation;
                        shadowUpdater.invalidate();
                        redrawer.redraw();
                        return;
                    }
                }
                return;
            case 12:
                TaskEvent loadEvent = (TaskEvent) event;
                loadEvent.getClass();
                // Cancelled loads and disposed parts do nothing. Otherwise the part starts at once
                // when no arena is current, or defers through schedule with an ArenaRunnable when
                // one is.
                if (!loadEvent.cancelled) {
                    ArenaPart arenaPart = (ArenaPart) this.target;
                    if (!arenaPart.isDisposed()) {
                        boolean arenaDebug = DebugFlags.isDebug;
                        if ((yo.lib.mp.gl.landscape.arena.Arena) arenaPart.host.model.controller.current == null) {
                            arenaPart.start();
                            return;
                        } else {
                            arenaPart.schedule(new ArenaRunnable(arenaPart, 3));
                            return;
                        }
                    }
                    return;
                }
                return;
            case 13:
                SessionView sessionView = (SessionView) this.target;
                Session session = sessionView.session;
                if (session != null) {
                    // Removing this listener from the session's change signal means it runs once
                    // for that signal; the view update is then posted to the main dispatcher.
                    session.onChange.remove(this);
                    int sessionPlatformType = Platform.type;
                    DispatcherRegistry.main().post(new SessionRunnable(sessionView, 1));
                    return;
                } else {
                    Checks.fail("Required value was null.");
                    return;
                }
            case 14:
                ((TvFragment) this.target).refresh();
                return;
            case 15:
                TaskEvent searchEvent = (TaskEvent) event;
                TvSearchFragment fragment = (TvSearchFragment) this.target;
                SearchRequest request = fragment.request;
                Throwable error = request.getError();
                // Results are rebuilt from scratch on every finish, whether or not it failed.
                fragment.results.clear();
                // On error the event is marked handled, a single retry row becomes the only
                // result, and the event's origin is stored in retryTask. The request and this
                // listener stay attached.
                if (error != null) {
                    MpLoggerKt.log("onLoadFinish(), error...\n" + error.getMessage());
                    searchEvent.handled = true;
                    SearchResultRow errorRow = new SearchResultRow(new SearchResult("error",
                            new StringBuilder(I18n.translate("Network error")).append(". ")
                            .append(I18n.translate("Click to try again.")).toString(), null));
                    fragment.results.add(errorRow);
                    fragment.retryTask = searchEvent.origin;
                    return;
                }
                Signal onFinishSignal = fragment.request.onFinishSignal;
                onFinishSignal.getClass();
                // On success the listener detaches and the request field is cleared before the
                // data is read, so later finish signals from that request do not reach this
                // branch.
                onFinishSignal.remove(this);
                fragment.request = null;
                if (!request.isCancelled()) {
                    boolean hasIdeographic = false;
                    // An ideographic character lets even a one- or two-character query show the
                    // nothing-found row; other queries need more than two characters.
                    for (char c : fragment.query.toCharArray()) {
                        if (Character.isIdeographic(c)) {
                            hasIdeographic = true;
                            break;
                        }
                    }

                    kotlinx.serialization.json.JsonArray jsonArray = request.getJsonArray();

                    if (jsonArray.size() == 0 && (hasIdeographic || fragment.query.length() > 2)) {
                        SearchResultRow infoRow = new SearchResultRow(new SearchResult("info",
                                I18n.format("Nothing was found for \"{0}\"", fragment.query), null));
                        fragment.results.add(infoRow);
                    }

                    int size = jsonArray.size();
                    for (int i = 0; i < size; i++) {
                        kotlinx.serialization.json.JsonElement element = jsonArray.get(i);
                        // Elements that are not objects are skipped. Each object becomes a row
                        // built from geoname_id, value and a subtitle from JsonUtils.describe.
                        if (element instanceof kotlinx.serialization.json.JsonObject) {
                            kotlinx.serialization.json.JsonObject obj = (kotlinx.serialization.json.JsonObject) element;
                            String id = JsonUtils.getString(obj, "geoname_id");
                            String name = JsonUtils.getString(obj, "value");
                            String subtitle = JsonUtils.describe(obj);
                            SearchResultRow resultRow = new SearchResultRow(new SearchResult(id, name, subtitle));
                            fragment.results.add(resultRow);
                        }
                    }
                }
                return;
            case 16:
                TaskEvent soundEvent = (TaskEvent) event;
                soundEvent.getClass();
                if (!soundEvent.cancelled) {
                    SoundPart soundPart = (SoundPart) this.target;
                    // A paused part, or an audio volume below 0.01, defers the start through
                    // schedule instead of starting now.
                    if (soundPart.isPaused() || AudioSettings.main.getVolume() < 0.01f) {
                        soundPart.schedule(new PartRunnable(soundPart, 16));
                        return;
                    } else {
                        soundPart.start();
                        return;
                    }
                }
                return;
            case 17:
                DeltaEvent changeEvent = (DeltaEvent) event;
                changeEvent.getClass();
                Object changeObject = changeEvent.delta;
                ContextDelta changeDelta = (ContextDelta) changeObject;
                // Any of these broad changes invalidates the redraw task. A moment change that
                // touched only time is ignored. Every other change invalidates as well, including
                // one with no moment delta.
                if (changeDelta.all || changeDelta.weather || changeDelta.location || changeDelta.light || changeDelta.season || changeDelta.resize) {
                    ContextView contextView = (ContextView) this.target;
                    contextView.redrawTask.invalidate();

                    return;
                }
                MomentDelta changeMomentDelta = changeDelta.momentDelta;
                if (changeMomentDelta != null && !changeMomentDelta.all && !changeMomentDelta.day && !changeMomentDelta.weather && !changeMomentDelta.location && changeMomentDelta.time) {
                    return;
                }
                ContextView contextViewToRedraw = (ContextView) this.target;
                contextViewToRedraw.redrawTask.invalidate();
                return;
            case 18:
                TaskEvent finishEvent = (TaskEvent) event;
                finishEvent.getClass();
                if (!((TaskEvent) finishEvent).cancelled) {
                    LoadWatcher loadWatcher = (LoadWatcher) this.target;
                    // Fires onLoaded with a null payload, but only for loads that were not
                    // cancelled.
                    loadWatcher.onLoaded.dispatch(null);
                    return;
                }
                return;
            case 19:
                ((DeltaEvent) event).getClass();
                LampController lamp = (LampController) this.target;
                float lampDistance = lamp.distance;
                LandscapeContext lampContext = lamp.context;
                // The on and glow nodes show together, opposite the off node. The visible nodes
                // then get a light color transform computed for the lamp's distance.
                boolean isOn = lampContext.lightState.isOn();
                DisplayNode on = lamp.on;
                if (on == null) {
                    Checks.throwUninitialized("on");
                    throw null;
                }
                on.setVisible(isOn);
                DisplayNode glow = lamp.glow;
                if (glow == null) {
                    Checks.throwUninitialized("glow");
                    throw null;
                }
                glow.setVisible(isOn);
                DisplayNode off = lamp.off;
                if (off == null) {
                    Checks.throwUninitialized("off");
                    throw null;
                }
                off.setVisible(!isOn);
                if (isOn) {
                    DisplayNode onSource = lamp.on;
                    if (onSource == null) {
                        Checks.throwUninitialized("on");
                        throw null;
                    }
                    // One transform array is taken from the on node, filled, and shared by on and
                    // glow, so both get the same tint.
                    float[] transform = onSource.requestColorTransform();
                    LandscapeContext.updateColorTransform(lampContext, transform, lampDistance, "light", 8);
                    DisplayNode onTarget = lamp.on;
                    if (onTarget == null) {
                        Checks.throwUninitialized("on");
                        throw null;
                    }
                    onTarget.setColorTransform(transform);
                    DisplayNode onApplied = lamp.on;
                    if (onApplied == null) {
                        Checks.throwUninitialized("on");
                        throw null;
                    }
                    onApplied.applyColorTransform();
                    DisplayNode glowTarget = lamp.glow;
                    if (glowTarget == null) {
                        Checks.throwUninitialized("glow");
                        throw null;
                    }
                    glowTarget.setColorTransform(transform);
                    DisplayNode glowApplied = lamp.glow;
                    if (glowApplied == null) {
                        Checks.throwUninitialized("glow");
                        throw null;
                    }
                    glowApplied.applyColorTransform();
                } else {
                    // When the lamp is off, only the off node is tinted.
                    DisplayNode offSource = lamp.off;
                    if (offSource == null) {
                        Checks.throwUninitialized("off");
                        throw null;
                    }
                    float[] transform = offSource.requestColorTransform();
                    LandscapeContext.updateColorTransform(lampContext, transform, lampDistance, "light", 8);
                    DisplayNode offTarget = lamp.off;
                    if (offTarget == null) {
                        Checks.throwUninitialized("off");
                        throw null;
                    }
                    offTarget.setColorTransform(transform);
                    DisplayNode offApplied = lamp.off;
                    if (offApplied == null) {
                        Checks.throwUninitialized("off");
                        throw null;
                    }
                    offApplied.applyColorTransform();
                }
                return;
            case 20:
                DeltaEvent detailsEvent = (DeltaEvent) event;
                detailsEvent.getClass();
                Object detailsObject = detailsEvent.delta;
                ContextDelta detailsDelta = (ContextDelta) detailsObject;
                ((ContextDeltaReceiver) this.target).applyDelta(detailsDelta);
                return;
            case 21:
                ((RepeatingTimer) event).getClass();
                VerticalStick stick = (VerticalStick) this.target;
                if (stick.disposed) {
                    // A tick after disposal only logs and changes nothing.
                    MpLoggerKt.severe("VerticalStick.tick(), the object is already disposed");
                } else {
                    float angle = stick.angle;
                    // Verlet step. The new angle is the old one, plus damping times the velocity
                    // (the change from the previous angle), plus force times timeStep squared,
                    // where force adds a spring pull of -angle times stiffness. With angle 10,
                    // previous 8, stiffness 0.5, external force 0, timeStep 1 and damping 0.9:
                    // 0.9*2 - 5 + 10 = 6.8.
                    float springForce = -angle * stick.stiffness;
                    float force = stick.force + springForce;
                    float velocity = angle - stick.previousAngle;
                    float stickTimeStep = stick.timeStep;
                    float acceleration = force * stickTimeStep * stickTimeStep;
                    float newAngle = stick.damping * velocity + acceleration + angle;
                    stick.previousAngle = angle;
                    float maxAngle = stick.maxAngle;
                    boolean clamped = true;
                    // Above maxAngle or below -90, the angle is pinned and previousAngle is
                    // mirrored about the limit, so the next velocity points back inward. For
                    // example, angle 80 overshooting maxAngle 85 sets previousAngle to 90, giving
                    // a next velocity of -5.
                    if (newAngle > maxAngle) {
                        stick.previousAngle = maxAngle - angle + maxAngle;
                        newAngle = maxAngle;
                    } else if (!(newAngle < -90.0f)) {
                        clamped = false;
                    } else {
                        stick.previousAngle = -90.0f - angle + -90.0f;
                        newAngle = -90.0f;
                    }
                    // onChange fires only when the angle actually changed.
                    if (angle != newAngle) {
                        stick.angle = newAngle;
                        stick.onChange.dispatch(null);
                    }
                    float abs = Math.abs(velocity);
                    // Stops when velocity plus acceleration is below 0.01 in magnitude, or when
                    // pinned at a limit with velocity below 0.01. render still runs on the
                    // stopping tick.
                    if (Math.abs(acceleration) + abs < 0.01f || Math.abs(velocity) < 0.01f && clamped) {
                        stick.moving = false;
                        stick.onStop();
                    }
                    stick.render();
                }
                return;
            case 22:
                ((ValueEvent) event).getClass();
                ForecastPanel forecastPanel = (ForecastPanel) this.target;
                forecastPanel.update();
                return;
            case 23:
                DeltaEvent lightEvent = (DeltaEvent) event;
                LightUpdater lightUpdater = (LightUpdater) this.target;
                lightEvent.getClass();
                Object lightObject = lightEvent.delta;
                ContextDelta lightDelta = (ContextDelta) lightObject;
                // Light updates on a full or light change, or when the moment's time changed;
                // unlike the sun branch, there is no elevation check, and other deltas are
                // ignored.
                if (lightDelta.all || lightDelta.light) {
                    lightUpdater.update();
                    return;
                }
                MomentDelta lightMomentDelta = lightDelta.momentDelta;
                if (lightMomentDelta != null && lightMomentDelta.time) {
                    lightUpdater.update();
                    return;
                }
                return;
            case 24:
                DisplayObjectEvent objectEvent = (DisplayObjectEvent) event;
                objectEvent.getClass();
                DisplayObject source = objectEvent.source;
                source.getClass();
                DisplayObject trackedObject = (TrackedObject) source;
                ObjectTracker tracker = (ObjectTracker) this.target;
                // The disposed object is unhooked from the tracker's dispose listener and dropped
                // from its objects, so the tracker keeps no disposed objects; the source must be a
                // TrackedObject.
                trackedObject.onDisposed.remove(tracker.disposeListener);
                tracker.objects.remove(trackedObject);
                return;
            // Only detaches this listener from the task's finish signal, so it handles one finish.
            case 25:
                ((TaskEvent) event).getClass();
                ((BaseTask) this.target).onFinishSignal.remove(this);
                return;
            case 26:
                BaseEvent momentEvent = (BaseEvent) event;
                MpLoggerKt.log("BackgroundUpdate.onMomentModelChange()");
                // Invalidates the GL renderer, then requests a render on the wallpaper's surface
                // view; the host must be a GlWallpaper.
                ThreadRegistry.gl().getRenderer().invalidate();
                ((GlWallpaper) ((BackgroundUpdate) this.target).host).view.surfaceView.requestRender();
                return;
            case 27:
                TaskEvent choiceEvent = (TaskEvent) event;
                choiceEvent.getClass();
                Task task = choiceEvent.getTask();
                task.getClass();
                ChoiceTask choiceTask = (ChoiceTask) task;
                if (choiceTask.isCancelled()) {
                    // A dismissed choice keeps the saved one.
                    return;
                }
                // A confirmed choice is written to the repository and saved before the screen is
                // notified, so onChoiceSaved runs after the save.
                Repositories repositories = Repositories.INSTANCE;
                ChoiceRepository choiceRepository = (ChoiceRepository) Repositories.get().repository;
                choiceRepository.setChoice(choiceTask.choice);
                choiceRepository.save();
                ((ChoiceScreen) this.target).onChoiceSaved();
                return;
            case 28:
                ((TaskEvent) event).getClass();
                WallpaperSettingsActivity activity = (WallpaperSettingsActivity) this.target;
                SettingsLoadTask loadTask = activity.loadTask;
                // Detaches from the load task once it finishes. A non-null result is posted to the
                // system handler as an ActivityRunnable, and a null result does nothing more.
                if (loadTask != null) {
                    loadTask.onFinishSignal.remove(this);
                    String result = loadTask.result;
                    if (result != null) {
                        RsSystemContext services = RsSystemContext.instance;
                        // Without an initialised RsSystemContext the failure is reported and
                        // nothing is posted.
                        if (services != null) {
                            ((Handler) services.handler).post(new ActivityRunnable(0, activity, result));
                        } else {
                            Checks.fail("RsSystemContext is not initialized. Call RsSystemContext.initialize(Context) in main Activity.onCreate()");
                        }
                    }
                }
                return;
            default:
                // Any unlisted kind resizes the viewport camera to the source's current size and
                // then applies it.
                ViewportSync viewportSync = (ViewportSync) this.target;
                ViewSize viewSize = ((SizeProvider) viewportSync.source).getSize();
                viewportSync.getCamera().setSize(viewSize.width, viewSize.height);
                viewportSync.getCamera().apply();
                return;
        }
    }
}
