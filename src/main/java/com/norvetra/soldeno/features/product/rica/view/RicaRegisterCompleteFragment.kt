/*
 * Shows the results of a RICA submission, which newInstance puts in the arguments as one list.
 * onViewCreated shows successful responses over all of them, then counts the successful ones per
 * network for a four-column grid. For example, three responses with two successes on one network
 * show "2/3" and one tile with a count of 2.
 */
package com.norvetra.soldeno.features.product.rica.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import app.rica.findProvider
import com.norvetra.soldeno.common.fragment.ViewBindingFragment
import com.norvetra.soldeno.databinding.FragmentRicaRegisterCompleteBinding
import com.norvetra.soldeno.features.product.rica.view.adapters.ScannerSimsAdapter
import za.co.soldeno.networking.model.rica.RicaRegisterResponse

/**
 * The result of a RICA submission: how many SIMs were registered, and per network how many
 * succeeded. Done goes back to the landing screen.
 */
class RicaRegisterCompleteFragment : ViewBindingFragment<FragmentRicaRegisterCompleteBinding>() {

    override val inflateBinding: (LayoutInflater) -> FragmentRicaRegisterCompleteBinding
        get() = FragmentRicaRegisterCompleteBinding::inflate

    override fun userStatusBarColorDefault(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("DEPRECATION")
        val responses = requireArguments().getParcelableArrayList<RicaRegisterResponse>(KEY_RESPONSES).orEmpty()
        val registered = responses.filter { it.success }
        binding.successfulCount.text = "${registered.size}/${responses.size}"
        val adapter = ScannerSimsAdapter {}
        // A successful response whose network findProvider can't match gets no tile, but it still
        // counts in the total above.
        adapter.setData(
            registered.mapNotNull { it.subscriberNetwork.findProvider() }
                .groupingBy { it }.eachCount()
                .map { (network, count) -> ScannerSimsAdapter.FieldItem(network, count) }
        )
        binding.simsList.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.simsList.adapter = adapter
        binding.buttonDone.setOnClickListener {
            // Entry 0 shows the landing screen; everything stacked on it is popped.
            with(parentFragmentManager) {
                // Popping entry 1 inclusively removes it and every entry above it. With one entry
                // or none, Done does nothing.
                if (backStackEntryCount > 1) popBackStack(getBackStackEntryAt(1).id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
        }
    }

    companion object {
        private const val KEY_RESPONSES = "rica_register_responses"

        fun newInstance(registrationData: List<RicaRegisterResponse>) = RicaRegisterCompleteFragment().apply {
            // The list is copied into an ArrayList under KEY_RESPONSES, the key onViewCreated
            // reads it from.
            arguments = bundleOf(KEY_RESPONSES to ArrayList(registrationData))
        }
    }
}
