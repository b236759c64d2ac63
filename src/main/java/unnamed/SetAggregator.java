/*
 * Operation whose execute takes the scope at object index 0 and, if the RecordingState's b field
 * holds a Set, wraps it in ReadOnlySet. It stores the wrapped set with the scope in a ScopeMap,
 * created on demand in j, and adds a SetEvent for it to the list in f.
 */
package unnamed;

import java.util.Set;
import androidx.compose.runtime.Applier;

public final class SetAggregator extends Operation {

    public static final SetAggregator INSTANCE = new SetAggregator(0, 1, 1);

    public SetAggregator(int bitCount, int shift, int fixedBit2) {
        super(bitCount, shift, fixedBit2);
    }

    @Override
    public void execute(OperationArgs context, Applier aggregator, SlotWriter owner, RememberTracker remembers, OperationContext parent) {
        RecordingState value = (RecordingState) remembers;
        RecomposeScopeImpl scope = (RecomposeScopeImpl) context.getObject(0);
        Set set = (Set) value.b;
        // A null set ends execute before any map or event is created.
        if (set == null) {
            return;
        }
        ReadOnlySet wrappedSet = new ReadOnlySet(set);
        ScopeMap scopeSet = (ScopeMap) value.j;
        if (scopeSet == null) {
            scopeSet = new ScopeMap();
            value.j = scopeSet;
        }
        scopeSet.l(scope, wrappedSet);
        ((EventList) value.f).b(new SetEvent(wrappedSet, -1));
    }
}
