/*
 * Gates clicks by time and, on an accepted click, navigates the fragment's controller to the
 * check-phone screen, with each click wrapped in a ClickTracer begin/end pair.
 */
package com.norvetra.soldeno.features.balance.view

import android.view.View
import android.widget.Checkable
import androidx.navigation.fragment.findNavController
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.util.getLastClickTime
import com.norvetra.soldeno.common.util.navigateSafe
import com.norvetra.soldeno.common.util.setLastClickTime
import tracing.ClickTracer

internal class CheckPhoneClickListener(
    private val targetView: View,
    private val interval: Long,
    private val fragment: BalanceFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        ClickTracer.beginClickTrace(v)
        try {
            val now = System.currentTimeMillis()
            // Ignore repeated clicks within the interval; checkable views always pass.
            if (now - targetView.getLastClickTime() > interval || targetView is Checkable) {
                targetView.setLastClickTime(now)
                fragment.findNavController().navigateSafe(R.id.action_balanceFragment_to_flashAdvanceCheckPhoneFragment)
            }
        } finally {
            ClickTracer.endClickTrace()
        }
    }
}
