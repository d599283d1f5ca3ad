/*
 * A help dialog fragment that inflates its layout and closes itself when its close button is
 * tapped.
 */
package com.norvetra.soldeno.common.widgets.modals.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.norvetra.soldeno.R
import com.norvetra.soldeno.databinding.ActualProfitLayoutBinding

class ActualProfitModal :  DialogFragment(){
    private lateinit var binding: ActualProfitLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is done in onCreate because the style has to be set before the dialog is created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.TransparentDialog)
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ActualProfitLayoutBinding.inflate(inflater,container,false)
        val view = binding.root
        val closeBtn = binding.actualProfitDetailsModalCloseBtn

        // The listener dismisses this modal, dropping taps that come within 400 ms of the last
        // accepted one.
        closeBtn.setOnClickListener(ActualProfitModalClickListener(closeBtn, 400, this))

        return view
    }
}
