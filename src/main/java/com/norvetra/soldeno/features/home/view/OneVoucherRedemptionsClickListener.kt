package com.norvetra.soldeno.features.home.view

import android.view.View
import android.widget.Checkable
import com.norvetra.soldeno.common.util.getLastClickTime
import com.norvetra.soldeno.common.util.setLastClickTime
import com.norvetra.soldeno.features.product.redemptions.view.RedemptionsActivity
import tracing.ClickTracer

class OneVoucherRedemptionsClickListener(
        private val view: View,
        private val minIntervalMillis: Long,
        private val fragment: ProductsFragment
    ) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            ClickTracer.launchClickTrace(v)
            try {
                val now = System.currentTimeMillis()
                // The time is read from the view given at construction, not from v, which may be
                // null and is only traced.
                val last = view.getLastClickTime()
                // Ignore clicks that follow the previous one too closely, except on checkable views.
                if (now - last > minIntervalMillis || view is Checkable) {
                    view.setLastClickTime(now)
                    fragment.activity?.let {
                        // The second argument is the only difference from
                        // Tap2PayRedemptionsClickListener; keep the two values distinct.
                        RedemptionsActivity.start(
                            it,
                            RedemptionsActivity.OPEN_PAGE_1VOUCHER
                        )
                    }
                }
            } finally {
                ClickTracer.endClickTrace()
            }
        }
    }
