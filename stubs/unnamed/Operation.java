// Stand-in for the Compose runtime's changelist Operation (internal): one recorded change, run later
// against the slot writer. Its argument counts (ints, objects, Kotlin's default mask) are not used here.
package unnamed;

import androidx.compose.runtime.Applier;

public abstract class Operation {
    public Operation(int ints, int objects, int defaults) {
    }

    public abstract void execute(OperationArgs values, Applier applier, SlotWriter slots, RememberTracker remembers, OperationContext ctx);
}
