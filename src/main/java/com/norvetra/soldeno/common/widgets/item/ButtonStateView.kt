/*
 * Compound button widget that inflates its own layout and reads XML attributes once at
 * construction to set corner radius, label, enabled state, caps and an optional icon. Assigning
 * isEnabled in init runs the overridden setEnabled, so the initial dimming matches the attribute.
 * Icon size and tint use sentinel values that updateIcon checks: -1f leaves a dimension unchanged,
 * 0f means wrap content, and -99 means no tint.
 */
package com.norvetra.soldeno.common.widgets.item

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import app.constants.getDimensionRes as getDimen
import app.constants.setTintedDrawable
import com.norvetra.soldeno.R
import com.norvetra.soldeno.databinding.ViewButtonStateBinding

class ButtonStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: ViewButtonStateBinding =
        ViewButtonStateBinding.inflate(LayoutInflater.from(context), this, true)
    private val view = binding.root

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ButtonStateView, defStyleAttr, 0)
        try {
            val defaultValue = getDimen(R.dimen.default_margin_4)
            // When android:radius is absent, the card radius falls back to the default_margin_4
            // dimension.
            val radius = a.getDimension(R.styleable.ButtonStateView_android_radius, defaultValue)
            binding.buttonStateView.radius = radius

            // Only a string resource reference gives a non-zero id here; when the id is 0 the text
            // from the layout is kept.
            val text = a.getResourceId(R.styleable.ButtonStateView_android_text, 0)
            if (text != 0)
                binding.buttonStateText.setText(text)

            val enabled = a.getBoolean(R.styleable.ButtonStateView_android_enabled, true)
            // Goes through the overridden setEnabled, so the child alphas are set along with the
            // flag.
            this.isEnabled = enabled

            val textAllCaps = a.getBoolean(R.styleable.ButtonStateView_android_textAllCaps, true)
            binding.buttonStateText.isAllCaps = textAllCaps

            // 图标属性
            val icon = a.getDrawable(R.styleable.ButtonStateView_bsv_icon)
            // -1f marks an absent attribute, so updateIcon keeps the layout's own width or height
            // for that side.
            val iconWidth = a.getDimension(R.styleable.ButtonStateView_bsv_icon_width, -1f)
            val iconHeight = a.getDimension(R.styleable.ButtonStateView_bsv_icon_height, -1f)
            val iconShow = a.getBoolean(R.styleable.ButtonStateView_bsv_icon_show, true)
            // -99 stands for "no tint given" and is compared against in updateIcon.
            val iconTintColor = a.getColor(R.styleable.ButtonStateView_bsv_icon_tint, -99)

            updateIcon(icon, iconWidth, iconHeight, iconShow, iconTintColor)

        } finally {
            // Recycled in finally so the TypedArray is released even if one of the reads throws.
            a.recycle()
        }
    }

    private fun updateIcon(
        icon: Drawable?,
        iconWidth: Float,
        iconHeight: Float,
        iconShow: Boolean,
        iconTintColor: Int
    ) {
        val iconView = binding.buttonStateIcon

        // 维持占位，通过 INVISIBLE 控制显示/隐藏
        iconView.visibility = if (iconShow) View.VISIBLE else View.INVISIBLE

        // With a null icon the drawable from the layout stays, and only visibility and size are
        // changed.
        icon?.let {
            if (iconTintColor != -99) {
                iconView.setTintedDrawable(icon, iconTintColor)
            } else {
                iconView.setImageDrawable(icon)
            }
        }

        // 处理图标尺寸
        val lp =
            iconView.layoutParams as android.widget.RelativeLayout.LayoutParams

        // 设置宽度
        if (iconWidth != -1f) {
            // For example, 24dp at density 2 resolves to 48f, giving 48px, while 0f gives
            // WRAP_CONTENT.
            lp.width =
                if (iconWidth == 0f) LayoutParams.WRAP_CONTENT else iconWidth.toInt()
        }

        // 设置高度
        if (iconHeight != -1f) {
            lp.height =
                if (iconHeight == 0f) LayoutParams.WRAP_CONTENT else iconHeight.toInt()
        }

        // 应用 LayoutParams
        iconView.layoutParams = lp
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        if (enabled) {
            binding.buttonStateText.alpha = 1.0f
            binding.buttonStateIcon.alpha = 1.0f
            binding.buttonStateView.alpha = 1.0f
        } else {
            binding.buttonStateText.alpha = 0.3f
            binding.buttonStateIcon.alpha = 0.3f
            binding.buttonStateView.alpha = 0.2f
        }
    }

    fun setText(@StringRes text: Int) {
        binding.buttonStateText.setText(text)
    }

    fun setText(charSequence: CharSequence) {
        binding.buttonStateText.text = charSequence
    }
}
