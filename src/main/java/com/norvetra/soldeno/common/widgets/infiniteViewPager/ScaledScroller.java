package com.norvetra.soldeno.common.widgets.infiniteViewPager;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import org.jetbrains.annotations.Nullable;

/**
 * Scroller whose scroll duration is scaled by a factor.
 *
 * To set the scroll time factor, call setDurationFactor(double).
 */
public final class ScaledScroller extends Scroller {

    // Number by which we are going to augment the duration
    public double durationFactor = 1d;

    /**
     * Set the factor by which the duration will change
     *
     * @param durationFactor factor
     */
    public final void setDurationFactor(double durationFactor) {
        // Applies from the next startScroll; a scroll already running keeps its duration.
        this.durationFactor = durationFactor;
    }

    public ScaledScroller(@Nullable Context context) {
        super(context);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // Duration is multiplied and truncated to int: 250 ms with factor 2.5 gives 625 ms, with
        // 0.5 gives 125 ms. The four-argument startScroll passes its default duration through
        // here, so it is scaled too.
        super.startScroll(startX, startY, dx, dy, (int)(duration * durationFactor));
    }

    public ScaledScroller(@Nullable Context context, @Nullable Interpolator interpolator) {
        super(context, interpolator);
    }

    public ScaledScroller(@Nullable Context context, @Nullable Interpolator interpolator, boolean flywheel) {
        super(context, interpolator, flywheel);
    }
}
