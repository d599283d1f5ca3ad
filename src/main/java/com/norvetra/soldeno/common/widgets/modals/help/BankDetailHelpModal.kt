/*
 * A help dialog fragment with two buttons. Close dismisses it. Need-more-help goes through
 * BankDetailHelpNeedClickListener back to showNeedMoreHelp, which opens HelpNeedMoreCallUsModal
 * and then dismisses this modal. Both listeners drop taps within 400 ms of the last accepted one.
 */
package com.norvetra.soldeno.common.widgets.modals.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.norvetra.soldeno.R
import com.norvetra.soldeno.databinding.BankDetailHelpDialogBinding

class BankDetailHelpModal : DialogFragment() {
    private lateinit var binding: BankDetailHelpDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.TransparentDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

         binding = BankDetailHelpDialogBinding.inflate(inflater,container,false)
        val view = binding.root
        val closeBtn = binding.dialogHelpCloseBtn
        val needMoreHelp = binding.dialogHelpNeedBtn

        closeBtn.setOnClickListener(BankDetailHelpCloseClickListener(closeBtn, 400, this))
        needMoreHelp.setOnClickListener(BankDetailHelpNeedClickListener(needMoreHelp, 400, this))

        return view
    }

    internal fun showNeedMoreHelp() {
        // The follow-up modal is shown before dismiss so that activity and getString are used
        // while this fragment is still attached.
        showGiveUsCallHelpModal()
        dismiss()
    }

    private fun showGiveUsCallHelpModal() {
        val modal = HelpNeedMoreCallUsModal.createInstance()
        // If activity is null, the follow-up modal is not shown, but this modal still dismisses.
        activity?.let { modal.show(it.supportFragmentManager, getString(R.string.bank_detail_how_do_i_top_up)) }
    }
}
