/*
 * Wires an inquiry confirmation dialog to the input screen: confirming returns the current edit
 * text as the result, cancelling only clears the scan field, and the dialog shows the formatted
 * authorised amount.
 */
package com.norvetra.soldeno.common.activity.custominput

import com.norvetra.soldeno.common.util.MoneyHelper
import com.norvetra.soldeno.features.product.cashout.view.InquiryConfirmationDialog
import com.norvetra.soldeno.features.product.purchase.viewModel.InputQueryViewModel

internal class InquiryDialogSetup(
    private val state: InputQueryViewModel.ViewState,
    private val activity: CustomKeyboardInputActivity
) : (InquiryConfirmationDialog) -> Unit {
    override fun invoke(dialog: InquiryConfirmationDialog) {
        dialog.addConfirmClickFun {
            val input = activity.getEditTextString()
            activity.returnResult(input)
        }
        dialog.addCancelClickFun {
            activity.binding.scanEditText.text.clear()
        }

        // This cast throws unless the state is Success, so callers must pass only a Success state.
        val amount = MoneyHelper.formatCents(
            (state as InputQueryViewModel.ViewState.Success).data.amountAuthorisedInCents,
            null,
            true
        )

        dialog.addAmount(amount)
    }

}
