/*
 * Formats epoch milliseconds as a UTC timestamp with no zone suffix.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

object DateUtils {
    /** UTC time as yyyy-MM-ddTHH:mm:ss. */
    fun formatTime(time: Long): String {
        // Locale.US keeps the digits ASCII whatever the device locale.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
        format.timeZone = TimeZone.getTimeZone("UTC")
        return format.format(time)
    }
}
