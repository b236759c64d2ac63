package unnamed;

import static org.junit.Assert.*;

import java.util.Set;

import org.junit.Test;

public class SlotOperationsTest {
    @Test
    public void advancesTheWriterToTheAnchor() {
        SlotWriter writer = new SlotWriter();
        writer.currentGroup = 2;
        ReferenceLockModifier.DEFAULT.execute(new OperationArgs(new SlotAnchor(7)), null, writer, null, null);
        assertEquals(7, writer.currentGroup);
    }

    @Test
    public void recordsTheSetInTheScopeMapAndItsEvent() {
        u14 scope = new u14(0);
        z52 value = new z52();
        lc3 events = new lc3();
        value.f = events;
        SetAggregator.INSTANCE.execute(new OperationArgs(scope), null, null, value, null);
        assertNull(value.j);

        value.b = Set.of("a", "b");
        SetAggregator.INSTANCE.execute(new OperationArgs(scope), null, null, value, null);
        so3 recorded = (so3) ((cc3) value.j).map.get(scope);
        assertEquals(Set.of("a", "b"), recorded);
        vq1 event = (vq1) events.items.get(0);
        assertSame(recorded, event.set);
    }
}
