/*
 * A pre-draw listener whose return value, which Android uses to let the pending frame draw or
 * cancel it, comes from PurchaseButtonDataHelper.updateLineLimit; the int constructor ignores its
 * argument.
 */
package com.norvetra.soldeno.features.product.common;

import android.view.ViewTreeObserver;

public final class PreDrawGate implements ViewTreeObserver.OnPreDrawListener {
    public PreDrawGate() {
    }

    @Override
    public final boolean onPreDraw() {
        return PurchaseButtonDataHelper.updateLineLimit();
    }

    public PreDrawGate(int i) {
    }
}
