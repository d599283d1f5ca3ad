package com.norvetra.soldeno.common.util;

/**
 * Passes every failure exception to AppStartHelper.reportOdidError.
 */
public final class ReportFailureListener implements com.google.android.gms.tasks.OnFailureListener {
    public ReportFailureListener() {
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        AppStartHelper.reportOdidError(exc);
    }

    public ReportFailureListener(int ignored) {
    }
}
