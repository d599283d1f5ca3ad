package com.norvetra.soldeno.features.product.common

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import com.norvetra.soldeno.common.fragment.ViewBindingFragment
import com.norvetra.soldeno.common.widgets.gridviewwidget.CardGridViewWidget
import com.norvetra.soldeno.common.widgets.gridviewwidget.ProviderCardGridViewWidget
import com.norvetra.soldeno.common.widgets.inputtilewitherrorinfowidget.InputTileWithErrorInfoWidget
import com.norvetra.soldeno.features.product.purchase.view.ActivityBackgroundColorSetter
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos
import za.co.norvetra.flashuicomponents.FlashTitleBar

/**
 * Shared UI helper functions for the purchase flow.
 *
 * These functions operate on a [IPurchaseFlowInputFormatter] reference so no
 * concrete fragment type needs to be referenced from this file.
 */
object PurchaseFlowUIHelper {

    // ── High-level reset / clear ──────────────────────────────────────────────

    /**
     * Resets the state: hides all input sections and clears selections
     * from [toInputIndex] onwards.
     */
    fun resetFrom(formatter: IPurchaseFlowInputFormatter, toInputIndex: QuantityLimits?) {
        hideSections(formatter)
        clearSelectionsFrom(formatter, toInputIndex)
    }

    /**
     * Clears the purchase button tag and resets every section widget
     * whose cursor is **at or after** [fromInputStep].
     *
     * The [IPurchaseFlowInputFormatter.productSectionWithStep] widget is cleared,
     * without being hidden, when the reset starts at or before its step.
     */
    fun clearSelectionsFrom(formatter: IPurchaseFlowInputFormatter, fromInputStep: QuantityLimits?) {
        PurchaseButtonDataHelper.clearButtonTag(formatter.purchaseButton)
        val sectionsFromInputIndex = formatter.sectionsWithSteps
        // A null step maps to -1, so every step with a non-negative cursor is cleared. A step with
        // cursor 2 clears cursors 2, 3 and up, and leaves 0 and 1 intact.
        val startingFrom = fromInputStep?.cursor ?: -1

        // Clear the product-detail widget when the reset starts at or before it.
        // We clear selection but do NOT hide it.
        val prodPair = formatter.productSectionWithStep
        // Uses the same at-or-after rule as the sections. The widget keeps its current visibility.
        if (prodPair != null && startingFrom <= prodPair.first.cursor) {
            prodPair.second.clear()
        }

        // Clear all section widgets at or after startingFrom.
        sectionsFromInputIndex.forEach { (inputStep, sectionView) ->
            if (startingFrom <= inputStep.cursor) {
                // Section views of any other type are left unchanged.
                if (sectionView is CardGridViewWidget) {
                    sectionView.clearSelection()
                } else if (sectionView is InputTileWithErrorInfoWidget) {
                    sectionView.setTileValue(null)
                }
            }
        }
    }

    /** Hides every section widget and the product-detail widget. */
    fun hideSections(formatter: IPurchaseFlowInputFormatter) {
        // Hides every section regardless of cursor. Any selections are left in place.
        val sectionViews = formatter.sectionsWithSteps.map { it.second }.toList()
        val productView = formatter.productSectionWithStep?.second
        sectionViews.forEach { it.visibility = View.GONE }
        productView?.visibility = View.GONE
    }

    // ── Fragment chrome ───────────────────────────────────────────────────────

    /**
     * Applies the common fragment boilerplate shared by all purchase flow fragment types:
     *
     * 1. Resolves the `extra_selected_product_color` extra from the Intent (priority)
     *    or the saved bundle (fallback), and applies it to [backgroundView].
     * 2. Wires the [onBackPressedActivity] back button, or hides [titleBar] when
     *    [hideTitleBar] is `true`.
     * 3. Registers [backCallback] with the activity's dispatcher.
     *
     * @param fragment         The [ViewBindingFragment] that owns the view.
     * @param savedInstanceState Bundle consulted only when the
     *                         Intent does not carry the color extra.
     * @param backgroundView   View whose background is tinted with the product color.
     * @param titleBar         Title bar widget to wire or hide.
     * @param backCallback     The [OnBackPressedCallback] to register.
     * @param hideTitleBar     `true` to hide the title bar instead of wiring it.
     * @return The resolved color hex string, or `null` if none was provided.
     */
    fun setupFragmentChrome(
        fragment: ViewBindingFragment<*>,
        savedInstanceState: Bundle?,
        backgroundView: View,
        titleBar: FlashTitleBar,
        backCallback: OnBackPressedCallback,
        hideTitleBar: Boolean
    ): String? {
        // The Intent extra takes priority. The saved bundle is read only when the Intent lacks the
        // key.
        val colorHex = fragment.requireActivity().intent
            .getStringExtra("extra_selected_product_color")
            ?: savedInstanceState?.getString("extra_selected_product_color")
        // Color.parseColor throws IllegalArgumentException on a non-null string it cannot parse.
        colorHex?.let { backgroundView.setBackgroundColor(Color.parseColor(it)) }
        if (!hideTitleBar) {
            titleBar.setStartClickListener { fragment.onBackPressedActivity() }
            // The callback is registered only when the title bar is shown, so a hidden title bar
            // leaves system back unhandled here. Using the fragment as lifecycle owner removes the
            // callback with that lifecycle.
            fragment.requireActivity().onBackPressedDispatcher.addCallback(
                fragment, backCallback
            )
        } else {
            // Hiding the bar also skips the start-button listener.
            titleBar.visibility = View.GONE
        }
        return colorHex
    }

