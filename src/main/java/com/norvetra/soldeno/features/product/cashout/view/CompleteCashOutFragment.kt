package com.norvetra.soldeno.features.product.cashout.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.constants.startActivity
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.fragment.ViewBindingFragment
import com.norvetra.soldeno.databinding.FragmentCashOutCompleteBinding
import com.norvetra.soldeno.features.statement.view.StatementActivity

/**
 * The end of a customer cash-out: the transaction's slip text, a link to the statement, and close
 * back to the home screen. The slip itself was printed by the view model on success.
 */
class CompleteCashOutFragment : ViewBindingFragment<FragmentCashOutCompleteBinding>() {

    override val inflateBinding: (LayoutInflater) -> FragmentCashOutCompleteBinding
        get() = FragmentCashOutCompleteBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val order = CompleteCashOutFragmentArgs.fromBundle(requireArguments()).extraBean
        binding.fcocTips.text = getString(R.string.transaction_complete)
        binding.fcocBanner.text = order.transactionDescription
        binding.fcocContent.text = order.screenReceipt.ifBlank { order.receipt.replace(";;;", "\n") }
        binding.fcocStatementBtn.setOnClickListener { requireContext().startActivity(StatementActivity::class.java) }
        binding.fcocClose.setOnClickListener { onFinishActivity() }
    }
}
