// Stand-in for MPAndroidChart's com.github.mikephil.charting.animation.ChartAnimator: not served by Maven Central (JitPack only).
// The animation phases (share of entries shown along x, scale of values along y); with no
// animation running both are 1.
package com.github.mikephil.charting.animation;

public class ChartAnimator {
    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;

    public float getPhaseX() {
        return mPhaseX;
    }

    public float getPhaseY() {
        return mPhaseY;
    }
}
