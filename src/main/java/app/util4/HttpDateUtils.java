/*
 * Parses and formats HTTP date strings. parseDate tries three patterns, RFC 1123, RFC 1036 and
 * asctime, and returns epoch milliseconds or -1. formatDate and formatNow always write RFC 1123 in
 * GMT. Each shared SimpleDateFormat is locked while in use, because that class holds mutable
 * state.
 */
package app.util4;

import java.util.TimeZone;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class HttpDateUtils {
    public static final String PATTERN_RFC1123 = "EEE, dd MMM yyyy HH:mm:ss zzz";

    public static final SimpleDateFormat[] PATTERNS = {
            new SimpleDateFormat(PATTERN_RFC1123, Locale.US),
            /* RFC 1036 */
            new SimpleDateFormat("EEEEEE, dd-MMM-yy HH:mm:ss zzz", Locale.US),
            /* asctime() format */
            new SimpleDateFormat("EEE MMMM d HH:mm:ss yyyy", Locale.US),
    };

    public static final TimeZone GMT = TimeZone.getTimeZone("GMT");

    public static final SimpleDateFormat GMT_FORMAT = new SimpleDateFormat(PATTERN_RFC1123, Locale.US);

    static {
        // Set once in the static block, so every formatted string reads in GMT whatever the
        // device's default zone.
        GMT_FORMAT.setTimeZone(GMT);
    }

    public static long parseDate(final String str) {

        Date date = null;
        // The loop does not stop on success. A later successful parse replaces an earlier date,
        // while a failure leaves the last success in place.
        for (DateFormat format : PATTERNS) {
            try {
                synchronized (format) {
                    date = format.parse(str);
                }
            } catch (ParseException ignore) {
            }
        }
        return date == null ? -1 : date.getTime();
    }

    public static String formatNow() {
        synchronized (GMT_FORMAT) {
            long now = System.currentTimeMillis();
            return GMT_FORMAT.format(new Date(now));
        }
    }

    public static String formatDate(final long date) {
        synchronized (GMT_FORMAT) {
            final Date dt = new Date(date);
            return GMT_FORMAT.format(dt);
        }
    }
}
