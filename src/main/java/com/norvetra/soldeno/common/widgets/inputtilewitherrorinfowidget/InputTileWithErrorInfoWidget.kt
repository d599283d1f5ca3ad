package com.norvetra.soldeno.common.widgets.inputtilewitherrorinfowidget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import app.constants.hide
import app.constants.show
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.util.maskWithBullets
import com.norvetra.soldeno.databinding.InputTileWithErrorInfoWidgetBinding

class InputTileWithErrorInfoWidget @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attr, defStyleAttr) {

    /**
     * The layout is inflated and attached to this widget at construction. view is used for the
     * margins and as the drawable context.
     */
    private val binding: InputTileWithErrorInfoWidgetBinding =
        InputTileWithErrorInfoWidgetBinding.inflate(LayoutInflater.from(context), this, true)
    private val view: View = binding.root

    /**
     * Recycled at the end of init; it must not be read after that.
     */
    private val typedArray: TypedArray =
        context.obtainStyledAttributes(
            attr,
            R.styleable.InputTileWithErrorInfoWidget,
            defStyleAttr,
            0
        )

    private var isOptional: Boolean = false
    private var hasError = false

    private var showPasswordMasking = false
    /**
     * Holds the last non-empty, unmasked value. Empty or bullet-containing input never overwrites
     * it.
     */
    private var capturedValue: String = ""

    /**
     * The current tile title
     */
    val tileLabel
        get() = binding.inputTileWidgetLabel.text.toString()

    /**
     * The current tile value; when password masking is enabled, the unmasked captured value is
     * returned
     */
    val tileValue: CharSequence?
        get() = if (showPasswordMasking) capturedValue else binding.inputTileWidgetValue.text

    init {
        // finally recycles typedArray even if reading an attribute throws.
        try {
            isOptional =
                typedArray.getBoolean(R.styleable.InputTileWithErrorInfoWidget_isOptional, false)
            if (isOptional) {
                binding.inputTileWidgetOptional.visibility = View.VISIBLE
            }

            binding.inputTileWidgetLabel.text =
                typedArray.getString(R.styleable.InputTileWithErrorInfoWidget_tileTitle) ?: ""

            binding.inputTileWidgetErrorMessage.text =
                typedArray.getString(R.styleable.InputTileWithErrorInfoWidget_tileTitle) ?: ""

            // Hidden until showErrorMessage(true).
            binding.errorContainerConstraint.visibility = GONE

            binding.infoWidgetContainerCard.setCardBackgroundColor(
                resources.getColor(
                    R.color.white,
                    context.theme
                )
            )
        } finally {
            typedArray.recycle()
        }

        // Set after the attributes are applied. Every change to the checked state rewrites the
        // shown text from capturedValue.
        setupPasswordVisibilityCheckboxListener()
    }

