package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MutableRectTest {
    @Test
    public void geometry() {
        MutableRect rect = new MutableRect(10, 20, 5, 4);
        assertTrue(rect.contains(15, 24));
        assertFalse(rect.contains(15.5f, 24));
        assertTrue(rect.nearlyEquals(new MutableRect(10.0005f, 20, 5, 4)));
        assertFalse(rect.nearlyEquals(new MutableRect(10, 20, 5, 4.01f)));
        assertEquals("x=20.0, y=40.0, width=10.0, height=8.0", rect.scaled(2).toString());
        assertEquals("x=5.0, y=10.0, width=2.5, height=2.0", rect.divided(2).toString());
        assertEquals("x=10.0, y=20.0, width=5.0, height=4.0", rect.toString());
    }

    @Test
    public void copyFromDispatchesOnceAndOnlyOnChange() {
        MutableRect rect = new MutableRect();
        int[] calls = {0};
        rect.listeners.add((Function1) r -> {
            calls[0]++;
            return Unit.INSTANCE;
        });
        rect.copyFrom(new MutableRect(1, 2, 3, 4));
        assertEquals(1, calls[0]);
        rect.copyFrom(new MutableRect(1, 2, 3, 4));
        assertEquals(1, calls[0]);
        assertEquals(7f, rect.getRight(), 0f);
    }
}
