/*
 * Shows one statement entry in a dialog: its date, its transaction reference and, when there is
 * one, the receipt text with share and reprint actions. Callers use show, whose callback should
 * call addData so that entity and printData are set before loadData reads them. onPrepare binds
 * the inflated view and ties reprint-related visibility to print support, and loadData fills the
 * texts and picks either the receipt layout or the no-receipt layout. Printing goes through the
 * injected StatementViewModel, and its results come back as toasts.
 */
package com.norvetra.soldeno.features.statement.view

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import app.constants.TimeUtils
import app.constants.hide
import app.constants.show
import app.print.MessageView
import com.norvetra.flashgroup.protobuflib.data.OrderModel
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.activity.PermissionsRequestActivity
import com.norvetra.soldeno.common.util.AppStartHelper
import com.norvetra.soldeno.common.util.AppUtils
import com.norvetra.soldeno.common.util.isTestBuild
import com.norvetra.soldeno.common.util.showToastText
import com.norvetra.soldeno.common.util.singleClick
import com.norvetra.soldeno.databinding.StatementDialogDetailModalBinding
import com.norvetra.soldeno.features.statement.viewmodel.StatementViewModel
import com.norvetra.soldeno.models.BarcodeModel
import com.norvetra.soldeno.models.StatementEntity
import com.norvetra.soldeno.proto.GenericTransactionResponseModel
import com.norvetra.group.ui.dialog.FlashBaseDialogFragment
import com.norvetra.group.ui.dialog.FlashDialogManager
import dialog.DialogParams
import org.koin.android.ext.android.inject

class StatementDetailModal : FlashBaseDialogFragment() {

    private val statementViewModel by inject<StatementViewModel>()
    private var entity: StatementEntity? = null
    private var binding: StatementDialogDetailModalBinding? = null
    /**
     * Supplies the receipt text and product barcode; when it is null the dialog shows the
     * cannot-reprint state.
     */
    private var printData: GenericTransactionResponseModel.GenericTransactionResponse? = null
    /**
     * Print errors and plain messages are both shown as toast text on this dialog.
     */
    private val printerListener = object : MessageView {
        override fun showError(message: String) {
            this@StatementDetailModal.showToastText(message)
        }

        override fun showMessage(message: String) {
            this@StatementDetailModal.showToastText(message)
        }
    }


    companion object {
        /**
         * Stores position under the "Index" argument key; show passes 0 when the manager has no
         * existing instance.
         */
        fun createInstance(position: Int): StatementDetailModal {
            val modal = StatementDetailModal()
            val bundle = Bundle()
            bundle.putInt("Index", position)
            modal.arguments = bundle
            return modal
        }

        fun show(
            dialogManager: FlashDialogManager?,
            function: ((StatementDetailModal) -> Unit)?
        ) {
            // Does nothing when the manager is null. Otherwise it reuses the manager's existing
            // dialog of this class or creates a new one, lets the callback configure it, then
            // shows it.
            dialogManager?.run {
                val dialog = getDialog(StatementDetailModal::class.java)
                    ?: createInstance(0)
                function?.invoke(dialog)
                show(dialog)
            }
        }
    }

    /**
     * A null receipt prints as an empty slip. A null or blank barcode gives an empty barcode list,
     * and any other barcode gives a single BarcodeWithFormat.
     */
    internal fun printSlip(receipt: String?, barcode: String?) {
        statementViewModel.print(
            slip = receipt.orEmpty(),
            header = null,
            barcode = BarcodeModel(
                qrCode = null,
                barcodes = if (barcode.isNullOrBlank()) emptyList() else listOf(
                    OrderModel.BarcodeWithFormat(
                        barcode = barcode
                    )
                )
            ),
            pinOrVoucher = null,
            uiListener = printerListener
        )
    }

    internal fun share(receipt: String) {
        AppUtils().shareText(requireContext(), receipt, "Share Receipt")
    }

    override fun initDialogParams(): DialogParams {
        return DialogParams.Builder()
            .build()
    }

