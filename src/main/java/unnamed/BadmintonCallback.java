package unnamed;

import kotlin.jvm.functions.Function0;

/** A player is free to join the game (kind 0 the opponent, 1 the partner). */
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
