package com.norvetra.soldeno.common.util

import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.Transformation
import android.view.animation.TranslateAnimation
import app.constants.hide

/**
 * Collapse a view. This view must be visible
 * @param view the view being collapsed
 */
fun collapse(view: View) {
    // Read once before animating. Each frame shrinks from this value, e.g. 200 px at
    // interpolatedTime 0.5 gives 100 px.
    val startHeight = view.measuredHeight
    val a: Animation = object : Animation() {
        override fun applyTransformation(
            interpolatedTime: Float,
            t: Transformation
        ) {
            // On the last frame the view is hidden rather than set to height 0, so
            // layoutParams.height keeps its last intermediate value.
            if (interpolatedTime == 1f) {
                view.hide()
            } else {
                view.layoutParams.height =
                    startHeight - (startHeight * interpolatedTime).toInt()
                view.requestLayout()
            }
        }

        override fun willChangeBounds(): Boolean {
            return true
        }
    }
    a.duration = 300
    view.startAnimation(a)
}

/**
 * Starts one full own height below its layout position and ends there. fillAfter keeps the final
 * frame.
 */
fun slideUp(view: View, duration: Long) {
    val slideUp: Animation = TranslateAnimation(
        Animation.RELATIVE_TO_PARENT,
        0.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
        Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF,
        0.0f
    )
    slideUp.setDuration(duration)
    slideUp.fillAfter = true
    view.startAnimation(slideUp)
}

/**
 * Starts one own height above its layout position. The end position equals the layout position, so
 * no fillAfter is set.
 */
fun slideDown(view: View, duration: Long) {
    val slideUp: Animation = TranslateAnimation(
        Animation.RELATIVE_TO_PARENT,
        0.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
        Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF,
        0.0f
    )
    slideUp.setDuration(duration)
    view.startAnimation(slideUp)
}

/**
 * Expand a view, making it visible
 * @param view the view being expanded
 */
fun expand(view: View) {
    // The view must already have a View parent, otherwise this cast throws.
    val parent = view.parent as View
    // Measures at the parent's exact width with unbounded height, which gives the full content
    // height even while the view is gone.
    view.measure(
        View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    val originalHeight: Int = view.measuredHeight

    // Starts at 1 px and then turns visible, so the view does not jump to full height before the
    // first frame.
    view.layoutParams.height = 1
    view.visibility = View.VISIBLE

    val a: Animation = object : Animation() {
        override fun applyTransformation(
            interpolatedTime: Float,
            t: Transformation?
        ) {
            // The last frame switches to WRAP_CONTENT so that later content changes resize the
            // view, instead of fixing it at originalHeight.
            view.layoutParams.height = if (interpolatedTime == 1f)
                ViewGroup.LayoutParams.WRAP_CONTENT
            else
                (originalHeight * interpolatedTime).toInt()

            view.requestLayout()
        }

        override fun willChangeBounds(): Boolean {
            return true
        }
    }
    a.duration = 300
    view.startAnimation(a)
}

/**
 * Toggle [expand] and [collapse] animations
 * @param view the view being animated, it's visibility will be removed and placed back with an animation
 */
fun toggleExpand(view: View) {
    // The tag holds the expanded state. Null or any non-Boolean tag counts as collapsed, so the
    // first call expands. This replaces any other tag on the view.
    val tag = view.tag
    if (tag != null && tag is Boolean && tag) {
        collapse(view)
        view.tag = false
    } else {
        expand(view)
        view.tag = true
    }
}

fun createFadeIn(delay: Long = 0, duration: Long = 2000): AlphaAnimation {
    val fadeIn = AlphaAnimation(0.0f, 1.0f)
    fadeIn.interpolator = DecelerateInterpolator()
    fadeIn.duration = duration

    fadeIn.startOffset = delay
    return fadeIn
}

/**
 * Fade in a view from [fromAlpha] to fully opaque; the final alpha is kept after the animation.
 * @param v the view to animate
 * @param fromAlpha starting alpha, between 0.0 and 1.0
 * @param duration animation duration in milliseconds
 * @param startOffSet delay before the animation starts, in milliseconds
 */
fun fadeIn(
    v: View,
    fromAlpha: Float = 0.0f,
    duration: Long = 500,
    startOffSet: Long = 0,
    onBegin: (() -> Unit)? = null,
    onEnd: (() -> Unit)? = null
) {
    val animation = AlphaAnimation(fromAlpha, 1.0f)
    // Without fillAfter, the view would snap back to its own alpha when the animation ends.
    animation.fillAfter = true
    animation.duration = duration
    animation.startOffset = startOffSet
    animation.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {
            onBegin?.invoke()
        }

        override fun onAnimationEnd(animation: Animation) {
            onEnd?.invoke()
        }

        override fun onAnimationRepeat(animation: Animation) {
        }

    })
    v.startAnimation(animation)
}

