/*
 * Stores one statement transaction as a Room row in the statement table, keyed by its transaction
 * reference, and passes it between Android components as a Parcelable. The nested builder makes
 * rows from an OrderModel, and the reprint check reads only the stored transaction type.
 */
package com.norvetra.soldeno.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize
import com.norvetra.flashgroup.protobuflib.data.OrderModel
import com.norvetra.soldeno.common.constants.FlashIntConstants
import com.norvetra.group.logger.FlashLogger
import android.os.Parcelable

@Parcelize
@Entity(
    tableName = "statement",
)
data class StatementEntity(
    @PrimaryKey(autoGenerate = false)
    var transactionReference: String,
    var domainId: Int,
    var timeStamp: Long,
    var transactionAmount: Long,
    var transactionType: String = "",
    var transactionDescription: String = "",
    var transactionDebitCreditIndicator: String = "",
) : Parcelable {


    /**
     * Copies the reference, domain, time, amount and description from the order, and always leaves
     * the type and the debit/credit indicator empty.
     */
    class Builder(private val order: OrderModel) {

        fun build(): StatementEntity {
            return StatementEntity(
                order.referenceNo, order.domainId,
                order.time, order.amount, "",
                order.transactionDescription, ""
            )
        }
    }

    // Also accepts numeric types whose two-digit zero-padded form is in the reprintable list.
    fun isReprintAble(): Boolean = FlashIntConstants.Transaction.TRANSACTION_TYPE_LIST_REPRINTABLE.contains(transactionType).run {
        if (this) return true else runCatching {
            // For example, type "7" is looked up as "07". A non-numeric type throws in toInt, the
            // error is logged, and the check returns false.
            String.format("%02d", this@StatementEntity.transactionType.toInt()).run {
                return FlashIntConstants.Transaction.TRANSACTION_TYPE_LIST_REPRINTABLE.contains(this)
            }
        }.onFailure { FlashLogger.e("SoldeNo", it.localizedMessage.toString()) }.getOrDefault(false)
    }
}
