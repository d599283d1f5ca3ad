/*
 * Connects the products screen to its view model by launching five independent coroutines in the
 * scope the caller passes in. Three coroutines hand off to separate observers for the banner ad,
 * notifications and voucher redemption. The other two collect viewState and interactionViewState
 * and apply each emission to the fragment's views and loading indicators. Each collector keeps
 * running until the scope is cancelled. Every branch writes through fragment.binding, so the
 * scope's lifetime bounds when these views are touched.
 */
package com.norvetra.soldeno.features.home.view

import android.view.View
import app.constants.hide
import app.constants.show
import com.norvetra.soldeno.R
import com.norvetra.soldeno.features.home.viewmodel.ProductsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal class InitObserversCoroutine(
    private val fragment: ProductsFragment
) {

    /**
     * Each launch returns at once, so this function does not wait for any collector, and launch
     * order sets no order between their emissions.
     */
    suspend fun invokeSuspend(scope: CoroutineScope) {
        // Banner
        scope.launch {
            BannerAdObserverCoroutine(fragment).observeBannerAd()
        }
        // Notifications
        scope.launch {
            NotificationObserverCoroutine(fragment).observeNotifications()
        }
        // Redeem Voucher
        scope.launch {
            RedeemVoucherObserverCoroutine(fragment).observeRedeemVoucher()
        }
        // View State
        scope.launch {
            fragment.productsViewModel.viewState.collect {
                when (it) {
                    is ProductsViewModel.ViewState.Empty -> {
                        fragment.binding.productsErrorWidget.visibility = View.GONE
                        // The full loading indicator appears only when pull-to-refresh is not
                        // already spinning, so a manual refresh shows one spinner, not two.
                        if (!fragment.binding.swiperefresh.isRefreshing) {
                            fragment.showLoading()
                        }
                    }

                    is ProductsViewModel.ViewState.Loaded -> {
                        fragment.hideLoading()
                        fragment.binding.swiperefresh.isRefreshing = false

                        // first() reads only the current menu and config, so later changes to
                        // either are not drawn until another Loaded state arrives.
                        val orderedHomeMenuList = fragment.productsViewModel.orderedHomeMenuList.first()
                        // Emptiness is judged on the whole ordered list before it is split, so a
                        // menu whose items all end up hidden still counts as not empty.
                        val isMenuNotEmpty = orderedHomeMenuList.isNotEmpty()
                        val menuConfig = fragment.productsViewModel.menuConfig.first()
                        val productsList = fragment.productsViewModel.getPrimaryHomeMenuList(orderedHomeMenuList, menuConfig)
                        val productsHiddenList = fragment.productsViewModel.getHiddenHomeMenuList(orderedHomeMenuList, menuConfig)

                        fragment.displayProducts(isMenuNotEmpty, productsList, productsHiddenList)
                    }

                    is ProductsViewModel.ViewState.FailureState -> {
                        fragment.hideLoading()
                        // Home's own spinner too, which would lie over the retry.
                        (fragment.activity as? HomeActivity)?.hideLoading()
                        fragment.binding.swiperefresh.isRefreshing = false
                        fragment.renderFailureState(it)
                    }

                    is ProductsViewModel.ViewState.PrintEmpty -> {
                        fragment.hideLoading()
                        // The reprint flag is set false while a reprint is pending here, and set
                        // true again by both the success and failure branches below.
                        fragment.productsViewModel.setReprintSlip(false)
                        show(fragment.binding.itemProductsReprintLoading)
                    }

                    is ProductsViewModel.ViewState.PrintSucceeded -> {
                        fragment.hideLoading()
                        fragment.productsViewModel.setReprintSlip(true)
                        hide(fragment.binding.itemProductsReprintLoading)

                        // The transaction dialog opens only if a printable order is cached;
                        // otherwise success just clears the reprint loading view.
                        fragment.productsViewModel.cachedOrderPrintable?.let {
                            fragment.displayTransDetailDialog(it)
                        }
                    }

                    is ProductsViewModel.ViewState.PrintFailed -> {
                        fragment.hideLoading()
                        fragment.productsViewModel.setReprintSlip(true)
                        hide(fragment.binding.itemProductsReprintLoading)
                    }

                    else -> {
                        // Any other state just stops both spinners.
                        fragment.hideLoading()
                        fragment.binding.swiperefresh.isRefreshing = false
                    }
                }
            }
        }
        // Interaction View State (Hide / Show hidden products)
        scope.launch {
            fragment.productsViewModel.interactionViewState.collect {
                when (it) {
                    // Idle collapses the hidden products list and shows the down arrow; Dismissed
                    // expands it and shows the up arrow.
                    ProductsViewModel.InteractionViewState.Idle -> {
                        fragment.binding.recyclerViewHide.visibility = View.GONE
                        fragment.binding.hideProducts.setDrawable(R.drawable.ic_arrow_down_black)
                    }
                    ProductsViewModel.InteractionViewState.Dismissed -> {
                        fragment.binding.recyclerViewHide.visibility = View.VISIBLE
                        fragment.binding.hideProducts.setDrawable(R.drawable.ic_arrow_up_black)
                    }
                }
            }
        }
    }
}
