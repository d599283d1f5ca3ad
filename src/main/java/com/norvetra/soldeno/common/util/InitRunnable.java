/*
 * Runnable that calls AppInitializer.initialize on whichever thread runs it; it holds no state.
 */
package com.norvetra.soldeno.common.util;

public final class InitRunnable implements Runnable {
    public InitRunnable() {
    }

    @Override // java.lang.Runnable
    public final void run() {
        AppInitializer.initialize();
    }

    public InitRunnable(int ignored) {
    }
}
