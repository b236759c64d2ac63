package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 0 shows the game's props; kind 1 ends the scene after the last rally. */
public final class BadmintonTask implements Function1 {
    public final BadmintonScene scene;
    public final int kind;

    public BadmintonTask(BadmintonScene scene, int kind) {
        this.scene = scene;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object owner) {
        if (kind == 0) {
            scene.getSceneRoot().setVisible(true);
        } else {
            scene.finish();
        }
        return null;
    }
}
