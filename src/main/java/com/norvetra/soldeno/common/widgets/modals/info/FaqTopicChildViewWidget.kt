/*
 * Shows one FAQ answer as plain or HTML text with an optional button below it, inflated through
 * the base view-binding layout. The button starts hidden unless the showButton XML attribute is
 * true, and setButtonText can later show or hide it. Its click action is either a listener from
 * the caller or a string. A string starting with "http" opens in a browser chooser; any other
 * string is matched against the names of this app's own declared activities, and the matching
 * activity is started.
 */
package com.norvetra.soldeno.common.widgets.modals.info

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norvetra.soldeno.R
import com.norvetra.soldeno.base.ViewBindingLinearLayout
import com.norvetra.soldeno.common.util.setSingleClickListener
import com.norvetra.soldeno.common.util.singleClick
import com.norvetra.soldeno.databinding.FaqTopicsChildViewBinding

class FaqTopicChildViewWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ViewBindingLinearLayout<FaqTopicsChildViewBinding>(context, attrs, defStyle) {

    /**
     * Styled attributes are read once in init and recycled there, so this array must not be used
     * after construction.
     */
    private val typedArray = context.obtainStyledAttributes(attrs, R.styleable.FaqTopicChildViewWidget, defStyle, 0)

    init {
        try {
            // With the attribute absent the default false applies and the button is GONE, taking
            // no space.
            val showOrHideButton = typedArray.getBoolean(R.styleable.FaqTopicChildViewWidget_showButton, false)

            setButtonVisible(showOrHideButton)
        } finally {
            typedArray.recycle()
        }
    }

    override val inflateBinding: (LayoutInflater, ViewGroup?, Boolean) -> FaqTopicsChildViewBinding
        get() = { layoutInflater, viewGroup, attachToParent ->
            FaqTopicsChildViewBinding.inflate(layoutInflater, viewGroup, attachToParent)
        }

    fun setButtonVisible(isVisible: Boolean) {
        binding.faqTopicChildViewButton.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setText(description: String) {
        binding.faqTopicTextDetails.text = description
    }

    /**
     * Single-argument fromHtml is deprecated on newer APIs, hence the suppression; markup such as
     * <b> becomes styled spans.
     */
    @Suppress("Deprecation")
    fun setTextAsHtml(description: String) {
        binding.faqTopicTextDetails.text = Html.fromHtml(description)
    }

    fun setButtonText(text: String?) {
        // Null hides the button; any non-null label, even an empty one, makes it visible.
        if (text == null) {
            binding.faqTopicChildViewButton.visibility = View.GONE
        } else {
            binding.faqTopicChildViewButton.text = text
            binding.faqTopicChildViewButton.visibility = View.VISIBLE
        }
    }

    fun setButtonOnClickAction(listener: OnClickListener) {
        binding.faqTopicChildViewButton.singleClick(listener)
    }

    fun setButtonOnClickAction(linkOrActivityName: String?) {
        // The target is checked only when the button is clicked, so a null or empty string gives a
        // button that does nothing.
        binding.faqTopicChildViewButton.singleClick(400L) {
            if (linkOrActivityName.isNullOrEmpty())
                return@singleClick

            val isWebUrl = linkOrActivityName.isWebUrl()

            if (isWebUrl) {
                var intent = Intent()
                    .setAction(Intent.ACTION_VIEW)
                    .setData(Uri.parse(linkOrActivityName))

                // Resolving first keeps the code from starting an intent that no app can handle;
                // if nothing matches, the click is silently ignored.
                val resolveInfo = context.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
                if (resolveInfo != null) {
                    intent = Intent.createChooser(intent, "Please select a browser")
                    context.startActivity(intent)
                }
            } else {
                val activityList = activityList.orEmpty()
                // This is a substring match on the fully qualified name, and the first declared
                // activity that matches wins. For example, "Settings" matches "….SettingsActivity"
                // and also any other name containing that text.
                val activity = activityList.find {
                    it?.name?.contains(linkOrActivityName) ?: false
                }

                if (activity != null) {
                    val intent = Intent().setClassName(context, activity.name)
                    val resolveInfo = context.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
                    if (resolveInfo != null) {
                        context.startActivity(intent)
                    }
                }
            }
        }
    }

    /**
     * This asks the package manager on every access and returns the activities declared by this
     * app's package, or null if there are none.
     */
    val activityList: Array<ActivityInfo?>?
        @Throws(PackageManager.NameNotFoundException::class)
        get() = context.packageManager
            .getPackageInfo(
                context.applicationContext.packageName,
                PackageManager.GET_ACTIVITIES
            )
            .activities

    private fun String.isWebUrl(): Boolean {
        return this.startsWith("http")
    }
}
