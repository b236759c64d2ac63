/*
 * Formats the arguments into the format string and writes them to Android's debug or info log.
 */
package unnamed

import android.util.Log

object Logger {
    fun debug(tag: String, format: String, vararg args: Any?) {
        Log.d(tag, String.format(format, *args))
    }

    fun info(tag: String, format: String, vararg args: Any?) {
        Log.i(tag, String.format(format, *args))
    }
}
