/*
 * Configures a clickable row card from XML attributes, showing a title, an optional left image, a
 * chevron, a divider and a rounded background. The styled attributes are read once during
 * construction, while the binding is already usable. Visibility of the image and chevron is
 * applied immediately, but the corner and divider flags are only stored at first.
 * setRoundedCorners and setLine then read those flags after the attribute array is recycled. Later
 * calls to showTopCorner, showBottomCorner or showBottomLine change nothing on screen until the
 * matching apply method runs again.
 */
package com.norvetra.soldeno.common.widgets.selector

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.norvetra.soldeno.R
import com.norvetra.soldeno.base.ViewBindingCardView
import com.norvetra.soldeno.common.util.setDebouncedClickListener
import com.norvetra.soldeno.databinding.SelectionWidgetBinding
import kotlin.jvm.JvmOverloads

class SelectorWidget  @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewBindingCardView<SelectionWidgetBinding>(context, attr, defStyleAttr) {

    /**
     * Obtained as a property initializer so it exists before init, and recycled in init's finally
     * block, so it must not be read after construction.
     */
    private val typedArray: TypedArray = context.obtainStyledAttributes(attr, R.styleable.SelectorWidget, defStyleAttr, 0)

    /**
     * These flags are read by setRoundedCorners and setLine.
     */
    private var showLine : Boolean = true
    private var showRightImage : Boolean = true
    private var showTopCorner : Boolean = false
    private var showBottomCorner : Boolean = false

    override val inflateBinding: (LayoutInflater, ViewGroup?, Boolean) -> SelectionWidgetBinding
        get() = SelectionWidgetBinding::inflate

    init {
        try {
            // The corner and line flags are only recorded here; they are applied after the try
            // block.
            showTopCorner(typedArray.getBoolean(R.styleable.SelectorWidget_showTopCorner, false))
            showRightImage(typedArray.getBoolean(R.styleable.SelectorWidget_showRightImage, true))
            showLeftImage(typedArray.getBoolean(R.styleable.SelectorWidget_showLeftImage, true))
            showBottomCorner(typedArray.getBoolean(R.styleable.SelectorWidget_showBottomCorner, false))
            showBottomLine(typedArray.getBoolean(R.styleable.SelectorWidget_showLine, true))

            binding.selectorWidgetImage.setImageResource(typedArray.getResourceId(R.styleable.SelectorWidget_srcImage, 0))
            if(!showRightImage) {
                binding.selectorWidgetChevronImg.isInvisible = true
            }

            val title = typedArray.getString(R.styleable.SelectorWidget_selectorTitle) ?: ""
            setTitle(title)
            binding.selectorWidgetDivider.isGone = !typedArray.getBoolean(R.styleable.SelectorWidget_showDivider, true)

            // These are raw integers assigned straight to layout params, which are in pixels, so
            // the default 16 means 16 px, not 16 dp.
            val srcWidth = typedArray.getInt(R.styleable.SelectorWidget_srcWidth, 16)
            val srcHeight = typedArray.getInt(R.styleable.SelectorWidget_srcHeight, 16)

            // Wrap content is used only when both are 0; with width 0 and height 24 the image gets
            // width 0 px and height 24 px.
            if (srcWidth == 0 && srcHeight == 0){
                binding.selectorWidgetImage.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                binding.selectorWidgetImage.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            } else {
                binding.selectorWidgetImage.layoutParams.width = srcWidth
                binding.selectorWidgetImage.layoutParams.height = srcHeight
            }

        } finally {
            // Runs even if reading an attribute throws, so the array is always released.
            typedArray.recycle()
        }
        // Must run after the flags above are set, since both methods read them.
        setRoundedCorners()
        setLine()
    }

    fun setTitle(title: String) {
        binding.selectorWidgetTitle.text = title
    }

    fun showBottomLine(boolean: Boolean) {
        showLine = boolean
    }

    fun showLeftImage(boolean: Boolean) {
        binding.selectorWidgetImage.isVisible = boolean
    }

    fun showRightImage(boolean: Boolean) {
        binding.selectorWidgetChevronImg.isVisible = boolean
    }

    fun showTopCorner(boolean: Boolean) {
        showTopCorner = boolean
    }

    fun showBottomCorner(boolean: Boolean) {
        showBottomCorner = boolean
    }

    /**
     * The checks run in order and later assignments win. Top only gives the top-rounded drawable,
     * bottom only gives the bottom-rounded one, and both give bg_corner_radius. With neither set,
     * the existing background is left unchanged.
     */
    fun setRoundedCorners(){
        if(showTopCorner) {
            binding.root.background =
                AppCompatResources.getDrawable(context, R.drawable.bg_selector_top_round_corner)
        }
        if(showBottomCorner){
            binding.root.background =
                AppCompatResources.getDrawable(context, R.drawable.bg_selector_bottom_round_corner)
        }
        if(showTopCorner && showBottomCorner){
            binding.root.background = AppCompatResources.getDrawable(context, R.drawable.bg_corner_radius)
        }
    }

    /**
     * This only hides the divider and never shows it. The divider stays visible only when both
     * showDivider and showLine are true.
     */
    fun setLine(){
        if (!showLine) {
            binding.selectorWidgetDivider.isGone = true
        }
    }

    /**
     * The listener is attached to the root view, so a tap anywhere on the row triggers it, subject
     * to the debounce in setDebouncedClickListener.
     */
    fun setSelectorWidgetClickListener(listener: (view: View) -> Unit) {
        binding.root.setDebouncedClickListener(onClick = listener)
    }
}
