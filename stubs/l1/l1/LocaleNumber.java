// Stand-in for the l1 library's l1.LocaleNumber (not served): a number value with the locale it belongs to.
package l1;

import java.util.Locale;

public class LocaleNumber {
    public final Locale locale;
    public final double value;

    public LocaleNumber(Locale locale, double value) {
        this.locale = locale;
        this.value = value;
    }
}
