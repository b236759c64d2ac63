/*
 * Plain JUnit tests of set views over two small map types. The first checks a key set that removes
 * through its CountedArrayMap; the second checks a MapSetView that, built with 1, matches whole
 * entries.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class MapSetViewsTest {
    @Test
    public void keySetReadsAndRemovesThroughTheArrayMap() {
        CountedArrayMap map = new CountedArrayMap();
        map.put("a", 1);
        map.put("b", 2);
        Set keys = map.keySet();
        assertEquals(2, keys.size());
        assertTrue(keys.remove("a"));
        assertFalse(keys.contains("a"));
        assertEquals(1, map.count);
    }

    @Test
    public void entrySetMatchesWholeEntries() {
        SmallSortedMap map = new SmallSortedMap();
        map.put("b", 2);
        MapSetView entries = new MapSetView(map, 1);
        assertTrue(entries.add(Map.entry("a", 1)));
        assertFalse(entries.add(Map.entry("a", 1)));
        assertTrue(entries.contains(Map.entry("b", 2)));
        // The same key with a different value is not a match, so nothing is removed.
        assertFalse(entries.remove(Map.entry("b", 3)));
        assertTrue(entries.remove(Map.entry("b", 2)));
        assertEquals(1, entries.size());
        assertEquals("a", ((Map.Entry) entries.iterator().next()).getKey());
    }
}
