/*
 * Hosts the redemptions navigation graph and, when started with the tap-to-pay page code, goes
 * straight to the pay-with-tap-to-pay fragment. Callers open it through start, which stores the
 * page code in the intent; onStart reads the code back and then clears it.
 */
package com.norvetra.soldeno.features.product.redemptions.view

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import androidx.navigation.Navigation
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.activity.BaseActivity
import com.norvetra.soldeno.databinding.ActivityRedemptionsBinding

class RedemptionsActivity : BaseActivity<ActivityRedemptionsBinding>() {

    override val inflateBinding: (LayoutInflater) -> ActivityRedemptionsBinding
        get() = ActivityRedemptionsBinding::inflate

    companion object {

        const val OPEN_PAGE_TIPS = "opne_page_tips"

        const val OPEN_PAGE_1VOUCHER = 0x9001

        /**
         * Equals 0x9002, one above the voucher page code.
         */
        const val OPEN_PAGE_TAP2PAY = OPEN_PAGE_1VOUCHER + 1

        fun start(activity: Activity, page: Int) {
            val intent = Intent(activity, RedemptionsActivity::class.java)
            intent.putExtra(OPEN_PAGE_TIPS, page)
            activity.startActivity(intent)
        }
    }

    override fun onStart() {
        super.onStart()
        // A missing extra counts as OPEN_PAGE_1VOUCHER, so only an explicit tap-to-pay code causes
        // navigation.
        if (OPEN_PAGE_TAP2PAY == intent.getIntExtra(OPEN_PAGE_TIPS, OPEN_PAGE_1VOUCHER)) {
            Navigation.findNavController(this, R.id.nav_host_fragment).navigate(R.id.payWithTap2PayFragment)
            // Clearing the extra stops a later onStart, such as after coming back from the
            // background, from navigating again.
            intent.removeExtra(OPEN_PAGE_TIPS)
        }
    }
}
