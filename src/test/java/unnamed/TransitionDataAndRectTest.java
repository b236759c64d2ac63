/*
 * Checks that a field mask makes TransitionData equal and hash-equal to data without those fields,
 * and checks MutableRect containment, near-equality, scaling and change listeners.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.HashMap;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;

public class TransitionDataAndRectTest {
    @Test
    public void maskDropsFieldsAndEqualDataHashAlike() {
        LinkedHashMap effects = new LinkedHashMap();
        effects.put("k", 1);
        TransitionData kept = new TransitionData(new FadeEffect(), new ChangeSizeEffect(), effects, 0);
        // The set mask bits drop fields, so masked equals data built with no effects, false and an
        // empty map, and hashes the same; kept, with mask 0, keeps its fields and differs.
        TransitionData masked = new TransitionData(kept.fade, kept.changeSize, effects, 1 | 4 | 0x20 | 0x40);
        TransitionData same = new TransitionData(null, null, false, new HashMap());
        assertEquals(same, masked);
        assertEquals(same.hashCode(), masked.hashCode());
        assertNotEquals(kept, masked);
    }

    @Test
    public void rectGeometryAndOneDispatchPerCopy() {
        MutableRect rect = new MutableRect(10, 20, 5, 4);
        assertTrue(rect.contains(15, 24));
        // The rect starts at (10, 20) and is 5 wide and 4 high, so its edges are at x = 15 and y =
        // 24: (15, 24) on the edge counts as inside, while 15.5 lies past it.
        assertFalse(rect.contains(15.5f, 24));
        // An offset of 0.0005 still counts as nearly equal, but 0.01 in height does not.
        assertTrue(rect.nearlyEquals(new MutableRect(10.0005f, 20, 5, 4)));
        assertFalse(rect.nearlyEquals(new MutableRect(10, 20, 5, 4.01f)));
        // Every field is multiplied or divided: x gives 10 × 2 = 20 and 10 / 2 = 5.
        assertEquals("x=20.0, y=40.0, width=10.0, height=8.0", rect.scaled(2).toString());
        assertEquals("x=5.0, y=10.0, width=2.5, height=2.0", rect.divided(2).toString());

        MutableRect copy = new MutableRect();
        int[] calls = {0};
        copy.listeners.add((Function1) r -> {
            calls[0]++;
            return Unit.INSTANCE;
        });
        copy.copyFrom(rect);
        copy.copyFrom(rect);
        // Only the first copy changes the fields, so the listener runs once; copying the same
        // values again dispatches nothing.
        assertEquals(1, calls[0]);
    }
}
