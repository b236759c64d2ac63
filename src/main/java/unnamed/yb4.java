package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 22: the scene's animator. */
public final class yb4 implements Function0 {
    public final ue4 scene;
    public final int kind;

    public yb4(ue4 scene, int kind) {
        this.scene = scene;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new z22(scene);
    }
}
