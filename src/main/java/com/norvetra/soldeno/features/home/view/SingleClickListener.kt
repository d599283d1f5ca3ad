/*
 * Throttles clicks on one view. Each click that gets through sets the products interaction state
 * from the visibility of the fragment's recyclerViewHide: Idle when it is visible and Dismissed
 * otherwise. The last click time is read from and stored on clickedView, not on the v passed in.
 * Every call runs inside a click trace that ends in finally, including a throttled early return.
 */
package com.norvetra.soldeno.features.home.view

import android.view.View
import android.widget.Checkable
import com.norvetra.soldeno.common.util.getLastClickTime
import com.norvetra.soldeno.common.util.setLastClickTime
import com.norvetra.soldeno.features.home.viewmodel.ProductsViewModel
import tracing.ClickTracer

class SingleClickListener(
    private val clickedView: View,
    private val throttleMillis: Long,
    private val fragment: ProductsFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        ClickTracer.beginClickTrace(v)
        try {
            val now = System.currentTimeMillis()
            val lastTime = clickedView.getLastClickTime()
            // Checkable views are never throttled
            if (now - lastTime <= throttleMillis && clickedView !is Checkable) {
                return
            }
            clickedView.setLastClickTime(now)

            val recyclerViewHide = fragment.binding.recyclerViewHide
            if (recyclerViewHide.visibility == View.VISIBLE) {
                fragment.productsViewModel.setInteractionViewState(ProductsViewModel.InteractionViewState.Idle)

            } else {
                fragment.productsViewModel.setInteractionViewState(ProductsViewModel.InteractionViewState.Dismissed)

            }
        } finally {
            ClickTracer.endClickTrace()
        }
    }
}
