package com.norvetra.soldeno.features.product.tormetia.view

import android.view.View
import android.widget.Checkable
import com.norvetra.soldeno.common.util.getLastClickTime
import com.norvetra.soldeno.common.util.setLastClickTime

/**
 * A tap on the chosen supplier's name goes back to the supplier list; taps within [interval] ms of
 * the last accepted one are dropped (Checkable views are not throttled).
 */
class SupplierNameClickListener(
    private val targetView: View,
    private val interval: Long,
    private val fragment: ProductDetailFragment,
) : View.OnClickListener {
    override fun onClick(clickedView: View) {
        val now = System.currentTimeMillis()
        if (now - targetView.getLastClickTime() > interval || targetView is Checkable) {
            targetView.setLastClickTime(now)
            fragment.onBackPressedActivity()
        }
    }
}
