package com.norvetra.soldeno.features.home.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.norvetra.soldeno.databinding.DialogRicaPopupBinding
import com.norvetra.soldeno.features.product.rica.view.RicaActivity

/**
 * The tablet popup that introduces RICA the first time its tile is tapped: the close icon (or the
 * dimmed background) dismisses it, the primary action opens RicaActivity.
 */
class RicaPopupDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogRicaPopupBinding.inflate(inflater, container, false)
        binding.ivRicaPopupClose.setOnClickListener { dismiss() }
        binding.ricaPopupBg.setOnClickListener { dismiss() }
        binding.btnRicaPrimaryAction.setOnClickListener {
            startActivity(Intent(requireContext(), RicaActivity::class.java))
            dismiss()
        }
        return binding.root
    }
}
