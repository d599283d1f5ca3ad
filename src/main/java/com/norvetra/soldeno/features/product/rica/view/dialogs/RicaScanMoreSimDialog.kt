/*
 * Shows a non-cancelable notice with a checkbox, where Close and OK both take the same exit path.
 * On exit, the checked handler runs only if the box is ticked, then the close handler always runs,
 * then the dialog dismisses itself. The handlers are supplied through setInfo.
 */
package com.norvetra.soldeno.features.product.rica.view.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.norvetra.soldeno.R
import com.norvetra.soldeno.base.ViewBindingDialogFragment
import com.norvetra.soldeno.databinding.DialogScanMoreSimsBinding

class RicaScanMoreSimDialog : ViewBindingDialogFragment<DialogScanMoreSimsBinding>() {
    private var closeHandler:(RicaScanMoreSimDialog)->Unit= {}
    private var checkedHandler:(RicaScanMoreSimDialog)->Unit={}
    override val inflateBinding: ((LayoutInflater, ViewGroup?, Boolean) -> DialogScanMoreSimsBinding) =
        DialogScanMoreSimsBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.TransparentDialog)
        // Back presses and outside taps cannot close it, so the two buttons are the only exits.
        isCancelable = false

    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        with(binding){
            btnClose.setOnClickListener {
                onDismissed()
            }
            btnOk.setOnClickListener {
                onDismissed()
            }
        }
        return binding.root
    }

    /**
     * Handlers run before dismiss, while the checkbox is still readable; a ticked box gives
     * checkedHandler then closeHandler, and an unticked one only closeHandler.
     */
    private fun onDismissed() {
        if(binding.btnCheckbox.isChecked){
            checkedHandler(this)
        }
        closeHandler(this)
        dismiss()
    }
    fun setInfo(
        closeHandler:(RicaScanMoreSimDialog)->Unit= {},
        checkedHandler:(RicaScanMoreSimDialog)->Unit={}
    ){
        this.closeHandler=closeHandler
        this.checkedHandler=checkedHandler
    }
}
