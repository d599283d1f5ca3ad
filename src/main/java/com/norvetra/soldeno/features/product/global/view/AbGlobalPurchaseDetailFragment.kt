package com.norvetra.soldeno.features.product.global.view

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import com.norvetra.flashgroup.protobuflib.data.OrderModel
import com.norvetra.soldeno.common.util.MoneyHelper
import com.norvetra.soldeno.common.viewmodel.SecondaryMenuContract
import com.norvetra.soldeno.common.viewmodel.SharedViewModel
import com.norvetra.soldeno.common.widgets.dialogs.FailedInfoDialog
import com.norvetra.soldeno.databinding.FragmentProductGlobalBinding
import com.norvetra.soldeno.proto.GenericTransactionResponseModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import localstorage.SettingsCache

class AbGlobalPurchaseDetailFragment : AppBaseFragment<FragmentProductGlobalBinding>() {

    override fun getViewBinding(): (LayoutInflater) -> FragmentProductGlobalBinding {
        return FragmentProductGlobalBinding::inflate
    }

    /**
     * Each flow is collected in its own launch because collect suspends, so a second collect in
     * the same coroutine would not start until the first flow ended.
     */
    override fun initDataScope(mScope: CoroutineScope) {
        mScope.launch {
            mSharedViewModel.currency.collect {
                mCurrency = it
            }
        }

        mScope.launch {
            mSharedViewModel.balanceDataState.collect {
                mWallet = it
                // The title bar balance is redrawn on every wallet emission, always with the
                // currency symbol shown.
                titleBar.setBalance(MoneyHelper.formatCents(mWallet.balanceInCents, mWallet.currency, showCurrency = true))
            }
        }

        mScope.launch {
            viewModel.requestOrderState.collect {
                when (it) {
                    is SecondaryMenuContract.RequestOrderState.RequestOrderInitialState -> {
                        showLoading()
                    }

                    is SecondaryMenuContract.RequestOrderState.RequestOrderFailState -> {
                        hideLoading()
                        showErrorDialog(it.reason, true, false)
                    }

                    is SecondaryMenuContract.RequestOrderState.RequestOrderSuccessState -> {
                        hideLoading()
                        navigateToCompleteScreen(it.response)
                    }
                }
            }
        }

        mScope.launch {
            productDetailViewModel.printVoucherState.collect {
                when (it) {
                    SecondaryMenuContract.TransactionState.IdleState -> {
                        // Do nothing
                    }

                    SecondaryMenuContract.TransactionState.PrintIdle -> {
                        showLoading()
                    }

                    is SecondaryMenuContract.TransactionState.SuccessState -> {
                        hideLoading()
                        val response: GenericTransactionResponseModel.GenericTransactionResponse = it.response
                        // This is null unless the profile state is Success, and printing goes
                        // ahead without an agent name.
                        val agentName =
                            (mSharedViewModel.fetchUserProfileState.value as? SharedViewModel.UserProfileState.Success)?.data?.userName

                        // The voucher is printed and the screen closed only when the receipt has
                        // text. A null or blank receipt shows the response's error instead.
                        response.takeIf { txResponse ->
                            !txResponse.receipt.isNullOrBlank()
                        }?.run {
                            val order = OrderModel.Builder().append(
                                response,
                                currency = SettingsCache.currentSetting.currency
                            ).build()
                            viewModel.print(receipt, agentName, qrs = null, tokenInfo = order.tokenInfo, null)
                            // The screen closes right after the print is requested.
                            onBackPressedActivity()
                        } ?: showErrorDialog(errorResponse, false, false)
                    }

                    is SecondaryMenuContract.TransactionState.ErrorState -> {
                        hideLoading()
                        showErrorDialog(it.reason, false, false)
                    }
                }
            }
        }
    }
}

/**
 * Lets the content be passed as a function that fills a FailedInfoDialog.
 */
private class ShowInfo(private val contentBuilder: SpannableStringBuilder) : (FailedInfoDialog) -> Unit {
    override fun invoke(it: FailedInfoDialog) {
        it.setInfo(contentBuilder)
    }
}
