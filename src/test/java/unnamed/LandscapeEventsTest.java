/*
 * Checks landscape parts that react to time, touch and task events. The parts are a plane flight's
 * phases and engine sound, a lamp switched by time of day, a swinging stick, a timed sound
 * sequence, taps on the clock, redraw requests after context changes, and a finished task's
 * update. Each test builds its own context or sound output. It then moves the context time or runs
 * the looper for a set number of milliseconds and reads the resulting fields.
 */
package unnamed;

import static org.junit.Assert.*;

import java.time.Instant;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The landscape cases of SwitchEventListener, each reached the way its part registers it. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "unnamed")
public class LandscapeEventsTest {
    @Test
    public void planeFliesInLandsAndTaxisWithItsSound() {
        SoundManager output = new SoundManager();
        SoundPlayer player = new SoundPlayer(new SoundContext(output));
        DisplayStage stage = LandscapeTestKit.context(50, "2024-06-21T12:00:00Z", "clear").engine;
        AirportLandscape airport = new AirportLandscape(player);
        NodeContainer sky = new NodeContainer();
        airport.addChild(sky);
        AirportScene scene = new AirportScene(stage);
        sky.addChild(scene);
        LoopSound engine = new LoopSound(player, "airport/plane_loop");
        // The last argument, 500, is the y the plane is expected to end on.
        PlaneFlight flight = new PlaneFlight(scene, engine, 200, 800, 500);
        DisplayObject plane = scene.getPlane();
        // The plane starts at x -100, y 300, with velocities 250 and 100 on x and y.
        plane.setWorldX(-100);
        plane.setWorldY(300);
        plane.vx = 250;
        plane.vy = 100;

        flight.start();
        LandscapeTestKit.run(1000);
        // After one second the plane is still flying in: the engine is below full volume and there
        // is no tilt.
        assertEquals("flyIn", flight.phase);
        assertTrue(engine.volume < 1 && plane.rotation == 0);
        LandscapeTestKit.run(1500);
        assertEquals("landing", flight.phase);
        // By 2.5 seconds landing has begun, with a negative rotation.
        assertTrue(plane.rotation < 0);
        LandscapeTestKit.run(10000);
        // Once down, mode is 1, the plane rests at y 500 and the engine loop has stopped. The only
        // sounds played are the loop and then the tire screech.
        assertEquals(1, flight.mode);
        assertEquals(500, plane.getWorldY(), 0);
        assertFalse(engine.playing);
        assertEquals(java.util.List.of("airport/plane_loop", "airport/tire_screech"), output.names());

        plane.setWorldX(-1000); // the next plane, still far off: silent
        flight.start();
        LandscapeTestKit.run(100);
        assertEquals(0, engine.volume, 0);
    }

    @Test
    public void lampIsLitAtNight() {
        LandscapeContext context = LandscapeTestKit.context(50, "2024-06-21T23:00:00Z", "clear");
        DisplayNode on = new DisplayNode();
        DisplayNode glow = new DisplayNode();
        DisplayNode off = new DisplayNode();
        // The lamp is built at 23:00, so the lit sprite and the glow show right away.
        new LampController(context, 400, on, glow, off);

        assertTrue(on.visible && glow.visible && !off.visible);
        // The lit sprite and the glow share one transform array, whose first entry is 0.9.
        assertSame(on.appliedTransform, glow.appliedTransform);
        assertEquals(0.9f, on.appliedTransform[0], 1e-6f);

        // At noon the next day only the off sprite shows.
        context.moment.setTime(Instant.parse("2024-06-22T12:00:00Z").toEpochMilli());
        assertTrue(!on.visible && !glow.visible && off.visible);
    }

    @Test
    public void stickSwingsAndSettles() {
        VerticalStick stick = new VerticalStick(new DisplayObject());
        ArrayList<Float> angles = new ArrayList<>();
        stick.onChange.add((EventListener) e -> angles.add(stick.angle));
        // Released at 20 with a previous angle of -10. The highest reported angle must be 30 and
        // the lowest below -5 before the stick settles near 0.
        stick.angle = 20;
        stick.previousAngle = -10;
        stick.moving = true;
        stick.timer.start();
        // 30 seconds of looper time must be enough for the swing to stop and its timer to end.
        LandscapeTestKit.run(30000);
        assertFalse(stick.moving || stick.timer.running);
        assertEquals(0, stick.angle, 0.1f);
        assertEquals(30, angles.stream().max(Float::compare).get(), 0);
        assertTrue(angles.stream().min(Float::compare).get() < -5);
    }

