/*
 * Collects the fragment's banner ad state flow, handing each emitted state to a
 * BannerAdStateCollector.
 */
package com.norvetra.soldeno.features.home.view

internal class BannerAdObserverCoroutine(
    private val fragment: ProductsFragment,
) {
    internal suspend fun observeBannerAd() {
        fragment.notificationsViewModel.bannerAdDataState.collect(
            BannerAdStateCollector(fragment)
        )
    }
}
