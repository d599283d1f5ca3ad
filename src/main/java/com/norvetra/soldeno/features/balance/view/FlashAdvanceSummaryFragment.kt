/*
 * Shows a flash advance for confirmation: the authorised amount, the fee, the due date, the total,
 * a terms link and the wallet balance in the title bar. Tapping the button opens a password entry
 * activity. The captured password goes to viewModel.checkPassword. When isPasswordValid turns
 * true, overNightFlashTransfer runs with the authorised amount and credit number from the
 * navigation args. The transfer's state flow then shows loading, shows an error dialog, or
 * navigates to the completion screen. A separate collector of the shared balance flow keeps the
 * title bar balance current.
 */
package com.norvetra.soldeno.features.balance.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.text.buildSpannedString
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.constants.TimeUtils
import app.constants.getColorRes
import app.constants.getStringRes
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.activity.custominput.CustomKeyboardInputActivity
import com.norvetra.soldeno.common.activity.custominput.model.CustomKeyboardInputProperties
import com.norvetra.soldeno.common.activity.custominput.validation.ValidationRule
import com.norvetra.soldeno.common.fragment.ViewBindingFragment
import com.norvetra.soldeno.common.util.AppUtils
import com.norvetra.soldeno.common.util.MoneyHelper
import com.norvetra.soldeno.common.util.appendClickableText
import com.norvetra.soldeno.common.util.navigateIfActionExists
import com.norvetra.soldeno.common.util.navigateTo
import com.norvetra.soldeno.common.util.removeWhitespace
import com.norvetra.soldeno.common.util.setOnSingleClickListener
import com.norvetra.soldeno.common.widgets.dialogs.NetworkFailedDialog
import com.norvetra.soldeno.databinding.FragmentFlashAdvanceSummaryBinding
import com.norvetra.soldeno.features.balance.viewmodel.FlashAdvanceViewModel
import com.norvetra.soldeno.features.balance.viewmodel.FlashAdvanceViewModel.TransferViewState
import com.norvetra.soldeno.features.registration.viewmodel.TermsAndConditionViewModel
import com.norvetra.soldeno.proto.DataStoreAccountProtos
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.norvetra.group.ui.widgets.BaseFlashTitleBarView.Companion.ACTION_MARGIN_LEFT

class FlashAdvanceSummaryFragment : ViewBindingFragment<FragmentFlashAdvanceSummaryBinding>() {
    override val inflateBinding: (LayoutInflater) -> FragmentFlashAdvanceSummaryBinding
        get() = FragmentFlashAdvanceSummaryBinding::inflate

