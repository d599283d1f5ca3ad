/*
 * Shows the call centre screen. The base fragment inflates the binding through
 * CallCentreBindingInflater, and onViewCreated then sets the title bar's centre text and back
 * handling before calling its init.
 */
package com.norvetra.soldeno.features.help.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.fragment.ViewBindingFragment
import com.norvetra.soldeno.databinding.FragmentCallCentreLayoutBinding
import com.norvetra.group.ui.widgets.BaseFlashTitleBarView.Companion.ACTION_MARGIN_LEFT

class CallCentreFragment : ViewBindingFragment<FragmentCallCentreLayoutBinding>() {

    override val inflateBinding: (layoutInflater: LayoutInflater) -> FragmentCallCentreLayoutBinding
        get() = CallCentreBindingInflater

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.titleBar) {
            setCenterText(getString(R.string.call_centre))
            addTitleBarClickListener { _, i ->
                when (i) {
                    // Only click id ACTION_MARGIN_LEFT is handled; every other id is ignored.
                    ACTION_MARGIN_LEFT -> {
                        // Uses the hosting activity's back handling; nothing happens once the
                        // fragment is detached, since activity is then null.
                        activity?.onBackPressed()
                    }
                }
            }
            init()
        }
    }
}
