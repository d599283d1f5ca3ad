/*
 * Runs the slip reprint screen, where the user either reprints the last transaction or types a
 * reference number on a separate keyboard input screen. Each request goes to the view model. Its
 * view states are collected while the screen is at least started and shown as a loading dialog, a
 * slip dialog, a failure dialog or a network-failure dialog. Before each request, the tap or
 * activity result records which option was used and the whitespace-stripped input, so Retry in the
 * timeout dialog can repeat the same call. Success and error clear that record, while a timeout
 * keeps it.
 */
package com.norvetra.soldeno.features.slipreprint.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.activity.BaseActivity
import com.norvetra.soldeno.common.activity.custominput.CustomKeyboardInputActivity
import com.norvetra.soldeno.common.activity.custominput.model.CustomKeyboardInputProperties
import com.norvetra.soldeno.common.activity.custominput.validation.ValidationRule
import com.norvetra.soldeno.common.util.applyWindowColors
import com.norvetra.soldeno.common.util.singleClick
import com.norvetra.soldeno.common.widgets.dialogs.FailedInfoDialog
import com.norvetra.soldeno.common.widgets.dialogs.HelpCallDialog
import com.norvetra.soldeno.common.widgets.dialogs.HelpInfoDialog
import com.norvetra.soldeno.common.widgets.dialogs.NetworkFailedDialog
import com.norvetra.soldeno.common.widgets.dialogs.SlipDialog
import com.norvetra.soldeno.databinding.ActivitySlipReprintBinding
import com.norvetra.soldeno.features.slipreprint.viewmodel.SlipReprintViewModel
import com.norvetra.soldeno.openStatementAndGoBack
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos
import com.norvetra.group.api.bean.ErrorResponse
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.norvetra.group.ui.widgets.BaseFlashTitleBarView.Companion.ACTION_MARGIN_LEFT
import com.norvetra.group.ui.widgets.BaseFlashTitleBarView.Companion.ACTION_MARGIN_RIGHT

class SlipReprintActivity : BaseActivity<ActivitySlipReprintBinding>() {

