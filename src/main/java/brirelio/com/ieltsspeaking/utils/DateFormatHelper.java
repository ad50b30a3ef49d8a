/*
 * Formats dates in the default time zone with US locale digits; each call builds its own
 * SimpleDateFormat, which must not be shared across threads.
 */
package brirelio.com.ieltsspeaking.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateFormatHelper {

    public static String GetFormatedDateString(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
    }

    public static String GetFormatedDateTimeString(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(date);
    }
}
