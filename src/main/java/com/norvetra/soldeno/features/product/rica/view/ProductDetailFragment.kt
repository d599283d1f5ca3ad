/*
 * Drives a product detail screen from flows collected while its view is at least STARTED. Wallet
 * balance updates the title bar. Order request states toggle a loading indicator and then either
 * open the payment complete screen or show an error dialog. Country fetch results open a product
 * search, but only once a PendingCountrySearch has been stored. That pending request is shared
 * between the country collector and onPause, and onResume asks the view model to reset the search
 * when the country state is not None.
 */
package com.norvetra.soldeno.features.product.rica.view

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.util.MoneyHelper
import com.norvetra.soldeno.common.viewmodel.SecondaryMenuContract
import com.norvetra.soldeno.databinding.FragmentProductRicaBinding
import com.norvetra.soldeno.proto.DataStoreAccountProtos
import datepicker.FetchResult
import kotlinx.coroutines.launch
import timber.log.Timber

class ProductDetailFragment :
    BaseActivity<ProductContract.ProductDetailState, ProductContract.Events, ProductContract.Action>(
        FragmentProductRicaBinding::inflate
    ) {

    /**
     * Starts as a Wallet built with no fields set, and holds that value until the shared balance
     * flow emits.
     */
    var balance: DataStoreAccountProtos.Wallet = DataStoreAccountProtos.Wallet.newBuilder().build()

    lateinit var productName: String
    lateinit var productList: List<Product>
    lateinit var menuId: String

    /**
     * Runs when the retry button of the no-network dialog is pressed; it stays a no-op unless
     * something assigns it.
     */
    var retryFunction: () -> Unit = {}

    // Product search to open once the country list has been loaded
    var countrySearchIsPendingToOpen: PendingCountrySearch? = null

    /**
     * Holds the arguments for showInputActivity until the country list loads; productList is a
     * String here, unlike the List field above.
     */
    class PendingCountrySearch(
        val productName: String,
        val productList: String,
        val menuId: String
    )

    companion object {
        private const val TAG = "ProductRicaFragment"
    }

    override val viewModel: ProductDetailViewModel by activityViewModels()

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels all four child collectors when the view drops below
            // STARTED and relaunches them when it returns, so each flow is collected afresh.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    mSharedViewModel.balanceDataState.collect {
                        balance = it
                        titleBar.setBalance(
                            MoneyHelper.formatCents(
                                balance.balanceInCents, balance.currency, true
                            )
                        )

                    }

                }
                launch {
                    menuDataStateCollect()
                }

                launch {
                    viewModel.requestOrderState.collect { requestOrderState ->
                        when (requestOrderState) {
                            is SecondaryMenuContract.RequestOrderState.RequestOrderInitialState -> showLoading()
                            is SecondaryMenuContract.RequestOrderState.RequestOrderSuccessState -> {
                                hideLoading()
                                navigateToCompleteScreen(requestOrderState.response)
                            }

                            is SecondaryMenuContract.RequestOrderState.RequestOrderFailState -> {
                                hideLoading()
                                renderError(requestOrderState.reason.message)
                            }

                            SecondaryMenuContract.RequestOrderState.RequestOrderIdleState -> TODO()
                        }
                    }
                }

                launch {
                    viewModel.countryState.collect { fetchResult ->
                        when (fetchResult) {
                            is FetchResult.Error -> {
                                // Error and Loading change the UI only while a search is pending,
                                // so country fetches nobody is waiting on show no spinner or
                                // dialog.
                                if (countrySearchIsPendingToOpen != null) {
                                    hideLoading()
                                    renderError(fetchResult.error.message)
                                }
                            }

                            FetchResult.Loading -> {
                                if (countrySearchIsPendingToOpen != null) {
                                    showLoading()
                                }
                            }

                            FetchResult.None -> {
                            }

                            is FetchResult.Success -> {
                                // Opens the search with an empty country, then clears the pending
                                // request so a repeated Success emission cannot open it again.
                                countrySearchIsPendingToOpen?.apply {
                                    showInputActivity(
                                        productName,
                                        productList,
                                        menuId,
                                        ""
                                    )
                                    countrySearchIsPendingToOpen = null
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Only logs each menu fetch state under TAG; no other handling is done here.
     */
    override suspend fun menuDataStateCollect() {
        menuDataState.collect { menuFetchState ->
            menuFetchState.let { Timber.d("state $TAG $it") }

        }
    }

    /**
     * When isMenuFetch is true, closing the dialog finishes the activity. A message such as
     * "Unable to resolve host example" gets the no-network title, its description and a retry
     * button. A null message falls to the generic title with an empty description.
     */
    fun renderError(message: String?, isMenuFetch: Boolean = false) {
        showNetworkFailedDialog {
            if (isMenuFetch) {
                setOnCloseListener { onFinishActivity() }
            }
            if (message != null && message.contains("Unable to resolve host")) {
                showTryAgainButton = true
                setOnRetryListener { this@ProductDetailFragment.retryFunction.invoke() }
                setDescription(getString(R.string.no_network_details))
                setTitle(getString(R.string.no_network_title))
            } else {
                setDescription(message ?: "")
                setTitle(getString(R.string.error_label_something_has_gone_wrong))
            }
        }
    }

    private fun showInputActivity(
        productName: String,
        productList: String,
        menuId: String,
        country: String
    ) {
        ActivityHelpers.openProductActivity(
            this, productName, productList, menuId, country,
            ValidScreen.PRODUCT_SEARCH_MENU
        )
    }

    /**
     * Dropping the pending search here means a country result that arrives after the screen
     * returns will not open the search unless a new request is stored.
     */
    override fun onPause() {
        super.onPause()
        countrySearchIsPendingToOpen = null
    }

    /**
     * A null summary does nothing beyond the hideLoading already done by the caller. productName
     * is lateinit, so it must be assigned before a successful order arrives.
     */
    private fun navigateToCompleteScreen(billSummary: BillSummary?) {
        billSummary?.let {
            openPaymentComplete(
                this, productName, it
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Any state other than None, whether Loading, Error or Success, triggers resetSearch on
        // each resume.
        if (viewModel.countryState.value != FetchResult.None) {
            viewModel.resetSearch()
        }
    }

}