    @Test
    public void soundSequencePlaysItsStages() {
        SoundManager output = new SoundManager();
        SequencePlayer sequence = new SequencePlayer(new SoundPlayer(new SoundContext(output)), "village/bell");
        // The stages fall at 1000 ms and then 500 ms later, at 1500 ms.
        sequence.startDelay = 1000;
        sequence.soundDelay = 500;
        ArrayList<Integer> stages = new ArrayList<>();
        sequence.startListener = p -> stages.add(p.state);
        sequence.soundListener = p -> stages.add(p.state);

        sequence.start();
        LandscapeTestKit.run(900);
        // At 900 ms only the start listener has reported, with state 2. At 1100 ms the sound
        // listener reports state 3 but nothing has played yet. By 1600 ms the bell has played once
        // and the sequence is finished.
        assertEquals(java.util.List.of(2), stages);
        LandscapeTestKit.run(200);
        assertEquals(java.util.List.of(2, 3), stages);
        assertTrue(output.played.isEmpty());
        LandscapeTestKit.run(500);
        assertEquals(java.util.List.of("village/bell"), output.names());
        assertTrue(sequence.finished && !sequence.timer.running);
    }

    @Test
    public void tapOnClockReachesGestureHandler() {
        LandscapeContext context = LandscapeTestKit.context(50, "2024-06-21T12:00:00Z", "clear");
        ClockWidgetController clock = new ClockWidgetController(new LandscapeElement(context), LandscapeTestKit.clock());
        // Touch events are fed straight to the interactor's listener.
        EventListener touches = clock.interactor.onTouch;

        // A two-finger release is ignored; a drag is no tap.
        TouchEvent twoFingers = new TouchEvent(1, 10, 10, 2);
        touches.onEvent(twoFingers);
        assertTrue(twoFingers.ignored);
        touches.onEvent(new TouchEvent(0, 10, 10, 1));
        TouchEvent drag = new TouchEvent(2, 90, 10, 1);
        drag.finished = true;
        touches.onEvent(drag);
        touches.onEvent(new TouchEvent(1, 90, 10, 1));
        // Neither the two-finger release nor the press, drag and release counts as a tap, so time
        // is still not live.
        assertFalse(context.moment.isLive);

        touches.onEvent(new TouchEvent(0, 10, 10, 1));
        TouchEvent release = new TouchEvent(1, 10, 10, 1);
        touches.onEvent(release);
        assertFalse(release.handled);
        // A press and release at the same point is a tap: it switches the moment to live time and
        // leaves the release unhandled.
        assertTrue(context.moment.isLive);
    }

    @Test
    public void redrawsFollowTheContextChangesNamed() {
        Renderer renderer = ThreadRegistry.gl().getRenderer();
        LandscapeContext viewContext = LandscapeTestKit.context(50, "2024-06-21T12:00:00Z", "clear");
        new ContextView(viewContext);
        // The baseline count is taken here, so only the changes below are measured.
        int frames = renderer.frameRequests;
        viewContext.moment.setTime(Instant.parse("2024-06-21T12:05:00Z").toEpochMilli());
        // A time change alone requests no frame from the context view, while a weather change
        // requests one.
        assertEquals(frames, renderer.frameRequests);
        viewContext.setWeather("overcast");
        assertEquals(frames + 1, renderer.frameRequests);

        LandscapeContext sunContext = LandscapeTestKit.context(50, "2024-06-21T12:00:00Z", "clear");
        SunTracker tracker = new SunTracker(sunContext);
        frames = renderer.frameRequests;
        sunContext.moment.setTime(Instant.parse("2024-06-21T16:00:00Z").toEpochMilli());
        // The sun tracker's time change requests two frames and copies the sun's elevation.
        // Setting the same time again requests none.
        assertEquals(frames + 2, renderer.frameRequests);
        assertEquals(sunContext.astronomy.getSun().position.elevation, tracker.elevation, 1e-4);
        sunContext.moment.setTime(Instant.parse("2024-06-21T16:00:00Z").toEpochMilli());
        assertEquals(frames + 2, renderer.frameRequests);
    }

    @Test
    public void finishedTaskSendsTheUpdateOnItsSourceBus() {
        UpdateSource source = new UpdateSource();
        UpdateEvent update = new UpdateEvent();
        ArrayList<Object> sent = new ArrayList<>();
        source.getEventBus().onEvent.add((EventListener) sent::add);
        BaseTask task = new BaseTask();
        // The callback sits on the finish signal, so starting the task, which finishes at once,
        // sends the update onto the source's bus exactly once.
        task.onFinishSignal.add(new SwitchCallback(25, source, update));
        task.start();
        assertEquals(java.util.List.of(update), sent);
    }
}
