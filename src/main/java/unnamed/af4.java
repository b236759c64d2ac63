package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 24: the skater has put the skates on (holds item 1). */
public final class af4 implements Function1 {
    public final ue4 scene;
    public final int kind;

    public af4(ue4 scene, int kind) {
        this.scene = scene;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        ((HumanCreature) scene.W()).holding = 1;
        return null;
    }
}
