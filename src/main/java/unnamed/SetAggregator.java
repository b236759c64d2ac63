package unnamed;

import java.util.Set;

public final class SetAggregator extends uk3 {

    public static final SetAggregator INSTANCE = new SetAggregator(0, 1, 1);

    public SetAggregator(int bitCount, int shift, int fixedBit2) {
        super(bitCount, shift, fixedBit2);
    }

    @Override
    public void a(n90 context, xp aggregator, x15 owner, z52 value, vk3 parent) {
        u14 scope = (u14) context.d(0);
        Set set = (Set) value.b;
        if (set == null) {
            return;
        }
        so3 wrappedSet = new so3(set);
        cc3 scopeSet = (cc3) value.j;
        if (scopeSet == null) {
            // The scope map is created lazily on first use.
            scopeSet = new cc3();
            value.j = scopeSet;
        }
        // The same wrapped set goes into the map and into the event, so both see one instance.
        scopeSet.l(scope, wrappedSet);
        ((lc3) value.f).b(new vq1(wrappedSet, -1));
    }
}
