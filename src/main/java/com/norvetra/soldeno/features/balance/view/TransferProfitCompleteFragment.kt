package com.norvetra.soldeno.features.balance.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.norvetra.flashgroup.protobuflib.data.OrderModel
import com.norvetra.soldeno.common.fragment.ViewBindingFragment
import com.norvetra.soldeno.databinding.FragmentTransferProfitCompleteBinding

/**
 * TransferProfitActivity's screen (fragment_transfer_profit_complete): the amount the transfer moved
 * from the profit into the balance and the transfer's reference, from the activity's extras; close
 * returns to the balance.
 */
class TransferProfitCompleteFragment : ViewBindingFragment<FragmentTransferProfitCompleteBinding>() {

    override val inflateBinding: (LayoutInflater) -> FragmentTransferProfitCompleteBinding
        get() = FragmentTransferProfitCompleteBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val intent = requireActivity().intent
        @Suppress("DEPRECATION")
        val order = intent.getSerializableExtra(TransferProfitActivity.EXTRA_ORDER_MODEL) as? OrderModel
        binding.transferProfitTextAmount.text = intent.getStringExtra(TransferProfitActivity.EXTRA_AMOUNT).orEmpty()
        binding.transferProfitTextReference.text = order?.referenceNo.orEmpty()
        // The transfer moved profit into the balance: the shop's wallet is fetched again, so the
        // balance screen (and its next transfer's maximum) shows what is left.
        mSharedViewModel.fetchBalance(true)
        binding.transferProfitBtnClose.setOnClickListener { requireActivity().finish() }
    }
}
