/*
 * Hands each failure of a Play services task to AppStartHelper.reportAaidError and keeps no state.
 */
package com.norvetra.soldeno.common.util;

/**
 * Passes every failure exception to AppStartHelper.reportAaidError.
 */
public final class AaidFailureListener implements com.google.android.gms.tasks.OnFailureListener {
    public AaidFailureListener() {
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        AppStartHelper.reportAaidError(exc);
    }

    /**
     * Builds the same listener as the no-argument constructor; the int is never read.
     */
    public AaidFailureListener(int ignored) {
    }
}