    /**
     * The body runs only while a binding exists, so it does nothing after onDestroy. The receipt
     * layout is used only when printData exists and its receipt is not null or blank.
     */
    override fun loadData() {
        binding?.let {
            it.dialogStatementDetailDateText.text =
                "On ${entity?.timeStamp?.let { TimeUtils().format(it, "yyyy/MM/dd 'at' HH:mm:ss") }}"
            it.dialogStatementDetailTitleText.text = "${getString(
                R.string.statement_transaction
            )} ${entity?.transactionReference}"

            // The local copy lets Kotlin smart-cast the mutable property to non-null in the checks
            // below.
            val printData = printData
            if (printData == null) {
                showNoPrintData(it)
            } else {
                if (!printData.receipt.isNullOrBlank()) {
                    showPrintData(it, printData.receipt, printData.productBarcode)
                } else {
                    showNoPrintData(it)
                }
            }
        }
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    /**
     * Hides the receipt text and action row, tints the match line with the FF8A8A colour resource
     * and shows the cannot-reprint notice.
     */
    private fun showNoPrintData(binding: StatementDialogDetailModalBinding) {
        val color = resources.getColor(R.color.FF8A8A)
        binding.dialogStatementDetailWarpLineView.hide()
        binding.dialogStatementDetailContentText.hide()
        binding.dialogStatementDetailFunctionView.hide()
        binding.dialogStatementDetailMatchLineView.setBackgroundColor(color)
        binding.dialogStatementDetailCannotReprintText.show()
    }

    private fun showPrintData(
        binding: StatementDialogDetailModalBinding,
        receiptArg: String,
        barcode: String?
    ) {
        // Receipt lines arrive separated by semicolons
        val receipt = receiptArg.replace(";;;", ";;").replace(";", "\n")

        // For example, "A;;;B;C" becomes "A;;B;C" and then "A\n\nB\nC". Share receives this
        // converted text, while reprint is passed the raw receiptArg with its semicolons.
        binding.dialogStatementDetailShareText.singleClick {
            share(receipt)
        }
        binding.dialogStatementDetailReprintText.singleClick {
            printSlip(receiptArg, barcode)
        }

        if (receipt.endsWith("\n")) {
            var text: String = receipt.substring(0, receipt.length - 1)
            if (receipt.endsWith("\n")) {
                text = text.substring(0, receipt.length - 1)
            }
            binding.dialogStatementDetailContentText.setText(text)
        } else {
            binding.dialogStatementDetailContentText.setText(receipt)
        }

        // In test builds the slip is printed as soon as the receipt is displayed. Both branches
        // then hide reprint, the split line and the match line, and show share.
        if (isTestBuild()) {
            printSlip(receiptArg, barcode)
            binding.dialogStatementDetailReprintText.hide()

            binding.dialogStatementDetailSplitLineView.hide()
            binding.dialogStatementDetailShareText.show()

            binding.dialogStatementDetailMatchLineView.hide()
        } else {
            binding.dialogStatementDetailReprintText.hide()
            binding.dialogStatementDetailSplitLineView.hide()
            binding.dialogStatementDetailShareText.show()
            binding.dialogStatementDetailMatchLineView.hide()
        }
    }


    /**
     * Call this before loadData, typically from the show callback; leaving printData null leads to
     * the no-print state.
     */
    fun addData(entity: StatementEntity, printData: GenericTransactionResponseModel.GenericTransactionResponse? = null) {
        this.entity = entity
        this.printData = printData
    }

    /**
     * The activity is cast to PermissionsRequestActivity, so hosting this dialog in any other
     * activity throws. checkSupportPrint's callback shows or hides reprint, the split line and the
     * match line.
     */
    override fun onPrepare(view: View?) {
        view?.let {
            binding = DataBindingUtil.bind(view)
            binding?.run {
                dialogStatementDetailCloseImage.singleClick { dismiss() }
                AppStartHelper.checkSupportPrint(
                    requireActivity() as PermissionsRequestActivity
                ) { isSupport ->
                    dialogStatementDetailReprintText.isVisible = isSupport
                    dialogStatementDetailSplitLineView.isVisible = isSupport
                    dialogStatementDetailMatchLineView.isVisible = isSupport
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.statement_dialog_detail_modal
    }

}
