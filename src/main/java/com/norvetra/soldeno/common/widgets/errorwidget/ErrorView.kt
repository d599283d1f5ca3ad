/*
 * A ConstraintLayout that inflates its error layout into itself, reads title, subtitle and
 * description from XML attributes once during construction, and exposes setters that can overwrite
 * those texts later. When the title attribute is absent, the title falls back to the trimmed
 * R.string.oops text. Subtitle and description have no fallback and keep whatever the layout
 * defines. The close icon starts out hiding the whole view, and the public setCloseOnclickListener
 * overload registers the caller's action on that same icon. The button text also decides whether
 * the try-again button is shown.
 */
package com.norvetra.soldeno.common.widgets.errorwidget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.util.singleClick
import com.norvetra.soldeno.databinding.ErrorViewLayoutBinding
import kotlin.jvm.JvmOverloads

class ErrorView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attr, defStyleAttr) {

    private val binding = ErrorViewLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    private val view = binding.root
    /**
     * Obtained at construction and recycled at the end of the try block in init, so it must not be
     * read after init.
     */
    private val typedArray = context.obtainStyledAttributes(
        attr,
        R.styleable.ErrorView,
        defStyleAttr,
        0
    )

    init {
        var contentTitle: String? = null
        var contentSubtitle: String? = null
        var contentDescription: String? = null
        try {
            contentTitle = typedArray.getString(R.styleable.ErrorView_contentTitle)
            contentSubtitle = typedArray.getString(R.styleable.ErrorView_contentSubtitle)
            contentDescription = typedArray.getString(R.styleable.ErrorView_contentDescription)
        } finally {
            typedArray.recycle()
        }
        contentTitle?.let { title ->
            setErrorTitle(title)
        } ?: run { setDefaultErrorTitle() }
        contentSubtitle?.let { subtitle ->
            setErrorSubTitle(subtitle)
        }
        contentDescription?.let { description ->
            setErrorDescription(description)
        }
        // Runs after the attributes are applied, so every instance starts with close-to-hide until
        // a caller supplies its own action.
        setCloseOnclickListener()
    }

    private fun setDefaultErrorTitle() {
        val title = context.getString(R.string.oops)
        setErrorTitle(title = title.trim())
    }

    fun setErrorSubTitle(subTitle: String) {
        binding.tvSubtitle.text = subTitle
    }

    fun setErrorDescription(description: String) {
        binding.tvDescription.text = description
    }

    /**
     * Null or empty text hides the button with GONE, so it takes no space. Any other text is shown
     * and makes the button visible again.
     */
    fun setButtonText(text: String?) {
        if (text.isNullOrEmpty()) {
            binding.btnTryAgain.visibility = View.GONE
        } else {
            binding.btnTryAgain.text = text
            binding.btnTryAgain.visibility = View.VISIBLE
        }
    }

    fun buttonClick(action: (() -> Unit)) {
        binding.btnTryAgain.singleClick(400L) { action() }
    }

    fun setCloseOnclickListener(action: (() -> Unit)) {
        binding.ivClose.singleClick(400L) { action() }
    }

    // Default close behaviour: hide the whole error view.
    private fun setCloseOnclickListener() {
        binding.ivClose.singleClick(400L) { this@ErrorView.visibility = View.GONE }
    }

    fun setErrorTitle(title: String) {
        binding.tvTitle.text = title
    }


    /**
     * The drawable stored in leftArrow goes into the end (right) slot, because the arguments are
     * left, top, right, bottom.
     */
    fun setButtonChevron() {
        val leftArrow =
            AppCompatResources.getDrawable(view.context, R.drawable.ic_icons_double_chevron_white)
        binding.btnTryAgain.apply {
            setCompoundDrawablesWithIntrinsicBounds(null, null, leftArrow, null)
        }
    }

}
