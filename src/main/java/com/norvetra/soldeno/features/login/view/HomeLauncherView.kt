/*
 * Draws a launcher-style splash that has a triangle backdrop, an uppercased caption beside an
 * icon, and two black-backed captions, all positioned only through translation offsets worked out
 * from the screen size. startAnimation runs a timed sequence. Icon and caption first split apart,
 * after 700 ms they rise and the triangle starts, and at 1300 and 1350 ms the two captions slide
 * in from the left. Each move is a ValueAnimator walking a Path through PathMeasure. The end of
 * the second caption's slide stops the triangle and calls the lateinit callback, so it must be set
 * before then.
 */
package com.norvetra.soldeno.features.login.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.animation.AnticipateOvershootInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import app.constants.dpToPx
import app.constants.dpToPx as dpToPxFloat
import app.constants.hide
import app.constants.show
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.util.delayOnLifecycle
import com.norvetra.soldeno.common.util.isPinRequired
import java.util.Locale

class HomeLauncherView : FrameLayout {

    /**
     * Taken from display metrics, not from this view's measured size, and read once when the views
     * are built.
     */
    private var screenWidth = 0
    private var screenHeight = 0

    /**
     * Top-left offsets that centre the 70 dp icon. For example, a 1080 px width with 35 dp
     * converting to 70 px gives tipsX = 540 - 70 = 470.
     */
    private var tipsX = 0
    private var tipsY = 0
    /**
     * Rows 80 dp and 40 dp above the screen centre, one per bottom caption.
     */
    private var bottomTextY1 = 0
    private var bottomTextY2 = 0

    private lateinit var triangleView: TriangleView
    private lateinit var tipsText: TextView
    private lateinit var tipsIcon: ImageView
    private lateinit var bottomTextView1: TextView
    private lateinit var bottomTextView2: TextView

    /**
     * Read by AnimationEndListener when the final caption slide ends. It throws if that happens
     * before setAnimationEndListener was called.
     */
    private lateinit var animationEndListener: () -> Unit


