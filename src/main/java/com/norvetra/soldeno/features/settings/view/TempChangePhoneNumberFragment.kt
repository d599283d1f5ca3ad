/*
 * Shows the change-phone-number help screen with only the Eezi need-more-help widget visible, and
 * leaves it by popping the back stack when the title bar reports an ACTION_MARGIN_LEFT click. A
 * suspend check decides whether the current user may see the screen: test builds wait for the
 * shared view model's first isAccountOwner value, and other builds always allow it. The
 * navigate-away override goes to the settings screen. onViewCreated sets widget visibility before
 * attaching listeners, and both use the binding created during onCreateView.
 */
package com.norvetra.soldeno.features.settings.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.constants.setGone
import app.constants.setVisible
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.fragment.ViewBindingFragment
import com.norvetra.soldeno.common.util.isTestBuild
import com.norvetra.soldeno.common.util.navigateTo
import com.norvetra.soldeno.databinding.FragmentTempChangePhoneNumberBinding
import kotlinx.coroutines.flow.first
import com.norvetra.group.ui.widgets.BaseFlashTitleBarView.Companion.ACTION_MARGIN_LEFT

class TempChangePhoneNumberFragment : ViewBindingFragment<FragmentTempChangePhoneNumberBinding>() {

    override val inflateBinding: (LayoutInflater) -> FragmentTempChangePhoneNumberBinding
        get() = FragmentTempChangePhoneNumberBinding::inflate

    override fun navigateToLastVisibleUIWhenItIsInvisible() {
        findNavController().navigateTo(R.id.action_tempChangePhoneNumberFragment_to_settingsFragment)
    }

    override suspend fun isUIVisibleForCurrentUser(): Boolean {
        return if (isTestBuild()) {
            // first() suspends until isAccountOwner emits once, then stops collecting and returns
            // that value.
            mSharedViewModel.isAccountOwner.first()
        } else {
            true
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view returned by super is ignored; binding.root is returned as this fragment's view
        // instead.
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showEeziNeedMoreHelpSection()
        initListeners()
    }

    private fun initListeners() {
        // Only click type ACTION_MARGIN_LEFT is handled; every other type is ignored.
        binding.changePhoneNumberTitleBar.addTitleBarClickListener { view, type ->
            when (type) {
                // Title bar click that leaves this screen
                ACTION_MARGIN_LEFT -> {
                    // Returns to the previous back-stack entry.
                    findNavController().popBackStack()
                }
            }
        }
    }

    private fun showEeziNeedMoreHelpSection() {
        binding.eeziChangePhoneNumberHelpModalNeedMoreHelpWidget.setVisible()
        binding.changePhoneNumberHelpModalNeedMoreHelpWidget.setGone()
        binding.tvChangePhoneNumberDescription.setGone()
        binding.lineDivider.setGone()
    }

}
