/*
 * Drives actors on a shared EngineStage through scripts and checks the state each script leaves
 * behind: visibility, skeleton slots, positions, animation tracks, played sounds and parent
 * containers. Each test adds its actors with stage.add. It then either runs a script to completion
 * with stage.run, or starts it with startScript and advances time in steps with stage.tick. JUnit
 * builds a new test instance for each method, so every test starts with a fresh stage and man.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import yo.lib.mp.gl.landscape.arena.ArenaCharacter;

@RunWith(RobolectricTestRunner.class)
public class ScriptActionTest {
    /**
     * Stage and man are per test instance, so the sounds, animations and positions recorded by one
     * test are not seen by another.
     */
    final EngineStage stage = new EngineStage();
    final HumanCreature man = stage.add(new HumanCreature("man"));

    @Test
    public void horseCartTakesItsDriverAndDrivesOff() {
        HorseCart cart = stage.add(new HorseCart("cart"));
        Horse horse = stage.add(new Horse("horse"));
        cart.setScaleX(0.5f);
        HorseCartScript ride = new HorseCartScript(cart, horse, man);
        // Only starting the script, with no run yet, must already hide the driver and put the
        // horse into the cart skeleton's "horse" slot.
        cart.startScript(ride, null);
        assertFalse(man.visible);
        assertSame(horse, cart.getSkeleton().slotActors.get("horse"));
        stage.run(cart, ride);
        assertTrue(cart.getWorldX() > 1000.0f);
    }

    @Test
    public void showHideWaitAndSwitch() {
        stage.run(man, new HideActorScript());
        assertFalse(man.visible);
        stage.run(man, new ShowActorScript());
        assertTrue(man.visible);
        // With 500 as the wait argument, four ticks must leave it unfinished and two more must
        // finish it, which fixes the boundary between four and six ticks.
        WaitScript wait = new WaitScript(500);
        man.startScript(wait, null);
        stage.tick(4);
        assertFalse(wait.isFinished);
        stage.tick(2);
        assertTrue(wait.isFinished);
        ObservableValue on = new ObservableValue(false);
        // Built only for its side effect: binding the man to an observable holding false must hide
        // him at once, without any tick.
        new SwitchObserver(on, man);
        assertFalse(man.visible);
    }

    @Test
    public void dogGoesFreeIntoAndOutOfItsKennel() {
        Dog dog = stage.add(new Dog("dog"));
        stage.run(dog, new DogReleaseScript());
        assertTrue(dog.isFree);
        stage.run(dog, new KennelEnterScript());
        assertEquals("kennel/inside/track", dog.tracks[1].animationName);
        stage.run(dog, new KennelExitScript());
        assertFalse(dog.isInKennel);
        // Zero tolerance, so after leaving, the dog's depth must equal the second coordinate of
        // the kennel exit point exactly.
        assertEquals(KennelPoints.exit.coords[1], dog.getWorldZ(), 0.0f);
    }

    @Test
    public void tracksEndWithTheirAnimationAndSoundTheirEvents() {
        man.spineObject.addAnimation("splashy", 1.0f, 0.3f, "splash", 0.5f, "unknown");
        man.spineObject.addAnimation("walk", 1.0f, 0.3f, "step", 0.8f, "step");
        stage.run(man, new SoundTrackScript("splashy"));
        stage.run(man, new StepTrackScript("walk"));
        stage.run(man, new StepScript());
        // The expected list fixes both which sound each run plays and their order: one splash from
        // the first track, then one step sound from each of the two step runs.
        assertEquals(asList("village/splash_easy", "core/step.ogg", "core/step.ogg"), stage.sound.names());
        // The man is detached first, so the assertion below shows that ArenaEnterScript itself
        // puts him into the landscape arena.
        man.removeFromParent();
        stage.run(man, new ArenaEnterScript());
        assertSame(stage.landscape.arena, man.parent);
    }

    @Test
    public void benchRunKeepsTheDepthAndBathEndsFromItsStage() {
        Man walker = stage.add(new Man("walker"));
        walker.setWorldZ(55.0f);
        stage.run(walker, new BenchScript());
        assertEquals("run", walker.walkAnimation);
        assertEquals(55.0f, walker.getWorldZ(), 0.0f);
        // The list is fetched before the bath runs and checked after it, so the assertion relies
        // on it filling as animations play.
        List<String> played = EngineStage.animations(man);
        BathScript bath = new BathScript();
        man.startScript(bath, null);
        // Setting the brush stage and calling end before the run makes the bath finish from that
        // stage, so brush_end follows brush_front_to_back.
        bath.stage = BathStage.BRUSH_FRONT;
        bath.end();
        stage.run(man, bath);
        assertEquals(asList("scene/bath/sponge_in", "scene/bath/brush_front_to_back", "scene/bath/brush_end"), played);
    }

    @Test
    public void santaGiftStopSignalAndStork() {
        ArenaCharacter gift = stage.add(new ArenaCharacter("gift"));
        SantaGiftScript santa = new SantaGiftScript(gift);
        stage.run(man, santa);
        // Twenty ticks let the script release the gift, after which it rests at the landscape
        // height.
        stage.tick(20);
        assertNull(santa.gift);
        assertEquals(stage.landscape.size.height, gift.getWorldY(), 0.0f);
        Signal stop = new Signal(false);
        StoppableScript dance = new StoppableScript("dance", stop);
        man.startScript(dance, null);
        // Dispatching the signal must finish the script at once, with no tick in between.
        stop.dispatch();
        assertTrue(dance.isFinished);
        man.spineObject.addAnimation("stork/fly", 1.0f, 0.2f, "snd", 0.6f, "other");
        stage.run(man, new StorkScript());
        assertEquals(asList("stork_flap.ogg"), stage.sound.names());
    }

    @Test
    public void birdFliesAwayAndIsGone() {
        stage.run(man, new FlyAwayScript());
        // The straight-line distance is checked, so the test holds whichever direction the flight
        // takes.
        assertEquals(12500.0f, (float) Math.hypot(man.getWorldX(), man.getWorldY()), 1.0f);
        assertFalse(man.visible);
    }
}