    /**
     * Holds the password check and transfer state whose flows and LiveData drive the whole
     * confirmation sequence.
     */
    private val viewModel: FlashAdvanceViewModel by viewModel()
    /**
     * checkData supplies the cent amounts and due date shown on screen, and creditNumber is passed
     * only to the transfer call.
     */
    private val args: FlashAdvanceSummaryFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(binding)
        initObserver()
    }

    private fun initObserver() {
        // All collectors use the view lifecycle scope, so they stop when the view is destroyed and
        // restart with a new view.
        viewLifecycleOwner.lifecycleScope.launch {
            // Each collect suspends for as long as its flow runs, so each one needs its own child
            // launch, or the second collector would never start.
            launch {
                mSharedViewModel.balanceDataState.collect { wallet -> handleBalanceFlow(binding, wallet) }
            }
            launch {
                viewModel.transferViewState.collect { transferViewState -> handleTransferViewFlow(transferViewState) }
            }
            // observe does not suspend, so both LiveData observers are registered right after the
            // two collectors are launched.
            viewModel.isLoadingCheckCurrentPassword.observe(viewLifecycleOwner) { isLoading ->
                if (isLoading == true) showLoading() else hideLoading()
            }
            viewModel.isPasswordValid.observe(viewLifecycleOwner) { isValid ->
                if (isValid == true) {
                    // The transfer starts only after the password check reports true, never
                    // straight from the button tap.
                    viewModel.overNightFlashTransfer(args.checkData.amountAuthorised, args.creditNumber)
                }
            }
        }
    }

    private fun initView(binding: FragmentFlashAdvanceSummaryBinding) {
        binding.fragmentFlashAdvanceSummaryTitle.addTitleBarClickListener { _, id ->
            when (id) {
                // Title bar back button
                ACTION_MARGIN_LEFT -> {
                    onBackPressedActivity()
                }
            }
        }

        binding.fragmentFlashAdvanceSummaryContentAmount.setContent(
            MoneyHelper.formatCents(args.checkData.amountAuthorised)
        )

        // The formatted fee has its whitespace removed before it is put into the string resource's
        // placeholder, so it sits inline in the sentence.
        binding.fragmentFlashAdvanceSummaryHeadDesc.text = String.format(
            getStringRes(R.string.flash_advance_summary_desc),
            MoneyHelper.formatCents(args.checkData.feeAmountAuthorised)
                .removeWhitespace()
        )

        // The due date is parsed to milliseconds and formatted as day/month/year, and a fixed 4pm
        // time is added on a second line.
        binding.fragmentFlashAdvanceSummaryContentDueValue.text = String.format(
            buildString {
                append(
                    TimeUtils().format(AppUtils().parseMillis(args.checkData.dueDate), "dd/MM/yyyy")
                )
                append("\n4pm")
            }
        )
        // This row is filled from totalAmount, not from the fee amount used in the description
        // above.
        binding.fragmentFlashAdvanceSummaryContentFee.setContent(
            MoneyHelper.formatCents(args.checkData.totalAmount)
        )

        with(binding.fragmentFlashAdvanceSummaryTips) {
            // Without LinkMovementMethod the clickable span would not receive taps.
            movementMethod = LinkMovementMethod.getInstance()
            text = buildSpannedString {
                append("By tapping Okay you agree that you have read, understood and agree to be bound by our Nimbus Credit Terms and Conditions. Full T&Cs available at ")
                appendClickableText(
                    text = "www.nimbus.example/terms-conditions/nimbus-credit-agreement/",
                    color = getColorRes(requireContext(), com.norvetra.group.ui.R.color.ui_color_black),
                ) {
                    // Tapping the link text navigates inside the app to the terms screen instead
                    // of opening the address.
                    openFlashAdvanceTerms()
                }
            }
        }

        // The 400 ms single-click guard stops quick repeated taps from opening several password
        // screens.
        binding.fragmentFlashAdvanceSummaryButton.setOnSingleClickListener(400L) {
            openPasswordActivity()
        }
    }

    private fun openFlashAdvanceTerms() {
        navigateTo(
            findNavController(),
            R.id.settingsTermsAndConditionsFragment,
            bundleOf(
                "termsType" to TermsAndConditionViewModel.TermsType.Flash_Advance_Terms.value
            )
        )
    }

    private fun openPasswordActivity() {
        val inputProperties = CustomKeyboardInputProperties(
            title = "Enter Your Password",
            inputType = SecondaryMenuCommonProtos.InputType.FullText,
            hint = "PASSWORD",
            description = "Enter your Nimbus password to complete this transaction."
        )
        // The password must be 6 to 20 characters, and no regex is applied.
        val validationRule = ValidationRule(minDigitCount = 6, maxDigitCount = 20, regex = null)
        val passwordIntent = Intent(
            context,
            CustomKeyboardInputActivity::class.java
        ).apply {
            // The display properties, the password mode flag and the length rule all travel as
            // intent extras.
            putExtra("extra_input_field_requirement", inputProperties)
            putExtra("extra_input_password_mode", true)
            putExtra("extra_validation_rule", validationRule)
        }

        // The request code lets onActivityResult tell this password result apart from others.
        startActivityForResult(passwordIntent, ACTIVITY_ENTER_PASSWORD)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A result with no data is ignored, including when the entry screen is closed without a
        // result.
        if (data == null) return

        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                ACTIVITY_ENTER_PASSWORD -> {
                    // A missing captured value skips the check, and the loading indicator follows
                    // isLoadingCheckCurrentPassword while the check runs.
                    data.getStringExtra("extra_captured_value")?.let { password ->
                        viewModel.checkPassword(password)
                    }
                }
            }
            // The superclass call happens only for RESULT_OK results.
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun handleTransferViewFlow(transferViewState: TransferViewState?) {
        // A null state, or any state not listed, leaves the screen unchanged.
        when (transferViewState) {
            is TransferViewState.ErrorState -> {
                // Loading is hidden here because LoadingState showed it and no later state will
                // hide it.
                NetworkFailedDialog.showErrorDialog(mFlashDialogManager, transferViewState.error)
                hideLoading()
            }

            is TransferViewState.LoadingState -> {
                showLoading()
            }

            is TransferViewState.SuccessState -> {
                // The response is mapped with convertOrderModel into the completion screen's
                // argument, and navigation happens only if the current destination has that
                // action.
                FlashAdvanceSummaryFragmentDirections.actionToFlashAdvanceTransactionCompleteFragment(
                    transferViewState.data.convertOrderModel()
                ).run {
                    hideLoading()
                    findNavController().navigateIfActionExists(this)
                }
            }

            else -> {}
        }
    }
    private fun handleBalanceFlow(
        binding: FragmentFlashAdvanceSummaryBinding,
        wallet: DataStoreAccountProtos.Wallet
    ) {
        binding.fragmentFlashAdvanceSummaryTitle.apply {
            // The wallet balance is formatted with its currency and the extra flag set to true,
            // then init is called on the title bar after the text is set.
            setRightOneText(MoneyHelper.formatCents(wallet.balanceInCents, wallet.currency, true))
            init()
        }
    }

    companion object {
        /**
         * Any value works here as long as it matches the check in onActivityResult.
         */
        private const val ACTIVITY_ENTER_PASSWORD = 0x100
    }
}
