/*
 * Runs a grant check-and-withdraw screen for a customer. It binds the layout to GrantViewModel and
 * collects the view model's screen state and events while the view is started. A tap on the main
 * button either starts a balance check or moves the selection state. A successful check opens a
 * dialog showing the authorised amount, and its proceed button starts the withdrawal. A successful
 * withdrawal leads on to the completion screen, while each failure opens a dialog chosen by the
 * error code.
 */
package com.norvetra.soldeno.features.product.grant.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch
import app.constants.getStringRes
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.fragment.ViewBindingFragment
import com.norvetra.soldeno.common.util.debounceClickListener
import com.norvetra.soldeno.common.util.navigateIfActionExists
import com.norvetra.soldeno.common.widgets.dialogs.FailedInfoDialog
import com.norvetra.soldeno.common.widgets.dialogs.GrantCheckedDialog
import com.norvetra.soldeno.common.widgets.dialogs.GrantTradeDialog
import com.norvetra.soldeno.common.widgets.dialogs.NetworkFailedDialog
import com.norvetra.soldeno.databinding.FragmentGrantMainBinding
import com.norvetra.soldeno.features.product.grant.viewmodel.GrantViewModel
import com.norvetra.group.api.bean.ErrorResponse
import com.norvetra.group.ui.dialog.FlashLoadingDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.norvetra.group.ui.widgets.BaseFlashTitleBarView.Companion.ACTION_MARGIN_LEFT

/**
 * Subclasses must supply initBuildView, which runs after the shared listeners are set and before
 * the flows are collected.
 */
abstract class AbGrantMainFragment : ViewBindingFragment<FragmentGrantMainBinding>() {

    /**
     * Resolved through Koin and scoped to this fragment, so the button handler and both collectors
     * read and drive one shared instance.
     */
    val viewModel: GrantViewModel by viewModel()

