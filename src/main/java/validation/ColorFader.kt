package validation

import android.graphics.Color
import androidx.annotation.ColorInt

/** Colour helpers for the keyboard's disabled look. */
object ColorFader {
    /** The colour with its alpha scaled by [factor] (0 transparent, 1 unchanged). */
    @JvmStatic
    @ColorInt
    fun fade(@ColorInt color: Int, factor: Float): Int {
        val alpha = (Color.alpha(color) * factor.coerceIn(0f, 1f)).toInt()
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color))
    }
}
