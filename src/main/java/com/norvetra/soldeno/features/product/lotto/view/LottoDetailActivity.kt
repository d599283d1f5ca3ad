/*
 * Hosts the lotto detail screen with ActivityLottoBinding. It shows the no-internet dialog when
 * the base activity asks for a connection alert, and it lets callers change the colour of the
 * whole window background.
 */
package com.norvetra.soldeno.features.product.lotto.view

import android.view.LayoutInflater
import androidx.annotation.ColorInt
import com.norvetra.soldeno.common.activity.BaseActivity
import com.norvetra.soldeno.databinding.ActivityLottoBinding
import com.norvetra.soldeno.features.product.purchase.view.ActivityBackgroundColorSetter

class LottoDetailActivity : BaseActivity<ActivityLottoBinding>(), ActivityBackgroundColorSetter {
    override val inflateBinding: (LayoutInflater) -> ActivityLottoBinding get() = ActivityLottoBinding::inflate

    override fun displayNoConnectionAlert() {
        showNoInternetDialog()
    }

    override fun setActivityBackgroundColor(@ColorInt color: Int) {
        // Painting the decor view colours the window area behind the activity's content.
        window.decorView.setBackgroundColor(color)
    }
}
