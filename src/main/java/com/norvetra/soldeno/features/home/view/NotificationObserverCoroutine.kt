/*
 * Collects the fragment's notification state flow, handing each emitted state to a
 * NotificationStateCollector.
 */
package com.norvetra.soldeno.features.home.view

internal class NotificationObserverCoroutine(
    private val fragment: ProductsFragment,
) {
    internal suspend fun observeNotifications() {
        fragment.notificationsViewModel.notificationDataState.collect(
            NotificationStateCollector(fragment)
        )
    }
}
