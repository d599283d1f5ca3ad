/*
 * A full-screen dialog that shows one statement entry's date, title, description, reference and
 * amount, and lets the user ask for a reprint voucher. The entity has to be set through
 * newInstance before the view is created. Tapping reprint asks the injected view model for the
 * voucher. The observer turns its loading, failure and success states into a loading dialog, a
 * network-failure dialog or a detail modal, all opened through one FlashDialogManager.
 */
package com.norvetra.soldeno.features.statement.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.norvetra.soldeno.R
import com.norvetra.soldeno.base.ViewBindingDialogFragment
import com.norvetra.soldeno.common.util.MoneyHelper
import com.norvetra.soldeno.common.util.showToastText
import com.norvetra.soldeno.common.util.singleClick
import com.norvetra.soldeno.common.widgets.dialogs.NetworkFailedDialog
import com.norvetra.soldeno.databinding.StatementDialogDefaultModalBinding
import com.norvetra.soldeno.features.statement.viewmodel.StatementViewModel
import com.norvetra.soldeno.models.StatementEntity
import com.norvetra.soldeno.proto.GenericTransactionResponseModel
import com.norvetra.group.ui.dialog.FlashDialogManager
import com.norvetra.group.ui.dialog.FlashLoadingDialog
import app.constants.TimeUtils
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class StatementDefaultModal : ViewBindingDialogFragment<StatementDialogDefaultModalBinding>() {

    override val inflateBinding: (inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) -> StatementDialogDefaultModalBinding
        get() = StatementDialogDefaultModalBinding::inflate

    /**
     * Written only by newInstance and never stored in a Bundle, so a fragment the system recreates
     * reaches onViewCreated without it.
     */
    private lateinit var entity: StatementEntity
    private val statementViewModel: StatementViewModel by inject()

    private lateinit var flashDialogManager: FlashDialogManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.FullScreenDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built once per view and bound to this fragment; the loading, error and detail dialogs
        // below all go through it.
        flashDialogManager = FlashDialogManager(this@StatementDefaultModal)

        binding.dialogStatementDefaultCloseImage.singleClick(400L) {
            dismiss()
        }
        binding.dialogStatementDefaultCheckReprint.run {
            // run is inline, so this return leaves onViewCreated itself. That skips the binding
            // lines that read entity and never starts the observer.
            if (!this@StatementDefaultModal::entity.isInitialized) {
                showToastText(text = "Unknown error. Please try again.")
                dismiss()
                return
            }
            // Only the visibility depends on isReprintAble; the click handler below is attached
            // either way.
            visibility = if (entity.isReprintAble())
                View.VISIBLE
            else
                View.GONE

            singleClick(400L) {
                checkReprint()
            }
        }
        // The quoted 'at' is literal text in the pattern, so the label reads "On", then the date
        // with slashes, "at" and the time.
        binding.dialogStatementDefaultDateText.text = "On " + TimeUtils().format(
            timestampMs = entity.timeStamp,
            pattern = "yyyy/MM/dd 'at' HH:mm:ss"
        )
        binding.dialogStatementDefaultTitleText.text =
            "${getString(R.string.statement_transaction)} ${entity.transactionReference}"
        binding.dialogStatementDefaultSaleText.text = entity.transactionDescription
        binding.dialogStatementDefaultRefNumberText.text = "# ${entity.transactionReference}"
        binding.dialogStatementDefaultTotalText.text = MoneyHelper.formatCents(
            entity.transactionAmount,
            null,
            true
        )

        // Started last, after every read of entity has succeeded, so a voucher result is never
        // handled for a dialog that has already closed.
        initObserver()
    }

    /**
     * Fetches the print voucher for the entity's transaction reference.
     * */
    private fun checkReprint() {
        statementViewModel.fetchPrintVoucher(entity.transactionReference)
    }

    private fun initObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and starts again when it
            // returns to STARTED.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    statementViewModel.fetchPrintVoucherState.collect { printState ->
                        when (printState) {
                            is StatementViewModel.PrintState.LoadingState -> {
                                // A true flag shows the shared loading dialog and a false flag
                                // dismisses it.
                                showProgressBar(printState.loading)
                            }

                            is StatementViewModel.PrintState.FailureState -> {
                                showErrorView(printState.message)
                            }

                            is StatementViewModel.PrintState.SuccessState -> {
                                showStatementDetailModal(printState.printData)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun showErrorView(message: String) {
        // The subtitle is always the fixed server-error string, while the description carries the
        // message from the failure state.
        NetworkFailedDialog.showDialog(flashDialogManager) {
            subTitleText = getString(R.string.error_request_server)
            descriptionText = message
        }
    }

    private fun showProgressBar(show: Boolean) {
        if (show) {
            FlashLoadingDialog.showWith(flashDialogManager)
        } else {
            FlashLoadingDialog.dismiss(flashDialogManager)
        }
    }

    /**
     * Shows the detail modal for the entity, passing [printData] when it is available.
     * Closing the detail modal also dismisses this one.
     * */
    private fun showStatementDetailModal(printData: GenericTransactionResponseModel.GenericTransactionResponse? = null) {
        // Opened through the same manager as the other dialogs. Its close callback dismisses this
        // modal as well, so both close together.
        StatementDetailModal.show(flashDialogManager) {
            it.addData(entity, printData = printData)
            it.addCloseFun {
                dismiss()
            }
        }
    }

    companion object {
        /**
         * The only place entity is assigned; creating the fragment any other way leads to the
         * early dismiss in onViewCreated.
         */
        fun newInstance(entity: StatementEntity): StatementDefaultModal =
            StatementDefaultModal().also {
                it.entity = entity
            }
    }
}