    /**
     * The request codes also serve as option identifiers in lastSelectedOption, and 0 marks a
     * last-transaction reprint; onActivityResult and retryLastOption both branch on these values.
     */
    companion object {
        const val INPUT_REF_NUMBER = 200
        const val INPUT_METER_NUMBER = 201
        const val INPUT_METER_NUMBER_FBE = 202
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, SlipReprintActivity::class.java))
        }
    }

    private val slipReprintViewModel by viewModel<SlipReprintViewModel>()
    /**
     * -1 means nothing is recorded; it matches no branch in retryLastOption, so a retry then does
     * nothing.
     */
    private var lastSelectedOption: Int = -1
    /**
     * Holds the input with all whitespace removed; it is empty for a last-transaction reprint.
     */
    private var lastInputReferenceNumber: String = ""

    override val inflateBinding: (LayoutInflater) -> ActivitySlipReprintBinding
        get() = ActivitySlipReprintBinding::inflate

    private fun initView() {
        // The left action goes back, and the right action opens the help info dialog, whose button
        // opens the help call dialog; other item types are ignored.
        binding.slipReprintTitleBar.addTitleBarClickListener { _, itemType ->
            when (itemType) {
                ACTION_MARGIN_LEFT -> {
                    onBackPressed()
                }
                ACTION_MARGIN_RIGHT -> {
                    HelpInfoDialog.showDialog(mFlashDialogManager) {
                        it.buttonClickFun = {
                            HelpCallDialog.showDialog(mFlashDialogManager)
                        }
                    }
                }
                else -> {
                }
            }
        }

        binding.slipReprintItemLastTransaction.singleClick(400L) {
            // Recorded before the request so that a timeout retry calls reprintLastTransaction
            // again.
            saveLastOption(0, "")
            slipReprintViewModel.reprintLastTransaction()
        }
        binding.slipReprintItemByRef.singleClick(400L) {
            val inputField = CustomKeyboardInputProperties(
                title = "Search reference number",
                hint = "Search reference number",
                inputType = SecondaryMenuCommonProtos.InputType.NumericAlpha
            )
            val validationRule = ValidationRule(1, 20, "")
            val intent = Intent(this, CustomKeyboardInputActivity::class.java).apply {
                putExtra("extra_input_field_requirement", inputField)
                putExtra("extra_validation_rule", validationRule)
            }
            // The typed value comes back in onActivityResult under INPUT_REF_NUMBER.
            startActivityForResult(intent, INPUT_REF_NUMBER)
        }
    }

    private fun initViewModel() {
        lifecycleScope.launch {
            // Collection stops when the screen drops below STARTED and restarts when it returns,
            // so no dialogs are shown while it is stopped.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    slipReprintViewModel.viewState.collect(::handleViewState)
                }
            }
        }
    }

    private suspend fun handleViewState(state: SlipReprintViewModel.ViewState) {
        when (state) {
            SlipReprintViewModel.ViewState.LoadingState -> {
                loadingDialogShown()
            }
            is SlipReprintViewModel.ViewState.SuccessState -> {
                loadingDialogDismissed()
                // Clearing here means a finished request leaves nothing for a later retry to
                // repeat.
                clearLastOption()
                SlipDialog.showIn(mFlashDialogManager) {
                    setData(state.data)
                }
            }
            is SlipReprintViewModel.ViewState.ErrorState -> {
                loadingDialogDismissed()
                clearLastOption()
                FailedInfoDialog.showDialog(mFlashDialogManager) {
                    it.setInfo(state.message)
                }
            }
            SlipReprintViewModel.ViewState.IdleState -> Unit
            is SlipReprintViewModel.ViewState.TimeOutErrorState -> {
                loadingDialogDismissed()
                showTimedOutErrorDialog(state.error)
            }
        }
    }

    /**
     * Repeats the recorded request with the stored input. For example, after entering "AB 12 34"
     * by reference, this calls reprintByRef("AB1234", false).
     */
    fun retryLastOption() {
        when (lastSelectedOption) {
            0 -> {
                slipReprintViewModel.reprintLastTransaction()
            }
            INPUT_REF_NUMBER -> {
                slipReprintViewModel.reprintByRef(lastInputReferenceNumber, false)
            }
            INPUT_METER_NUMBER -> {
                slipReprintViewModel.meterLookUp(lastInputReferenceNumber)
            }
            INPUT_METER_NUMBER_FBE -> {
                slipReprintViewModel.reprintLastFBETransaction(lastInputReferenceNumber)
            }
        }
    }

    fun saveLastOption(lastOption: Int, referenceNumber: String) {
        // The regex "\\s" removes every whitespace character, so "12 34\n5" is stored as "12345".
        this.lastInputReferenceNumber = referenceNumber.replace("\\s".toRegex(), "")
        this.lastSelectedOption = lastOption
    }

    private fun clearLastOption() {
        this.lastSelectedOption = -1
        this.lastInputReferenceNumber = ""
    }

    fun showTimedOutErrorDialog(response: ErrorResponse) {
        // A missing reference becomes "". The print action then does nothing, and the statement is
        // opened with "".
        val referenceNumber = response.referenceNumber ?: ""
        NetworkFailedDialog.showErrorDialog(mFlashDialogManager, response) {
            val errorText =
                response.message ?: getString(R.string.error_request_hint_contact_call_centre)
            it.descriptionText = errorText
            it.retryFunction = {
                retryLastOption()
            }
            it.printFunction = {
                if (referenceNumber.isNotBlank()) {
                    slipReprintViewModel.reprintByRef(referenceNumber, false)
                }
            }
            // Opens the statement for the response's reference number.
            it.checkStatementFunction = {
                openStatementAndGoBack(referenceNumber)
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or other result codes are ignored, so nothing is recorded or requested.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                INPUT_REF_NUMBER -> {
                    val refNumber = data?.extras?.getString("extra_captured_value")
                    // Missing or blank input is ignored, which leaves the previous record
                    // unchanged.
                    if (!refNumber.isNullOrBlank()) {
                        this.saveLastOption(requestCode, refNumber)
                        // Passes the stored, whitespace-stripped value, not the raw refNumber.
                        slipReprintViewModel.reprintByRef(lastInputReferenceNumber, false)
                    }
                }
                INPUT_METER_NUMBER -> {
                    val meterNumber = data?.extras?.getString("extra_captured_value")
                    if (!meterNumber.isNullOrBlank()) {
                        this.saveLastOption(requestCode, meterNumber)
                        // As with the reference path, the lookup uses the stripped value so a
                        // retry sends the same input.
                        slipReprintViewModel.meterLookUp(lastInputReferenceNumber)
                    }
                }
                INPUT_METER_NUMBER_FBE -> {
                    val meterNumber = data?.extras?.getString("extra_captured_value")
                    if (!meterNumber.isNullOrBlank()) {
                        this.saveLastOption(requestCode, meterNumber)
                        // The stored meter number is passed so that a retry repeats this same FBE
                        // request.
                        slipReprintViewModel.reprintLastFBETransaction(lastInputReferenceNumber)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window colours are applied first; then the listeners are set up, and only after that
        // does state collection begin.
        applyWindowColors()
        initView()
        initViewModel()
    }
}
