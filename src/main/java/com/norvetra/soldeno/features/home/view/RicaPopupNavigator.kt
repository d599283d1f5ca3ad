/*
 * Opens the RICA flow. On a tablet layout where the popup has not been shown yet, it shows
 * RicaPopupDialog and records that it was shown; in every other case it starts RicaActivity.
 */
package com.norvetra.soldeno.features.home.view

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.norvetra.soldeno.common.util.isTabletLayout
import com.norvetra.soldeno.features.product.rica.view.RicaActivity
import kotlinx.coroutines.flow.first

internal class RicaPopupNavigator(
    private val fragment: ProductsFragment,
    private val activity: FragmentActivity
) {

    suspend fun invokeSuspend() {
        // A missing flow counts as never shown, so tablets get the popup.
        val ricaPopupShown = fragment.ricaPopupShown?.first() ?: false
        if (isTabletLayout() && !ricaPopupShown) {
            RicaPopupDialog().show(activity.supportFragmentManager, null)
            fragment.context?.let {
                fragment.notificationsViewModel.flagRicaPopupShown(it)
            }
        } else {
            val intent = Intent(fragment.context, RicaActivity::class.java)
            activity.startActivityForResult(intent, 0)
        }
    }
}
