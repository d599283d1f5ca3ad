package com.norvetra.soldeno.features.product.common

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.norvetra.flashgroup.protobuflib.data.OrderModel
import com.norvetra.soldeno.common.adapters.SummaryFieldAdapter
import com.norvetra.soldeno.common.widgets.productdetail.ProductDetailWidget
import com.norvetra.soldeno.features.product.purchase.view.ActivityBackgroundColorSetter
import com.norvetra.soldeno.models.LookUpDetailBean
import com.norvetra.group.api.bean.ErrorResponse
import za.co.norvetra.flashuicomponents.FlashButton
import za.co.norvetra.flashuicomponents.FlashTitleBar

/**
 * Shared contract for the input-collection and summary portion of the purchase flow.
 *
 * The helper functions in [PurchaseFlowUIHelper] operate on any implementation
 * of this interface.
 *
 * Responsibilities
 * ────────────────
 * • Publish all view references the helpers need.
 * • Expose the [QuantityLimits] step list used for back-navigation and cursor lookups.
 * • Provide default implementations for [getInputIndex], [clearAll],
 *   [defaultBackPressCallback], [defaultBackPressFallback], [isViewingOnHomeScreen]
 *   and [selectProductId].
 */
interface IPurchaseFlowInputFormatter {

    // ── Views ─────────────────────────────────────────────────────────────────

    val inputContainer: View
    val summaryContainer: View
    val summaryListContainer: View?
    val inputListContainer: View
    val tipsContainer: View?
    val tipsTextView: TextView?
    val titleBar: FlashTitleBar
    val screenContainer: View
    val purchaseButton: FlashButton?
    val swipeRefreshView: SwipeRefreshLayout?

    // ── Data ──────────────────────────────────────────────────────────────────

    val inputStepList: List<QuantityLimits>
    /**
     * Default 0 applies to any implementation that does not override it.
     */
    val selectProductId: Int get() = 0

    /**
     * Pairs input steps with their section views.
     *
     * Used by [PurchaseFlowUIHelper.clearSelectionsFrom] and
     * [PurchaseFlowUIHelper.hideSections]. The product-detail widget is exposed
     * through [productSectionWithStep].
     */
    val sectionsWithSteps: List<Pair<QuantityLimits, View>>

    /**
     * The product-detail step and its [ProductDetailWidget], or `null` when absent.
     */
    val productSectionWithStep: Pair<QuantityLimits, ProductDetailWidget>?

    val menuViewModel: ProductPurchaseOptions
    val summaryFieldAdapter: SummaryFieldAdapter
    val productDetailView: ActivityBackgroundColorSetter

    // ── Navigation ────────────────────────────────────────────────────────────

    val backCallback: OnBackPressedCallback
    /**
     * Invoked by [defaultBackPressCallback] when no earlier step can be returned to.
     */
    val backPressedFallback: () -> Unit

    // ── Abstract methods ──────────────────────────────────────────────────────

    /** Shows the input content, optionally for [usingInputIndex]. */
    fun showContent(usingInputIndex: QuantityLimits? = null)

    /** Shows the product detail for [inputStep] at [itemIndex]. */
    fun showNextProductDetail(inputStep: QuantityLimits? = null, itemIndex: Int)

    /** Called when a provider is picked through search. */
    fun onProviderSelectedBySearch(providerId: String, providerName: String?)

    fun initSelectionView()
    fun initSummaryView()
    fun readyToShowSummaryScreen(): Boolean
    fun navigateToCompleteScreen(onCompleteResponse: OrderModel?)
    fun updateExtraFieldLayout(
        position: Int, fieldName: String, fieldValue: String?,
        fieldLookUp: LookUpDetailBean? = null
    )
    fun showErrorDialog(
        onFailedResponse: ErrorResponse,
        finishOnDismiss: Boolean,
        cancelableOnTouchOutside: Boolean
    )

    // ── Default implementations ───────────────────────────────────────────────

    /** Returns the [QuantityLimits] whose cursor matches [index], or `null`. */
    fun getInputIndex(index: Int): QuantityLimits? {
        // Returns the first step with a matching cursor, so with duplicate cursors the earlier
        // list entry wins; returns null when no step has that cursor.
        return inputStepList.firstOrNull { it.cursor == index }
    }

    /**
     * Standard clear-all sequence:
     * close selections first, then reset selected data.
     */
    fun clearAll(toInputIndex: QuantityLimits? = null) {
        // Selections are closed before the data is reset, so clearSelectedData runs with no
        // selection still open.
        closeAllSelections()
        clearSelectedData(toInputIndex)
    }

    /**
     * Default back-navigation: delegates to
     * [PurchaseFlowUIHelper.handleBackPress], falling back to [backPressedFallback].
     */
    fun defaultBackPressCallback(): OnBackPressedCallback = object : OnBackPressedCallback(true) {
        // Inside this anonymous object, plain `this` is the callback. The qualified receiver below
        // is what targets the formatter.
        override fun handleOnBackPressed() {
            // handleBackPress is an extension declared inside PurchaseFlowUIHelper, so it is only
            // in scope within this `with` block.
            with(PurchaseFlowUIHelper) {
                this@IPurchaseFlowInputFormatter.handleBackPress {
                    // Reached only when handleBackPress finds no earlier step to return to.
                    backPressedFallback()
                }
            }
        }
    }

    /**
     * Default fallback when the user presses back on the very first step:
     * disables the callback and lets the system handle the back event.
     */
    fun defaultBackPressFallback(onBackPressedDispatcher: OnBackPressedDispatcher) {
        // Must be disabled before dispatching. While enabled, the dispatcher would route the event
        // straight back into this callback instead of the system handler.
        backCallback.isEnabled = false
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Returns whether the `extra_product_hide_title` flag is set in [savedInstanceState].
     */
    fun isViewingOnHomeScreen(savedInstanceState: Bundle?): Boolean {
        // A null bundle or a missing key both yield false.
        return savedInstanceState?.getBoolean("extra_product_hide_title", false)
            ?: false
    }

    /** Clears the selected data from [toInputIndex] onwards. */
    fun clearSelectedData(toInputIndex: QuantityLimits?)

    /** Closes every open selection. */
    fun closeAllSelections()
}
