/*
 * Builds a Material Snackbar whose content is replaced by an inflated FlashSnackbarBinding layout
 * showing up to two text lines, a type-specific colour and icon, and a close button. Calls chain:
 * construct, then addLayout or setType, optionally setActionListener, then show. The close button
 * dismisses the snackbar and then runs the action listener, which is read at click time, so it may
 * be set before or after addLayout.
 */
package za.co.norvetra.flashuicomponents

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.google.android.material.snackbar.Snackbar
import za.co.norvetra.flashuicomponents.databinding.FlashSnackbarBinding

/**
 * Helper class for creating a Snackbar with a custom layout.
 * Styles it for the success and error types.
 */
class FlashSnackbar(
    val contextView: View,
    val infoLine1: String = "",
    val infoLine2: String = "",
    duration: Int = Snackbar.LENGTH_LONG,

    ) {
    /**
     * Made with empty text so only the custom layout carries content.
     */
    var snackbar: Snackbar = Snackbar.make(contextView, "", duration)
    private var actionListener: (() -> Unit)? = null

    /**
     * Adds the custom layout to the snackbar.
     *
     * @param snackbarType defines type of snackbar.
     *
     */
    fun addLayout(snackbarType: SnackbarType): FlashSnackbar {
        val inflater = LayoutInflater.from(contextView.context)
        val binding: FlashSnackbarBinding = FlashSnackbarBinding.inflate(inflater)
        bind(binding, snackbarType)
        val customSnackbarView = binding.root

        val snackbarLayout = snackbar.view as? ViewGroup

        snackbarLayout?.apply {

            // Transparent background and zero padding let the custom layout's own tinted container
            // fill the snackbar.
            setBackgroundColor(Color.TRANSPARENT)
            setPadding(0, 0, 0, 0)
            // Index 0 puts the custom view first among the snackbar layout's children.
            addView(customSnackbarView, 0)
        }
        return this
    }

    /** Styles the snackbar for the given type (the same as addLayout). */
    fun setType(snackbarType: SnackbarType): FlashSnackbar = addLayout(snackbarType)

    fun setActionListener(listener: () -> Unit): FlashSnackbar {
        actionListener = listener
        return this
    }

    private fun FlashSnackbarBinding.applyStyle(
        @ColorRes backgroundColor: Int,
        @DrawableRes iconRes: Int
    ) {
        clSnackbarContainer.backgroundTintList =
            ColorStateList.valueOf(contextView.context.getColor(backgroundColor))
        ivSnackbarIcon.setImageResource(iconRes)
    }

    private fun bind(binding: FlashSnackbarBinding, type: SnackbarType) = with(binding) {
        tvSnackbarTextLine1.bindText(infoLine1)
        tvSnackbarTextLine2.bindText(infoLine2)
        ivSnackbarBtnClose.setOnClickListener {
            snackbar.dismiss()
            actionListener?.invoke()
        }
        // Any type other than SUCCESS or ERROR keeps the layout's default colour and icon.
        when (type) {
            SnackbarType.SUCCESS -> {
                applyStyle(
                    R.color.positive_green,
                    R.drawable.tick_in_circle
                )
            }

            SnackbarType.ERROR -> {
                applyStyle(
                    R.color.critical_red_2,
                    R.drawable.error_icon
                )
            }

            else -> Unit
        }

    }


    /**
     * An empty line, such as the "" defaults for infoLine1 and infoLine2, is hidden with GONE
     * rather than shown blank.
     */
    private fun TextView.bindText(text: String) {
        if (text.isEmpty()) {
            this.visibility = View.GONE
        } else {
            this.text = text
            this.visibility = View.VISIBLE
        }
    }

    fun show(): FlashSnackbar {
        snackbar.show()
        return this
    }
}
