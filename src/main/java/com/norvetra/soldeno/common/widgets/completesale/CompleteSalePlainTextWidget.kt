/*
 * A compound row view that inflates a title and value pair of text views into itself. It fills
 * both texts once, at construction, from the title and android:text XML attributes. Afterwards
 * callers can replace either text, or switch either view between a bold custom font and the
 * default normal typeface.
 */
package com.norvetra.soldeno.common.widgets.completesale

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.norvetra.soldeno.R
import com.norvetra.soldeno.databinding.LayoutCompleteSalePlainTextBinding

class CompleteSalePlainTextWidget @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attr, defStyleAttr) {

    /**
     * Inflated with attach set to true, so the layout's root becomes a child of this
     * ConstraintLayout at construction.
     */
    private val binding = LayoutCompleteSalePlainTextBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    private var view: View = binding.root
    /**
     * Obtained in a property initializer so that it exists before init reads it; init then
     * recycles it, so it must not be read later.
     */
    private val typedArray = context.theme.obtainStyledAttributes(
        attr,
        R.styleable.CompleteSalePlainTextWidget,
        defStyleAttr,
        0
    )

    /**
     * Loaded once per widget; only the bold branches of the two bold setters use it.
     */
    private var typeFace: Typeface? = ResourcesCompat.getFont(context, com.norvetra.group.ui.R.font.satoshi_medium)

    init {
        try {
            // A missing attribute becomes an empty string rather than null, so both views start
            // blank.
            binding.tvTitle.text = typedArray.getString(
                R.styleable.CompleteSalePlainTextWidget_title
            )
                ?: ""
            binding.tvValue.text = typedArray.getString(
                R.styleable.CompleteSalePlainTextWidget_android_text
            )
                ?: ""
        } finally {
            // Placed in finally so the TypedArray is released even if a read throws.
            typedArray.recycle()
        }
    }

    fun setTitle(text: String) {
        binding.tvTitle.text = text
        // A new text can change the row's size, so a redraw and a fresh layout pass are both
        // requested.
        invalidate()
        requestLayout()
    }

    fun setTitleBold(isBold: Boolean) {
        if (isBold) {
            binding.tvTitle.setTypeface(typeFace, Typeface.BOLD)
        } else {
            // Null with NORMAL falls back to the default typeface, so turning bold off also drops
            // the custom font.
            binding.tvTitle.setTypeface(null, Typeface.NORMAL)
        }
    }

    fun setValue(text: String) {
        binding.tvValue.text = text
        invalidate()
        requestLayout()
    }

    fun setValueBold(isBold: Boolean) {
        if (isBold) {
            binding.tvValue.setTypeface(typeFace, Typeface.BOLD)
        } else {
            binding.tvValue.setTypeface(null, Typeface.NORMAL)
        }
    }
}
