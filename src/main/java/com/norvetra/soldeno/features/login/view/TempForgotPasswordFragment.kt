/*
 * A simple screen whose layout is inflated through the ViewBindingFragment base using
 * inflateBinding. Once the view exists, it sets a white status bar and handles the title bar so
 * the left action goes back.
 */
package com.norvetra.soldeno.features.login.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norvetra.soldeno.common.fragment.ViewBindingFragment
import com.norvetra.soldeno.common.util.setStatusBarColor
import com.norvetra.soldeno.databinding.FragmentTempForgotPasswordBinding
import com.norvetra.group.ui.R
import com.norvetra.group.ui.widgets.BaseFlashTitleBarView.Companion.ACTION_MARGIN_LEFT

class TempForgotPasswordFragment: ViewBindingFragment<FragmentTempForgotPasswordBinding>() {
    override val inflateBinding: (LayoutInflater) -> FragmentTempForgotPasswordBinding get() = FragmentTempForgotPasswordBinding::inflate

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?  {
        // The base call comes first, and binding.root is read only after it returns.
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the view is created, because initView needs binding and resources to be
        // ready.
        initView()
    }



    private fun initView() {
        setStatusBarColor(resources.getColor(R.color.ui_color_white, null), false)
        // The title bar reports each click with a key; only ACTION_MARGIN_LEFT is handled, and
        // every other key is ignored.
        binding.titleView.addTitleBarClickListener { _, key ->
            if (key == ACTION_MARGIN_LEFT) {
                onBackPressedActivity()
            }
        }
    }
}