    constructor(context: Context) : super(context) {
        setupViews(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setupViews(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setupViews(context)
    }


    fun setAnimationEndListener(listener: () -> Unit) {
        animationEndListener = listener
    }


    private fun setupViews(context: Context) {

        screenWidth = getResources().getDisplayMetrics().widthPixels
        screenHeight = getResources().getDisplayMetrics().heightPixels

        tipsX = screenWidth / 2 - dpToPx(this,  35)
        tipsY = screenHeight / 2 - dpToPx(this,  35)

        bottomTextY1 = screenHeight / 2 - dpToPx(this,  80)
        bottomTextY2 = screenHeight / 2 - dpToPx(this,  40)


        // Children keep the default top-left placement, and startAnimation moves them by setting
        // translationX/Y.
        var params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        triangleView = TriangleView(context, null, 0)
        hide(triangleView)
        addView(triangleView, params)


        params = LayoutParams(LayoutParams.WRAP_CONTENT, dpToPx(this,  70))
        tipsText = TextView(context)
        tipsText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22f)
        tipsText.gravity = Gravity.CENTER
        addView(tipsText, params)

        // The caption text depends on isPinRequired() and is uppercased with the device locale.
        tipsText.text = resources.getString(
            if (isPinRequired()) R.string.title_1voucher else R.string.flash
        ).uppercase(Locale.getDefault())

        var typeface = ResourcesCompat.getFont(context, com.norvetra.group.ui.R.font.satoshi_black)
        tipsText.typeface = Typeface.create(typeface, Typeface.NORMAL)


        params = LayoutParams(dpToPx(this,  70), dpToPx(this,  70))
        tipsIcon = ImageView(context)
        tipsIcon.setImageResource(R.drawable.ic_flash_icon)
        addView(tipsIcon, params)


        // The 80 dp and 120 dp widths match the -80 dp and -120 dp starting offsets, so each
        // caption starts just past the left edge.
        params = LayoutParams(dpToPx(this,  80), dpToPx(this,  40))
        bottomTextView1 = TextView(context)
        typeface = Typeface.create(ResourcesCompat.getFont(context, com.norvetra.group.ui.R.font.satoshi_bold), Typeface.NORMAL)
        bottomTextView1.typeface = typeface
        bottomTextView1.text = resources.getString(R.string.home_launcher_message1)
        bottomTextView1.setTextColor(Color.WHITE)
        bottomTextView1.gravity = Gravity.CENTER
        bottomTextView1.setBackgroundColor(Color.BLACK)
        bottomTextView1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19f)
        addView(bottomTextView1, params)


        params = LayoutParams(dpToPx(this,  120), dpToPx(this,  40))
        bottomTextView2 = TextView(context)
        bottomTextView2.typeface = typeface
        bottomTextView2.text = resources.getString(R.string.home_launcher_message2)
        bottomTextView2.setTextColor(Color.WHITE)
        bottomTextView2.gravity = Gravity.CENTER
        bottomTextView2.setBackgroundColor(Color.BLACK)
        bottomTextView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19f)
        addView(bottomTextView2, params)

    }


    /**
     * Timeline: at 0 ms the icon and caption split, at 700 ms both rise and the triangle appears,
     * at 1300 ms caption 1 slides in, and at 1350 ms caption 2 slides in and ends the sequence.
     */
    fun startAnimation() {


        tipsText.translationX = (tipsX).toFloat()
        tipsText.translationY = (tipsY).toFloat()

        tipsIcon.translationX = (tipsX).toFloat()
        tipsIcon.translationY = (tipsY).toFloat()


        // The icon moves 40 dp left and the caption 40 dp right over 500 ms, with bounce off, so
        // ValueAnimator's default interpolator is used.
        animatePath(
            tipsIcon, (tipsX).toFloat(), (tipsY).toFloat(),
            tipsX - dpToPx(this,  40), tipsY, false, 500
        )

        animatePath(
            tipsText, (tipsX).toFloat(), (tipsY).toFloat(),
            tipsX + dpToPx(this,  40), tipsY, false, 500
        )


        // Starts after the 500 ms split has finished. The start points repeat the split's end
        // points, so both views rise 220 dp from where they stopped, over 800 ms.
        delayOnLifecycle(700) {

            animatePath(
                tipsText,
                tipsX + dpToPxFloat(this,  40f), (tipsY).toFloat(),
                tipsX + dpToPx(this,  40), tipsY - dpToPx(this,  220), false, 800
            )

            animatePath(
                tipsIcon,
                tipsX - dpToPxFloat(this,  40f), (tipsY).toFloat(),
                tipsX - dpToPx(this,  40), tipsY - dpToPx(this,  220), false, 800
            )

            triangleView.startAnimation()
            show(triangleView)
        }



        bottomTextView1.translationX = -dpToPxFloat(this,  80f)
        bottomTextView1.translationY = (bottomTextY1).toFloat()

        bottomTextView2.translationX = -dpToPxFloat(this,  120f)
        bottomTextView2.translationY = (bottomTextY2).toFloat()


        // The target x centres the caption: with 1080 px width and 80 dp = 160 px, x = (1080 -
        // 160) / 2 = 460.
        delayOnLifecycle(1300) {
            animatePath(
                bottomTextView1, -dpToPxFloat(this,  80f), bottomTextY1.toFloat(),
                (screenWidth - dpToPx(this,  80)) / 2, bottomTextY1, true, 1200
            )
        }


        // Only this call passes requiresAction = true, so its end, about 1350 + 1200 = 2550 ms
        // after start, triggers the completion callback.
        delayOnLifecycle(1350) {
            animatePath(
                bottomTextView2, -dpToPxFloat(this,  120f), bottomTextY2.toFloat(),
                (screenWidth - dpToPx(this,  120)) / 2, bottomTextY2, true, 1200, true
            )
        }

    }


    /**
     * Moves a view in a straight line from (fromX, fromY) to (toX, toY). The animated value is the
     * distance travelled along the path, and each frame turns that distance back into coordinates.
     */
    private fun animatePath(
        view: View, fromX: Float, fromY: Float, toX: Int, toY: Int,
        bounce: Boolean, duration: Long, requiresAction: Boolean = false
    ) {

        val path = Path()
        path.moveTo(fromX, fromY)
        // The control point equals the start point, so the quadratic curve stays on the line
        // toward the target.
        path.quadTo(fromX, fromY, toX.toFloat(), toY.toFloat())

        val pathMeasure = PathMeasure(path, false)
        val pathAnimation = ValueAnimator.ofFloat(0f, pathMeasure.length)
        pathAnimation.duration = duration

        if (bounce) {
            // Used only for the bottom captions, which pull back before starting and overshoot
            // before settling.
            pathAnimation.interpolator = AnticipateOvershootInterpolator()
        }

        // One buffer per animation, reused on every frame to receive the x/y position.
        val currentPosition = FloatArray(2)
        pathAnimation.addUpdateListener { animation ->
            moveViewAlongPath(pathMeasure, currentPosition, view, animation)
        }

        // Every path animation gets a listener, but only one built with requiresAction = true acts
        // when it ends.
        pathAnimation.addListener(AnimationEndListener(requiresAction, this))
        pathAnimation.start()

    }

    /**
     * getPosTan fills the position for the given distance along the path. The tangent is not
     * needed, so null is passed.
     */
    private fun moveViewAlongPath(
        pathMeasure: PathMeasure, currentPosition: FloatArray,
        tempView: View, animation: ValueAnimator
    ) {

        val animatedValue = animation.animatedValue as Float
        pathMeasure.getPosTan(animatedValue, currentPosition, null)
        tempView.translationX = currentPosition[0]
        tempView.translationY = currentPosition[1]

    }


    /**
     * A nested class rather than an inner one, so it takes the launcher view explicitly to reach
     * its private triangle and callback.
     */
    class AnimationEndListener(
        private val runAction: Boolean,
        private val launcherView: HomeLauncherView
    ) : Animator.AnimatorListener {

        override fun onAnimationStart(animation: Animator) {
            // To Do Nothing
        }

        override fun onAnimationEnd(animation: Animator) {
            if (runAction) {
                launcherView.triangleView.stopAnimation()
                launcherView.animationEndListener()
            }
        }

        override fun onAnimationCancel(animation: Animator) {
            // To Do Nothing
        }

        override fun onAnimationRepeat(animation: Animator) {
            // To Do Nothing
        }
    }
}
