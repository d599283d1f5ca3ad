/*
 * Opens the settings terms screen with the cookie-policy type when its cell is tapped. onClick
 * throttles taps by a last-click time kept on the clicked view, then calls onDoClick, all inside a
 * ClickTracer enter/exit pair.
 */
package com.norvetra.soldeno.features.settings.view

import android.view.View
import android.widget.Checkable
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import tracing.ClickTracer
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.util.getLastClickTime
import com.norvetra.soldeno.common.util.navigateSafe
import com.norvetra.soldeno.common.util.setLastClickTime
import com.norvetra.soldeno.features.registration.viewmodel.TermsAndConditionViewModel
import com.norvetra.group.ui.widgets.FlashCellView

class CookiePolicyClickListener(
	val clickedView: View, val throttleMillis: Long, val fragment: SettingsFragment
) : View.OnClickListener {
	override fun onClick(v: View) {
		ClickTracer.onClickEnter(v)
		try {
			val lastClickTime: Long = System.currentTimeMillis()
			// Repeated clicks within the throttle interval are ignored, except on checkable views
			if ((lastClickTime - clickedView.getLastClickTime()) > throttleMillis || clickedView is Checkable) {
				// Only accepted taps update the stored time, so dropped taps never lengthen the
				// wait. With 400 ms and a last time of 1000, a tap at 1400 is dropped and one at
				// 1401 passes.
				clickedView.setLastClickTime(lastClickTime)
				onDoClick(v)
			}
		} finally {
			ClickTracer.onClickExit()
		}
	}


	fun onDoClick(v: View) {
		// The cast throws ClassCastException if clickedView is not a FlashCellView, so navigation
		// never happens.
		clickedView as FlashCellView
		val args = bundleOf(
			"termsType" to TermsAndConditionViewModel.TermsType.Cookie_Policy.type
		)

		fragment.findNavController().navigateSafe(R.id.settingsTermsFragment, args)
	}
}
