/*
 * A deprecated error banner that inflates its layout, paints its background error red and reads
 * three attributes once during construction. Those attributes are dismiss visibility, which is
 * hidden unless set to true, and the message and retry label, which become empty strings when
 * absent. Setters let callers change the icon, texts, colour and dismiss visibility afterwards.
 * Click handlers are attached through singleClick.
 */
package com.norvetra.soldeno.common.widgets.errorwidget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.util.singleClick
import com.norvetra.soldeno.databinding.FlashErrorWidgetBinding
import kotlin.jvm.JvmOverloads

@Deprecated(message = "This error view widget is deprecated. consider using @ErrorView or @FlashNetworkFailedDialog")
class FlashErrorWidget @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attr, defStyleAttr) {

    private val binding = FlashErrorWidgetBinding.inflate(LayoutInflater.from(context), this, true)
    private val view = binding.root
    private val typedArray = context.obtainStyledAttributes(
        attr,
        R.styleable.FlashErrorWidget,
        defStyleAttr,
        0
    )

    init {
        try {
            // No XML attribute sets the colour, so any other background has to come from
            // setWidgetColor after construction.
            view.setBackgroundColor(resources.getColor(R.color.color_error_red, context.theme))
            binding.errorWidgetDismiss.visibility = when {
                typedArray.getBoolean(R.styleable.FlashErrorWidget_dismissIsVisible, false) -> {
                    View.VISIBLE
                }
                else -> {
                    View.GONE
                }
            }
            // A missing attribute yields "", which clears any text the layout itself defines.
            binding.errorWidgetDetailsMessage.text =
                typedArray.getString(R.styleable.FlashErrorWidget_message) ?: ""
            binding.errorWidgetActionTitle.text =
                typedArray.getString(R.styleable.FlashErrorWidget_retryLabel) ?: ""
        } finally {
            typedArray.recycle()
        }
    }

    fun setActionClickListener(onCLickListener: OnClickListener) {
        binding.errorWidgetAction.singleClick(onCLickListener)
    }

    fun setActionIcon(@DrawableRes icon: Int) {
        binding.errorWidgetActionIcon.setImageResource(icon)
    }

    fun setActionText(text: String) {
        binding.errorWidgetActionTitle.text = text
    }

    fun setDismissClickListener(onCLickListener: OnClickListener) {
        binding.errorWidgetDismiss.singleClick(onCLickListener)
    }

    /**
     * False maps to GONE rather than INVISIBLE, so a hidden dismiss control frees its space in the
     * layout.
     */
    fun setDismissVisibility(visible: Boolean) {
        binding.errorWidgetDismiss.visibility = when {
            visible -> {
                View.VISIBLE
            }
            else -> {
                View.GONE
            }
        }
    }

    fun setErrorMessage(message: String) {
        binding.errorWidgetDetailsMessage.text = message
    }

    /**
     * Expects a colour resource id, resolved against the current theme, not a raw ARGB value.
     */
    fun setWidgetColor(@ColorRes colorId: Int) {
        view.setBackgroundColor(resources.getColor(colorId, context.theme))
    }
}
