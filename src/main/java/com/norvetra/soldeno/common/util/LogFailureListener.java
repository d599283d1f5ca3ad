package com.norvetra.soldeno.common.util;

/**
 * Passes every failure exception to AppStartHelper.reportAaidError.
 */
public final class LogFailureListener implements e8.h_2 {
    public LogFailureListener() {
    }

    @Override // e8.h_2
    public final void onFailure(Exception exc) {
        AppStartHelper.reportAaidError(exc);
    }

    public LogFailureListener(int ignored) {
    }
}
