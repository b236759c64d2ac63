// Stand-in for the Compose runtime's changelist Operation (internal) under its other name: an Operation
// whose execute hands its arguments, under their other names, to a.
package unnamed;

import androidx.compose.runtime.Applier;

public abstract class uk3 extends Operation {
    public uk3(int ints, int objects, int defaults) {
        super(ints, objects, defaults);
    }

    public abstract void a(n90 context, xp applier, x15 slots, z52 value, vk3 errors);

    @Override
    public void execute(OperationArgs values, Applier applier, SlotWriter slots, RememberTracker remembers, OperationContext ctx) {
        a(values, (xp) applier, (x15) slots, (z52) remembers, (vk3) ctx);
    }
}
