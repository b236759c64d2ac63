/*
 * Drives character scripts on a fully built landscape stage and checks which animations each actor
 * starts and where it ends up. Each test instance builds a fresh stage and adds three actors to
 * its arena. Each actor gets a list that collects the names of the animations it starts, so order
 * is read straight from those lists. Most tests hand a script to EngineStage.run, which starts it
 * if needed and ticks until it finishes or a frame cap is reached. Others start scripts directly
 * and tick a fixed number of frames.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import yo.lib.mp.gl.landscape.arena.ArenaCharacter;

/** CharacterAction kinds, the badminton and cat-and-grandma duets, RotationCommand. */
@RunWith(RobolectricTestRunner.class)
public class CharacterScriptsTest {
    final EngineStage stage = new EngineStage();
    final SnowAngelActor kid = stage.add(new SnowAngelActor("kid"));
    /**
     * The listener is attached before any script runs, so the list captures every animation start
     * from the first one on.
     */
    final List<String> played = EngineStage.animations(kid);
    final PartnerActor partner = stage.add(new PartnerActor("cat"));
    final List<String> partnerPlayed = EngineStage.animations(partner);
    final ArenaCharacter man = stage.add(new ArenaCharacter("man"));
    final List<String> manPlayed = EngineStage.animations(man);

    @Test
    public void snowAngelScenarioAndYogaPlayInOrder() {
        // The snow-angel scene leaves its direction, LEFT here, stamped on the kid's imprint.
        stage.run(kid, new CharacterAction(new SnowAngelsScene(kid, Directions.LEFT)));
        assertEquals(Directions.LEFT, kid.imprint.direction);
        ScenarioHandle scenario = new ScenarioHandle("dance", "dance/a", "dance/b");
        stage.run(kid, new CharacterAction(scenario));
        assertTrue(scenario.isDisposed);
        // With slot 29 filled at x 600, the no-argument action below is expected to walk and then
        // run the lotus yoga poses, as the list asserts.
        stage.landscape.arena.slots.current().put(29, new Slot(new Vec2(600.0f, 0.0f)));
        stage.run(kid, new CharacterAction());
        // Only the first five starts are checked in order: the scene's start, both scenario
        // animations, the walk, then the yoga start. The yoga finish must be the very last start.
        assertEquals(asList("start", "dance/a", "dance/b", "walk", "fitness/lotos_face_start"), played.subList(0, 5));
        assertEquals("fitness/lotos_face_finish", played.get(played.size() - 1));
    }

    @Test
    public void enterTargetHandsTheWalkOnAndBlockEndsItsAction() {
        CharacterAction enter = new CharacterAction(new TargetResolver(1300.0f));
        // The enter action is already finished before any tick, so the walk toward x 1300 goes on
        // after the action itself has ended.
        kid.startScript(enter, null);
        assertTrue(enter.isFinished);
        stage.tick(100);
        // After 100 frames the kid only has to be within 316 units of x 1300.
        assertEquals(1300.0f, kid.getWorldX(), 316.0f);
        BlockingAction block = new BlockingAction("wait");
        // The block is first run directly, then wrapped. Cancelling the wrapper must cancel the
        // inner block.
        kid.runScript(block);
        CharacterAction action = new CharacterAction(block);
        kid.startScript(action, null);
        action.cancel();
        assertTrue(block.isCancelled);
    }

    @Test
    public void manureSputnikAndSnowmanActOnTheirActors() {
        ManureActor manure = stage.add(new ManureActor("manure"));
        stage.run(manure, new CharacterAction(manure));
        // Running the manure action to its end removes the actor from the arena's actor list.
        assertFalse(stage.landscape.arena.actors.contains(manure));
        Sputnik sputnik = stage.add(new Sputnik());
        CharacterAction flight = new CharacterAction(new SputnikScene(sputnik));
        flight.landscape = stage.landscape;
        sputnik.startScript(flight, null);
        // The start x depends on the direction: -100 when facing RIGHT, 1100 otherwise.
        assertEquals(sputnik.direction == Directions.RIGHT ? -100.0f : 1100.0f, sputnik.getWorldX(), 0.0f);
        stage.tick(100);
        // After 100 frames the flight's current sub-action is a stay.
        assertTrue(flight.current instanceof StayAction);
        Snowman snowman = stage.add(new Snowman("snowman"));
        stage.run(snowman, new CharacterAction(snowman));
        // The snowman's own action, once finished, leaves it hidden.
        assertFalse(snowman.visible);
    }

