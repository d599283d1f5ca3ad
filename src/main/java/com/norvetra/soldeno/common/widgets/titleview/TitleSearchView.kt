/*
 * Wraps an inflated title bar layout with a back control, a search control and a content text
 * field, and lets callers wire them from outside. Click handlers go through setOnSafeClickListener
 * and receive the clicked view. The hint and text setters accept a string resource or a plain
 * String, and getContentText reads the field back. No state is kept beyond the binding created by
 * the base class.
 */
package com.norvetra.soldeno.common.widgets.titleview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.constants.hide
import app.constants.show
import com.norvetra.soldeno.base.ViewBindingRelativeLayout
import com.norvetra.soldeno.common.util.setOnSafeClickListener
import com.norvetra.soldeno.databinding.ViewTitleSearchBinding

class TitleSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewBindingRelativeLayout<ViewTitleSearchBinding>(context, attrs, defStyleAttr) {

    /**
     * Supplies the layout's generated inflate function to the base class, which creates binding
     * from it.
     */
    override val inflateBinding: (LayoutInflater, ViewGroup, Boolean) -> ViewTitleSearchBinding
        get() = ViewTitleSearchBinding::inflate

    fun setLeftOnClickListener(listener: (View) -> Unit) {
        binding.titleViewBack.setOnSafeClickListener {
            listener.invoke(it)
        }
    }

    fun setBackVisible(onOff: Boolean) {
        // Passing true shows the back control and false hides it.
        if (onOff) {
            binding.titleViewBack.show()
        } else {
            binding.titleViewBack.hide()
        }
    }

    fun setSearchOnClickListener(listener: (View) -> Unit) {
        binding.titleViewSearchView.setOnSafeClickListener {
            listener.invoke(it)
        }
    }

    fun setSearchBackgroundResource(@DrawableRes res: Int) {
        binding.titleViewSearchView.setBackgroundResource(res)
    }

    fun setContentHintText(@StringRes res: Int) {
        binding.titleViewContent.setHint(res)
    }

    fun setContentHintText(text: String) {
        binding.titleViewContent.hint = text
    }

    fun setContentText(@StringRes res: Int) {
        binding.titleViewContent.setText(res)
    }

    fun setContentText(text: String) {
        binding.titleViewContent.setText(text)
    }

    fun getContentText(): String {
        return binding.titleViewContent.text.toString()
    }
}
