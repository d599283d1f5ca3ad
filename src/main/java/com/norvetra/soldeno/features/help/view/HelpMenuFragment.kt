/*
 * Shows the help menu screen and sends each tapped menu row to its destination. The base fragment
 * inflates the layout through inflateBinding, and onViewCreated then attaches the title-bar and
 * row listeners in initView. Three rows navigate through the view's NavController to the FAQ,
 * network notice and PIN loading screens. The call center row opens a dialog instead of
 * navigating.
 */
package com.norvetra.soldeno.features.help.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.fragment.ViewBindingFragment
import com.norvetra.soldeno.common.util.isTabletLayout
import com.norvetra.soldeno.common.util.navigateSafe
import com.norvetra.soldeno.common.util.singleClick
import com.norvetra.soldeno.databinding.FragmentHelpMenuLayoutBinding
import za.co.norvetra.flashuicomponents.FlashDialog
import com.norvetra.group.ui.widgets.BaseFlashTitleBarView.Companion.ACTION_MARGIN_LEFT

class HelpMenuFragment : ViewBindingFragment<FragmentHelpMenuLayoutBinding>() {

    override val inflateBinding: (LayoutInflater) -> FragmentHelpMenuLayoutBinding
        get() = FragmentHelpMenuLayoutBinding::inflate

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The base result is ignored and binding.root is returned instead, so binding has to be
        // set up by the time the base call returns.
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached here rather than in onCreateView, once the view hierarchy has
        // been created.
        initView(binding)
    }

    private fun initView(binding: FragmentHelpMenuLayoutBinding) {
        binding.titleView.addTitleBarClickListener { _, i ->
            when (i) {
                // ACTION_MARGIN_LEFT is the title bar's back action
                ACTION_MARGIN_LEFT -> onBackPressedActivity()
            }
        }


        // All four rows pass the same 400L value to singleClick, so they respond to taps in the
        // same way.
        binding.helpItemFaq.singleClick(400L) {
            navigateToFaq()
        }



        binding.helpItemNetworkNotices.singleClick(400L) {
            navigateToNetworkNotices()
        }

        binding.helpItemPinLoading.singleClick(400L) {
            navigateToPinLoading()
        }

        binding.helpItemCallCenter.singleClick(400L) {
            navigateToCallCenter()
        }

    }

    private fun navigateToCallCenter() {
        // getString runs before the null check on context, so this needs the fragment to still be
        // attached.
        val title = getString(R.string.rica_help_dialog_title)
        // If context is null the dialog is skipped. isTabletLayout is evaluated on that context to
        // choose the dialog's layout variant.
        context?.run {
            FlashDialog.showCallCenterDialog(this, title, isTabletLayout())
        }
    }

    private fun navigateToFaq() {
        // If view is null, nothing happens and no navigation is attempted. The navigation action
        // is run on the controller found from the fragment's view.
        view?.findNavController()?.run {
            navigateSafe(R.id.action_helpMenuFragment_to_faqFragment)
        }
    }

    private fun navigateToNetworkNotices() {
        view?.findNavController()?.run {
            navigateSafe(R.id.action_helpMenuFragment_to_networkNoticeFragment)
        }
    }

    private fun navigateToPinLoading() {
        view?.findNavController()?.run {
            navigateSafe(R.id.action_helpMenuFragment_to_pinLoadingFragment)
        }
    }
}
