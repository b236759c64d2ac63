/*
 * A one-argument callback whose action on a StatusView is chosen by a stage code. It always
 * returns Unit. Stage 0 recomputes the view's color and scale when the view has a stage. Stages 1
 * and 2 refresh the view. Stages 3 and 4 reset the view before showing the string argument as a
 * message, and every other code only shows the message.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StageCallback implements Function1 {
    public final int stage;
    public final StatusView target;

    public StageCallback(StatusView target, int stage) {
        this.stage = stage;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int stage = this.stage;
        Unit result = Unit.INSTANCE;

        StatusView target = this.target;
        switch (stage) {
            case 0:
                ((Boolean) obj).getClass();
                if (target.getStage() != null) {
                    int t = target.computeColor();

                    float s = target.computeScale();
                    // Applies the scale only when it changed, but applies the color every time.
                    if (target.scale != s) {
                        target.scale = s;
                        target.applyScale(s);
                    }
                    target.applyColor(t);
                }
                return result;
            case 1:
                ((Boolean) obj).getClass();
                target.refresh();
                return result;
            case 2:
                ((Boolean) obj).getClass();
                target.refresh();
                return result;
            case 3:
                String str = (String) obj;
                // Reset runs before showMessage, so the message is shown on a cleared view.
                target.reset();
                target.showMessage(str);
                return result;
            case 4:
                String str2 = (String) obj;
                target.reset();
                target.showMessage(str2);
                return result;
            case 5:
                target.showMessage((String) obj);
                return result;
            default:
                target.showMessage((String) obj);
                return result;
        }
    }
}
