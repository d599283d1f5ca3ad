package ui.filter

import android.text.InputFilter
import android.text.Spanned
import com.norvetra.soldeno.common.util.MoneyHelper
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.CurrencyData
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Input filter limiting digits before and after the decimal point. Returning "" drops the typed
 * text; null keeps it.
 */
class DecimalInputFilter(digitsBeforeZero: Int, digitsAfterZero: Int, currencyData: CurrencyData?) : InputFilter {
    var currencyData: CurrencyData? = currencyData
    /**
     * Counts are exclusive, so 7 and 3 allow 6 integer and 2 fraction digits. Each must be at
     * least 1 to compile.
     */
    var pattern: Pattern = Pattern.compile("[0-9]{0," + (digitsBeforeZero - 1) + "}+((\\.[0-9]{0," + (digitsAfterZero - 1) + "})?)||(\\.)?")


    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length)
        // An empty field, or one holding only the currency symbol or code, rejects a formatted zero or a lone decimal point
        val matcher = if (dest.isEmpty() || dest.toString() == currencyData?.symbol || dest.toString() == currencyData?.code
        ) {
            if (source == MoneyHelper.instance.formatCents(0, currencyData)
                || source == MoneyHelper.instance.formatCurrencyString(".", currencyData)
            ) {
                return ""
            }
            pattern.matcher(dest)
        } else {
            pattern.matcher(MoneyHelper.instance.parseAmount(result).toString())
        }

        if (dest.contains(".") && source == ".") {
            return ""
        }

        // A non-empty field is tested as it would read after this edit.
        if (!matcher.matches()) return ""

        return null
    }
}
