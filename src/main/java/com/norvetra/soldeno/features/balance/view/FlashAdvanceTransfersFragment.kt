/*
 * Shows the available Flash Advance amount from the navigation arguments and pre-fills the use
 * input with the same text. When the use button is tapped, it asks FlashAdvanceViewModel to check
 * a transfer of that amount with the credit number. From then on, checkTransferViewState drives
 * the screen. Loading shows the loader, an error shows the network-failure dialog, and success
 * moves to the summary with the returned data and the same credit number.
 */
package com.norvetra.soldeno.features.balance.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.norvetra.soldeno.common.fragment.ViewBindingFragment
import com.norvetra.soldeno.common.util.MoneyHelper
import com.norvetra.soldeno.common.util.navigateIfActionExists
import com.norvetra.soldeno.common.widgets.dialogs.NetworkFailedDialog
import com.norvetra.soldeno.databinding.FragmentFlashAdvanceTransfersBinding
import com.norvetra.soldeno.features.balance.viewmodel.FlashAdvanceViewModel
import com.norvetra.soldeno.features.balance.viewmodel.FlashAdvanceViewModel.CheckTransferViewState
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.norvetra.group.ui.widgets.BaseFlashTitleBarView.Companion.ACTION_MARGIN_LEFT

/**
 * Flash Advance transfer: shows what is available on the advance and asks the gateway to
 * approve moving it to the balance (POST .../approve); an approved amount goes on to the summary
 * screen, where the password confirms the transfer.
 */
class FlashAdvanceTransfersFragment : ViewBindingFragment<FragmentFlashAdvanceTransfersBinding>() {

    override val inflateBinding: (LayoutInflater) -> FragmentFlashAdvanceTransfersBinding
        get() = FragmentFlashAdvanceTransfersBinding::inflate

    private val viewModel: FlashAdvanceViewModel by viewModel()
    private val args: FlashAdvanceTransfersFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.fragmentFlashAdvanceTransfersTitle.addTitleBarClickListener { _, id ->
            if (id == ACTION_MARGIN_LEFT) onBackPressedActivity()
        }
        // Arguments carry amounts in cents, and formatCents turns them into display text; one
        // formatted string fills both the label and the input.
        val available = MoneyHelper.formatCents(args.availableBalanceInCents)
        binding.fragmentFlashAdvanceTransfersAvailable.text = available
        binding.fragmentFlashAdvanceTransfersUseInput.setContent(available)
        // A zero or negative available balance disables the button, so checkTransfer cannot be
        // started with nothing to move.
        binding.fragmentFlashAdvanceTransfersUseButton.isEnabled = args.availableBalanceInCents > 0
        binding.fragmentFlashAdvanceTransfersUseButton.setOnClickListener {
            // The amount sent is the full available balance from the arguments, not whatever the
            // input shows.
            viewModel.checkTransfer(args.availableBalanceInCents, args.creditNumber)
        }
        // Collection is tied to the view lifecycle. It starts each time the view reaches STARTED
        // and stops below it, so no dialog or navigation is attempted while the view is stopped.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.checkTransferViewState.collect { state ->
                    when (state) {
                        CheckTransferViewState.LoadingState -> showLoading()
                        is CheckTransferViewState.ErrorState -> {
                            // The loader is hidden for every non-loading state, so it does not
                            // stay up over the dialog or the next screen.
                            hideLoading()
                            NetworkFailedDialog.showErrorDialog(mFlashDialogManager, state.error)
                        }
                        is CheckTransferViewState.SuccessState -> {
                            hideLoading()
                            // If SuccessState is delivered again, for example when collection
                            // restarts, this line runs again. navigateIfActionExists is the guard
                            // against navigating from a destination that has no such action.
                            findNavController().navigateIfActionExists(
                                FlashAdvanceTransfersFragmentDirections.toFlashAdvanceSummaryFragment(state.data, args.creditNumber)
                            )
                        }
                    }
                }
            }
        }
    }
}
