/*
 * Builds a square button with a title over a subtitle, taken from the android title and subtitle
 * XML attributes and replaceable later through setMainText and setSubTitle.
 */
package com.norvetra.soldeno.common.widgets.buttonwidget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.norvetra.soldeno.R
import com.norvetra.soldeno.databinding.FlashSquireButtonBinding

/**
 * Simple Button which has square shape with two text one is heading and another
is value of the heading
 * */
class FlashSquireButton @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attr, defStyleAttr) {
    /**
     * Obtained first but read only in init, after binding exists, since initialisers and init run
     * in declaration order.
     */
    private val typedArray = context.theme
        .obtainStyledAttributes(attr, R.styleable.FlashSquireButton, defStyleAttr, 0)

    /**
     * Inflated and attached to this layout at once, so the child views exist before init writes to
     * them.
     */
    private val binding =
        FlashSquireButtonBinding.inflate(LayoutInflater.from(context), this, true)

    private val view = binding.root

    fun setMainText(title: String): Unit = with(binding) {
        flashSquireButtonTitle.text = title
    }

    fun setSubTitle(subTitle: String): Unit = with(binding) {
        flashSquireButtonSubTitle.text = subTitle
    }


    init {
        try {
            typedArray.also { theme ->

                val title = theme.getString(
                    R.styleable.FlashSquireButton_android_title
                )
                // A missing title falls back to OK and a missing subtitle to an empty string.
                val subTitle = theme.getString(
                    R.styleable.FlashSquireButton_android_subtitle
                )

                // FORE-HEADING(BUTTON TITLE)
                binding.flashSquireButtonTitle.text = title ?: "OK"

                // SUB-HEADING(BUTTON SUBTITLE)
                binding.flashSquireButtonSubTitle.text = subTitle ?: ""
            }
        } finally {
            // Recycled even if reading fails; the array must not be used afterwards.
            typedArray.recycle()
        }
    }

}
