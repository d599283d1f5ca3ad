/*
 * A header bar view built on ViewBindingConstraintLayout, with the layout supplied through
 * inflateBinding. The init block sets the title from the android:text XML attribute. Callers may
 * later replace the text or attach a click handler to the back icon.
 */
package com.norvetra.soldeno.common.widgets.completesale

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norvetra.soldeno.R
import com.norvetra.soldeno.base.ViewBindingConstraintLayout
import com.norvetra.soldeno.common.util.setOnSingleClickListener
import com.norvetra.soldeno.databinding.LayoutCompletePurchaseTitleBinding

class CompleteSaleTitleWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : ViewBindingConstraintLayout<LayoutCompletePurchaseTitleBinding>(context, attrs, defStyleAttr) {

    /**
     * Supplies the generated inflate function as the factory for binding.
     */
    override val inflateBinding: (LayoutInflater, ViewGroup?, Boolean) -> LayoutCompletePurchaseTitleBinding
        get() = LayoutCompletePurchaseTitleBinding::inflate

    fun setCloseListener(closeClick: (view: View) -> Unit) {
        binding.purchaseCompleteIconBack.setOnSingleClickListener(action = closeClick)
    }

    fun setText(text: String) {
        binding.purchaseCompleteTitleText.text = text
    }

    init {
        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.CompleteSaleTitleWidget, defStyleAttr, 0)
        try {
            // No fallback is given, so an absent attribute sets null, which the TextView shows as
            // empty text.
            binding.purchaseCompleteTitleText.text = array.getString(R.styleable.CompleteSaleTitleWidget_android_text)
        } finally {
            array.recycle()
        }
    }
}
