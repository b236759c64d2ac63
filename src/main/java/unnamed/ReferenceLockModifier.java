/*
 * A slot-table operation that reads an anchor from its first object argument and moves the slot
 * writer to that anchor's index; DEFAULT is one shared instance.
 */
package unnamed;

import androidx.compose.runtime.Applier;

public final class ReferenceLockModifier extends Operation {
    public static final ReferenceLockModifier DEFAULT = new ReferenceLockModifier(0, 1, 1);

    public ReferenceLockModifier(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(OperationArgs values, Applier args, SlotWriter ldg, RememberTracker lookups, OperationContext ctx) {
        SlotAnchor anchor = (SlotAnchor) values.getObject(0);
        anchor.getClass();
        ldg.advanceTo(ldg.anchorIndex(anchor));
    }
}
