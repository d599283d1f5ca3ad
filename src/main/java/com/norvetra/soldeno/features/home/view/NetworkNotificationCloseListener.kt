/*
 * Handles closing a network notification by hiding its widget, showing the fragment's banner
 * widget in its place and marking this notification closed in notificationsViewModel.
 */
package com.norvetra.soldeno.features.home.view

import android.view.View
import app.constants.hide
import com.norvetra.soldeno.common.widgets.modals.info.NetworkNotificationWidget
import com.norvetra.soldeno.features.home.model.NotificationDataModel

class NetworkNotificationCloseListener(
        private val widget: NetworkNotificationWidget,
        private val fragment: ProductsFragment,
        private val notification: NotificationDataModel
    ) : Function1<View, Unit> {
        /**
         * The view argument is ignored.
         */
        override fun invoke(v: View) {
            hide(widget)
            fragment.showBannerWidget()
            fragment.notificationsViewModel.setNotificationClosed(notification)
        }
    }
