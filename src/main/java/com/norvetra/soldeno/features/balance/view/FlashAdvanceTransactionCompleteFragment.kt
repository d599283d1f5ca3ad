/*
 * Shows the result of a finished Flash Advance transfer using the order passed in the navigation
 * arguments. The amount is formatted from cents, and the reference line appears only when the
 * order has one. Close starts a user-info refresh on the shared view model and then leaves the
 * screen, either by popping to the balance destination or by finishing the activity.
 */
package com.norvetra.soldeno.features.balance.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.fragment.ViewBindingFragment
import com.norvetra.soldeno.common.util.MoneyHelper
import com.norvetra.soldeno.databinding.FragmentFlashAdvanceTransactionCompleteBinding

/**
 * The end of a Flash Advance transfer: the amount moved to the balance and its reference; close
 * goes back to the balance screen, which refetches the balance.
 */
class FlashAdvanceTransactionCompleteFragment : ViewBindingFragment<FragmentFlashAdvanceTransactionCompleteBinding>() {

    override val inflateBinding: (LayoutInflater) -> FragmentFlashAdvanceTransactionCompleteBinding
        get() = FragmentFlashAdvanceTransactionCompleteBinding::inflate

    private val args: FlashAdvanceTransactionCompleteFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val order = args.extraBean
        binding.fragmentFlashAdvanceTransactionCompleteContent.text =
            "${MoneyHelper.formatCents(order.amount)} has been transferred to your balance."
        // A blank or whitespace-only reference leaves the tips text empty instead of showing a
        // bare "Reference: #".
        binding.fragmentFlashAdvanceTransactionCompleteTips.text =
            if (order.referenceNo.isBlank()) "" else "Reference: #${order.referenceNo}"
        binding.fragmentFlashAdvanceTransactionCompleteClose.setOnClickListener {
            // The refresh starts before navigating, so it is already underway when the balance
            // screen shows again.
            mSharedViewModel.fetchUserInfo(true)
            // popBackStack returns false when balanceFragment is not on this back stack; the
            // activity is then finished instead, so close still leaves this screen.
            if (!findNavController().popBackStack(R.id.balanceFragment, false)) requireActivity().finish()
        }
    }
}
