/*
 * Hands each failure of a Play services task to AppStartHelper.reportOdidError and keeps no state.
 */
package com.norvetra.soldeno.common.util;

/**
 * Passes every failure exception to AppStartHelper.reportOdidError.
 */
public final class OdidFailureListener implements com.google.android.gms.tasks.OnFailureListener {
    public OdidFailureListener() {
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        AppStartHelper.reportOdidError(exc);
    }

    /**
     * Builds the same listener as the no-argument constructor; the int is never read.
     */
    public OdidFailureListener(int ignored) {
    }
}
