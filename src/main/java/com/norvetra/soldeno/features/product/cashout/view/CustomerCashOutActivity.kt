/*
 * Hosts the customer cash-out screen, with its layout binding supplied through inflateBinding for
 * BaseActivity. Callers open it with start, which packs an integer type into the intent. onCreate
 * then registers a back handler that simply finishes the activity.
 */
package com.norvetra.soldeno.features.product.cashout.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.OnBackPressedCallback
import com.norvetra.soldeno.common.activity.BaseActivity
import com.norvetra.soldeno.databinding.ActivityCustomerCashOutBinding

class CustomerCashOutActivity : BaseActivity<ActivityCustomerCashOutBinding>() {

    companion object {
        const val OPEN_PAGE_MTN_MOMO = 0x9003
        const val OPEN_PAGE_LUNO = 0x9004
        const val OPEN_PAGE_TYME_BANK = 0x9006
        const val OPEN_PAGE_1ForYou = 0x9007

        /**
         * Stores the type under the key "extra_cash_out_type". Any Int is accepted, with no check
         * against the OPEN_PAGE constants above.
         */
        fun start(activity: Activity, type: Int) {
            val intent = Intent(activity, CustomerCashOutActivity::class.java)
            intent.putExtra("extra_cash_out_type", type)
            activity.startActivity(intent)
        }
    }

    override val inflateBinding: (LayoutInflater) -> ActivityCustomerCashOutBinding = ActivityCustomerCashOutBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        /**
         * 在androidX中，Activity内部集成了OnBackPressedDispatcherOwner。我们不需要覆盖onBackPressed
         * 而是：
         */
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            // The callback is enabled from creation and bound to this activity's lifecycle, so
            // every back press ends the activity with finish.
            override fun handleOnBackPressed() {
                finish()
            }

        })
    }
}
