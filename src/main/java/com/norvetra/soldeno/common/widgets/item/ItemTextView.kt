/*
 * A reusable row view that inflates its own layout into this ConstraintLayout and shows a left
 * label, a center text and a right icon. Text is set from a string or a string resource, and the
 * center text can be read back as a string. Clicks on the left and center text share one listener,
 * while the right icon has its own; each listener is registered through singleClick.
 */
package com.norvetra.soldeno.common.widgets.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.norvetra.soldeno.common.util.singleClick
import com.norvetra.soldeno.databinding.ViewItemTextBinding
import kotlin.jvm.JvmOverloads

class ItemTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the layout's children are added directly under this
     * view.
     */
    private val binding = ViewItemTextBinding.inflate(LayoutInflater.from(context), this, true)
    private val view: View = binding.root

    val textContentString get() = binding.itemTextCenterText.text.toString()

    val rightIconView: ImageView
        get() = binding.itemTextRightIcon

    val placeholderView: View
        get() = binding.itemTextPlaceholderView

    fun setTextContent(text: String) {
        binding.itemTextCenterText.text = text
    }

    fun setTextContent(@StringRes resId: Int) {
        binding.itemTextCenterText.setText(resId)
    }

    fun setLeftText(@StringRes resId: Int) {
        binding.itemTextLeftText.setText(resId)
    }

    fun setOnItemClickListener(listener: (View) -> Unit) {
        // Both texts get the same listener, so a tap on either one runs it.
        binding.itemTextLeftText.singleClick(listener)
        binding.itemTextCenterText.singleClick(listener)
    }

    fun setOnRightIconClickListener(listener: (View) -> Unit) {
        binding.itemTextRightIcon.singleClick(listener)
    }
}
