package com.norvetra.soldeno.common.util;

/**
 * Passes every failure exception to AppStartHelper.reportAaidError.
 */
public final class LogFailureListener implements com.google.android.gms.tasks.OnFailureListener {
    public LogFailureListener() {
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        AppStartHelper.reportAaidError(exc);
    }

    public LogFailureListener(int ignored) {
    }
}
