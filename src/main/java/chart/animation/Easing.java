package chart.animation;

import android.animation.TimeInterpolator;

/**
 * The easing curves chart animations run with: each maps the elapsed fraction of the animation to
 * the phase shown.
 */
public final class Easing {

    public interface EasingFunction extends TimeInterpolator {
        @Override
        float getInterpolation(float input);
    }

    /** Linear: the phase grows evenly with time. */
    public static final EasingFunction DEFAULT = input -> input;

    private Easing() {
    }
}
