package com.norvetra.soldeno.common.widgets.modals.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.norvetra.soldeno.R
import com.norvetra.soldeno.databinding.EndOfShiftHelpLayoutBinding

/**
 * Help on the end-of-shift screen (its title bar's help icon): what the report is, with a close
 * button and "need more help", which hands over to the call-us modal like the other help modals.
 */
class EndOfShiftHelpModal : DialogFragment() {
    private lateinit var binding: EndOfShiftHelpLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TransparentDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = EndOfShiftHelpLayoutBinding.inflate(inflater, container, false)
        binding.endOfShiftHelpDetailsHelpHeaderTitle.setText(R.string.end_of_shift)
        binding.endOfShiftHelpDetailsHelpTitleSpotlight.setText(R.string.end_of_shift_create_report)
        binding.endOfShiftHelpDetailsModalCloseBtn.setOnClickListener { dismiss() }
        binding.endOfShiftHelpDetailsHelpBtnNeedMoreHelp.setOnClickListener {
            // Shown on the activity's manager first, so it outlives this dismissed modal.
            activity?.let { HelpNeedMoreCallUsModal.createInstance().show(it.supportFragmentManager, null) }
            dismiss()
        }
        return binding.root
    }
}
