/*
 * Dialog click listener that sends the dialog and the pressed button to
 * LocationManagerImpl.onDialogButtonClick and does nothing else; it keeps no state, and the int
 * constructor ignores its argument.
 */
package com.norvetra.soldeno.common.location;

import android.content.DialogInterface;

public final class LocationDialogClickListener implements DialogInterface.OnClickListener {
    public LocationDialogClickListener() {
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        LocationManagerImpl.onDialogButtonClick(dialogInterface, which);
    }

    public LocationDialogClickListener(int ignored) {
    }
}
