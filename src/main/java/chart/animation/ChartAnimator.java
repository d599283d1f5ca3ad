/*
 * Animates two chart reveal phases, phaseX and phaseY, each held between 0 and 1 and starting at
 * 1. Each animate method builds ObjectAnimators that sweep a phase from 0 to 1 over the given
 * duration and easing by calling the matching public setter. It then attaches the one shared
 * update listener so the caller can redraw on each frame, and starts the animators. The getters
 * expose the current phases.
 */
package chart.animation;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;

import androidx.annotation.RequiresApi;

import chart.animation.Easing.EasingFunction;

public class ChartAnimator {
    /**
     * The shared frame callback that the animate methods attach; it stays null when the
     * no-argument constructor was used.
     */
    public ValueAnimator.AnimatorUpdateListener updateListener;
    public float phaseX = 1.0f;
    public float phaseY = 1.0f;

    public ChartAnimator() {
    }

    @RequiresApi(11)
    public ChartAnimator(ValueAnimator.AnimatorUpdateListener listener) {
        this.updateListener = listener;
    }

    @RequiresApi(11)
    public void animateX(int durationMillis) {
        animateXWithEasing(durationMillis, Easing.DEFAULT);
    }

    @RequiresApi(11)
    public void animateXWithEasing(int durationMillis, EasingFunction easing) {
        ObjectAnimator objectAnimator = createAnimatorX(durationMillis, easing);
        objectAnimator.addUpdateListener(this.updateListener);
        objectAnimator.start();
    }

    @RequiresApi(11)
    public void animateY(int durationMillis) {
        animateYWithEasing(durationMillis, Easing.DEFAULT);
    }

    @RequiresApi(11)
    public void animateYWithEasing(int durationMillis, EasingFunction easing) {
        ObjectAnimator objectAnimator = createAnimatorY(durationMillis, easing);
        objectAnimator.addUpdateListener(this.updateListener);
        objectAnimator.start();
    }

    @RequiresApi(11)
    public void animateXY(int durationMillisX, int durationMillisY) {
        animateXYWithEasings(durationMillisX, durationMillisY, Easing.DEFAULT, Easing.DEFAULT);
    }

    @RequiresApi(11)
    public void animateXYWithEasing(int durationMillisX, int durationMillisY, EasingFunction easing) {
        ObjectAnimator objectAnimatorX = createAnimatorX(durationMillisX, easing);
        ObjectAnimator objectAnimatorY = createAnimatorY(durationMillisY, easing);
        // Only the longer-running animator gets the listener, so frame callbacks continue until
        // both phases finish and arrive once per frame rather than twice. With X at 1000 ms and Y
        // at 600 ms the listener goes on X; equal durations put it on Y.
        if (durationMillisX > durationMillisY) {
            objectAnimatorX.addUpdateListener(this.updateListener);
        } else {
            objectAnimatorY.addUpdateListener(this.updateListener);
        }
        objectAnimatorX.start();
        objectAnimatorY.start();
    }

    @RequiresApi(11)
    public void animateXYWithEasings(int durationMillisX, int durationMillisY, EasingFunction easingX, EasingFunction easingY) {
        ObjectAnimator objectAnimatorX = createAnimatorX(durationMillisX, easingX);
        ObjectAnimator objectAnimatorY = createAnimatorY(durationMillisY, easingY);
        // The same longer-duration rule applies here, with each axis running under its own easing.
        if (durationMillisX > durationMillisY) {
            objectAnimatorX.addUpdateListener(this.updateListener);
        } else {
            objectAnimatorY.addUpdateListener(this.updateListener);
        }
        objectAnimatorX.start();
        objectAnimatorY.start();
    }

    public float getPhaseY() {
        return this.phaseY;
    }

    /**
     * Out-of-range input is clamped, so 1.3 is stored as 1.0 and -0.2 as 0.0. ObjectAnimator finds
     * this setter by the name phaseY, so renaming it or making it non-public breaks animateY.
     */
    public void setPhaseY(float phase) {
        if (phase > 1.0f) {
            phase = 1.0f;
        } else if (phase < 0.0f) {
            phase = 0.0f;
        }
        this.phaseY = phase;
    }

    public float getPhaseX() {
        return this.phaseX;
    }

    /**
     * Clamps the same way as setPhaseY and is called by name from the phaseX animators.
     */
    public void setPhaseX(float phase) {
        if (phase > 1.0f) {
            phase = 1.0f;
        } else if (phase < 0.0f) {
            phase = 0.0f;
        }
        this.phaseX = phase;
    }

    @RequiresApi(11)
    public final ObjectAnimator createAnimatorX(int durationMillis, EasingFunction easing) {
        // Each frame calls setPhaseX on this instance with values rising from 0 to 1. Passing the
        // easing to setInterpolator means it must be a TimeInterpolator.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "phaseX", 0.0f, 1.0f);
        animator.setInterpolator(easing);
        // A negative duration makes setDuration throw IllegalArgumentException.
        animator.setDuration(durationMillis);
        return animator;
    }

    @RequiresApi(11)
    public final ObjectAnimator createAnimatorY(int durationMillis, EasingFunction easing) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "phaseY", 0.0f, 1.0f);
        animator.setInterpolator(easing);
        animator.setDuration(durationMillis);
        return animator;
    }
}
