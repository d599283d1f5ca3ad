/*
 * Holds window settings for a dialog, and only the nested Builder can create them because the
 * constructor is private. The Builder starts from defaults: the FlashDialogTheme style, full
 * width, wrapped height, centered, dimmed and cancelable. Each setter returns the same Builder, so
 * calls can be chained. build copies the current builder values into a new DialogParams, and
 * afterwards only the cancel flags and the background color can still change.
 */
package dialog

import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import com.norvetra.group.ui.R

class DialogParams private constructor(
    val theme: Int,
    var cancelable: Boolean,
    var canceledOnTouchOutside: Boolean,
    val width: Int,
    val height: Int,
    val gravity: Int,
    @ColorRes var backgroundColorRes: Int,
    val margins: Array<Int>,
    val dimBackground: Boolean
) {
    class Builder {
        var theme: Int = R.style.FlashDialogTheme
        var cancelable: Boolean = true
        var canceledOnTouchOutside: Boolean = true
        var width: Int = MATCH_PARENT
        var height: Int = WRAP_CONTENT
        var gravity: Int = Gravity.CENTER
        @ColorRes
        var backgroundColorRes: Int = R.color.ui_dialog_background_color
        /**
         * Holds four entries in the order top, bottom, start, end. build passes this same array to
         * the result, so writing into its elements afterwards also changes already built params,
         * while margins() swaps in a new array instead.
         */
        var margins: Array<Int> = arrayOf(0, 0, 0, 0)
        var dimBackground = true

        fun theme(@StyleRes theme: Int): Builder {
            this.theme = theme
            return this
        }

        fun cancelable(cancelable: Boolean): Builder {
            this.cancelable = cancelable
            return this
        }

        fun canceledOnTouchOutside(canceledOnTouchOutside: Boolean): Builder {
            this.canceledOnTouchOutside = canceledOnTouchOutside
            return this
        }

        fun width(width: Int): Builder {
            this.width = width
            return this
        }

        fun height(height: Int): Builder {
            this.height = height
            return this
        }

        fun gravity(gravity: Int): Builder {
            this.gravity = gravity
            return this
        }

        fun backgroundColorRes(@ColorRes backgroundColorRes: Int): Builder {
            this.backgroundColorRes = backgroundColorRes
            return this
        }

        /**
         * Any side left unnamed defaults to zero, so margins(top = 8, end = 4) stores [8, 0, 0,
         * 4].
         */
        fun margins(top: Int = 0, bottom: Int = 0, start: Int = 0, end: Int = 0): Builder {
            margins = arrayOf(top, bottom, start, end)
            return this
        }

        fun dimBackground(dimBackground: Boolean): Builder {
            this.dimBackground = dimBackground
            return this
        }

        fun build(): DialogParams {
            return DialogParams(
                theme,
                cancelable,
                canceledOnTouchOutside,
                width,
                height,
                gravity,
                backgroundColorRes,
                margins,
                dimBackground
            )
        }
    }
}
