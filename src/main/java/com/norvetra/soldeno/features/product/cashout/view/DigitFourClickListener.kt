/*
 * Debounced keypad listener that passes the digit "4" to InputPinFragment.appendText with binding
 * once a tap is accepted, tracing each click through ClickTracer.
 */
package com.norvetra.soldeno.features.product.cashout.view

import android.view.View
import android.widget.Checkable
import com.norvetra.soldeno.common.util.lastClickTime
import com.norvetra.soldeno.databinding.FragmentCashOutInputPinBinding
import tracing.ClickTracer

class DigitFourClickListener(
    private val targetView: View,
    private val delay: Long,
    private val fragment: InputPinFragment,
    private val binding: FragmentCashOutInputPinBinding
) : View.OnClickListener {
    override fun onClick(v: View?) {
        ClickTracer.onClickEnter(v)
        try {
            val currentClickTime: Long = System.currentTimeMillis()
            // This is the time since the last accepted tap, read from the lastClickTime stored on
            // targetView. Any listener given the same view therefore shares this debounce window.
            val elapsedTime: Long = currentClickTime - targetView.lastClickTime
            if ((elapsedTime > delay) || targetView is Checkable) {
                targetView.lastClickTime = currentClickTime
                fragment.appendText(binding, "4")
            }
        } finally {
            ClickTracer.onClickExit()
        }
    }
}
