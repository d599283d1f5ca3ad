/*
 * Shows the wallet balance and profit from the shared view model, refreshes the balance on
 * request, and opens the transfer-profit, actual-profit and pending-benefits screens. initialize
 * wires the click handlers and starts InitObserverCoroutine, which keeps the amount texts, the
 * title bar and the transfer box in step with each balance emission. It also stores the profile
 * phone number for the transfer navigation. The refresh button starts the loading animation, and
 * SharedStateCollector, attached in onResume, stops it after a success or failure state.
 * startLoadingAnimation and stopLoadingAnimation toggle the same two views in opposite directions,
 * so each start expects a later stop.
 */
package com.norvetra.soldeno.features.balance.view

import android.os.Bundle
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.util.MoneyHelper
import com.norvetra.soldeno.common.util.singleClick
import com.norvetra.soldeno.common.viewmodel.SharedViewModel
import com.norvetra.soldeno.databinding.FragmentBalanceBinding
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * This balance screen provides following functionalities:
 *   1. Balance
 *   2. Profit
 *   3. Transfer Profit to Balance
 *   4. Show Actual Profit
 */
class BalanceFragment : BaseFragment<FragmentBalanceBinding, WalletViewModel>(
    FragmentBalanceBinding::inflate
) {

    @Inject
    lateinit var mSharedViewModel: SharedViewModel

    private lateinit var mFormatter: Formatter

    /**
     * Filled only by the profile collector; until the profile emits, the transfer screen receives
     * the initial value.
     */
    private var phoneNumber: String = ""

    override fun initialize(savedInstanceState: Bundle?) {
        Timber.d("Initialize binding")
        mFormatter = Formatter(requireContext(), Constants.LOCALE_ES, null)

        binding.placeholderLayout.loadingIndicator.setAnimation("loading_animation.json")

        // The observer launches its own child coroutines in this scope, so the collections stop
        // when this scope is cancelled.
        viewLifecyclerScope.launch {
            InitObserverCoroutine(this@BalanceFragment, binding).invoke(this)
        }

        // Only starts the animation and requests a fetch; the animation is stopped by
        // SharedStateCollector once the balance state reports a result.
        binding.balanceLoadingRefresh.singleClick {
            startLoadingAnimation(binding)
            mSharedViewModel.fetchBalance(true)
        }

        binding.boxTransferProfit.singleClick {
            inputInputScreenForTransferProfit()
        }

        binding.profitInfoIconBtn.singleClick {
            showActualProfitModal()
        }

        binding.balancePendingDetail.singleClick {
            findNavController().navigate(R.id.action_balanceFragment_to_pendingBenefitsFragment)
        }
    }

    private class InitObserverCoroutine(
        private val fragment: BalanceFragment,
        private val binding: FragmentBalanceBinding,
    ) {
        /**
         * Each collect gets its own launch so the profile collection does not wait behind the
         * balance collection, which suspends while its flow is active.
         */
        suspend fun invoke(scope: CoroutineScope) {
            scope.launch {
                fragment.mSharedViewModel.balanceDataState.collect { wallet ->
                    binding.balanceTotalAmount.text =
                        MoneyHelper.formatCents(wallet.balanceInCents, withCurrency = true)
                    binding.balanceProfitAmount.text =
                        MoneyHelper.formatCents(wallet.profitInCents, withCurrency = true)

                    // Formatted the same way as the total amount text so the title bar and the
                    // body show the same figure.
                    val balance = MoneyHelper.formatCents(wallet.balanceInCents, withCurrency = true)
                    binding.balanceTitleBar.setBalance(balance)

                    // The transfer box is shown only from 200 cents upward: for example, 199 hides
                    // it and 200 shows it.
                    fragment.showProfitTransfer(
                        binding, hasProfitToTransfer = wallet.profitInCents >= 200
                    )
                }
            }

            scope.launch {
                fragment.mSharedViewModel.userProfileDataState.collect { profile ->
                    fragment.phoneNumber = profile.cellphone
                }
            }
        }
    }

    /**
     * Swaps the refresh button for the animated indicator; stopLoadingAnimation performs the
     * reverse swap.
     */
    private fun startLoadingAnimation(binding: FragmentBalanceBinding) {
        binding.placeholderLayout.loadingRefresh.isGone = true
        binding.placeholderLayout.loadingIndicator.isVisible = true
        binding.placeholderLayout.loadingIndicator.playAnimation()
    }

    private fun stopLoadingAnimation(binding: FragmentBalanceBinding) {
        binding.placeholderLayout.loadingIndicator.cancelAnimation()
        binding.placeholderLayout.loadingIndicator.isGone = true
        binding.placeholderLayout.loadingRefresh.isVisible = true
    }

    private fun showActualProfitModal() {
        findNavController().navigate(R.id.action_balanceFragment_to_actualProfitFragment)
    }

    private class SharedStateCollector(
        private val fragment: BalanceFragment,
        private val binding: FragmentBalanceBinding,
        private val scope: CoroutineScope,
    ) : FlowCollector<SharedViewModel.BalanceState> {
        override suspend fun emit(state: SharedViewModel.BalanceState) {
            handleEvent(state)
        }

        fun handleEvent(state: SharedViewModel.BalanceState) {
            // LoadingState needs no action because the refresh click has already started the
            // animation.
            when (state) {
                is SharedViewModel.BalanceState.LoadingState -> {
                }

                is SharedViewModel.BalanceState.SuccessState -> {
                    // The one-second delay keeps the indicator on screen a little longer after the
                    // result arrives before it is replaced by the refresh button.
                    scope.launch {
                        delay(1000L)
                        fragment.stopLoadingAnimation(binding)
                    }
                }

                is SharedViewModel.BalanceState.FailedState -> {
                    scope.launch {
                        delay(1000L)
                        fragment.stopLoadingAnimation(binding)
                    }
                }
            }
        }
    }

    private fun inputInputScreenForTransferProfit() {
        // The stored phone number is passed as the navigation argument.
        BalanceFragmentDirections.actionBalanceFragmentToTransferProfitFragment(phoneNumber).apply {
            findNavController().navigate(this)
        }
    }

    private fun showProfitTransfer(binding: FragmentBalanceBinding, hasProfitToTransfer: Boolean) {
        binding.balanceProfitTransfer.isVisible = hasProfitToTransfer
    }

    override fun onResume() {
        super.onResume()
        viewLifecyclerScope.launch {
            // A new collector is attached on each resume and is given the same scope so it can
            // launch its delayed stop there.
            mSharedViewModel.balanceState.collect(
                SharedStateCollector(this@BalanceFragment, binding, viewLifecyclerScope)
            )
        }

        // The initialized formatter serves as the marker that initialize has run and the indicator
        // has been set up.
        if (this::mFormatter.isInitialized) {
            binding.placeholderLayout.loadingIndicator.removeAllUpdateListeners()
            binding.placeholderLayout.loadingIndicator.removeAllAnimatorListeners()
        }
    }

    override fun onPause() {
        // Pauses the indicator before the base class handles the pause; this is skipped if
        // initialize never ran.
        if (this::mFormatter.isInitialized) {
            binding.placeholderLayout.loadingIndicator.pauseAnimation()
        }
        super.onPause()
    }

    /**
     * Tells the base fragment which view model class to provide.
     */
    override fun getViewModel() = WalletViewModel::class.java
}
