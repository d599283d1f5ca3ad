/*
 * Launches an external app's MainActivity when the card pay button is tapped, passing the
 * activity's profile data converted to JSON, all inside a click trace.
 */
package com.norvetra.soldeno.features.home.view

import android.view.View
import android.widget.ImageView
import com.norvetra.soldeno.common.util.AppUtils
import com.norvetra.soldeno.common.util.isDemoMode
import tracing.ClickTracer

class CardPayClickListener(
    private val cardPayOption: ImageView,
    private val activity: HomeActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        ClickTracer.beginClickTrace(v)
        try {
            val context = cardPayOption.context

            val isProd = !isDemoMode()
            // Demo mode switches to a different target package, while the activity class name
            // stays the same in both cases.
            val packageName = if (isProd) "com.norvetra.acquiringapp" else "com.ar.fnbpos"

            // profileData is read at click time, so it reflects the latest AccountDetailsCollector
            // update.
            AppUtils.shared.launchApp(
                context,
                packageName,
                "com.norvetra.acquiringapp.presentation.MainActivity",
                activity.viewModel.convertDataToJson(activity.profileData),
                false
            )

        } finally {
            ClickTracer.endClickTrace()
        }
       }
}
