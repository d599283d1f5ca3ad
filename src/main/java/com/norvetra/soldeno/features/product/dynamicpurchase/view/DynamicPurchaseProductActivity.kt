/*
 * Hosts the dynamic purchase screen. BaseActivity inflates its binding, and hosted code can
 * recolor the whole window through ActivityBackgroundColorSetter.
 */
package com.norvetra.soldeno.features.product.dynamicpurchase.view

import android.view.LayoutInflater
import androidx.annotation.ColorInt
import com.norvetra.soldeno.common.activity.BaseActivity
import com.norvetra.soldeno.databinding.ActivityDynamicPurchaseProductBinding
import com.norvetra.soldeno.features.product.purchase.view.ActivityBackgroundColorSetter

class DynamicPurchaseProductActivity : BaseActivity<ActivityDynamicPurchaseProductBinding>(),
    ActivityBackgroundColorSetter {
    override val inflateBinding: (LayoutInflater) -> ActivityDynamicPurchaseProductBinding
        get() = ActivityDynamicPurchaseProductBinding::inflate

    /**
     * The color goes on the window's decor view, so it shows wherever the inflated layout leaves
     * its own background transparent.
     */
    override fun setActivityBackgroundColor(@ColorInt color: Int) {
        window.decorView.setBackgroundColor(color)
    }
}