    @Test
    public void badmintonRalliesUntilTheOpponentEndsTheGame() {
        GrandpaActor grandpa = stage.add(new GrandpaActor("grandpa"));
        // The boy is added to the arena and made the arena's opponent in one expression.
        OpponentActor boy = stage.add(stage.landscape.arena.opponent = new OpponentActor("boy"));
        stage.landscape.arena.partner = partner;
        partner.activities.add("badminton");
        // Slot 0 at x 400 is the spot the boy's final position is measured from: 400 - 273 = 127.
        stage.landscape.arena.slots.current().put(0, new Slot(new Vec2(400.0f, 0.0f)));
        BadmintonScene game = new BadmintonScene("badminton", new ActivityState(2));
        game.landscapeType = LandscapePart.BACKYARD;
        stage.run(grandpa, game);
        assertEquals(9, game.getActivityState().step);
        assertEquals("grandpa/badminton/start", partnerPlayed.get(partnerPlayed.size() - 1));
        assertEquals(400.0f - 273.0f, boy.getWorldX(), 0.0f);
        // Once the game ends, its scene root is detached from any parent.
        assertNull(game.getSceneRoot().parent);
    }

    @Test
    public void catAndGrandmaPlayRoundsTogetherToTheLastOne() {
        PrimaryActor grandma = stage.add(new PrimaryActor("grandma"));
        // The mouse in the mouth slot either stays or is cleared, depending on how the last round
        // ends.
        partner.armature.setAttachment("mouth_slot", "mouse");
        List<String> grandmaPlayed = EngineStage.animations(grandma);
        new CatGrandmaBehavior(grandma, partner).start();
        // No single script is waited on here, so a fixed 600 frames, 60 seconds, are ticked.
        stage.tick(600);
        // Equal counts mean both actors started the same number of animations over the rounds.
        assertEquals(grandmaPlayed.size(), partnerPlayed.size());
        assertEquals("cat/bow/start", grandmaPlayed.get(0));
        String last = partnerPlayed.get(partnerPlayed.size() - 1);
        assertTrue(last, last.equals("grandma/bow/end") || last.equals("grandma/bow/catch"));
        // A final catch leaves the mouth slot as an empty string. A final bow end keeps the mouse.
        assertEquals(last.endsWith("catch") ? "" : "mouse", partner.armature.skeleton.attachments.get("mouth_slot"));
    }

    @Test
    public void turnsByHalfTurnAndSteps() {
        // Turning to 225 with step 1 plays the half-turn and then a from_45 step: 180 + 45 = 225.
        // The man ends facing LEFT.
        stage.run(man, new RotationCommand(225, 1));
        assertEquals(asList("mushrooms/rotation/180", "mushrooms/rotation/from_45"), manPlayed);
        assertEquals(225, man.getRotation());
        assertEquals(Directions.LEFT, man.getDirection());
        ((BodyState) man.body.state).restricted = true;
        manPlayed.clear();
        // With the body's state marked restricted, a turn to 135 starts with from_45 and then 45
        // instead of the half-turn.
        stage.run(man, new RotationCommand(135, 1));
        assertEquals(asList("mushrooms/rotation/from_45", "mushrooms/rotation/45"), manPlayed.subList(0, 2));
    }

    @Test
    public void wheelRideRollsAndStops() {
        // This argument pair runs the wheel ride: one start, two idles and a finish. The ride ends
        // with zero x velocity and the man moved past x 4.
        stage.run(man, new RotationCommand(-2, 0));
        assertEquals(asList("fitness/wheel/wheel_start", "fitness/wheel/wheel_idle", "fitness/wheel/wheel_idle",
                "fitness/wheel/wheel_finish"), manPlayed);
        assertEquals(0.0f, man.motion.velocity.values[0], 0.0f);
        assertTrue(man.getWorldX() > 4.0f);
    }
}
