/*
 * Shows a transparent-styled dialog with a coloured header and three buttons whose actions the
 * caller supplies through setInfo. Each click passes the dialog itself to its callback, so the
 * caller decides whether and when to dismiss. Listeners are attached in onCreateView and read the
 * callback properties at click time, so setInfo works before or after the view exists. The sealed
 * HeaderColor selects the header colour.
 */
package com.norvetra.soldeno.common.widgets.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.norvetra.soldeno.R
import com.norvetra.soldeno.base.ViewBindingDialogFragment
import com.norvetra.soldeno.databinding.DialogScannerPermissionsBinding

class ScannerPermissionsDialog: ViewBindingDialogFragment<DialogScannerPermissionsBinding>() {
    /**
     * This is the only HeaderColor case, so the when below covers every value.
     */
    private var headerColor: HeaderColor = HeaderColor.RicaHeaderColor

    /**
     * The defaults do nothing, so taps before setInfo have no effect.
     */
    private var primaryButtonOnClick: (ScannerPermissionsDialog) -> Unit = { }
    private var secondaryButtonOnClick: (ScannerPermissionsDialog) -> Unit = { }
    private var closeOnClick: (ScannerPermissionsDialog) -> Unit = { }

    override val inflateBinding: (LayoutInflater, ViewGroup?, Boolean) -> DialogScannerPermissionsBinding
        get() = DialogScannerPermissionsBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TransparentDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding.apply {

            when (headerColor) {
                is HeaderColor.RicaHeaderColor -> header.setBackgroundColor(ResourcesCompat.getColor(resources,R.color.color_rica, null))
            }

            // Each lambda reads the property when the tap happens, not when the listener is
            // attached.
            btnOk.setOnClickListener { primaryButtonOnClick(this@ScannerPermissionsDialog) }
            btnCancel.setOnClickListener { secondaryButtonOnClick(this@ScannerPermissionsDialog) }
            dialogBtnClose.setOnClickListener { closeOnClick(this@ScannerPermissionsDialog) }
        }

        return binding.root
    }

    /**
     * None of these callbacks dismisses the dialog by itself; dismissal is left to the callback.
     */
    fun setInfo(
        primaryButtonOnClick: (ScannerPermissionsDialog) -> Unit,
        secondaryButtonOnClick: (ScannerPermissionsDialog) -> Unit,
        closeOnClick: (ScannerPermissionsDialog) -> Unit
    ) {
        this.primaryButtonOnClick = primaryButtonOnClick
        this.secondaryButtonOnClick = secondaryButtonOnClick
        this.closeOnClick = closeOnClick
    }

    sealed class HeaderColor {
        /**
         * Compares equal to any RicaHeaderColor, returns a fixed hash code, and prints as "Rica".
         */
        object RicaHeaderColor: HeaderColor() {
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                return other is RicaHeaderColor
            }

            override fun hashCode(): Int = -2047217181

            override fun toString(): String = "Rica"
        }
    }
}