    override val inflateBinding: (LayoutInflater) -> FragmentGrantMainBinding
        get() = FragmentGrantMainBinding::inflate

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding.vm = viewModel // bind the view model to the layout.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners and subclass setup come first, so the first state emitted by the collector
        // finds the views already configured.
        initView()
        initBuildView()
        initObserver()
    }

    private fun initObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view stops and restarted when it starts again, and
            // screenState delivers its current value again on each restart.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.screenState.collect { handleScreenState(it) } }
                launch { viewModel.screenEvent.collect { handleScreenEvent(it) } }
            }
        }
    }

    private fun initView() {
        binding.apply {
            fgmTitle.addTitleBarClickListener { _, action ->
                if (action == ACTION_MARGIN_LEFT) onBackPressedActivity()
            }

            val learnMoreClickBlock: View.OnClickListener = debounceClickListener(
                fgmHeadLearnMoreBtn,
                duration = 400L
            ) {
            }

            fgmHeadLearnMoreBtn.setOnClickListener(learnMoreClickBlock)

            // The 400 ms debounce stops a quick double tap from starting two balance checks.
            val btnClickBlock: View.OnClickListener = debounceClickListener(
                fgmBtn,
                duration = 400L
            ) {
                btnClickFun()
            }

            fgmBtn.setOnClickListener(btnClickBlock)
        }
    }

    abstract fun initBuildView()

    /**
     * These three fields are read when the button is tapped and when events arrive, so they carry
     * values between the tap and the later dialogs.
     */
    var customerPhone = ""
    var customerId = ""
    /**
     * Holds 0 until a check succeeds and its proceed button is pressed, which copies
     * amountAuthorised here.
     */
    var amount = 0L

    private fun btnClickFun() {
        // Only ShowButtonState and AllSelectedState react to the tap; every other state ignores it.
        val currentState = viewModel.screenState.value
        if (currentState == GrantViewModel.GrantState.ShowButtonState) {
            // The loading dialog stays up until a CheckSuccessState or CheckErrorState event
            // arrives, and each of those dismisses it.
            FlashLoadingDialog.showWith(mFlashDialogManager)
            viewModel.socialGrantBalance(customerPhone, customerId)

        } else if (currentState == GrantViewModel.GrantState.AllSelectedState) {
            viewModel.updateScreenState(GrantViewModel.GrantState.PartialSelectedState)
        }
    }

    private fun handleScreenState(state: GrantViewModel.GrantState) {
        when (state) {
            GrantViewModel.GrantState.ShowButtonState -> {
                binding.fgmScroll.apply {
                    // Posting waits until the layout has updated for the new state, so
                    // fullScroll(FOCUS_DOWN) reaches the true bottom, including the newly shown
                    // button.
                    post {
                        fullScroll(View.FOCUS_DOWN)
                    }
                }
            }


            else -> {

            }
        }
    }

    private fun handleScreenEvent(event: GrantViewModel.GrantEvent) {
        when (event) {
            is GrantViewModel.GrantEvent.CheckSuccessState -> {
                FlashLoadingDialog.dismiss(mFlashDialogManager)
                GrantCheckedDialog.show(
                    mFlashDialogManager
                ) { val dialog = this
                    dialog.addDialogData(event.data.amountAuthorised)
                    // Proceed opens the trade dialog, stores the authorised amount and starts the
                    // withdrawal with that same amount, so the stored and sent values match.
                    dialog.addProceedBtnClickFun {
                        GrantTradeDialog.showDialog(mFlashDialogManager)

                        amount = event.data.amountAuthorised
                        viewModel.socialGrantWithdraw(customerPhone, customerId, amount)
                    }
                    dialog.addCloseBtnClickFun {
                        it.dismiss()
                    }
                }
            }

            is GrantViewModel.GrantEvent.CheckErrorState -> {
                FlashLoadingDialog.dismiss(mFlashDialogManager)
                showErrorDialog(event.error, false, amount)
            }

            is GrantViewModel.GrantEvent.TradeErrorState -> {
                // The trade dialog opened by proceed is closed before the error dialog appears.
                GrantTradeDialog.dismiss(mFlashDialogManager)
                showErrorDialog(event.error, true, amount)
            }

            is GrantViewModel.GrantEvent.TradeSuccessState -> {
                // On success the trade dialog is shown with updateTradeState(true), and its button
                // then becomes the way to the completion screen.
                GrantTradeDialog.showDialog(mFlashDialogManager) { dialog ->
                    dialog.addBtnClickFun {
                        // The completion screen receives the order model converted from the
                        // withdrawal response as its navigation argument.
                        val action =
                            GrantMainFragmentDirections.actionGrantMainFragmentToGrantTradeCompleteFragment(
                                event.data.convertOrderModel()
                            )
                        findNavController().navigateIfActionExists(action)
                    }
                    dialog.updateTradeState(true)
                }
            }
        }
    }


    @SuppressLint("WrongConstant")
    private fun showErrorDialog(
        responseError: ErrorResponse,
        tradeFlag: Boolean,
        amountValue: Long
    ) {
        // A null message falls back to the generic text, so code 7 with no message still shows a
        // readable description.
        var errorDesc = responseError.message ?: "An unexpected error occurred. "
        when (responseError.code) {
            // Only code 7 shows the message from the server, and every other code gets the fixed
            // server-error dialog.
            7 -> {
                FailedInfoDialog.showDialog(
                    mFlashDialogManager
                ) { dialog ->
                    dialog.setInfo(errorDesc)
                }
            }

            else -> {
                NetworkFailedDialog.showDialog(
                    mFlashDialogManager
                ) {
                    // With the close icon hidden, the check-statement button is the only way out,
                    // and it calls onBackPressedActivity.
                    isShowCheckStatementButton = true
                    isShowCloseIcon = false
                    subTitleText = getStringRes(requireContext(), R.string.error_request_server)
                    descriptionText = "Please check your statement to see if cash was added to your balance."
                    checkStatementFunction = { onBackPressedActivity() }
                }
            }
        }
    }
}
