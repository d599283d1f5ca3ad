package com.norvetra.soldeno.features.registration.view

import com.norvetra.group.ui.dialog.FlashBaseDialogFragment

/** What a dialog's owner does when the dialog goes: dismissed from outside, or closed by its own button. */
interface DialogCloseCallback {
    fun onDismiss()
    fun onClose()
}

/**
 * Hands [callback] the end of this dialog: exactly one of its calls runs, onDismiss when the dialog
 * is dismissed (the dismiss listener hears it first), onClose when only the close function runs.
 */
fun FlashBaseDialogFragment.addCloseFun(callback: DialogCloseCallback) {
    var ended = false
    addDismissListener(object : FlashBaseDialogFragment.DismissListener {
        override fun onDismiss(fragment: FlashBaseDialogFragment) {
            if (!ended) { ended = true; callback.onDismiss() }
        }
    })
    addCloseFun {
        if (!ended) { ended = true; callback.onClose() }
    }
}
