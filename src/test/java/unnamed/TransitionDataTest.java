package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.LinkedHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TransitionDataTest {
    @Test
    public void maskDropsFieldsAndEqualDataHashAlike() {
        FadeEffect fade = new FadeEffect();
        LinkedHashMap effects = new LinkedHashMap();
        effects.put("k", 1);
        TransitionData kept = new TransitionData(fade, new ChangeSizeEffect(), effects, 0);
        assertSame(fade, kept.fade);
        assertTrue(kept.hold);
        assertEquals(effects, kept.effectsMap);

        TransitionData masked = new TransitionData(fade, new ChangeSizeEffect(), effects, 1 | 4 | 0x20 | 0x40);
        assertNull(masked.fade);
        assertNull(masked.changeSize);
        assertFalse(masked.hold);
        assertTrue(masked.effectsMap.isEmpty());

        TransitionData same = new TransitionData(null, null, false, new HashMap());
        assertEquals(same, masked);
        assertEquals(same.hashCode(), masked.hashCode());
        assertNotEquals(kept, masked);
        assertNotEquals(new TransitionData(null, null, true, new HashMap()), masked);
    }
}
