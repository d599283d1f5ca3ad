/*
 * Converts amounts held as cents into display strings with a currency symbol, and parses typed
 * amounts back into cents. Formatting divides cents by 100 as a BigDecimal, formats the decimals
 * with formatDouble, groups the integer part with groupThousands, then places the symbol left or
 * right as the CurrencyData says. Parsing runs the other way: parseAmount normalises non-plain
 * text through groupThousands, then parseToCents multiplies by 100.
 */
package com.norvetra.soldeno.common.util

import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.CurrencyData
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.regex.Pattern

object MoneyHelper {
    private const val defaultCurrency = "R"
    @JvmField
    val hundred = BigDecimal("100")
    const val decimalPoint = '.'

    /**
     * Uses DecimalFormat's default half-even rounding; with a maximum of 0 fraction digits, the
     * pattern's minimum of two drops too, so 1234.56 gives "1234.56" or "1235".
     */
    fun formatDouble(d: Double, showFractions: Boolean = false): String {
        // Locale.US keeps the decimal separator a dot whatever the device locale.
        val symbols = DecimalFormatSymbols(Locale.US)
        val df = DecimalFormat("#0.00", symbols)

        if (!showFractions) {
            df.maximumFractionDigits = 0
        }
        return df.format(d)
    }

    fun formatCurrencyString(
        amountString: String,
        currency: CurrencyData? = null,
        groupWithSpaces: Boolean = true,
    ): String {
        val grouped = groupThousands(amountString, null, groupWithSpaces)
        val symbol = getCurrencySymbol(currency)

        // A null currency, or any position other than Right, puts the symbol first, joined by a
        // no-break space.
        return when (currency?.symbolPosition) {
            CurrencyData.SymbolPositionType.Right -> "$grouped$nbsp$symbol"
            else /*Left*/ -> "$symbol$nbsp$grouped"
        }
    }

    private val nbsp = '\u00A0'

    fun formatCurrencyMultiline(
        s: String,
        currency: CurrencyData? = null,
        groupWithSpaces: Boolean = true,
    ): String {
        val grouped = groupThousands(s, null, groupWithSpaces)
        val symbol = getCurrencySymbol(currency)

        return when (currency?.symbolPosition) {
            CurrencyData.SymbolPositionType.Right -> StringBuilder(grouped)
                .append(System.lineSeparator())
                .append(symbol)
                .toString()

            else /*Left*/ -> StringBuilder(symbol)
                .append(System.lineSeparator())
                .append(grouped)
                .toString()
        }
    }

    fun groupThousands(
        s: String,
        currency: CurrencyData? = null,
        groupWithSpaces: Boolean = true,
    ): String {
        val withoutSymbol = removeNbspAndSpaces(s.replace(getCurrencySymbol(currency), ""))

        val decimalPointTemplates = listOf(".", ",")
        var decimalPoint = ""

        // Templates are checked dot first, then comma, not by position; text after the first match
        // becomes the fraction, rewritten with a dot, so "12,5" becomes "12.5".
        val dp = decimalPointTemplates.firstOrNull { withoutSymbol.contains(it) }
        var clean = withoutSymbol

        if (dp != null) {
            val index = clean.indexOf(dp)
            decimalPoint = "." + clean.substring(index + 1)
            clean = clean.substring(0, index)
        }

        clean = clean.trim()

        // Groups of three are counted from the right end of the integer part
        val grouped = clean.reversed().chunked(3).joinToString(" ").reversed()

        // Example: "1234567.5" reverses to "7654321", chunks into "765 432 1" and reverses back to
        // "1 234 567.5".
        return ((if (groupWithSpaces) grouped else clean).trim() + decimalPoint).trim()
    }

    fun formatCents(
        v: Long,
        currency: CurrencyData? = null,
        showFractions: Boolean = false,
        groupWithSpaces: Boolean = true,
    ): String {
        // Division by 100 always terminates, so divide cannot throw; 123456 cents gives 1234.56,
        // shown as "1 235" without fractions.
        return formatCurrencyString(
            formatDouble(BigDecimal(v).divide(hundred).toDouble(), showFractions),
            currency,
            groupWithSpaces,
        )
    }

    /** The helper itself, for callers that reach it as `MoneyHelper.instance`. */
    val instance: MoneyHelper get() = this

    /** An amount for display: whole amounts without decimals, others with their cents. */
    fun formatCentsForDisplay(v: Long, currency: CurrencyData?): String =
        formatCents(v, currency, showFractions = v % 100 != 0L)

    fun formatCentsMultiline(
        v: Long,
        currency: CurrencyData? = null,
        groupWithSpaces: Boolean = true,
    ): String {
        return formatCurrencyMultiline(
            formatDouble(BigDecimal(v).divide(hundred).toDouble(), false),
            currency,
            groupWithSpaces,
        )
    }

    fun formatCentsPlain(v: Long): String {
        return formatDouble(BigDecimal(v).divide(hundred).toDouble(), true)
    }

    fun getCurrencySymbol(currency: CurrencyData? = null): String {
        return when {
            // The checks run in order, so a non-blank symbol beats the code, and an uninitialised
            // CurrencyData always gets the default.
            currency == null || !currency.isInitialized -> defaultCurrency
            !currency.symbol.isNullOrBlank() -> currency.symbol
            !currency.code.isNullOrBlank() -> currency.code
            else -> defaultCurrency
        }
    }

    /**
     * True when the string holds only digits and dots, including an empty string.
     */
    fun isPlainNumber(amount: String): Boolean {
        val pattern = Pattern.compile(".*[^0-9.].*")
        return !pattern.matcher(amount).matches()
    }

    fun parseAmount(amount: String): Long {
        // Text with spaces, commas or the default symbol goes through groupThousands with grouping
        // off, so "R 12,50" becomes "12.50".
        val grouped = if (isPlainNumber(amount)) amount else groupThousands(amount, null, false)
        return parseToCents(grouped)
    }

    fun parseToCents(amount: String): Long {
        try {
            // toLong drops digits past cents, so "12.345" gives 1234; text BigDecimal rejects
            // gives 0.
            return BigDecimal(amount).multiply(hundred).toLong()
        } catch (e: NumberFormatException) {
            return 0
        }
    }
}
