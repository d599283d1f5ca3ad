/*
 * Opens devicesLinkedFragment when the linked-devices cell is tapped. A tap is accepted when more
 * than throttleMillis have passed since the last accepted one, or when the view is Checkable.
 */
package com.norvetra.soldeno.features.settings.view

import android.view.View
import android.widget.Checkable
import androidx.navigation.fragment.findNavController
import tracing.ClickTracer
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.util.getLastClickTime
import com.norvetra.soldeno.common.util.navigateSafe
import com.norvetra.soldeno.common.util.setLastClickTime
import com.norvetra.group.ui.widgets.FlashCellView

class DevicesLinkedClickListener(
	val clickedView: View, val throttleMillis: Long, val fragment: SettingsFragment
) : View.OnClickListener {
	override fun onClick(v: View) {
		ClickTracer.onClickEnter(v)
		try {
			val lastClickTime: Long = System.currentTimeMillis()
			// Repeated clicks within the throttle interval are ignored, except on checkable views
			if ((lastClickTime - clickedView.getLastClickTime()) > throttleMillis || clickedView is Checkable) {
				clickedView.setLastClickTime(lastClickTime)
				onDoClick(v)
			}
		} finally {
			// This runs in finally so that the ClickTracer exit stays paired with its enter even
			// when navigation throws.
			ClickTracer.onClickExit()
		}
	}


	fun onDoClick(v: View) {
		clickedView as FlashCellView
		fragment.findNavController().navigateSafe(R.id.devicesLinkedFragment)
	}
}
