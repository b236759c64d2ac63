/*
 * Finish callback of a rename task. It logs the landscape id and the task's isSuccess() result
 * under the AuthorLandscape.EraserViewModel tag, then returns Unit, as a Kotlin Function1 must.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RenameFinishHandler implements Function1 {
    public final RenameLandscapeTask task;
    public final long landscapeId;

    public RenameFinishHandler(RenameLandscapeTask task, long landscapeId) {
        this.task = task;
        this.landscapeId = landscapeId;
    }

    @Override
    public Object invoke(Object event) {
        LogFormat.logWithValue("onRenameFinish: id=" + landscapeId + ", ok=", task.isSuccess(), "AuthorLandscape.EraserViewModel");
        return Unit.INSTANCE;
    }
}
