package unnamed;

import kotlin.jvm.functions.Function0;

/** The model of a grandpa exercise: kind 28 the warm-up, 26 the script's own. */
public final class DeferredFactory implements Function0 {
    public final GrandpaPose script;
    public final int kind;

    public DeferredFactory(GrandpaPose script, int kind) {
        this.script = script;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every kind but 28, not only 26, uses the exercise name. Each call makes a new model.
        return new ActorModel(kind == 28 ? "warmup" : script.exerciseName);
    }
}
