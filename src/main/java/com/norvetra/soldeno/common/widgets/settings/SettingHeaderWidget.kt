/*
 * Fills a settings header card from XML attributes, setting the shop name, the account number text
 * and the container background colour. The attributes are read once in init and then applied
 * through the same public setters callers use later. The image has no attribute and is set only
 * through setImage.
 */
package com.norvetra.soldeno.common.widgets.settings

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import com.norvetra.soldeno.R
import com.norvetra.soldeno.base.ViewBindingCardView
import com.norvetra.soldeno.databinding.ViewSettingHeaderWidgetBinding
import kotlin.jvm.JvmOverloads

class SettingHeaderWidget @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewBindingCardView<ViewSettingHeaderWidgetBinding>(context, attr, defStyleAttr) {

    /**
     * Created before init runs and recycled at the end of init, so it is valid only during
     * construction.
     */
    private val typedArray: TypedArray = context.obtainStyledAttributes(attr, R.styleable.SettingsHeaderWidget, defStyleAttr, 0)

    override val inflateBinding: (LayoutInflater, ViewGroup?, Boolean) -> ViewSettingHeaderWidgetBinding
        get() = ViewSettingHeaderWidgetBinding::inflate

    init {
        try {
            // A missing text attribute becomes an empty string, which clears the view text.
            val shopName = typedArray.getString(R.styleable.SettingsHeaderWidget_shopNameText) ?: ""
            val accountNumber = typedArray.getString(R.styleable.SettingsHeaderWidget_phoneNumberText) ?: ""
            // A missing colour defaults to 0, which as an ARGB value is fully transparent.
            val headerVackground = typedArray.getColor(R.styleable.SettingsHeaderWidget_headerBackgroundColor, 0)
    
            setShopName(shopName)
            setAccountNumber(accountNumber)
            setHeaderBackgroundColor(headerVackground)

        } finally {
            typedArray.recycle()
        }
    }

    fun setShopName(text: String) {
        binding.accountNameText.text = text
    }

    fun setAccountNumber(text: String) {
        binding.accountNumberText.text = text
    }

    fun setImage(imageId: Int){
        binding.imageIcon.setImageResource(imageId)
    }

    /**
     * The value goes straight to setBackgroundColor, which expects a packed ARGB colour, so a
     * colour resource id must be resolved before it is passed in.
     */
    fun setHeaderBackgroundColor(colorresId: Int) {
        binding.container.setBackgroundColor(colorresId)
    }
}