    // ── Activation container (input list) ──────────────────────────────────────

    /**
     * Measures the input list container against its parent, then shows it
     * with a height of 1 scrolled to its measured height.
     */
    fun expandInputList(formatter: IPurchaseFlowInputFormatter) {
        val panel = formatter.inputListContainer
        // Assumes the parent is a View. If the parent is laid out at 0×0, the measured height is
        // 0.
        val width = View.MeasureSpec.makeMeasureSpec(
            (panel.parent as View).width,
            View.MeasureSpec.EXACTLY
        )
        val height = View.MeasureSpec.makeMeasureSpec(
            (panel.parent as View).height,
            View.MeasureSpec.EXACTLY
        )
        panel.measure(width, height)

        // Read before the height is overwritten with 1 below.
        val targetHeight = panel.measuredHeight
        panel.layoutParams.height = 1
        panel.visibility = View.VISIBLE
        panel.scrollTo(0, targetHeight)
    }

    // ── Navigation ────────────────────────────────────────────────────────────

    /**
     * Back-button navigation logic used by
     * [IPurchaseFlowInputFormatter.defaultBackPressCallback].
     *
     * @param fallbackFunction called when no valid previous step exists so the
     *        activity back handler can take over.
     */
    @Suppress("DEPRECATION")
    fun IPurchaseFlowInputFormatter.handleBackPress(
        fallbackFunction: () -> Unit
    ) {
        // A ready summary takes priority. Back re-triggers the summary's last item instead of
        // stepping back.
        if (readyToShowSummaryScreen()) {
            summaryFieldAdapter.triggerLastItemClick()
            return
        }

        // Special case: product detail visible.
        // If it's empty (zeroOrNullCheck), fall back to the previous step.
        // Otherwise it shows its previous field; when it has none, fall back too.
        productSectionWithStep?.let { (_, prodWidget) ->
            if (prodWidget.visibility == View.VISIBLE) {
                when {
                    // showPreviousField is only called when this check is false, so an empty
                    // widget never has its field moved.
                    prodWidget.zeroOrNullCheck() -> {
                        fallBackToPreviousStep(fallbackFunction)
                    }

                    !prodWidget.showPreviousField() -> {
                        // No previous field to show, go to previous step
                        fallBackToPreviousStep(fallbackFunction)
                    }
                }
                // While the product widget is visible, the general fallback below is skipped. This
                // also covers the case where showPreviousField already handled the press.
                return
            }
        }

        // General case: fall back to the last active grid widget.
        fallBackToPreviousStep(fallbackFunction)
    }

    /**
     * Goes back to the last visible grid widget that has a title other than `"-"`
     * and selectable options: resets from its step and shows the content of the
     * step matching its [QuantityLimits.contentCursor].
     *
     * When no eligible grid is found, [fallbackFunction] is invoked.
     */
    @Suppress("DEPRECATION")
    fun IPurchaseFlowInputFormatter.fallBackToPreviousStep(
        fallbackFunction: () -> Unit
    ) {
        // 1. Get all candidate widgets
        val sectionsWithSteps = sectionsWithSteps

        // 2. Filter for visible grid widgets that are "selectable" (non-empty)
        val eligibleWidgets = sectionsWithSteps
            .filter { (_, view) ->
                view.visibility == View.VISIBLE &&
                        (view is CardGridViewWidget || view is ProviderCardGridViewWidget) &&
                        (view as CardGridViewWidget).getTitleValue() != "-" &&
                        (view as CardGridViewWidget).hasOptionListSelectable()
            }

        // 3. Reset the state from the last eligible widget's position (or fall back if none)
        if (eligibleWidgets.isEmpty()) {
            // No visible, titled and selectable grid remains, so the caller's fallback takes over.
            fallbackFunction()
        } else {
            // "Last" means last in sectionsWithSteps order, not the highest cursor.
            val (targetStep, _) = eligibleWidgets[eligibleWidgets.size - 1]
            // The content shown comes from contentCursor, not the target's own cursor. If no step
            // matches, showContent receives null.
            val targetIndex = targetStep.offset

            // The reset runs first. It hides every section and clears the target's own selection
            // before showContent re-displays content.
            resetFrom(this, targetStep)
            showContent(getInputIndex(targetIndex))
        }
    }

