/*
 * Labelled text-input widget that inflates its own layout. A right icon switches the field between
 * masked and plain text. An error mode shows a message, a red border and a red label, and
 * dismissErrorView restores the grey styling. The public showErrorView flag tracks which mode is
 * active, and init starts in the cleared state.
 */
package com.norvetra.soldeno.common.widgets.item

import android.content.Context
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.util.setSingleClickListener
import com.norvetra.soldeno.common.util.singleClick
import com.norvetra.soldeno.databinding.ViewItemEditTextBinding

class ItemEditTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: ViewItemEditTextBinding =
        ViewItemEditTextBinding.inflate(LayoutInflater.from(context), this, true)
    private val view = binding.root
    /**
     * True means the PasswordTransformationMethod is applied; since it starts false, the first tap
     * masks the text.
     */
    private var showPassword: Boolean = false

    var showErrorView: Boolean = false

    init {
        // Forces the cleared look at construction, whatever the layout declares for the error row
        // and colours.
        dismissErrorView()
       binding.itemEditTextRightIcon.singleClick { showPassword() }
    }

     // 切换密码的明文/密文显示
     private fun showPassword() {
       // When currently masked, switch to HideReturnsTransformationMethod so the text is readable
       // and show the "show" icon.
       if (showPassword) {
           showPassword = false
           binding.itemEditTextRightIcon.setImageResource(R.drawable.ic_icons_show)
           val m = HideReturnsTransformationMethod()
           binding.itemEditTextEdit.transformationMethod = m
       } else {
           showPassword = true
           binding.itemEditTextRightIcon.setImageResource(R.drawable.ic_icons_hidden)
           val m = PasswordTransformationMethod()
           binding.itemEditTextEdit.transformationMethod = m
       }
    }

    fun setLeftText(@StringRes text: Int) {
        binding.itemEditTextLeftText.setText(text)
    }

    /**
     * Resolves the resource first, so both overloads share the String path below.
     */
    fun showErrorView(@StringRes text: Int) {
        val errorTip = context.getString(text)
        showErrorView(errorTip)
    }

    fun showErrorView(message: String) {
        // The flag is set together with the visuals so callers can check the current state through
        // showErrorView.
        showErrorView = true
        binding.itemEditTextError.visibility = View.VISIBLE
        binding.itemEditTextErrorText.text = message
        binding.itemEditTextView.setBackgroundResource(R.drawable.bg_corner_error_red_4)
        val textColor = resources.getColor(R.color.color_error_red)
        binding.itemEditTextLeftText.setTextColor(textColor)
    }



    fun dismissErrorView() {
        showErrorView = false
        // GONE rather than INVISIBLE, so the error row takes no space while cleared.
        binding.itemEditTextError.visibility = View.GONE
        binding.itemEditTextView.setBackgroundResource(R.drawable.bg_corner_white_4)
        val textColor = resources.getColor(R.color.color_text_light_grey)
        binding.itemEditTextLeftText.setTextColor(textColor)
    }

    fun getEditTextContent(): String {
        // Returns an empty string when nothing has been typed.
        return binding.itemEditTextEdit.text.toString()
    }

    fun setEditTextContent(text: String) {
        binding.itemEditTextEdit.setText(text)
    }

    fun setEditTextContent(@StringRes text: Int) {
        binding.itemEditTextEdit.setText(text)
    }

    /**
     * The same listener is attached to both the edit field and the label, so a tap on either runs
     * it.
     */
    fun setOnItemClickListener(listener: (e: View) -> Unit) {
        binding.itemEditTextEdit.setSingleClickListener(block = listener)
        binding.itemEditTextLeftText.setSingleClickListener(block = listener)
    }
}
