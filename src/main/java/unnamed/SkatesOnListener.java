package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 24: the skater has put the skates on (holds item 1). */
public final class SkatesOnListener implements Function1 {
    public final CharacterScene scene;
    public final int kind;

    public SkatesOnListener(CharacterScene scene, int kind) {
        this.scene = scene;
        this.kind = kind;
    }

    /**
     * The event is not read. Every call sets holding to 1 and returns null.
     */
    @Override
    public Object invoke(Object event) {
        ((HumanCreature) scene.getActor()).holding = 1;
        return null;
    }
}