/**
 * Fade out a view from [fromAlpha] to fully transparent.
 * @param view the view to animate
 * @param fromAlpha starting alpha, defaults to 1.0f
 * @param duration defaults to 500
 * @param startOffset defaults to zero
 */
fun fadeOut(
    view: View,
    fromAlpha: Float = 1f,
    duration: Long = 500,
    startOffset: Long = 0,
    onBegin: (() -> Unit)? = null,
    onEnd: (() -> Unit)? = null
) {
    // No fillAfter is set. After the end the view draws at its own alpha again, unless onEnd
    // changes it.
    val animation = AlphaAnimation(fromAlpha, 0f)
    animation.duration = duration
    animation.startOffset = startOffset
    animation.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {
            onBegin?.invoke()
        }

        override fun onAnimationEnd(animation: Animation) {
            onEnd?.invoke()
        }

        override fun onAnimationRepeat(animation: Animation) {
        }
    })

    view.startAnimation(animation)
}

/**
 * Slide a view in from below while fading it in.
 * @param v the view to animate
 * @param fromYDelta starting vertical offset in pixels, 100 by default
 * @param duration duration of the slide in milliseconds, 300 by default
 * @param startOffset delay before the slide starts, in milliseconds
 */
fun slideIn(
    v: View,
    fromYDelta: Float = 100F,
    duration: Long = 300,
    startOffset: Long = 0,
    onBegin: (() -> Unit)? = null,
    onEnd: (() -> Unit)? = null
) {
    val animationslideInUp = TranslateAnimation(
        0f,
        0f,
        fromYDelta,
        0f
    )

    animationslideInUp.duration = duration
    animationslideInUp.startOffset = startOffset

    val animationSet = AnimationSet(false)
    animationSet.addAnimation(animationslideInUp)
    // The fade uses its own 2000 ms duration and no offset. The slide uses duration and
    // startOffset, so the two run on separate timings.
    animationSet.addAnimation(createFadeIn())

    // The listener sits on the slide, not the set. onBegin and onEnd follow the slide's timing,
    // while the fade may still be running.
    animationslideInUp.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {
            onBegin?.invoke()
        }

        override fun onAnimationEnd(animation: Animation) {
            onEnd?.invoke()
        }

        override fun onAnimationRepeat(animation: Animation) {
        }
    })
    v.startAnimation(animationSet)
}

/**
 * Moves down by one own height from its layout position and stays there via fillAfter. onEnd
 * receives null.
 */
fun slideOutDown(view: View, duration: Long, onEnd: ResultCallback?) {
    val slideDown: Animation = TranslateAnimation(
        Animation.RELATIVE_TO_PARENT,
        0.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
        1.0f
    )
    slideDown.setDuration(duration)
    slideDown.fillAfter = true
    slideDown.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {
        }

        override fun onAnimationEnd(animation: Animation) {
            onEnd?.onResult(null)
        }

        override fun onAnimationRepeat(animation: Animation) {
        }

    })
    view.startAnimation(slideDown)
}

/**
 * Moves up by one own height and stays there. onEnd receives null.
 */
fun slideOutUp(view: View, duration: Long, onEnd: ResultCallback?) {
    val slideUp: Animation = TranslateAnimation(
        Animation.RELATIVE_TO_PARENT,
        0.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
        -1.0f
    )
    slideUp.setDuration(duration)
    slideUp.fillAfter = true
    slideUp.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {
        }

        override fun onAnimationEnd(animation: Animation) {
            onEnd?.onResult(null)
        }

        override fun onAnimationRepeat(animation: Animation) {
        }

    })
    view.startAnimation(slideUp);
}

/**
 * Fades to half opacity and holds it via fillAfter.
 */
fun dim(
    view: View,
    duration: Long = 500,
    startOffset: Long = 0,
    onBegin: (() -> Unit)? = null,
    onEnd: (() -> Unit)? = null
) {
    val animation = AlphaAnimation(1f, 0.5f)
    animation.fillAfter = true
    animation.duration = duration
    animation.startOffset = startOffset
    animation.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {
            onBegin?.invoke()
        }

        override fun onAnimationEnd(animation: Animation) {
            onEnd?.invoke()
        }

        override fun onAnimationRepeat(animation: Animation) {
        }
    })

    view.startAnimation(animation)
}

fun spin(view: View) {
    // Pivots on the view's centre. One turn takes 500 ms and it repeats until the animation is
    // cleared or replaced.
    val animation: Animation =
        RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
    animation.interpolator = LinearInterpolator();
    animation.repeatCount = Animation.INFINITE; //Repeat animation indefinitely
    animation.duration = 500; //Put desired duration per anim cycle here, in milliseconds
    view.startAnimation(animation);
}

/**
 * Undoes [dim]: fades from half opacity back to full and holds it.
 */
fun undim(
    view: View,
    duration: Long = 500,
    startOffset: Long = 0
) {
    val animation = AlphaAnimation(0.5f, 1f)
    animation.fillAfter = true
    animation.duration = duration
    animation.startOffset = startOffset

    view.startAnimation(animation)
}
