package rs.core

import android.util.Log

/** The app's logger; `rd` turns on the developer ("rd") behaviour some scenes check. */
object MpLogger {
    var rd: Boolean = false
}

/**
 * Debug level under the tag "rs"; log, warn and severe use the same tag at info, warning and error
 * level.
 */
fun p(message: String) {
    Log.d("rs", message)
}

fun log(message: String) {
    Log.i("rs", message)
}

fun log(tag: String, message: String) {
    Log.i(tag, message)
}

fun logWithTag(tag: String, message: String) {
    Log.i(tag, message)
}

fun warn(message: String) {
    Log.w("rs", message)
}

fun severe(message: String) {
    Log.e("rs", message)
}
