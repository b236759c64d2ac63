/*
 * Writes an Android warning with the value appended to the message.
 */
package unnamed

import android.util.Log

object LogUtils {
    fun warn(value: Int, message: String, tag: String) {
        Log.w(tag, message + value)
    }
}
