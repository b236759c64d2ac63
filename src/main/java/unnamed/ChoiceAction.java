package unnamed;

import kotlin.jvm.functions.Function0;

/** Sends the step to the shop (0, point 8), the kiosk (1, 35) or the car park (2, 46). */
public final class ChoiceAction implements Function0 {
    public final ScriptSequence step;
    public final int kind;

    public ChoiceAction(ScriptSequence step, int kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        step.targetIndex = kind == 0 ? 8 : kind == 1 ? 35 : 46;
        step.relative = true;
        return null;
    }
}
