// Stand-in for Compose text's saver of a value class: here only its restore function.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueClassSaver {
    public final Function1 restore;

    public ValueClassSaver(Function1 restore) {
        this.restore = restore;
    }
}
