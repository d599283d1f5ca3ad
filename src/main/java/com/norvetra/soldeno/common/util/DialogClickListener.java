/*
 * Dialog click listener that passes the dialog and the pressed button straight to
 * DialogHelper.onDialogButtonClick; it holds no state, and the int constructor ignores its
 * argument.
 */
package com.norvetra.soldeno.common.util;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public DialogClickListener() {
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        DialogHelper.onDialogButtonClick(dialogInterface, which);
    }

    public DialogClickListener(int ignored) {
    }
}
