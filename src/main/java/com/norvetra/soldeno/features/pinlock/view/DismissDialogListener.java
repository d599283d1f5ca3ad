/*
 * Click listener for dialogs that dismisses the dialog it receives, whichever button was pressed;
 * neither constructor keeps any state.
 */
package com.norvetra.soldeno.features.pinlock.view;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {

    public DismissDialogListener() {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public DismissDialogListener(int which) {
    }
}
