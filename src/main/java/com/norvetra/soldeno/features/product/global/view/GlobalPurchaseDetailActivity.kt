/*
 * Hosts the global purchase detail screen and inflates its binding through BaseActivity. It
 * answers the base connection-alert hook with the shared no-internet dialog and lets hosted code
 * recolor the window through its decor view.
 */
package com.norvetra.soldeno.features.product.global.view

import android.view.LayoutInflater
import androidx.annotation.ColorInt
import com.norvetra.soldeno.common.activity.BaseActivity
import com.norvetra.soldeno.databinding.ActivityGlobalPurchaseBinding
import com.norvetra.soldeno.features.product.purchase.view.ActivityBackgroundColorSetter

class GlobalPurchaseDetailActivity : BaseActivity<ActivityGlobalPurchaseBinding>(),
    ActivityBackgroundColorSetter {
    override val inflateBinding: (LayoutInflater) -> ActivityGlobalPurchaseBinding
        get() = ActivityGlobalPurchaseBinding::inflate

    /**
     * The base class's no-connection hook is routed to showNoInternetDialog.
     */
    override fun displayNoConnectionAlert() {
        showNoInternetDialog()
    }

    override fun setActivityBackgroundColor(@ColorInt color: Int) {
        window.decorView.setBackgroundColor(color)
    }
}
