/*
 * A coloured card shows a network notification message, optionally with the date and time of the
 * event and a close button whose click the caller handles. In init, XML attributes set the
 * starting message, style and date visibility; the same public setters can be called later to
 * change them. Styles are matched by name, ignoring case, against the NotificationStyle constants.
 * Timestamps are Unix seconds, formatted with the device's default locale and time zone.
 */
package com.norvetra.soldeno.common.widgets.modals.info

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norvetra.soldeno.R
import com.norvetra.soldeno.base.ViewBindingConstraintLayout
import com.norvetra.soldeno.common.util.setSingleClickListener
import com.norvetra.soldeno.databinding.NetworkNotificationWidgetLayoutBinding
import java.text.SimpleDateFormat
import java.util.Locale

class NetworkNotificationWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
): ViewBindingConstraintLayout<NetworkNotificationWidgetLayoutBinding>(context, attrs, defStyle) {
    /**
     * This array is read once in init and recycled in its finally block, so it must not be used
     * after construction.
     */
    private val typedArray = context.obtainStyledAttributes(attrs, R.styleable.NetworkNotificationWidget, defStyle, 0)

    init {
        try {
            // Missing text becomes an empty message. The default "success" still selects the
            // SUCCESS colour because styles are compared ignoring case.
            val notificationMessage = typedArray.getText(R.styleable.NetworkNotificationWidget_android_text) ?: ""
            val notificationStyle = typedArray.getString(R.styleable.NetworkNotificationWidget_notificationStyle) ?: "success"
            val dateToShow = typedArray.getBoolean(R.styleable.NetworkNotificationWidget_showDate, false)

            setNotificationMessage(notificationMessage)
            setWidgetStyle(notificationStyle)
            showDate(dateToShow)
        } finally {
            typedArray.recycle()
        }
    }

    private fun getFormattedDate(timestamp: Long): String {
        val dateFormatter = SimpleDateFormat(NET_WIDGET_DATE_FORMAT, Locale.getDefault())
        // The timestamp is taken as seconds and scaled to milliseconds before formatting, so
        // 1700000000 is formatted as 1700000000000 ms.
        return dateFormatter.format(timestamp * 1000)
    }

    private fun getFormattedTime(timestamp: Long): String {
        val dateFormatter = SimpleDateFormat(NET_WIDGET_TIME_FORMAT, Locale.getDefault())
        return dateFormatter.format(timestamp * 1000)
    }

    override val inflateBinding: (LayoutInflater, ViewGroup?, Boolean) -> NetworkNotificationWidgetLayoutBinding
        get() = { layoutInflater, viewGroup, attachToParent ->
        NetworkNotificationWidgetLayoutBinding.inflate(layoutInflater, viewGroup, attachToParent)
    }

    /**
     * Both labels come from the same timestamp. Null leaves the date and time text as it was.
     */
    fun setDate(date: Long?) {
        if (date != null) {
            binding.notificationWidgetDateText.text = getFormattedDate(date)
            binding.notificationWidgetTimeText.text = getFormattedTime(date)
        }
    }

    fun setNotificationCloseListener(listener: (v: View) -> Unit) {
        binding.notificationWidgetCloseButton.setSingleClickListener(block = listener)
    }

    /**
     * A new message can change the card's height, so a layout pass is requested.
     */
    fun setNotificationMessage(text: CharSequence?) {
        binding.notificationWidgetMessageText.text = text
        requestLayout()
    }

    /**
     * An unrecognised name such as "error" matches no branch and keeps the current background
     * colour; the layout request still runs.
     */
    fun setWidgetStyle(style: String) {
        when {
            style.equals(NotificationStyle.SUCCESS, ignoreCase = true) -> {
                val color = resources.getColor(R.color.color_notification_success, context.theme)

                binding.notificationWidgetContainer.setCardBackgroundColor(color)
            }
            style.equals(NotificationStyle.DANGER, ignoreCase = true) -> {
                val color = resources.getColor(R.color.color_notification_danger, context.theme)

                binding.notificationWidgetContainer.setCardBackgroundColor(color)
            }
            style.equals(NotificationStyle.WARNING, ignoreCase = true) -> {
                val color = resources.getColor(R.color.color_notification_warning, context.theme)

                binding.notificationWidgetContainer.setCardBackgroundColor(color)
            }
            style.equals(NotificationStyle.INFORMATIONAL, ignoreCase = true) -> {
                val color = resources.getColor(R.color.color_notification_informational, context.theme)

                binding.notificationWidgetContainer.setCardBackgroundColor(color)
            }
        }
        requestLayout()
    }

    /**
     * Only true has an effect: it shows the date and time labels and hides the close button. False
     * leaves every visibility as it is.
     */
    fun showDate(show: Boolean) {
        if(show) {
            binding.notificationWidgetDateText.visibility = if(show) View.VISIBLE else View.GONE
            binding.notificationWidgetTimeText.visibility = if(show) View.VISIBLE else View.GONE
            binding.notificationWidgetCloseButton.visibility = if(!show) View.VISIBLE else View.GONE
        }
    }

    /**
     * Because comparison ignores case, "danger" and "DANGER" both select the danger colour.
     */
    class NotificationStyle {
        companion object {
            const val SUCCESS = "Success"
            const val DANGER = "Danger"
            const val WARNING = "Warning"
            const val INFORMATIONAL = "Informational"
        }
    }

    companion object {
        /**
         * The date is formatted day first, and HH gives a 24-hour clock, so a quarter past two in
         * the afternoon shows as "14:15:00".
         */
        const val NET_WIDGET_DATE_FORMAT = "dd/MM/yyyy"
        const val NET_WIDGET_TIME_FORMAT = "HH:mm:ss"
    }
}