    /**
     * Converts dp to pixels with the display density and truncates the result. For example, 8 dp
     * at density 1.33 is 10.64 px, which becomes 10.
     */
    private fun getDPEquivalent(dp: Float): Int {
        val r = context.resources
        val px = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            r.displayMetrics
        )
        return px.toInt()
    }

    private fun setMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        val layoutParams = view.layoutParams
        // Margins apply only when the layout params are MarginLayoutParams. With no params, or
        // other params, nothing changes.
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            layoutParams.setMargins(left, top, right, bottom)
            view.requestLayout()
        }
    }

    private fun setupPasswordVisibilityCheckboxListener() {
        // Also fires when setTileValue changes isChecked. Checked shows the plain value; unchecked
        // shows bullets.
        binding.checkboxPasswordVisibility.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.inputTileWidgetValue.text = capturedValue
            } else {
                binding.inputTileWidgetValue.text = capturedValue.maskWithBullets()
            }
        }
    }

    /**
     * This function sets the error message, the message is displayed only when the hasError is set to
     * true (using showErrorMessage)
     *
     * @param messageRes Int
     */
    fun setErrorMessage(messageRes: Int) {
        setErrorMessage(
            context.getString(messageRes)
        )
    }

    /**
     * Set this if the tile is optional
     *
     * @param isOptional Boolean
     */
    fun setOptional(isOptional: Boolean) {
        this.isOptional = isOptional
        // Only shows the marker. Passing false leaves the current visibility alone, but stops a
        // reset from showing the marker again.
        if (isOptional) {
            binding.inputTileWidgetOptional.show()
        }
    }

    /**
     * This will set the tile title color to solid black
     */
    fun setSolidTitleColor() {
        binding.inputTileWidgetLabel.setTextColor(context.getColor(R.color.black))
    }

    /**
     * Set the tile title
     *
     * @param title the new title to be set
     */
    fun setTileTitle(title: String) {
        binding.inputTileWidgetLabel.text = title
    }

    /**
     * Set the back ground for this widget to all corners drawable
     */
    fun showAllCorners() {
        binding.infoWidgetContainerCard.background =
            AppCompatResources.getDrawable(view.context, R.drawable.bg_corner_radius)
    }

    /**
     * Set the tile value; with password masking the value is shown as bullets and the visibility
     * toggle is displayed. An empty value, or one that already contains bullets, resets the tile.
     *
     * @param capturedValue String
     */
    fun setTileValue(capturedValue: String?, showPasswordMasking: Boolean = false) {

        // Stored before the empty check, so it also decides what tileValue returns after a reset.
        this.showPasswordMasking = showPasswordMasking

        // A value containing a bullet is treated as empty, so already-masked text is never stored
        // as the captured value.
        if (capturedValue.isNullOrEmpty() || capturedValue.contains("•")) {

            // reset tile state and show the no value received
            binding.inputTileWidgetValue.text = null
            // The empty state shows the arrow drawable at the end; both filled states clear it.
            binding.inputTileWidgetValue.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.bg_btn_arrow_right_down,
                0
            )
            if (isOptional) binding.inputTileWidgetOptional.show()

            binding.checkboxPasswordVisibility.hide()

        } else {

            // Stored before the text and checkbox are changed, because the checkbox listener reads
            // capturedValue.
            this.capturedValue = capturedValue

            if (this.showPasswordMasking) {
                binding.inputTileWidgetValue.text = capturedValue.maskWithBullets()

                binding.inputTileWidgetValue.setCompoundDrawablesWithIntrinsicBounds(
                    null, null, null, null
                )

                binding.checkboxPasswordVisibility.show()
                // The listener fires only if the state actually changes. Either way the text ends
                // up as bullets, matching the masking just applied.
                binding.checkboxPasswordVisibility.isChecked = false
            } else {

                binding.inputTileWidgetValue.apply {
                    text = capturedValue
                    setCompoundDrawablesWithIntrinsicBounds(
                        null, null, null, null
                    )
                }

                // The optional marker is hidden once a value is shown; a reset shows it again if
                // isOptional.
                binding.inputTileWidgetOptional.hide()

                // If the state changes, the listener writes the same plain value again. Checkbox
                // visibility is not changed here.
                binding.checkboxPasswordVisibility.isChecked = true
            }
        }
    }

    /**
     * Set the back ground for this widget to bottom only rounded corner drawable
     */
    fun showBottomCorner() {
        binding.infoWidgetContainerCard.background =
            AppCompatResources.getDrawable(
                view.context,
                R.drawable.bg_selector_bottom_round_corner
            )
    }

    /**
     * Show/hide the bottom divider
     *
     * @param show Boolean
     */
    fun showDivider(show: Boolean) {

        if (show) {
            binding.inputTileDivider.show()
        } else {
            binding.inputTileDivider.hide()
        }

        // Showing or hiding the divider changes the widget's size, so both redraw and relayout are
        // requested.
        invalidate()
        requestLayout()
    }

    /**
     * Change the back ground of the card to showing error message
     *
     * @param hasError Boolean
     */
    fun showErrorMessage(hasError: Boolean) {

        // hasError is stored so hasErrorMessageShowing reports the last value passed here.
        binding.errorContainerConstraint.visibility = if (hasError) View.VISIBLE else View.GONE
        this.hasError = hasError

        if (hasError) {
            binding.infoWidgetContainerCard.setCardBackgroundColor(
                resources.getColor(
                    R.color.color_error_red,
                    context.theme
                )
            )
            binding.inputTileWidgetLabel.setTextColor(
                resources.getColor(
                    R.color.color_error_red,
                    context.theme
                )
            )
            binding.inputContainerConstraint.background = ResourcesCompat.getDrawable(
                resources,
                R.drawable.bg_tile_rounded_corner_no_border_error,
                context.theme
            )
        } else {
            binding.infoWidgetContainerCard.setCardBackgroundColor(
                resources.getColor(
                    R.color.white,
                    context.theme
                )
            )
            binding.inputTileWidgetLabel.setTextColor(
                resources.getColor(
                    R.color.color_text_light_grey,
                    context.theme
                )
            )
            binding.inputContainerConstraint.background =
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.bg_tile_rounded_corner_no_border,
                    context.theme
                )
        }
    }

    /**
     * Set the back ground for this widget to no corners drawable
     */
    fun showNoCorners() {
        binding.infoWidgetContainerCard.background =
            AppCompatResources.getDrawable(view.context, R.drawable.bg_selector_no_rounded_corner)
    }

    /**
     * Set the back ground for this widget to top only rounded corner drawable
     */
    fun showTopCorner() {
        binding.infoWidgetContainerCard.background =
            AppCompatResources.getDrawable(
                view.context,
                R.drawable.bg_selector_top_round_corner
            )
    }

    /**
     * Show the top spacing, if you need to show the top spacing with a different value of the default,
     * you can pass the override the default.
     */
    fun showTopSpacing(dpSize: Float = 8f) {
        // Replaces all four margins: left, right and bottom become 0.
        setMargins(view, 0, getDPEquivalent(dpSize), 0, 0)
    }

    /**
     * This function sets the error message, the message is displayed only when the hasError is set to
     * true (using showErrorMessage)
     *
     * @param value String
     */
    fun setErrorMessage(value: String) {
        // The text is set even while the error container is hidden; it is shown only through
        // showErrorMessage(true).
        binding.inputTileWidgetErrorMessage.text = value
        invalidate()
    }

    /**
     * check if the error message is showing or hidden (using showErrorMessage(true))
     *
     * @return Boolean
     */
    fun hasErrorMessageShowing(): Boolean {
        return hasError
    }
}
