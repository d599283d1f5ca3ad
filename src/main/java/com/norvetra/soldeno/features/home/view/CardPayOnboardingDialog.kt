package com.norvetra.soldeno.features.home.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.norvetra.soldeno.databinding.DialogCardPayOnboardingBinding

/** Introduces CardPay once: "Try it out" runs [onTryItOut]; skip or close just dismiss. */
class CardPayOnboardingDialog(private val onTryItOut: () -> Unit = {}) : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogCardPayOnboardingBinding.inflate(inflater, container, false)
        binding.btnTryItOut.setOnClickListener {
            dismiss()
            onTryItOut()
        }
        binding.btnSkip.setOnClickListener { dismiss() }
        binding.close.setOnClickListener { dismiss() }
        return binding.root
    }
}
