/*
 * Debounces clicks per view by timestamp, then runs the fragment's back-press action; Checkable
 * views bypass the debounce.
 */
package com.norvetra.soldeno.features.product.tormetia.view

import android.view.View
import android.widget.Checkable

import androidx.constraintlayout.widget.ConstraintLayout

import com.norvetra.soldeno.common.util.getLastClickTime
import com.norvetra.soldeno.common.util.setLastClickTime

class SingleClickListener(
    private val targetView: View,
    private val interval: Long,
    private val fragment: ProductDetailFragment,
) : View.OnClickListener {
    override fun onClick(clickedView: View) {
        val currentTimeMillis = System.currentTimeMillis()
        // With interval 500 and a last click at 1000, a click at 1400 (gap 400) is dropped, but
        // one at 1600 passes.
        if (currentTimeMillis - targetView.getLastClickTime() > interval || targetView is Checkable) {
            targetView.setLastClickTime(currentTimeMillis)
            targetView as ConstraintLayout
            fragment.onBackPressedActivity()
        }
    }
}
