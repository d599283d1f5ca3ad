/*
 * Hosts the purchase-product flow in an activity built from the generated binding, and lets other
 * screens recolor its window background.
 */
package com.norvetra.soldeno.features.product.purchase.view

import android.view.LayoutInflater
import androidx.annotation.ColorInt
import com.norvetra.soldeno.common.activity.BaseActivity
import com.norvetra.soldeno.databinding.ActivityPurchaseProductBinding

class PurchaseProductActivity : BaseActivity<ActivityPurchaseProductBinding>(),
    ActivityBackgroundColorSetter {
    override val inflateBinding: (LayoutInflater) -> ActivityPurchaseProductBinding = ActivityPurchaseProductBinding::inflate

    override fun setActivityBackgroundColor(@ColorInt color: Int) {
        // Colors the window's decor view, so the color shows behind all activity content.
        window.decorView.setBackgroundColor(color)
    }
}
