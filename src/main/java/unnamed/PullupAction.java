/*
 * A callback whose effect depends on its kind. Registration with the tracker comes before
 * runWorkout, so the workout starts with the actor already in the tracker.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 0 starts following grandpa's pose and focuses on him; kind 1 stops following. */
public final class PullupAction implements Function1 {
    public final GrandpaPose script;
    public final int kind;

    public PullupAction(GrandpaPose script, int kind) {
        this.script = script;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        // Any kind other than 0, not only 1, takes the removal branch.
        if (kind == 0) {
            script.getTracker().add(script.getActor(), script.getModel());
            script.runWorkout();
        } else {
            script.getTracker().remove(script.getActor());
        }
        return null;
    }
}
