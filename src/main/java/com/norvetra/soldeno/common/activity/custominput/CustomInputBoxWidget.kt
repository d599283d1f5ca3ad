/*
 * Shows a row with a title, a value and an optional icon, set up from XML attributes and then
 * changed by callers. The init block reads the title, value, icon flag and colour resources from
 * the styled attributes and recycles them in a finally block. After that, setValue, setTitle and
 * clear change the texts. Each value change decides the icon again: it is visible only when
 * showIcon is true and the value is blank.
 */
package com.norvetra.soldeno.common.activity.custominput

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import com.norvetra.soldeno.R
import com.norvetra.soldeno.base.ViewBindingConstraintLayout
import com.norvetra.soldeno.databinding.LayoutCustomInputBoxBinding
import com.norvetra.soldeno.models.LookUpDetailBean

/**
 * @description:自定义输入框
 */
class CustomInputBoxWidget @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewBindingConstraintLayout<LayoutCustomInputBoxBinding>(
    context,
    attr,
    defStyleAttr
) {
    private var detailedInfo:LookUpDetailBean?=null
    /**
     * Field initializers run before init, so showIcon reads this array before the finally block
     * recycles it; it must not be read after init.
     */
    private val typedArray: TypedArray =
        context.obtainStyledAttributes(attr, R.styleable.CustomInputBoxWidget, defStyleAttr, 0)

    /**
     * Defaults to true when the attribute is absent.
     */
    private val showIcon: Boolean = typedArray.getBoolean(R.styleable.CustomInputBoxWidget_showIcon,true)

    override val inflateBinding: (LayoutInflater, ViewGroup?, Boolean) -> LayoutCustomInputBoxBinding
        get() = LayoutCustomInputBoxBinding::inflate

    init {
        try {
            binding.apply {
                tvTitle.text = typedArray.getString(R.styleable.CustomInputBoxWidget_title) ?: ""
                tvValue.text = typedArray.getString(R.styleable.CustomInputBoxWidget_value) ?: ""
                // At inflation the icon follows the flag alone, even if a value attribute is set;
                // the blank check applies only from setValue on.
                ivIcon.visibility = if({
                    typedArray.getBoolean(R.styleable.CustomInputBoxWidget_showIcon,true)
                }()) VISIBLE else GONE

                val titleColorResId = typedArray.getResourceId(R.styleable.CustomInputBoxWidget_titleColor, -1)
                val valueColorResId = typedArray.getResourceId(R.styleable.CustomInputBoxWidget_valueColor, -1)

                // Both lookups default to -1, so a colour is applied only when the attribute names
                // a resource.
                if (titleColorResId > 0) {
                    setTitleColor(context.getColor(titleColorResId))
                }

                if (valueColorResId > 0) {
                    setValueColor(context.getColor(valueColorResId))
                }
            }
        } finally {
            typedArray.recycle()
        }
    }

    private fun displayIcon() {
        binding.ivIcon
            .visibility = if (showIcon && binding.tvValue.text.isBlank())
            VISIBLE
        else
            GONE
    }

    private fun setTitleColor(color: Int) {
        binding.tvTitle.setTextColor(color)
    }

    private fun setValueColor(color: Int) {
        binding.tvValue.setTextColor(color)
    }
    fun clear() {
        // Setting null leaves an empty text, so the icon comes back if showIcon is true.
        setValue(null)
        detailedInfo = null
    }
    fun getTitle():String{
        return binding.tvTitle.text.toString()
    }

    fun getValue(): String {
        return binding.tvValue.text.toString()
    }

    fun setValue(value: String?) {
        binding.tvValue.text = value
        displayIcon()
    }

    fun setTitle(title: String?) {
        binding.tvTitle.text = title
    }
}
