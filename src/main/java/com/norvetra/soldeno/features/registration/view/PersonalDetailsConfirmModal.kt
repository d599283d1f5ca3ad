/*
 * Confirmation dialog that shows the entered name, surname, phone number and ID number, then runs
 * one of two caller-supplied callbacks. newInstance must be used to create it, because it is the
 * only place that fills the fields and callbacks. onCreate applies the transparent style and
 * closes an instance the system has re-created without them. onCreateView then wires the three
 * buttons and fills in the message text.
 */
package com.norvetra.soldeno.features.registration.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norvetra.soldeno.R
import com.norvetra.soldeno.base.ViewBindingDialogFragment
import com.norvetra.soldeno.common.util.singleClick
import com.norvetra.soldeno.databinding.DialogModalPersonalDetailsConfirmBinding

class PersonalDetailsConfirmModal : ViewBindingDialogFragment<DialogModalPersonalDetailsConfirmBinding>() {

    override val inflateBinding: (LayoutInflater, ViewGroup?, Boolean) -> DialogModalPersonalDetailsConfirmBinding
        get() = DialogModalPersonalDetailsConfirmBinding::inflate

    /**
     * These are assigned only in newInstance; an instance made any other way must set them before
     * the view is created, or reading them throws. One the system re-creates has none of them and
     * closes itself in onCreate.
     */
    private lateinit var name : String
    private lateinit var surname: String
    private lateinit var idNumber: String
    private lateinit var phoneNumber: String

    /**
     * These callbacks are public, so a caller may assign them directly. newInstance defaults both
     * to no-ops.
     */
    lateinit var cancelFunction: () -> Unit
    lateinit var confirmFunction: () -> Unit

    companion object {
        fun newInstance(
            name : String,
            surname: String,
            idNumber: String,
            phoneNumber: String,
            cancelFunction: () -> Unit = {},
            confirmFunction: () -> Unit = {},
        ) = PersonalDetailsConfirmModal().apply {
            this.name = name
            this.surname = surname
            this.idNumber = idNumber
            this.phoneNumber = phoneNumber
            this.cancelFunction = cancelFunction
            this.confirmFunction = confirmFunction
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TransparentDialog)
        // A non-null savedInstanceState means the system re-created this fragment. Only
        // confirmFunction is checked, because newInstance assigns every field together.
        if (savedInstanceState != null && !::confirmFunction.isInitialized) dismiss()
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // Close dismisses without invoking either callback.
        binding.closeBtn.singleClick {
            dismiss()
        }

        // Cancel and confirm each dismiss before invoking their callback, so the callback runs
        // after this dialog has been asked to close.
        binding.cancelBtn.singleClick {
            dismiss()
            cancelFunction.invoke()
        }

        binding.confirmBtn.singleClick {
            dismiss()
            confirmFunction.invoke()
        }

        // Builds a four-line message that lists the phone number before the ID number.
        binding.messageText.text = "Name: $name\nSurname: $surname\nPhone Number: $phoneNumber\nID Number: $idNumber"

        return binding.root
    }
}
