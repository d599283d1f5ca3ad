/*
 * Click listener for the close icon of the PIN-help dialog. It dismisses HowToChangePinModal and
 * skips clicks that land within delayMillis of the last handled one, unless the view is Checkable.
 */
package com.norvetra.soldeno.common.widgets.modals.help

import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import com.norvetra.soldeno.common.util.getLastClickTime
import com.norvetra.soldeno.common.util.setLastClickTime
import tracing.ClickTracer

class PinCloseClickListener(
    private val clickedView: View,
    private val delayMillis: Long,
    private val modal: HowToChangePinModal
) : View.OnClickListener {
    override fun onClick(v: View?) {
        ClickTracer.onClickEnter(v)
        try {
            val currentTime = System.currentTimeMillis()
            // Ignore repeated clicks within delayMillis, except on checkable views
            if (currentTime - clickedView.getLastClickTime() > delayMillis || clickedView is Checkable) {
                clickedView.setLastClickTime(currentTime)

                (clickedView as ImageView).also {
                    modal.dismiss()
                }
            }
        } finally {
            ClickTracer.onClickExit()
        }
    }
}
