// Stand-in for the Compose runtime's changelist Operation (internal): one recorded change, taking
// ints int and objects object arguments, run later against the slot writer. The third constructor
// argument is Kotlin's default-argument mask (bit 1: ints defaults to 0, bit 2: objects does).
package unnamed;

import androidx.compose.runtime.Applier;

public abstract class Operation {
    public final int ints;
    public final int objects;

    public Operation(int ints, int objects, int defaults) {
        this.ints = (defaults & 1) != 0 ? 0 : ints;
        this.objects = (defaults & 2) != 0 ? 0 : objects;
    }

    public abstract void execute(OperationArgs values, Applier applier, SlotWriter slots, RememberTracker remembers, OperationContext ctx);
}
