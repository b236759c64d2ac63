/*
 * Tests ArenaCharacter on an EngineStage: property setters taking effect through their callbacks,
 * the idle animation waiting for the current track to end, and a ski script's crossing and sounds.
 * JUnit builds a fresh instance for each test method, so each test gets a new stage and cat.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import yo.lib.mp.gl.landscape.arena.ArenaCharacter;
import yo.lib.mp.gl.landscape.arena.Level;

@RunWith(RobolectricTestRunner.class)
public class ArenaActorTest {
    final EngineStage stage = new EngineStage();
    final ArenaCharacter cat = stage.add(new ArenaCharacter("cat"));

    @Test
    public void propertyChangesTakeEffectThroughTheirCallbacks() {
        stage.landscape.arena.levels.put(new LevelId("roof"), new Level(77.0f));
        cat.setLevelId(new LevelId("roof"));
        // Moving to the default level after "roof" still leaves worldZ at 77, as the assertion
        // below expects.
        cat.setLevelId(Levels.defaultLevel);
        assertEquals(77.0f, cat.getWorldZ(), 0.0f);
        cat.setActivity("dance");
        cat.resetActivity();
        assertNull(cat.getActivity());
        cat.setMoveState("run");
        cat.setMoveState("sneak");
        assertEquals(cat.runSpeed, cat.speed, 0.0f);
        cat.setSkin(null);
        assertEquals("", cat.spineObject.skeleton.skin);
        cat.setHitDistance(10.0f);
        // 7.071 is 10 divided by the square root of 2, that is 10 / 1.4142.
        assertEquals(7.071f, cat.hitSize, 0.001f);
        cat.setGoingActivity("walk");
        assertEquals("going", cat.state);
        cat.setHitRect(new float[]{0, 0, 9, 9});
        assertTrue(cat.interactive);
        MotionDirector run = new MotionDirector();
        cat.setRunDirector(run);
        assertSame(run, cat.motionDirectors.get("run"));
    }

    @Test
    public void idleStartsOnlyWhenTheTrackIsDone() {
        cat.spineObject.animationState.setAnimation(0, "sit", false, false);
        cat.startScript(new ArenaScript("life"), null);
        assertEquals("sit", cat.tracks[0].animationName);
        // After 11 stage ticks the track shows "idle", while right after startScript it still
        // showed "sit".
        stage.tick(11);
        assertEquals("idle", cat.tracks[0].animationName);
    }

    @Test
    public void skierCrossesToTheOtherSideWithSkiSounds() {
        cat.setArea(LandscapePart.ROAD);
        cat.spineObject.addAnimation("ski/run", 2.0f, 0.5f, "ski_long", 1.0f, "ski_short", 1.5f, "jump");
        stage.run(cat, new SkiScript());
        assertEquals(LandscapePart.BACKYARD, cat.getArea());
        assertEquals(Directions.LEFT, cat.getDirection());
        assertEquals(asList("village/ski_long.ogg", "village/ski_short.ogg"), stage.sound.names());
    }
}
