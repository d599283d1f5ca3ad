/*
 * Shows a bank picker whose four selector widgets each open the bank detail screen, passing the
 * chosen bank's name in a bundle under BANK_NAME. The title bar's back item returns through the
 * activity's back handling. The view comes from the binding that the ViewBindingFragment base
 * class exposes, built from the inflate function given in inflateBinding. Listeners are attached
 * only once the view exists, in onViewCreated.
 */
package com.norvetra.soldeno.features.balance.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.fragment.ViewBindingFragment
import com.norvetra.soldeno.databinding.FragmentChooseBankBinding
import com.norvetra.group.ui.widgets.BaseFlashTitleBarView.Companion.ACTION_MARGIN_LEFT

class ChooseBankFragment : ViewBindingFragment<FragmentChooseBankBinding>() {

    companion object {
        /**
         * Bundle key for the chosen bank. The values set here are the fixed strings "LLOYDS",
         * "ABSA", "FNB" and "NEDBANK", and the detail screen must read the same key.
         */
        const val BANK_NAME = "BANK_NAME"

    }

    override val inflateBinding: (LayoutInflater) -> FragmentChooseBankBinding
        get() = FragmentChooseBankBinding::inflate

    private fun setupListeners(binding: FragmentChooseBankBinding) {

        // Each listener gets the navigation controller from the clicked view v, so navigation
        // works from wherever that view sits in the navigation host.
        binding.lloydsWidget.setSelectorWidgetClickListener { v ->
            val bundle = bundleOf(BANK_NAME to "LLOYDS")
            v.findNavController()
                .navigate(R.id.action_chooseBankFragment_to_bankDetailFragment, bundle)
        }

        binding.absaWidget.setSelectorWidgetClickListener { v ->
            val bundle = bundleOf(BANK_NAME to "ABSA")
            v.findNavController()
                .navigate(R.id.action_chooseBankFragment_to_bankDetailFragment, bundle)
        }
        binding.fnbWidget.setSelectorWidgetClickListener { v ->
            val bundle = bundleOf(BANK_NAME to "FNB")
            v.findNavController()
                .navigate(R.id.action_chooseBankFragment_to_bankDetailFragment, bundle)
        }
        binding.nedbankWidget.setSelectorWidgetClickListener { v ->
            val bundle = bundleOf(BANK_NAME to "NEDBANK")
            v.findNavController()
                .navigate(R.id.action_chooseBankFragment_to_bankDetailFragment, bundle)
        }

        binding.chooseBankTitleBar.addTitleBarClickListener {
            // Any title bar item other than ACTION_MARGIN_LEFT is ignored.
            _, titleBarItem ->
            when (titleBarItem) {
                // ACTION_MARGIN_LEFT is the title bar's back item
                ACTION_MARGIN_LEFT -> activity?.onBackPressed()
            }
        }
    }


    /**
     * The inflater and container are not used here, because the layout comes from the base class's
     * binding.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are set after super.onViewCreated so that the binding's views are already in
        // place.
        setupListeners(binding)
    }
}
