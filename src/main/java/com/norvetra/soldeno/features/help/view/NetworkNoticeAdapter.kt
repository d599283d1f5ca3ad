package com.norvetra.soldeno.features.help.view

import app.notification.NotificationNoticeNetworkResponse
import com.norvetra.soldeno.base.ViewBindingAdapter
import com.norvetra.soldeno.base.ViewBindingViewHolder
import com.norvetra.soldeno.common.widgets.modals.info.NetworkNotificationWidget
import com.norvetra.soldeno.databinding.NotificationItemLayoutBinding
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Adapter for displaying a list of network notices.
 *
 * Extends [ViewBindingAdapter] to provide a specialized adapter for displaying a list of network notices
 * using [NotificationItemLayoutBinding] and [NotificationNoticeNetworkResponse].
 */
class NetworkNoticeAdapter : ViewBindingAdapter<NotificationItemLayoutBinding, NetworkNoticeAdapter.NetworkNoticeViewHolder, NotificationNoticeNetworkResponse>() {
    /**
     * A function that creates a ViewHolder instance for a given binding.
     */
    override val holderCreator = { binding: NotificationItemLayoutBinding -> NetworkNoticeViewHolder(binding) }

    /**
     * A function that inflates the binding for the adapter.
     */
    override val inflateBinding = NotificationBindingInflater.instance

    // The ten newest notices by activation date, of the data set last.
    private val sortedData get() = data.sortedWith(DateDescendingComparator()).take(10)
    /**
     * Returns the total number of items in the data set.
     */
    override fun getItemCount(): Int {
        // Counts the capped, sorted copy rather than data, so the list never shows more than ten
        // rows.
        return sortedData.size
    }

    /**
     * Called by RecyclerView to display the data at the specified position.
     */
    override fun onBindViewHolder(holder: NetworkNoticeViewHolder, position: Int) {
        // Indexes the same sorted copy that getItemCount measures, so position stays within its
        // bounds.
        holder.onBind(sortedData[position])
    }

    /**
     * ViewHolder class for rendering individual network notices.
     *
     * Extends [ViewBindingViewHolder] to provide a specialized ViewHolder for rendering individual
     * network notices.
     */
    inner class NetworkNoticeViewHolder(binder: NotificationItemLayoutBinding) : ViewBindingViewHolder<NotificationItemLayoutBinding, NotificationNoticeNetworkResponse>(binder) {
        /**
         * Looked up once per holder and reused on every rebind.
         */
        private var notice: NetworkNotificationWidget = binding.notificationItemWidget

        /**
         * Binds the given [item] to the ViewHolder.
         */
        override fun onBind(item: NotificationNoticeNetworkResponse) {
            // Every widget field is set on each bind because holders are recycled between notices.
            notice.showDate(true)
            // A missing style is passed as an empty string, never null.
            notice.setWidgetStyle(item.style ?: "")
            notice.setNotificationMessage(item.notificationMessage)
            val date: Long? = try {
                item.activationDate?.let { SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(it)?.time?.div(1000) }
            } catch (ex: Exception) {
                null
            }
            // A missing or unreadable activation date arrives here as null; the UTC time sent
            // ("2025-01-05T00:00:00Z", as the notices' cache reads it) becomes epoch seconds.
            notice.setDate(date)
        }
    }
}
