/*
 * Shows a two-button confirmation dialog in which the Clear and Use-info buttons each pass the
 * dialog itself to a handler supplied through setInfo. The dialog has no dismiss call of its own,
 * so each handler decides whether to close it.
 */
package com.norvetra.soldeno.features.product.rica.view.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.norvetra.soldeno.R
import com.norvetra.soldeno.base.ViewBindingDialogFragment
import com.norvetra.soldeno.databinding.DialogRicaSaveConfirmBinding

class RicaSaveConfirmDialog : ViewBindingDialogFragment<DialogRicaSaveConfirmBinding>() {
    /**
     * Both handlers default to no-ops, so the buttons do nothing until setInfo runs; as plain
     * fields, they are not restored from savedInstanceState.
     */
    private var useInfoHandler:(RicaSaveConfirmDialog)->Unit= {}
    private var clearHandler:(RicaSaveConfirmDialog) -> Unit={}

    override val inflateBinding: ((LayoutInflater, ViewGroup?, Boolean) -> DialogRicaSaveConfirmBinding) =
        DialogRicaSaveConfirmBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run in onCreate, before the dialog is created, for the transparent theme
        // to apply.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.TransparentDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base result is discarded; binding.root is returned once the listeners are attached.
        super.onCreateView(inflater, container, savedInstanceState)
        with(binding)
        {
            btnClear.setOnClickListener {
                clearHandler(this@RicaSaveConfirmDialog)
            }
            btnUseInfo.setOnClickListener {
                useInfoHandler(this@RicaSaveConfirmDialog)
            }
        }

        return binding.root
    }
    fun setInfo(
        useInfoHandler:(RicaSaveConfirmDialog)->Unit= {},
        clearHandler: (RicaSaveConfirmDialog) -> Unit={}
    ) {
        this.useInfoHandler = useInfoHandler
        this.clearHandler=clearHandler
    }
}
