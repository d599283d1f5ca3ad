package com.norvetra.soldeno.models

import android.content.Context
import androidx.annotation.DrawableRes
import com.norvetra.soldeno.R

/**
 * One bank account a trader can pay into to top up, with the trader's own payment reference.
 */
data class BankDetailData(
    @DrawableRes val iconRes: Int,
    val bankName: String,
    val accountName: String,
    val accountNumber: String,
    val branchCode: String,
    val reference: String,
) {
    companion object {
        /**
         * The top-up accounts (ABSA, FNB, Nedbank, as the bank detail screen shows them), each
         * with the given reference.
         */
        fun getBankDetailData(context: Context, reference: String): List<BankDetailData> = listOf(
            BankDetailData(
                R.drawable.absa,
                context.getString(R.string.absa_name),
                context.getString(R.string.flash_caps),
                context.getString(R.string.absa_account_number),
                context.getString(R.string.absa_branch_code),
                reference,
            ),
            BankDetailData(
                R.drawable.fnb,
                context.getString(R.string.fnb_caps),
                context.getString(R.string.flash_caps),
                context.getString(R.string.fnb_account_number),
                context.getString(R.string.fnb_branch_code),
                reference,
            ),
            BankDetailData(
                R.drawable.nedbank,
                context.getString(R.string.nedbank_name),
                context.getString(R.string.nedbank_account_name),
                context.getString(R.string.nedbank_account_number),
                context.getString(R.string.nedbank_branch_code),
                reference,
            ),
        )
    }
}
