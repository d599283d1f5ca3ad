/*
 * Wraps libphonenumber's shared PhoneNumberUtil to format, validate and live-format phone numbers.
 * formatForDisplay, formatE164 and isValidNumber all parse through parseNumber, which logs parse
 * errors and returns null. On null the formatters return their input unchanged instead of failing.
 */
package com.norvetra.soldeno.common.util

import com.norvetra.group.logger.FlashLogger
import com.google.i18n.phonenumbers.AsYouTypeFormatter
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber

object PhoneNumberHelper {

    private val phoneUtil = PhoneNumberUtil.getInstance()

    fun formatForDisplay(
        displayedPhoneNumber: String,
        defaultIso2CountryCode: String,
        international: Boolean,
    ): String {
        var phoneNumber = displayedPhoneNumber
        // Outside international mode a leading "27" is swapped for "0" before parsing, e.g.
        // "27821234567" becomes "0821234567".
        if (phoneNumber.startsWith("27") && !international) {
            phoneNumber = "0${phoneNumber.substring(2)}"
        }
        val number = parseNumber(phoneNumber, defaultIso2CountryCode)
        if (number != null) {
            val format = if (international) {
                PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL
            } else {
                PhoneNumberUtil.PhoneNumberFormat.NATIONAL
            }
            // Only a parsed number is reformatted; otherwise the possibly rewritten input is
            // returned.
            phoneNumber = phoneUtil.format(number, format)
        }
        return phoneNumber
    }

    fun formatE164(
        displayedPhoneNumber: String,
        defaultIso2CountryCode: String,
    ): String {
        var phoneNumber = displayedPhoneNumber
        val number = parseNumber(phoneNumber, defaultIso2CountryCode)
        if (number != null) {
            phoneNumber = phoneUtil.format(
                number,
                PhoneNumberUtil.PhoneNumberFormat.E164
            )
        }
        return phoneNumber
    }

    private fun parseNumber(
        phoneNumber: String,
        defaultIso2CountryCode: String,
    ): Phonenumber.PhoneNumber? {
        var number: Phonenumber.PhoneNumber? = null
        try {
            // Without a leading plus sign, the default ISO2 region decides how the number is read.
            number = phoneUtil.parse(phoneNumber, defaultIso2CountryCode)
        } catch (e: NumberParseException) {
            FlashLogger.e("MarketApp", e.localizedMessage)
        }
        return number
    }

    fun createAsYouTypeFormatter(iso2CountryCode: String): AsYouTypeFormatter {
        return phoneUtil.getAsYouTypeFormatter(iso2CountryCode)
    }

    fun isValidNumber(displayedPhoneNumber: String, defaultIso2CountryCode: String): Boolean {
        // An unparseable number counts as invalid rather than raising an error.
        val number = parseNumber(displayedPhoneNumber, defaultIso2CountryCode) ?: return false
        return phoneUtil.isValidNumber(number)
    }
}
