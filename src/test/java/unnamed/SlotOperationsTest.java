/*
 * Runs two slot-table operations directly with hand-built arguments. One moves a slot writer's
 * current group to an anchor, and the other records a set of values for a recompose scope and its
 * event. Only the argument an operation reads is supplied, and the rest are passed as null.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Set;

import org.junit.Test;

public class SlotOperationsTest {
    @Test
    public void advancesTheWriterToTheAnchor() {
        SlotWriter writer = new SlotWriter();
        writer.currentGroup = 2;
        // The writer moves from group 2 to the anchor's location, 7.
        ReferenceLockModifier.DEFAULT.execute(new OperationArgs(new SlotAnchor(7)), null, writer, null, null);
        assertEquals(7, writer.currentGroup);
    }

    @Test
    public void recordsTheSetInTheScopeMapAndItsEvent() {
        RecomposeScopeImpl scope = new RecomposeScopeImpl(0);
        RecordingState value = new RecordingState();
        EventList events = new EventList();
        value.f = events;
        SetAggregator.INSTANCE.execute(new OperationArgs(scope), null, null, value, null);
        // With no set on the state, nothing is recorded and j stays null.
        assertNull(value.j);

        value.b = Set.of("a", "b");
        SetAggregator.INSTANCE.execute(new OperationArgs(scope), null, null, value, null);
        ReadOnlySet recorded = (ReadOnlySet) ((ScopeMap) value.j).map.get(scope);
        assertEquals(Set.of("a", "b"), recorded);
        SetEvent event = (SetEvent) events.items.get(0);
        // The event holds the very set object stored in the scope map.
        assertSame(recorded, event.set);
    }
}
