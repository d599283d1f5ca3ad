/*
 * Builds a button from a text view and an image view inside a constraint layout, configured once
 * from XML attributes in init and later through setters. Init reads text, text colour, icon, start
 * alignment, font and background from the styled attributes, then recycles them. Most setters
 * follow a content change with invalidate and requestLayout so the view is measured and drawn
 * again.
 */
package com.norvetra.soldeno.common.widgets.buttonwidget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.norvetra.soldeno.R
import com.norvetra.soldeno.base.ViewBindingConstraintLayout
import com.norvetra.soldeno.common.util.setDebouncedClickListener
import com.norvetra.soldeno.databinding.FlashButtonWithImageBinding
import com.norvetra.group.logger.FlashLogger

/**
 * Button Widget which will be having text and
aligned image or icon in left side of button
 * */
class FlashButtonWithImage @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewBindingConstraintLayout<FlashButtonWithImageBinding>(context, attr, defStyleAttr) {
    override val inflateBinding: (LayoutInflater, ViewGroup?, Boolean) -> FlashButtonWithImageBinding
        get() = FlashButtonWithImageBinding::inflate

    /**
     * Read as a property initialiser, which runs before init because initialisers and init blocks
     * run in declaration order.
     */
    private val typedArray = context.theme
        .obtainStyledAttributes(attr, R.styleable.FlashButtonWithImage, defStyleAttr, 0)

    /**
     * Centre-aligned image or icon to the center
     * */
    fun centreAlignIcon() {
        // Clones the layout's current constraints, sets the image's horizontal bias to 0 so it
        // sits at the start of its horizontal constraints, pins the text's end to the layout's
        // end, then applies the edited set back to the same layout.
        try {
            ConstraintSet().apply {
                binding.buttonWithImageLayout.also {
                    clone(it)
                    setHorizontalBias(R.id.img_button_widget_with_image, 0f)
                    connect(
                        R.id.tv_button_widget_with_image,
                        ConstraintSet.END, R.id.button_with_image_layout,
                        ConstraintSet.END
                    )
                }.run {
                    applyTo(binding.buttonWithImageLayout)
                }
            }
        } catch (e: java.lang.Exception) {
            // Failures are logged and swallowed; a null localizedMessage is logged as the text
            // null.
            FlashLogger.e(
                "SoldeNo",
                e.localizedMessage.toString()
            )
        }
    }

    /**
     * Method to update button color dynamically
     * */
    fun setButtonColor(@ColorRes colorRes: Int) {
        // The colour is resolved with the current theme and replaces any drawable background,
        // including one set in init.
        view.setBackgroundColor(resources.getColor(colorRes, context.theme))
        invalidate()
        requestLayout()
    }


    /**
     * Method to update button text font dynamically
     * */
    fun setButtonFont(@FontRes fontRes: Int): Unit = with(binding) {
        tvButtonWidgetWithImage.setTypeface(ResourcesCompat.getFont(context, fontRes))
    }

    /**
     * Method to update button image/icon dynamically
     * */
    fun setButtonIcon(@DrawableRes iconRes: Int) = with(binding) {
        // The drawable is loaded with no theme, so theme attributes inside it are not resolved.
        imgButtonWidgetWithImage.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources, iconRes, null
            )
        )
        invalidate()
        requestLayout()
    }

    /**
     * Method to update button setOnClickListener dynamically
     * */
    fun setButtonOnClickListener(listener: View.OnClickListener) {
        with(view) {
            // Attached to the root view, so a tap anywhere on the button reaches the listener, not
            // only on the text or icon.
            setDebouncedClickListener(listener)
        }
    }

    /**
     * Method to update button text dynamically
     * */
    fun setButtonText(text: String) = with(binding) {
        tvButtonWidgetWithImage.setText(text)
        invalidate()
        requestLayout()
    }

    fun setTextSize(size: Float): Unit = with(binding) {
        // Treats size as sp and converts it to pixels with the display metrics: at a scaled
        // density of 2.0, size 14 becomes 28 px.
        tvButtonWidgetWithImage.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                size, context.resources.displayMetrics
            )
        )
    }

    init {
        try {
            // Assigned inside the also lambda, which runs exactly once in place, so this deferred
            // val compiles.
            val useCentreAlignedIcon: Boolean

            typedArray.also { theme ->

                useCentreAlignedIcon = theme.getBoolean(
                    R.styleable.FlashButtonWithImage_centreIcon,
                    false
                )

                val buttonTextString = theme.getString(
                    R.styleable.FlashButtonWithImage_android_text
                )

                // Falls back to the black colour resource when no text colour is set.
                val foreGroundColor = theme.getColor(
                    R.styleable.FlashButtonWithImage_android_textColor,
                    resources.getColor(R.color.black, context.theme)

                )

                // Zero means the attribute is absent; icon, font and background are each applied
                // below only when non-zero.
                val btnIcon = theme.getResourceId(
                    R.styleable.FlashButtonWithImage_android_src,
                    0
                )

                val justButton = theme.getResourceId(
                    R.styleable.FlashButtonWithImage_background,
                    0
                )

                val fontFamily = theme.getResourceId(
                    R.styleable.FlashButtonWithImage_android_fontFamily,
                    0
                )

                // SETTING BUTTON TITLE
                binding.tvButtonWidgetWithImage
                    .text = buttonTextString ?: "BUTTON"

                // SETTING BUTTON TITLE COLOR
                binding.tvButtonWidgetWithImage.setTextColor(foreGroundColor)

                // SETTING BUTTON ICON IF DECLARED

                if (btnIcon != 0) {
                    setButtonIcon(btnIcon)
                }

                //SETTING BUTTON OR IMAGE TO CENTRE ALIGNED IF DECLARED
                if (useCentreAlignedIcon) {
                    // Runs after the icon is set and only changes constraints.
                    centreAlignIcon()
                }

                // SETTING TEXT FONT FAMILY(FONT RES) FROM RES
                if (fontFamily != 0) {
                    setButtonFont(fontFamily)
                }


                // SETTING BUTTON BACKGROUND IF DECLARED, ELSE WHITE
                if (justButton != 0) {
                    // A background resource replaces the root's background; without one the root
                    // is painted with the white colour resource.
                    view.background = ContextCompat.getDrawable(context, justButton)
                } else view.setBackgroundColor(resources.getColor(R.color.white, context.theme))

            }
        } finally {
            // Runs even if a step above throws; the typedArray property must not be read after
            // this.
            typedArray.recycle()
        }
    }
}
