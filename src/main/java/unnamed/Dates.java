/*
 * Gives the current time and the month of a time in the default time zone.
 */
package unnamed;

import java.util.Calendar;

public final class Dates {
    public static long now() {
        return System.currentTimeMillis();
    }

    /** The month of the time, 0 for January. */
    public static int getMonth(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        // The month is zero-based, so December gives 11.
        return calendar.get(Calendar.MONTH);
    }
}
