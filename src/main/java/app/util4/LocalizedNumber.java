/*
 * Deprecated subclass that passes locale and value unchanged to LocaleNumber and adds no
 * behaviour.
 */
package app.util4;

import java.util.Locale;

import l1.LocaleNumber;

@Deprecated
public class LocalizedNumber
        extends LocaleNumber
{
    public LocalizedNumber(Locale locale, double value)
    {
        super(locale, value);
    }
}
