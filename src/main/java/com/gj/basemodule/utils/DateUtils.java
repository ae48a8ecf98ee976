/*
 * Calendar-based helpers in the device's time zone: midnight bounds for isToday, and a
 * minutes:seconds formatter.
 */
package com.gj.basemodule.utils;

import java.util.Calendar;
import java.util.Locale;

public class DateUtils {

    public static boolean isToday(long ms) {
        // Half-open range: exactly midnight counts as today, the next midnight does not.
        return ms >= getTimeMillis(0) && ms < getTimeMillis(1);
    }

    /**
     * 00:00 of today plus the given number of days.
     */
    public static long getTimeMillis(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTimeInMillis();
    }

    public static String formatDuration(int seconds) {
        // Minutes are not wrapped into hours: 3725 seconds gives 62:05.
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
