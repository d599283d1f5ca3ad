/*
 * Hosts the cash-out purchase flow in an activity whose layout binding is inflated through the
 * base activity, and lets callers recolour the window through the background-colour interface.
 */
package com.norvetra.soldeno.features.product.cashout.view

import android.view.LayoutInflater
import androidx.annotation.ColorInt
import com.norvetra.soldeno.common.activity.BaseActivity
import com.norvetra.soldeno.databinding.ActivityProductCashoutBinding
import com.norvetra.soldeno.features.product.purchase.view.ActivityBackgroundColorSetter

class CashOutPurchaseActivity : BaseActivity<ActivityProductCashoutBinding>(), ActivityBackgroundColorSetter {

    override val inflateBinding: (LayoutInflater) -> ActivityProductCashoutBinding
        get() = ActivityProductCashoutBinding::inflate

    override fun setActivityBackgroundColor(@ColorInt color: Int) {
        // Colouring the decor view changes the whole window, not just the content layout.
        window.decorView.setBackgroundColor(color)
    }
}
