/*
 * Shows a finished grant withdrawal from the order in the navigation arguments and prints its
 * slip. onViewCreated reads that order, fills the slip text, and wires the reprint and close
 * buttons. The view model's print reports back through showMessage and showError, which this
 * fragment implements as a MessageView.
 */
package com.norvetra.soldeno.features.product.grant.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import app.print.MessageView
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.fragment.ViewBindingFragment
import com.norvetra.soldeno.databinding.FragmentGrantTradeCompleteBinding
import com.norvetra.soldeno.features.product.grant.viewmodel.GrantTradeCompleteViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The end of a grant withdrawal: the slip's text on screen, the slip printed once on arrival, a
 * reprint on request, and close back to the home screen.
 */
class GrantTradeCompleteFragment : ViewBindingFragment<FragmentGrantTradeCompleteBinding>(), MessageView {

    /**
     * Supplied by Koin; it does the printing for both the first slip and each reprint.
     */
    private val viewModel: GrantTradeCompleteViewModel by viewModel()

    override val inflateBinding: (LayoutInflater) -> FragmentGrantTradeCompleteBinding
        get() = FragmentGrantTradeCompleteBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val order = GrantTradeCompleteFragmentArgs.fromBundle(requireArguments()).extraBean
        binding.fgtcTips.text = getString(R.string.srd_grant_trade_complete_title)
        // The receipt is used only when screenReceipt is blank, with each ";;;" turned into a line
        // break, so "Amount;;;Ref" shows as two lines.
        binding.fgtcContent.text = order.screenReceipt.ifBlank { order.receipt.replace(";;;", "\n") }
        binding.fgtcReprint.setOnClickListener { viewModel.printWithOrderData(order, this, true) }
        binding.fgtcClose.setOnClickListener { onFinishActivity() }
        // savedInstanceState is null only on the first creation, so a rotation or restore does not
        // print the slip a second time; the reprint button passes true instead of false.
        if (savedInstanceState == null) viewModel.printWithOrderData(order, this, false)
    }

    override fun showMessage(value: String) {
        // Print results can arrive after the fragment is detached, when requireContext would
        // throw, so the message is dropped then.
        if (isAdded) Toast.makeText(requireContext(), value, Toast.LENGTH_SHORT).show()
    }

    override fun showError(error: String) {
        // The error dialog gets the same isAdded guard as the toast.
        if (isAdded) showFailedInfoDialog(error)
    }
}
