package com.norvetra.soldeno.features.home.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.norvetra.soldeno.databinding.DialogCardPayOnboardingBinding

/**
 * Introduces CardPay once: "Try it out" runs [onTryItOut]; skip or close just dismiss. A dialog the
 * system makes anew (turned or restored) has no [onTryItOut] and runs its Home's CardPay action.
 */
class CardPayOnboardingDialog(private val onTryItOut: (() -> Unit)? = null) : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogCardPayOnboardingBinding.inflate(inflater, container, false)
        binding.btnTryItOut.setOnClickListener {
            dismiss()
            onTryItOut?.invoke() ?: (activity as? HomeActivity)?.run { viewModel.onCardPayClick(this, profileData) }
        }
        binding.btnSkip.setOnClickListener { dismiss() }
        binding.close.setOnClickListener { dismiss() }
        return binding.root
    }
}
