/*
 * Turns a timestamp in seconds or milliseconds into short English text relative to now. Dates in
 * the future, non-positive values and anything a week or more old use the shared absolute
 * date-and-time format.
 */
package com.albevio.selfimprovement.Utils;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeAgo {
    private static final int SECOND_MILLIS = 1000;
    private static final int MINUTE_MILLIS = 60 * SECOND_MILLIS;
    public static SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM dd yyyy, h:mm aa", Locale.getDefault());
    private static final int HOUR_MILLIS = 60 * MINUTE_MILLIS;
    private static final int DAY_MILLIS = 24 * HOUR_MILLIS;

    public static String DateDifference(long time) {

        // Values below 10^12 are taken as seconds, so 1,600,000,000 becomes 1,600,000,000,000 ms.
        if (time < 1000000000000L) {
            // if timestamp given in seconds, convert to millis
            time *= SECOND_MILLIS;
        }

        long now = System.currentTimeMillis();

        if (time > now || time <= 0) {
            return simpleDateFormat.format(time).toString();
        }

        final long diff = now - time;
        if (diff < MINUTE_MILLIS) {
            return "just now";
        } else if (diff < 2 * MINUTE_MILLIS) {
            return "a minute ago";
        } else if (diff < 50 * MINUTE_MILLIS) {
            // Integer division rounds down, so a 45.9-minute gap prints "45 min ago".
            return diff / MINUTE_MILLIS + " min ago";
        } else if (diff < 90 * MINUTE_MILLIS) {
            return "an hour ago";
        } else if (diff < 24 * HOUR_MILLIS) {
            // From 90 minutes on, the hour count rounds down: 100 minutes gives "1 hr ago".
            return diff / HOUR_MILLIS + " hr ago";
        } else if (diff < 48 * HOUR_MILLIS) {
            return "yesterday";
        } else {
            long days = diff / DAY_MILLIS;
            // Gaps of 48 hours up to 7 days give "2d ago" through "6d ago"; 7 days or more fall
            // back to the absolute format.
            if (days < 7) {
                return days + "d ago";
            }
            return simpleDateFormat.format(time).toString();
        }
    }
}
