package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A badminton player is free to join: kind 0 the opponent, kind 1 the partner; each starts its
 * player script in the game.
 */
public final class BadmintonCallback implements Function0 {
    public final BadmintonScene scene;
    public final int kind;

    public BadmintonCallback(BadmintonScene scene, int kind) {
        this.scene = scene;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            scene.getOtherPlayer().startScript(new PlayerScript(scene), null);
        } else {
            scene.getArenaActor().startScript(new PlayerScript(scene), null);
        }
        return null;
    }
}
