package com.norvetra.soldeno.features.home.view

import android.view.View
import android.widget.Checkable
import com.norvetra.soldeno.common.util.getLastClickTime
import com.norvetra.soldeno.common.util.setLastClickTime
import com.norvetra.soldeno.features.product.redemptions.view.RedemptionsActivity
import tracing.ClickTracer

class Tap2PayRedemptionsClickListener(
        private val view: View,
        private val minIntervalMillis: Long,
        private val fragment: ProductsFragment
    ) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            ClickTracer.launchClickTrace(v)
            try {
                val now = System.currentTimeMillis()
                val last = view.getLastClickTime()
                // Ignore clicks that follow the previous one too closely, except on checkable views.
                if (now - last > minIntervalMillis || view is Checkable) {
                    // Stamped before the activity check, so a tap with no activity still blocks
                    // the next tap inside the interval.
                    view.setLastClickTime(now)

                    fragment.activity?.let {
                        // Same screen as OneVoucherRedemptionsClickListener, started with a different second
                        // argument that alone tells the two apart.
                        RedemptionsActivity.start(
                            it,
                            RedemptionsActivity.OPEN_PAGE_TAP2PAY
                        )
                    }
                }
            } finally {
                ClickTracer.endClickTrace()
            }
        }
    }
