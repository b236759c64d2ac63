package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScenesTest {
    final EngineStage stage = new EngineStage();
    final Landscape landscape = stage.landscape;

    @Test
    public void footballEndsAtThreeGoalsOrLateAndLeaves() {
        SceneCharacter fan = stage.add(new SceneCharacter("grandpa"));
        List<String> played = EngineStage.animations(fan);
        fan.spineObject.addAnimation("scene/football/start", 1.0f, 0.5f, "whistle");
        FootballScene football = new FootballScene("football");
        stage.run(fan, football);
        assertEquals(asList("pose/sit", "scene/football/start"), played.subList(0, 2));
        assertEquals("village/whistle.ogg", stage.sound.names().get(0));
        String end = football.homeGoals > football.awayGoals ? "win_long" : football.homeGoals < football.awayGoals ? "lose_long" : "draw";
        assertEquals("scene/football/end_" + end, played.get(played.size() - 1));
        assertTrue(fan.getWorldX() > landscape.arena.right);
    }

    @Test
    public void zombieTapSoundsTheZombie200msAfterTheTap() {
        Zombie zombie = stage.add(new Zombie("zombie"));
        ZombieTapScene tap = new ZombieTapScene("zombie_tap");
        zombie.startScript(tap, null);
        assertEquals(asList("core/tap.ogg"), stage.sound.names());
        stage.tick(1);
        assertEquals(1, stage.sound.played.size());
        stage.run(zombie, tap);
        assertTrue(zombie.isDisposed());
        List<String> names = stage.sound.names();
        assertTrue(names.size() == 1 || names.get(1).startsWith("core/zombie_"));
    }

    @Test
    public void grandmaSwimsUntilHerTimeIsOver() {
        for (int i : new int[]{2, 18}) {
            landscape.scene.paths.main.points.put(i, new PathPoint(new Vec2(100.0f * i, 0.0f)));
        }
        tt1 grandma = stage.add(new tt1("grandma"));
        List<String> played = EngineStage.animations(grandma);
        landscape.sceneState.temperature = 25.0f;
        GrandmaSwimmingScene swim = new GrandmaSwimmingScene();
        grandma.startScript(swim, null);
        assertSame(grandma, landscape.pool.O0);
        stage.tick(100);
        swim.i = 0;
        stage.run(grandma, swim);
        assertTrue(played.contains("swimming/end"));
        assertNull(landscape.pool.O0);
    }

    @Test
    public void grandpaSkatesOnlyInWinter() {
        for (int i : new int[]{2, 3, 18}) {
            landscape.scene.paths.main.points.put(i, new PathPoint(new Vec2(100.0f * i, 0.0f)));
        }
        zt1 grandpa = stage.add(new zt1("grandpa"));
        List<String> played = EngineStage.animations(grandpa);
        GrandpaIceSkatingScene summer = new GrandpaIceSkatingScene();
        stage.run(grandpa, summer);
        assertTrue(played.isEmpty());
        landscape.season = "winter";
        GrandpaIceSkatingScene skating = new GrandpaIceSkatingScene();
        stage.run(grandpa, skating);
        int start = played.indexOf("skates/start");
        assertEquals("skates/end", played.get(start + skating.maxSteps + 1));
        assertTrue(skating.maxSteps >= 8 && skating.maxSteps <= 10);
        assertEquals(1, grandpa.holding);
    }

    @Test
    public void morozRidesThroughWithBellsAndGreetsOnTap() {
        WalkingCharacter moroz = stage.add(new WalkingCharacter("moroz"));
        landscape.season = "winter";
        MorozRideScene ride = new MorozRideScene();
        ride.roadOnly = true;
        moroz.startScript(ride, null);
        assertEquals("moroz", moroz.skin);
        ride.onTap(new TapEvent(0.0f, 0.0f));
        assertEquals("village/trojka_bells.ogg", stage.sound.names().get(0));
        assertEquals(2, stage.sound.played.size());
        stage.run(moroz, ride);
        assertTrue(ride.soundLoop.disposed);
        assertEquals(1000.0f, Math.abs(moroz.getWorldX()), 2.0f);
    }

    @Test
    public void bunnyColoursItsEggsAndATapCollectsThem() {
        EggHuntBunny bunny = new EggHuntBunny(landscape.context);
        a11 body = new a11();
        body.setName("body");
        bunny.getContainer().addChild(body);
        for (int i = 1; i <= 3; i++) {
            a11 egg = new a11();
            egg.setName("egg" + i);
            body.addChild(egg);
            egg.addChild(new Sprite(new Texture("colorLayer", 1, 1), false));
            egg.addChild(new Sprite(new Texture("spots", 1, 1), false));
        }
        stage.add(bunny);
        assertTrue(body.getChildByName("egg1").visible);
        assertNotEquals(0, ((a11) body.getChildByName("egg2")).getChildByName("colorLayer").colorLight);
        bunny.doTap(new TapEvent(0.0f, 0.0f));
        assertFalse(body.getChildByName("egg3").visible);
        assertTrue(landscape.context.v.getEgg(10).isFound());
    }

    @Test
    public void switchCallbacksPlayPendingTrackAndTakeTasks() {
        SpineTrackOwner owner = stage.add(new SpineTrackOwner("owner"));
        owner.spineObject.animationState.setAnimation(0, "a", false, false);
        owner.queueTrack(new PendingTrackAction(0, "b", true));
        stage.tick(11);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("b", owner.tracks[0].animationName);
        ScriptedCharacter character = new ScriptedCharacter(owner);
        Script scene = new WaitScript(100);
        owner.runScript(scene);
        character.request(scene, new ScriptTask("wave"));
        stage.tick(2);
        assertTrue(owner.getScript() instanceof DefaultScript);
        character.request(owner.getScript(), new ScriptTask("wave"));
        stage.tick(2);
        assertEquals("wave", owner.tracks[0].animationName);
    }
}
