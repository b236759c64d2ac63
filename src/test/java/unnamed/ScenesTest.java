/*
 * Robolectric tests of scene scripts running on an EngineStage: football, a zombie tap, grandma
 * swimming, grandpa skating, the moroz ride, an egg-hunt bunny and track switching. Each test adds
 * a character and records its animations with EngineStage.animations and its sounds through
 * stage.sound. It then runs the script to its end with stage.run or advances frames with
 * stage.tick. Scripts make random choices, so assertions accept a range of outcomes, and the
 * zombie test repeats until each branch has been seen.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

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
        // Each animation is registered with one event name, whistle for the start and kick for
        // each score; the assertions tie these to the whistle sound and to one kick sound per
        // goal.
        fan.spineObject.addAnimation("scene/football/start", 1.0f, 0.5f, "whistle");
        for (String score : new String[]{"win", "lose", "draw"}) {
            fan.spineObject.addAnimation("scene/football/score_" + score, 1.0f, 0.5f, "kick");
        }
        FootballScene football = new FootballScene("football");
        stage.run(fan, football);
        assertEquals(asList("pose/sit", "scene/football/start"), played.subList(0, 2));
        assertEquals("village/whistle.ogg", stage.sound.names().get(0));
        int home = football.homeGoals, away = football.awayGoals;
        // The match ends when one side reaches 3 goals, or after more than 7 rounds with neither
        // side at 3.
        assertTrue(Math.max(home, away) == 3 || football.roundCount > 7 && Math.max(home, away) < 3);
        assertEquals(home + away, stage.sound.names().stream().filter("core/soccer_kick.ogg"::equals).count());
        // More home goals give win_long, more away goals give lose_long, and equal goals give
        // draw.
        String end = home > away ? "win_long" : home < away ? "lose_long" : "draw";
        assertEquals("scene/football/end_" + end, played.get(played.size() - 1));
        // After the end animation the fan must have walked past the right edge of the arena.
        assertTrue(fan.getWorldX() > landscape.arena.right);
    }

    @Test
    public void zombieTapSoundsTheZombie200msAfterTheTap() {
        Set<String> kinds = new HashSet<>();
        // Up to 300 fresh zombies, stopping once tap_3, tap_4 and some other tap animation have
        // all been seen.
        for (int run = 0; run < 300 && kinds.size() < 3; run++) {
            stage.sound.played.clear();
            Zombie zombie = stage.add(new Zombie("zombie"));
            List<String> played = EngineStage.animations(zombie);
            ZombieTapScene tap = new ZombieTapScene("zombie_tap");
            zombie.startScript(tap, null);
            // After one tick only the tap sound has played; the zombie's reaction comes within the
            // next two ticks.
            stage.tick(1);
            assertEquals(asList("core/tap.ogg"), stage.sound.names());
            stage.tick(2);
            String animation = played.get(0);
            assertTrue(animation.matches("tap_[1-6]"));
            List<String> sounds = stage.sound.names();
            // tap_3 adds no zombie sound, tap_4 adds the split sound, and any other tap adds one
            // of four tap sounds.
            if (animation.equals("tap_3")) {
                assertEquals(1, sounds.size());
            } else {
                assertTrue(sounds.get(1).matches(animation.equals("tap_4") ? "core/zombie_split\\.ogg" : "core/zombie_tap_[1-4]\\.ogg"));
            }
            kinds.add(animation.equals("tap_3") || animation.equals("tap_4") ? animation : "other");
            stage.run(zombie, tap);
            assertTrue(zombie.isDisposed());
            // Running the scene to its end must add no further sound.
            assertEquals(sounds, stage.sound.names());
        }
        assertEquals(3, kinds.size());
    }

    @Test
    public void grandmaSwimsUntilHerTimeIsOver() {
        // Path points 2 and 18 sit at x 200 and 1800 on the main path.
        for (int i : new int[]{2, 18}) {
            landscape.scene.paths.main.points.put(i, new PathPoint(new Vec2(100.0f * i, 0.0f)));
        }
        SceneCharacter grandma = stage.add(new SceneCharacter("grandma"));
        List<String> played = EngineStage.animations(grandma);
        landscape.sceneState.temperature = 25.0f;
        GrandmaSwimmingScene swim = new GrandmaSwimmingScene();
        grandma.startScript(swim, null);
        // grandma must be the value in landscape.pool.O0 while the scene runs, and it must be null
        // once the scene ends.
        assertSame(grandma, landscape.pool.O0);
        stage.tick(100);
        assertFalse(played.contains("swimming/end"));
        assertTrue(played.contains("swimming/swim") || played.contains("swimming/trick/start"));
        swim.startTime = System.currentTimeMillis() - swim.endTime - 1; // her time ran out a moment ago
        stage.run(grandma, swim);
        assertTrue(played.contains("swimming/end"));
        assertNull(landscape.pool.O0);
    }

    @Test
    public void grandpaSkatesOnlyInWinter() {
        // Points 2, 3 and 18 give the main path positions at x 200, 300 and 1800.
        for (int i : new int[]{2, 3, 18}) {
            landscape.scene.paths.main.points.put(i, new PathPoint(new Vec2(100.0f * i, 0.0f)));
        }
        SceneCharacter grandpa = stage.add(new SceneCharacter("grandpa"));
        List<String> played = EngineStage.animations(grandpa);
        GrandpaIceSkatingScene summer = new GrandpaIceSkatingScene();
        // Outside winter the scene must play no animation at all.
        stage.run(grandpa, summer);
        assertTrue(played.isEmpty());
        landscape.season = "winter";
        GrandpaIceSkatingScene skating = new GrandpaIceSkatingScene();
        stage.run(grandpa, skating);
        int start = played.indexOf("skates/start");
        // Exactly maxSteps animations, each from TRACKS, must sit between skates/start and
        // skates/end, and maxSteps must fall between 8 and 10.
        assertEquals("skates/end", played.get(start + skating.maxSteps + 1));
        assertTrue(asList(GrandpaIceSkatingScene.TRACKS).containsAll(played.subList(start + 1, start + skating.maxSteps + 1)));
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
        // A tap during the ride must play the bells first, with two sounds in all.
        ride.onTap(new TapEvent(0.0f, 0.0f));
        assertEquals("village/trojka_bells.ogg", stage.sound.names().get(0));
        assertEquals(2, stage.sound.played.size());
        stage.run(moroz, ride);
        // Finishing the ride must dispose the bells loop and leave moroz about 1000 from x 0,
        // within the 4-unit tolerance.
        assertTrue(ride.soundLoop.disposed);
        assertEquals(1000.0f, Math.abs(moroz.getWorldX()), 4.0f); // within a frame's step
    }

    @Test
    public void bunnyColoursItsEggsAndATapCollectsThem() {
        // Each egg gets a colorLayer sprite and a spots sprite under body. Adding the bunny to the
        // stage must colour them, so egg2's colour layer no longer has colorLight 0.
        EggHuntBunny bunny = new EggHuntBunny(landscape.context);
        NodeContainer body = new NodeContainer();
        body.setName("body");
        bunny.getContainer().addChild(body);
        for (int i = 1; i <= 3; i++) {
            NodeContainer egg = new NodeContainer();
            egg.setName("egg" + i);
            body.addChild(egg);
            egg.addChild(new Sprite(new Texture("colorLayer", 1, 1), false));
            egg.addChild(new Sprite(new Texture("spots", 1, 1), false));
        }
        stage.add(bunny);
        assertTrue(body.getChildByName("egg1").visible);
        assertNotEquals(0, ((NodeContainer) body.getChildByName("egg2")).getChildByName("colorLayer").colorLight);
        // A tap must hide the eggs, egg3 among them, and mark getEgg(10) as found.
        bunny.doTap(new TapEvent(0.0f, 0.0f));
        assertFalse(body.getChildByName("egg3").visible);
        assertTrue(landscape.context.v.getEgg(10).isFound());
    }

    @Test
    public void switchCallbacksPlayPendingTrackAndTakeTasks() {
        SpineTrackOwner owner = stage.add(new SpineTrackOwner("owner"));
        // Track 0 plays a and b is queued behind it; after 11 ticks and an idle the switch
        // callback must have set b on track 0.
        owner.spineObject.animationState.setAnimation(0, "a", false, false);
        owner.queueTrack(new PendingTrackAction(0, "b", true));
        stage.tick(11);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("b", owner.tracks[0].animationName);
        ScriptedCharacter character = new ScriptedCharacter(owner);
        Script scene = new WaitScript(100);
        owner.runScript(scene);
        character.request(scene, new ScriptTask("wave"));
        // After two ticks the owner has left WaitScript for a DefaultScript; only a request naming
        // that current script is checked to make track 0 play wave.
        stage.tick(2);
        assertTrue(owner.getScript() instanceof DefaultScript);
        character.request(owner.getScript(), new ScriptTask("wave"));
        stage.tick(2);
        assertEquals("wave", owner.tracks[0].animationName);
    }
}
