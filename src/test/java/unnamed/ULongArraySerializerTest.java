/*
 * Round-trips an unsigned long array through JSON, where a stored -1 is written as
 * 18446744073709551615 and read back as -1, and checks that an empty JSON array decodes to an
 * empty array.
 */
package unnamed;

import static org.junit.Assert.*;

import kotlinx.serialization.json.Json;

import org.junit.Test;

public class ULongArraySerializerTest {
    @Test
    public void writesAndReadsThroughJson() {
        long[] values = new long[12];
        for (int i = 0; i < values.length; i++) {
            values[i] = i;
        }
        values[11] = -1;
        String text = Json.Default.encodeToString(ULongArraySerializer.c, new ULongArray(values));
        assertEquals("[0,1,2,3,4,5,6,7,8,9,10,18446744073709551615]", text);
        assertArrayEquals(values, ((ULongArray) Json.Default.decodeFromString(ULongArraySerializer.c, text)).a);
        assertEquals(0, ((ULongArray) Json.Default.decodeFromString(ULongArraySerializer.c, "[]")).a.length);
    }
}
