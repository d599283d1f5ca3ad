package com.norvetra.soldeno.common.util;

/**
 * Passes every failure exception to AppStartHelper.reportOdidError.
 */
public final class ReportFailureListener implements e8.h_2 {
    public ReportFailureListener() {
    }

    @Override // e8.h_2
    public final void onFailure(Exception exc) {
        AppStartHelper.reportOdidError(exc);
    }

    public ReportFailureListener(int ignored) {
    }
}
