/*
 * Confirms the removal of one scanned SIM. setInfo stores the ICCID, network and removal callback
 * in plain fields, and onCreateView reads them when the view is built, so setInfo must come first.
 * Until setInfo runs, the fields hold an empty ICCID, no network and a callback that does nothing.
 */
package com.norvetra.soldeno.features.product.rica.view.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.rica.MobileNetwork
import com.norvetra.soldeno.R
import com.norvetra.soldeno.base.ViewBindingDialogFragment
import com.norvetra.soldeno.databinding.DialogRicaRemoveSimBinding

/**
 * Asks before a scanned SIM is taken off the list: shows its ICCID and network; OK runs the
 * removal, cancel and close only dismiss. Call setInfo before it is shown.
 */
class RicaRemoveSimDialog : ViewBindingDialogFragment<DialogRicaRemoveSimBinding>() {

    override val inflateBinding: (LayoutInflater, ViewGroup?, Boolean) -> DialogRicaRemoveSimBinding = DialogRicaRemoveSimBinding::inflate
    private var iccid = ""
    private var network: MobileNetwork? = null
    /**
     * Defaults to a no-op, so without setInfo the OK button only dismisses.
     */
    private var onRemove: () -> Unit = {}

    fun setInfo(iccid: String, onRemove: () -> Unit, network: MobileNetwork) {
        this.iccid = iccid
        this.onRemove = onRemove
        this.network = network
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TransparentDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.apply {
            // this@RicaRemoveSimDialog is needed because inside binding.apply the name iccid
            // resolves to the binding's view, not this field.
            iccid.text = this@RicaRemoveSimDialog.iccid
            // Each network maps to its circle icon. With no network the when yields null, the let
            // is skipped, and the icon keeps what the layout gives it.
            when (network) {
                MobileNetwork.MTN -> R.drawable.sims_mtn_circle
                MobileNetwork.VODACOM -> R.drawable.sims_vodacom_circle
                MobileNetwork.CELLC -> R.drawable.sims_cellc_circle
                MobileNetwork.TELKOM -> R.drawable.sims_telkom_circle
                null -> null
            }?.let { networkIcon.setImageResource(it) }
            btnOk.setOnClickListener {
                // The removal callback runs before dismiss, while the dialog is still attached.
                onRemove()
                dismiss()
            }
            btnCancel.setOnClickListener { dismiss() }
            dialogBtnClose.setOnClickListener { dismiss() }
        }.root
    }
}
