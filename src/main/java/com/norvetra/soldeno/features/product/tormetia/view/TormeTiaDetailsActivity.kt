/*
 * Hosts the details screen inflated from ActivityTormetiaBinding, shows the no-internet dialog
 * when asked for a no-connection alert, and colors the whole window on request.
 */
package com.norvetra.soldeno.features.product.tormetia.view

import android.view.LayoutInflater
import androidx.annotation.ColorInt
import com.norvetra.soldeno.common.activity.BaseActivity
import com.norvetra.soldeno.databinding.ActivityTormetiaBinding
import com.norvetra.soldeno.features.product.purchase.view.ActivityBackgroundColorSetter

class TormeTiaDetailsActivity : BaseActivity<ActivityTormetiaBinding>(),
    ActivityBackgroundColorSetter {
    companion object {
        private const val testing = true
        /**
         * Always returns true, because testing is a compile-time constant.
         */
        val isTesting get() = testing
    }

    override val inflateBinding: (LayoutInflater) -> ActivityTormetiaBinding =
        ActivityTormetiaBinding::inflate

    override fun displayNoConnectionAlert() {
        showNoInternetDialog();
    }

    override fun setActivityBackgroundColor(@ColorInt color: Int) {
        // The decor view sits behind all of the activity's content, so the whole window takes this
        // color.
        window.decorView.setBackgroundColor(color)
    }
}
