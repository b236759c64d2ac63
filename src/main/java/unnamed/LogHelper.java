/*
 * Logs the prefix followed by "true" or "false" under the tag.
 */
package unnamed;

import rs.core.MpLoggerKt;

public final class LogHelper {
    private LogHelper() {
    }

    public static void logFlag(String prefix, String tag, boolean flag) {
        MpLoggerKt.logWithTag(tag, prefix + flag);
    }
}
