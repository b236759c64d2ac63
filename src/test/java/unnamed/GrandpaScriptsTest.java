/*
 * Runs grandpa's scripts on the built stage and checks animation order, sounds, positions and what
 * each script releases when it ends. The run helper gives both grandpa and grandma the activity
 * and makes grandma the action's partner. It then runs the action to its end and requires it
 * finished. The last test uses a tracked creature to check that spine events play sounds and
 * change the creature's state.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GrandpaScriptsTest {
    final EngineStage stage = new EngineStage();
    final Grandpa grandpa = stage.add(new Grandpa("grandpa"));
    final HumanCreature grandma = stage.add(new HumanCreature("grandma"));
    final List<String> played = EngineStage.animations(grandpa);

    void run(GrandpaAction action, String activity) {
        grandpa.activities.add(activity);
        grandma.activities.add(activity);
        action.partner = grandma;
        stage.run(grandpa, action);
        assertTrue(action.isFinished);
    }

    @Test
    public void warmUpAndPullUpsPlayInOrder() {
        stage.run(grandpa, new GrandpaPose(1));
        assertTrue(played.containsAll(asList("fitness/workout_1", "fitness/workout_2", "fitness/workout_3", "fitness/workout_4")));
        // The four workout animations are checked only for presence, but the breathing one must be
        // the fifth start.
        assertEquals("fitness/breath_after_workout", played.get(4));
        GrandpaPose pullUps = new GrandpaPose(0);
        grandpa.startScript(pullUps, null);
        // After 50 frames grandpa is in the pull-ups tracker. Once the script finishes he is
        // removed and no actor stays focused.
        stage.tick(50);
        assertTrue(pullUps.getTracker().contains(grandpa));
        stage.run(grandpa, pullUps);
        assertFalse(pullUps.getTracker().contains(grandpa));
        assertNull(stage.landscape.arena.getFocusedActor());
        assertEquals(asList("pull_up/fail", "pull_up/end"), played.subList(played.size() - 2, played.size()));
    }

    @Test
    public void pattyCakeIsPlayedByBothWithClaps() {
        // Adds a patty-cake animation that carries a clap event. The run is expected to play three
        // sounds.
        grandpa.spineObject.addAnimation("patty_cake/default", 1.0f, 0.5f, "clap");
        PattyCakeTask task = new PattyCakeTask();
        run(new GrandpaAction(task), "patty_cake");
        assertTrue(task.started);
        assertEquals(3, stage.sound.played.size());
    }

    @Test
    public void goWalksToTheCompanionAndJoinsButWithoutPartnerOnlyIdles() {
        // Grandma is placed at x 2000, so grandpa must walk to her. Arriving within 315.5 units
        // passes.
        grandma.setWorldX(2000.0f);
        run(new GrandpaAction(new GoTask(new GoState("dance", grandma))), "dance");
        assertEquals("dance", grandpa.getActivity());
        assertEquals(2000.0f, grandpa.getWorldX(), 315.5f);
        played.clear();
        // With activity "none", the photo task only plays idle/0.
        run(new GrandpaAction(new PhotoTask()), "none");
        assertEquals(asList("idle/0"), played);
    }

    @Test
    public void swingsAreTakenForTheRideAndGivenBack() {
        GrandpaAction swings = new GrandpaAction(new SwingsTask());
        run(swings, "swings");
        assertNull(stage.landscape.swing.getOwner());
        // During the swing ride walking is refused, while a snowball action allows it.
        assertFalse(swings.isAllowed("walk"));
        assertTrue(new GrandpaAction(new SnowballTask()).isAllowed("walk"));
    }

    @Test
    public void spineTracksSoundAndMarkTheirCreature() {
        TrackedCreature pig = stage.add(new TrackedCreature("pig"));
        // The jump animation carries the events jump, slap and pop_1. Each plays one sound, in the
        // order asserted below.
        pig.spineObject.addAnimation("jump", 1.0f, 0.2f, "jump", 0.5f, "slap", 0.8f, "pop_1");
        pig.spineObject.addAnimation("hide/start", 1.0f, 0.9f, "hidden");
        stage.run(pig, new JumpScene());
        assertEquals(asList("village/boing.ogg", "village/snow_drop.ogg", "core/pumpkin_bang.ogg"), stage.sound.names());
        pig.setInteractive(true);
        stage.run(pig, new HidingScene());
        // The hide animation's hidden event makes the pig non-interactive.
        assertFalse(pig.interactive);
        ProgressTask task = new ProgressTask("water", 0);
        pig.startScript(task, null);
        // Five frames are 500 ms of looper time.
        stage.tick(5);
        assertEquals(0.5f, task.indicator.progress, 0.02f); // within a 16 ms frame
    }
}
