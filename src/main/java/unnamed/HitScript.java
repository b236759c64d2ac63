/*
 * A badminton spine animation that plays the serve by default, or, when given a player, a loop
 * frame picked at random and played on that player's actor.
 */
package unnamed;

import kotlin.random.Random;
import yo.lib.mp.gl.landscape.arena.ArenaActor;

public final class HitScript extends SpineAnimationScript {
    public HitScript(BadmintonScene scene) {
        super("grandpa/badminton/serve", 6);
    }

    public HitScript(BadmintonScene scene, Player player) {
        super(BadmintonScene.loopFrameNames[Random.Default.nextInt(BadmintonScene.loopFrameNames.length)], 6);
        actor = (ArenaActor) player;
    }
}
