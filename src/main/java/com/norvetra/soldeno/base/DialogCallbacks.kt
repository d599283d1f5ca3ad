package com.norvetra.soldeno.base

/**
 * The loading and error dialogs a screen shows while it waits on a request.
 */
interface DialogCallbacks {
    fun loadingDialogShown()
    fun loadingDialogDismissed()
    fun errorDialogShown()
    fun errorDialogDismissed()
}