    // ── Error/empty state display ─────────────────────────────────────────────

    /** Shows the empty state and resets all sections. */
    fun showEmptyState(formatter: IPurchaseFlowInputFormatter) {
        // Fixed literal. Any menu title set earlier is replaced.
        formatter.titleBar.setTitleText(
            "Nothing to show"
        )
        formatter.summaryContainer.visibility = View.GONE
        formatter.inputContainer.visibility = View.GONE
        // A null step clears every section and the product widget.
        resetFrom(formatter, null)
    }

    /**
     * Applies menu header color & title to an arbitrary set of views.
     */
    fun applyMenuInfoToViews(
        titleBar: FlashTitleBar,
        mainView: View,
        secondaryView: ActivityBackgroundColorSetter,
        menuInfo: SecondaryMenuCommonProtos.MenuInfo?
    ) {
        // A null menu leaves all views unchanged.
        menuInfo ?: return
        titleBar.setTitleText(menuInfo.name)
        // Blank colours are skipped. A non-blank but malformed value makes parseColor throw.
        if (!menuInfo.color.main.isNullOrBlank()) {
            mainView.setBackgroundColor(Color.parseColor(menuInfo.color.main))
        }
        if (!menuInfo.color.secondary.isNullOrBlank()) {
            secondaryView.setActivityBackgroundColor(Color.parseColor(menuInfo.color.secondary))
        }
    }

    /**
     * Sets the title text and background colours from a [SecondaryMenuCommonProtos.MenuInfo]
     * payload into the relevant views of [IPurchaseFlowInputFormatter].
     */
    fun applyMenuInfo(formatter: IPurchaseFlowInputFormatter, menuInfo: SecondaryMenuCommonProtos.MenuInfo?) {
        // Same rules as applyMenuInfoToViews, applied to the formatter's screenContainer and
        // productDetailView.
        menuInfo ?: return
        formatter.titleBar.setTitleText(menuInfo.name)
        if (!menuInfo.color.main.isNullOrBlank()) {
            formatter.screenContainer.setBackgroundColor(Color.parseColor(menuInfo.color.main))
        }
        if (!menuInfo.color.secondary.isNullOrBlank()) {
            formatter.productDetailView.setActivityBackgroundColor(
                Color.parseColor(
                    menuInfo.color.secondary
                )
            )
        }
    }

    /**
     * Shows the input container, hides all sections and shows the product detail
     * of the product section's step at [inputStepListId].
     */
    fun showNextProductSection(formatter: IPurchaseFlowInputFormatter, inputStepListId: Int) {
        // Does nothing at all when there is no product section, so both containers keep their
        // visibility.
        formatter.productSectionWithStep?.let { pair ->
            formatter.summaryContainer.visibility = View.GONE
            formatter.inputContainer.visibility = View.VISIBLE
            hideSections(formatter)
            // The product section's own step is always passed. The argument is used as the item
            // index.
            formatter.showNextProductDetail(pair.first, inputStepListId)
        }
    }

    /**
     * Shows the summary screen, hiding the input container.
     *
     * Calls [IPurchaseFlowInputFormatter.initSummaryView] before the container
     * is made visible.
     */
    fun showSummaryScreen(formatter: IPurchaseFlowInputFormatter) {
        // Initialised before becoming visible, so the summary is never shown unpopulated.
        formatter.initSummaryView()
        formatter.summaryContainer.visibility = View.VISIBLE
        formatter.inputContainer.visibility = View.GONE
    }

    /**
     * Hides the title bar's start element when the flow is not navigable.
     */
    fun setTitleBarNavigable(navigable: Boolean, titleBar: FlashTitleBar) {
        // Inverted: navigable = false hides the start element.
        titleBar.setStartHidden(!navigable)
    }
}
