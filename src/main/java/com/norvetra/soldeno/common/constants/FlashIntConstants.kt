/*
 * Groups the app's fixed integer and string codes into nested objects under one annotation class,
 * so callers refer to them as FlashIntConstants.ProductType.LOTTO and the like. ProductType and
 * FetchStrategy hold int codes, Decorations holds layout numbers, UserAccount and Transaction hold
 * limits, and TransactionType holds two-character string codes. Transaction builds its reprintable
 * list from TransactionType's constants, so changing a code there also changes that list. No state
 * is shared and no call order is needed, apart from the list being built the first time
 * Transaction is accessed.
 */
package com.norvetra.soldeno.common.constants

import com.google.android.gms.common.util.CollectionUtils

/**
 * SOURCE retention means the annotation itself cannot be read at runtime; callers only use the
 * nested objects it contains.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class FlashIntConstants {

    /**
     * Int codes for product kinds: the values 0 to 5 are consecutive, while NOT_FOUND sits at 999,
     * well outside that range, so no real product code ever equals it.
     */
    object ProductType {
        const val PURCHASE = 0
        const val RICA = 1
        const val LOTTO = 2
        const val PAYMENT = 3
        const val GLOBAL = 4
        const val DYNAMIC = 5
        const val NOT_FOUND = 999
    }

    /**
     * Two fetch strategy codes, 11 and 22. Neither falls in ProductType's 0 to 5 range or equals
     * 999, but nothing in the code ties the two groups together, so a mix-up between them would
     * not be caught by type.
     */
    object FetchStrategy {
        const val NETWORK_FIRST = 11
        const val DATABASE_FIRST = 22
    }

    /**
     * Plain numbers for grid layout: two span counts, two margins and an item limit for the home
     * grid. No unit is attached here, so the code that reads the margins decides how they are
     * scaled.
     */
    object Decorations {
        const val SPAN_COUNT_3 = 3
        const val SPAN_COUNT_2 = 2
        const val MARGIN_32 = 32
        const val MARGIN_12 = 12
        const val HOME_SPAN_COUNT_ITEM_LIMIT = 5
    }

    object UserAccount {
        const val LOGIN_USER_NAME_LIMIT = 150
    }

    object Transaction {
        const val REFERENCE_NUMBER_LIMIT = 20
        /**
         * This is not const because a List cannot be a compile-time constant; it is built once,
         * when Transaction is first accessed. It holds 22 of the TransactionType codes. A
         * membership check against it is an exact string match, so a caller must pass the
         * zero-padded form, for example "04" rather than "4". Codes left out, such as
         * RETAIL_PURCHASE "00" or REFUND "44", never match.
         */
        val TRANSACTION_TYPE_LIST_REPRINTABLE: List<String> =
            CollectionUtils.listOf(
                TransactionType.TRANSACTION_TYPE_CASH_WITHDRAWAL,
                TransactionType.TRANSACTION_TYPE_THIRD_PARTY,
                TransactionType.TRANSACTION_TYPE_GLOBAL_AIRTIME,
                TransactionType.TRANSACTION_TYPE_CASH_VOUCHER_PURCHASE,
                TransactionType.TRANSACTION_TYPE_REMITTANCE_PAYMENT,
                TransactionType.TRANSACTION_TYPE_REMITTANCE_WITHDRAWAL,
                TransactionType.TRANSACTION_TYPE_INCOMM_PURCHASE,
                TransactionType.TRANSACTION_TYPE_EEZI_TOKEN_PURCHASE,
                TransactionType.TRANSACTION_TYPE_INSURANCE_PURCHASE,
                TransactionType.TRANSACTION_TYPE_AIRTIME_PURCHASE,
                TransactionType.TRANSACTION_TYPE_ELECTRICITY_PURCHASE,
                TransactionType.TRANSACTION_TYPE_ONE_VOUCHER_REDEEM,
                TransactionType.TRANSACTION_TYPE_ELECTRONIC_TRANSFER,
                TransactionType.TRANSACTION_TYPE_LOAN_PAYMENT,
                TransactionType.TRANSACTION_TYPE_BILL_PAYMENT,
                TransactionType.TRANSACTION_TYPE_TRANSFER,
                TransactionType.TRANSACTION_TYPE_GLOBAL_DATA,
                TransactionType.TRANSACTION_TYPE_GAMING,
                TransactionType.TRANSACTION_TYPE_ONE_VOUCHER_PURCHASE,
                TransactionType.TRANSACTION_TYPE_CASHOUT_VOUCHER,
                TransactionType.TRANSACTION_TYPE_PAYMENT,
                TransactionType.TRANSACTION_TYPE_FLASH_PAYMENT,
            )
    }

    /**
     * Two-character string codes, each distinct from every other one in this object, with single
     * digits padded by a leading zero. They are strings, not ints, so comparison is textual: "09"
     * and "9" are different values. The declarations are not in numeric order, so checking whether
     * a code is free means scanning the whole object.
     */
    object TransactionType {
        const val TRANSACTION_TYPE_RETAIL_PURCHASE = "00"
        const val TRANSACTION_TYPE_CASH_WITHDRAWAL = "01"
        const val TRANSACTION_TYPE_CASHOUT_VOUCHER = "02"
        const val TRANSACTION_TYPE_ADMIN_DEBIT = "10"
        const val TRANSACTION_TYPE_AIRTIME_PURCHASE = "18"
        const val TRANSACTION_TYPE_BANK_DEPOSIT = "60"
        const val TRANSACTION_TYPE_CARD_ACTIVATION = "72"
        const val TRANSACTION_TYPE_CASH_OFFICE_TRANSFER = "65"
        const val TRANSACTION_TYPE_INSURANCE_AMENDMENT = "73"
        const val TRANSACTION_TYPE_BILL_PAYMENT = "54"
        const val TRANSACTION_TYPE_FLASH_PAYMENT = "82"
        const val TRANSACTION_TYPE_ELECTRICITY_METER_ENQUIRY = "37"
        const val TRANSACTION_TYPE_ELECTRICITY_CUSTOMER_ENQUIRY = "39"
        const val TRANSACTION_TYPE_GENERIC_TRANSFER = "40"
        const val TRANSACTION_TYPE_LOTTO_TICKET_PURCHASE = "14"
        const val TRANSACTION_TYPE_PAYPHONE_RECHARGE = "16"
        const val TRANSACTION_TYPE_REMITTANCE_PAYMENT = "09"
        const val TRANSACTION_TYPE_VOUCHER_LIST_ENQUIRY = "33"
        const val TRANSACTION_TYPE_PROFIT_PAYMENT = "25"
        const val TRANSACTION_TYPE_SAFE_DEPOSIT = "23"
        const val TRANSACTION_TYPE_CASH_DEPOSIT = "21"
        const val TRANSACTION_TYPE_THIRD_PARTY = "04"
        const val TRANSACTION_TYPE_PRINT_RECEIPT = "31"
        const val TRANSACTION_TYPE_INSURANCE_PAYMENT = "52"
        const val TRANSACTION_TYPE_CASH_RECEIPT_PRINT = "35"
        const val TRANSACTION_TYPE_CHEQUE_DEPOSIT = "24"
        const val TRANSACTION_TYPE_STATEMENT = "34"
        const val TRANSACTION_TYPE_CASH_VOUCHER_PAYOUT = "28"
        const val TRANSACTION_TYPE_CASH_VOUCHER_PURCHASE = "08"
        const val TRANSACTION_TYPE_INCOMM_PURCHASE = "12"
        const val TRANSACTION_TYPE_REMITTANCE_WITHDRAWAL = "11"
        const val TRANSACTION_TYPE_PURSE_LOAD = "63"
        const val TRANSACTION_TYPE_PURSE_UNLOAD = "61"
        const val TRANSACTION_TYPE_VOUCHER_PRINT = "32"
        const val TRANSACTION_TYPE_GLOBAL_AIRTIME = "06"
        const val TRANSACTION_TYPE_TRANSACTION_DETAIL = "36"
        const val TRANSACTION_TYPE_PURSE_TRANSFER = "46"
        const val TRANSACTION_TYPE_ADMIN_CREDIT = "20"
        const val TRANSACTION_TYPE_INVOICE_PAYMENT = "53"
        const val TRANSACTION_TYPE_ONE_VOUCHER_REFUND = "47"
        const val TRANSACTION_TYPE_ELECTRICITY_PURCHASE = "19"
        const val TRANSACTION_TYPE_TRANSFER = "62"
        const val TRANSACTION_TYPE_AVAILABLE_BALANCE = "30"
        const val TRANSACTION_TYPE_WICODE_VOUCHER_REDEEM = "81"
        const val TRANSACTION_TYPE_ONE_VOUCHER_REDEEM = "27"
        const val TRANSACTION_TYPE_ADJUSTMENT = "22"
        const val TRANSACTION_TYPE_EEZI_TOKEN_PURCHASE = "13"
        const val TRANSACTION_TYPE_ONE_VOUCHER_PURCHASE = "07"
        const val TRANSACTION_TYPE_STOCK_PURCHASE = "15"
        const val TRANSACTION_TYPE_INSURANCE_PURCHASE = "17"
        const val TRANSACTION_TYPE_LOAN_PAYMENT = "51"
        const val TRANSACTION_TYPE_REFUND = "44"
        const val TRANSACTION_TYPE_SAVINGS_TRANSFER = "41"
        const val TRANSACTION_TYPE_LINKED_ACCOUNT_LIST_ENQUIRY = "38"
        const val TRANSACTION_TYPE_GAMING = "48"
        const val TRANSACTION_TYPE_ADMIN_PAYMENT = "55"
        const val TRANSACTION_TYPE_ELECTRONIC_TRANSFER = "29"
        const val TRANSACTION_TYPE_LOAN_TRANSFER = "43"
        const val TRANSACTION_TYPE_GLOBAL_DATA = "42"
        const val TRANSACTION_TYPE_ACCOUNT_PAYMENT = "50"
        const val TRANSACTION_TYPE_PAYMENT = "64"
    }
}
