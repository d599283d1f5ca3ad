/*
 * Drives a data-binding fade: the adapter cancels any running animation, then starts a one-second
 * bounce alpha animation built by createFadeAnimation.
 */
package za.co.norvetra.flashuicomponents

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.BounceInterpolator
import androidx.databinding.BindingAdapter

@BindingAdapter("alphaAnimVisibility")
fun View.setAlphaVisibility(newVisibility: Boolean) =
    with (this) {
        animation?.cancel()
        if (newVisibility) {
            startAnimation(createFadeAnimation(visible = true))
        }
        else {
            // fillAfter keeps alpha at 0 after the fade-out ends; without it the view would
            // reappear fully opaque.
            startAnimation(createFadeAnimation(visible = false).apply { fillAfter = true })
        }
    }

fun createFadeAnimation(visible: Boolean): Animation = with (
    AlphaAnimation(
        if (visible) 0.0f else 1.0f,
        if (visible) 1.0f else 0.0f,
    )
) {
    interpolator = BounceInterpolator()
    duration = 1000
    repeatCount = 0
    this
}
