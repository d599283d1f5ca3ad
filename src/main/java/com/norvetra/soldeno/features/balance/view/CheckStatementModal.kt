package com.norvetra.soldeno.features.balance.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.widgets.modals.help.HelpNeedMoreCallUsModal
import com.norvetra.soldeno.databinding.DialogOverNightFlashHelpBinding

/**
 * The "check statement" modal of the open Flash Advance card: where its transfers show on the statement.
 * Close dismisses it; "need more help" hands over to the call-us modal.
 */
class CheckStatementModal : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TransparentDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogOverNightFlashHelpBinding.inflate(inflater, container, false)
        binding.helpHeaderTitle.setText(R.string.check_statement)
        binding.contentTextView.setText(R.string.check_statement_low)
        binding.dialogHelpModalClose.setOnClickListener { dismiss() }
        binding.dialogHelpHelpNeedHelpButton.setOnClickListener {
            activity?.let { HelpNeedMoreCallUsModal.createInstance().show(it.supportFragmentManager, null) }
            dismiss()
        }
        return binding.root
    }
}
