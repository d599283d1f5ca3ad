package app.constants;

import org.jetbrains.annotations.NotNull;

/**
 * Date and time format patterns.
 */
public final class DateFormats {
    /**
     * Holder instance only; every pattern is a static constant. DATE and DATE_ALT are identical,
     * so switching between them changes no output. In DATE_TIME_AMPM the minutes and seconds are
     * not zero-padded: 12:05:09 PM prints as 12:5:9 PM. Quoted text such as 'T' and 'at' is
     * printed literally.
     */
    @NotNull
    public static final DateFormats INSTANCE = new DateFormats();

    /**
     * ex: 2020-01-01 12:50:59
     */
    @NotNull
    public static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    /**
     * ex: 01/01/2020 12:50
     */
    @NotNull
    public static final String DATE_MINUTE = "dd/MM/yyyy HH:mm";
    /**
     * ex: Jan 1, 2020 12:50:59 PM
     */
    @NotNull
    public static final String DATE_TIME_AMPM = "MMM d, yyyy h:m:s aa";
    /**
     * ex: 2020-01-15
     * <br>
     * same pattern as {@link #DATE_ALT}
     */
    @NotNull
    public static final String DATE = "yyyy-MM-dd";
    /**
     * ex: 2020-01-15
     * <br>
     * same pattern as {@link #DATE}
     */
    @NotNull
    public static final String DATE_ALT = "yyyy-MM-dd";
    /**
     * ex: 2022-01-03 / 16:43:25
     */
    @NotNull
    public static final String DATE_TIME_SLASH = "yyyy-MM-dd / HH:mm:ss";
    /**
     * ex: 2020-01-15T20:14:30
     * no time zone
     */
    @NotNull
    public static final String ISO_DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss";
    /**
     * ex: 2020-01-15T20:14:30-07:00
     * with time zone offset
     */
    @NotNull
    public static final String ISO_DATE_TIME_ZONE = "yyyy-MM-dd'T'HH:mm:ssZZZZZ";
    /**
     * ex: Monday, Tuesday, ...
     */
    @NotNull
    public static final String DAY_OF_WEEK = "EEEE";
    /**
     * ex: 01 2020
     */
    @NotNull
    public static final String MONTH_YEAR_SHORT = "MM yyyy";
    /**
     * ex: January 2020
     */
    @NotNull
    public static final String MONTH_YEAR = "MMMM yyyy";
    /**
     * ex: 2020 17 Jul 20:14
     */
    @NotNull
    public static final String DAY_MONTH_TIME = "yyyy dd MMM HH:mm";
    /**
     * ex: 07 June 2020
     */
    @NotNull
    public static final String DAY_MONTH_YEAR = "dd MMMM yyyy";

    /**
     *  ex: 07-12-2021 at 08:03:18
     */

    @NotNull
    public static final String DATE_AT_TIME = "dd-MM-yyyy 'at' HH:mm:ss";
}
