/*
 * Bundles many small scene, input and sign-in callbacks into one function object. The kind fixed
 * at construction picks a branch, which casts target to the type that branch expects and acts on
 * it. A target, or a read p1, of the wrong type for its kind makes the cast throw
 * ClassCastException. Every branch returns Unit except kind 24, which returns a Float, and kind
 * 25, which returns a new PackedOffset. Kinds outside 0 to 28 all fall into the sign-in branch.
 */
package unnamed

import kotlin.random.Random
import rs.core.p
import rs.lib.mp.spine.TrackEvent
import yo.lib.mp.gl.landscape.arena.ArenaActor
import yo.lib.mp.model.landscape.showcase.LandscapeShowcaseRepository

class ScriptAction(val target: Any, val kind: Int) : (Any?) -> Any? {
    /**
     * Branches 11, 15, 16 and 17 read p1 as a TrackEvent, 20 as a String, 24 as a Float, 25 as a
     * PackedOffset and the last branch as a nullable String; all others ignore it.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val script = target as HorseCartScript
                val cart = script.cart
                // A cart without a skin first gets one picked at random from SKIN_NAMES, then
                // moves by -150 with 1.0 instead of -200 with 0.75.
                if (cart.hasSkin) {
                    script.moveCart(cart, -200.0f, 0.75f)
                } else {
                    cart.setSkin(HorseCartScript.SKIN_NAMES.random())
                    script.moveCart(script.cart, -150.0f, 1.0f)
                }
                script.getArenaActor().script?.cancel()
                val arenaActor = script.getArenaActor()
                // The arena actor's current script, if it has one, is cancelled before the idle
                // script in mode 0 is started on it, and the actor is then hidden.
                val idle: SceneScript = IdleScript()
                idle.mode = 0
                arenaActor.startScript(idle, null)
                script.getArenaActor().setVisible(false)
                val actor = script.getArenaActor()
                val callback = HorseCartCallback(script, 0)
                val readyState = actor.readyState
                // The check throws IllegalStateException if the actor is already ready; onReady is
                // assigned before readyState is set to true, so the callback is in place at the
                // moment the value changes.
                check(!(readyState.value as Boolean))
                actor.onReady = callback
                readyState.setValue(true)
                val cart2 = script.cart
                script.getHorse().setVisible(false)
                // The hidden horse is attached to the cart skeleton's horse slot with its scale
                // taken relative to the cart, so a horse at 0.5 on a cart at 0.25 passes 2.0; its
                // width and x bound are set after attaching.
                cart2.skeleton.attachActorToSlot("horse", "horse", 0.0f, script.getHorse().scale / cart2.scale, 0.0f, 0.0f,
                    0.0f, 0.0f, 0.0f, 0.0f, true, script.getHorse())
                script.getHorse().setWidth(700.0f)
                script.getHorse().bounds.setX(-400.0f)
                Unit
            }
            1 -> {
                val script = target as HideActorScript
                script.getActor().setVisible(false)
                Unit
            }
            2 -> {
                val script = target as WaitScript
                script.finish()
                Unit
            }
            3 -> {
                val script = target as CharacterScript
                script.getActor().direction = Directions.flip(script.getActor().direction)
                Unit
            }
            4 -> {
                val observer = target as SwitchObserver
                observer.onValueChanged()
                Unit
            }
            5 -> {
                val script = target as DogReleaseScript
                (script.getActor() as Dog).isFree = true
                Unit
            }
            6 -> {
                val script = target as KennelEnterScript
                (script.getActor() as Dog).setPosture(Posture.LIE)
                (script.getActor() as Dog).isInKennel = true
                (script.getActor() as Dog).setAnimation(1, "kennel/inside/track", true)
                Unit
            }
            7 -> {
                val script = target as KennelExitScript
                (script.getActor() as Dog).setPosture(Posture.LIE)
                (script.getActor() as Dog).isInKennel = false
                Unit
            }
            // Kinds 7 and 8 both expect a KennelExitScript: 7 sets the posture and clears the
            // in-kennel flag, while 8 moves the dog into the main area at the kennel exit point,
            // facing direction 1.
            8 -> {
                val script = target as KennelExitScript
                (script.getActor() as Dog).setArea(DogAreas.main)
                (script.getActor() as Dog).direction = 1
                (script.getActor() as Dog).setWorldPositionXZ(KennelPoints.exit)
                Unit
            }
            9 -> {
                val script = target as DogFreeScript
                (script.getActor() as Dog).isFree = true
                Unit
            }
            10 -> {
                val script = target as ArenaEnterScript
                val actor = script.actor as ArenaActor
                actor.stage.addChild(actor)
                script.finish()
                Unit
            }
            11 -> {
                val script = target as TrackScript
                val event = p1 as TrackEvent
                // Only track events of type 3 end the script; kinds 16 and 17 treat type 3 the
                // same way.
                if (event.type == 3) {
                    script.onTrackEnd()
                }
                Unit
            }
            12 -> {
                val script = target as BenchScript
                script.getMan().skeleton.setAttachment("sign", "")
                script.getMan().setWalkAnimation("run")
                val worldZ = script.getMan().worldZ
                script.getMan().setDestination(Destination.BENCH)
                // worldZ is saved before setDestination and written back after it, so the man
                // keeps the depth he had before the destination changed.
                script.getMan().worldZ = worldZ
                Unit
            }
            13 -> {
                val script = target as WalkScript
                val walker = script.getWalker()
                val worldX = walker.worldX
                // Moves the walker one step along its facing: with directionSign -1 and step scale
                // 0.5, worldX 1000 becomes 1000 + 0.5 × -630.89 = 684.555.
                val distance = script.getWalker().directionSign * 630.89f
                walker.worldX = script.getWalker().getStepScale() * distance + worldX
                Unit
            }
            14 -> {
                val script = target as BathScript
                var stage = script.stage
                // Stages fall through: from SPONGE, sponge_out, brush_front_to_back and brush_end
                // all play; from BRUSH_FRONT only the last two; from any other stage only
                // brush_end. finish is called in every case.
                if (stage == BathStage.SPONGE) {
                    script.playTrack("scene/bath/sponge_out")
                    script.stage = BathStage.BRUSH_FRONT
                    stage = BathStage.BRUSH_FRONT
                }
                if (stage == BathStage.BRUSH_FRONT) {
                    script.playTrack("scene/bath/brush_front_to_back")
                }
                script.playTrack("scene/bath/brush_end")
                script.finish()
                Unit
            }
            15 -> {
                val script = target as StepScript
                val event = p1 as TrackEvent
                // Only type-5 events named step reach the character's onStep; every other event is
                // ignored.
                if (event.type == 5 && event.name == "step") {
                    script.getCharacter().onStep()
                }
                Unit
            }
            16 -> {
                val script = target as SoundTrackScript
                val event = p1 as TrackEvent
                if (event.type == 3) {
                    script.onTrackEnd()
                } else if (event.type == 5) {
                    // Type-5 event names are looked up in SOUNDS, and a name with no entry plays
                    // nothing.
                    val sound = SoundTrackScript.SOUNDS[event.name]
                    if (sound != null) {
                        script.getSoundPlayer().play(sound)
                    }
                }
                Unit
            }
            17 -> {
                val script = target as StepTrackScript
                val event = p1 as TrackEvent
                if (event.type == 3) {
                    script.onTrackEnd()
                }
                Unit
            }
            18 -> {
                val script = target as SantaGiftScript
                // The gift falls from a random x in giftX at the landscape's height. checkNotNull
                // throws if no gift is held, and because the field is cleared afterwards, a second
                // call without a new gift throws too.
                val x = SceneRanges.giftX.random()
                val y = script.getView().landscape.size.height
                val point = Vec2(x, y)
                val gift = checkNotNull(script.gift)
                val name = arrayOf("gift_santa_hard", "gift_santa_magic").random()
                gift.runScript(GiftFallScript(name, point))
                script.gift = null
                Unit
            }
            19 -> {
                val script = target as StoppableScript
                // Calling this on a script that is no longer running does nothing.
                if (script.isRunning) {
                    script.stop()
                }
                Unit
            }
            20 -> {
                val script = target as StorkScript
                val s = p1 as String
                if (s == "snd") {
                    script.getSoundPlayer().playFile("stork_flap.ogg")
                }
                Unit
            }
            21 -> {
                val script = target as StorkLandingScript
                script.getActor().setWorldPosition(StorkLandingScript.START.copy())
                val actor = script.getActor()
                actor.worldPositionXY = actor.worldPositionXY.add(StorkScript.OFFSET)
                Unit
            }
            22 -> {
                val script = target as FlyAwayScript
                val flight = FlightScript(2.5f, 0)
                val dirX = Directions.sign(script.getActor().direction)
                // Half the time the bird keeps flying the way it faces, with a vertical jitter in
                // [-0.05, 0.05). Otherwise it flies horizontally the other way or along -y, each
                // with probability 0.25.
                val dirY = (Random.nextFloat() - 0.5f) * 0.1f
                var vector = Vector3(dirX, dirY, 0.0f)
                if (Random.nextFloat() < 0.5f) {
                    val flippedX = Directions.sign(Directions.flip(script.getActor().direction))
                    vector = Vector3(flippedX, 0.0f, 0.0f)
                    if (Random.nextFloat() < 0.5f) {
                        vector = Vector3(0.0f, -1.0f, 0.0f)
                    }
                }
                vector.normalize()
                flight.direction = vector
                flight.easing = Easing(0)
                flight.duration = 5000.0f
                script.playScript(flight, null)
                Unit
            }
            23 -> {
                val script = target as ShowActorScript
                script.getActor().setVisible(true)
                Unit
            }
            24 -> {
                val state = target as ScrollPosition
                val delta = p1 as Float
                val current = state.current
                // A fractional remainder is kept so that sub-unit deltas add up. For example,
                // current 10, max 100, remainder 0.3 and delta 5.4 give absolute 15.7, consumed
                // 5.7 and rounded 6, so current becomes 16 and the remainder becomes -0.3.
                val absolute = current.get() + delta + state.remainder
                val clamped = absolute.coerceIn(0.0f, state.max.get().toFloat())
                val unchanged = absolute == clamped
                val consumed = clamped - current.get()
                val rounded = Math.round(consumed)
                current.set(current.get() + rounded)
                state.remainder = consumed - rounded
                // At a limit, the amount actually consumed is returned. For example, current 98,
                // max 100, remainder 0 and delta 5 clamp to 100, move current by 2 and return 2.
                // Otherwise delta is returned unchanged.
                if (!unchanged) consumed else delta
            }
            25 -> {
                val mapper = target as OffsetMapper
                val offset = p1 as PackedOffset
                val mapped = mapper.map(mapper.origin, offset.packedValue, mapper.bounds)
                PackedOffset(mapped)
            }
            26 -> {
                val item = target as TextSettingItem
                // Kinds 26 and 27 both notify the item's listener with the item itself.
                item.listener.onItemChanged(item)
                Unit
            }
            27 -> {
                val item = target as NumberSettingItem
                item.listener.onItemChanged(item)
                Unit
            }
            28 -> {
                val repository = target as LandscapeShowcaseRepository
                repository.requestLoadShowcaseTask()
                Unit
            }
            else -> {
                // A non-null token is logged and passed to onIdToken, while null sends the error
                // message with code 1 to onError. Either callback may be unset, and then nothing
                // is called.
                val helper = target as SignInHelper
                val s = p1 as String?
                if (s != null) {
                    p("idToken received")
                    helper.onIdToken?.invoke(s)
                } else {
                    helper.onError?.invoke("Sign In Error!", 1)
                }
                Unit
            }
        }
    }
}
