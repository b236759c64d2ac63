/*
 * Logs the prefix followed by the value's string form under the tag.
 */
package unnamed;

import rs.core.MpLoggerKt;

public final class LogFormat {
    private LogFormat() {
    }

    public static void logWithValue(String prefix, Object value, String tag) {
        MpLoggerKt.log(tag, prefix + value);
    }
}
