/*
 * Shows a screen whose title bar can close the hosting activity and whose info button opens
 * another installed app by its package name. The layout comes from the generated binding, handed
 * to the ViewBindingFragment base through inflateBinding, and the listeners are attached in
 * onViewCreated once the view exists.
 */
package com.norvetra.soldeno.features.product.redemptions.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norvetra.soldeno.common.fragment.ViewBindingFragment
import com.norvetra.soldeno.common.util.AppUtils
import com.norvetra.soldeno.common.util.singleClick
import com.norvetra.soldeno.databinding.FragmentPayWithTap2payBinding
import com.norvetra.group.ui.widgets.BaseFlashTitleBarView.Companion.ACTION_MARGIN_LEFT

class PayWithTap2PayFragment : ViewBindingFragment<FragmentPayWithTap2payBinding>() {

    override val inflateBinding: (LayoutInflater) -> FragmentPayWithTap2payBinding
        get() = FragmentPayWithTap2payBinding::inflate

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The base call runs first and its return value is ignored, so this fragment's view is
        // always binding.root.
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.fragmentPayWithTap2payTitle.addTitleBarClickListener { _, id ->
            when (id) {
                // Only title bar id ACTION_MARGIN_LEFT finishes the activity; every other id is ignored.
                ACTION_MARGIN_LEFT -> {
                    onFinishActivity()
                }
            }
        }
        binding.fragmentPayWithTap2payInfoBtn.singleClick(400) {
            // Fragment.context is null while the fragment is not attached, so in that case the
            // launch is skipped instead of failing.
            context?.also {
                AppUtils.shared.launchApp(it, "com.ordercloud.tap_to_pay")
            }
        }
    }
}
