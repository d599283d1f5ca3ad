package com.norvetra.soldeno.features.balance

// Job 23: find a kiosk to top up - the gateway's top-up sites near the shop, listed and marked on the map.

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.location.LocationRepository
import com.norvetra.soldeno.features.balance.view.BalanceActivity
import com.norvetra.soldeno.features.balance.view.BalanceTopUpDirections
import com.norvetra.soldeno.features.balance.view.FlashKioskTopUpFragment
import com.norvetra.soldeno.features.balance.view.LocationCardsAdapter
import com.norvetra.soldeno.features.balance.view.MapsActivity
import com.norvetra.soldeno.features.balance.view.TopUpFragment
import com.norvetra.soldeno.features.home.HomeSupport
import com.norvetra.soldeno.features.login.SignInSupport
import com.norvetra.soldeno.start.StartSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class KioskTopUpTest {

    private val gateway = SignInSupport.startGateway()

    @After
    fun stopGateway() = gateway.stop()

    /** The device's GPS finds the shop in Soweto, and the app keeps the fix (as it does at registration). */
    private fun shopLocated() {
        val lm = RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        KoinJavaComponent.get<LocationRepository>(LocationRepository::class.java).saveLocationOrRequestPermission(null, null)
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = -26.2600; longitude = 27.9000; time = System.currentTimeMillis() })
    }

    @Test
    fun theKiosksNearTheShopAreListedAndMarked() {
        shopLocated()
        val home = HomeSupport.signedInHome()
        home.findViewById<View>(R.id.drawer_top_up).performClick()
        val balance = SignInSupport.open<BalanceActivity>(StartSupport.awaitStarted(10_000) ?: error("top up opened no screen"))
        assertTrue(SignInSupport.idleUntil { HomeSupport.shownFragment(balance) is TopUpFragment })

        // The top-up screen's nav action to the kiosk finder (its layout offers no button for it).
        (balance.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
            .navigate(BalanceTopUpDirections.toTopUpAtKiosk())
        assertTrue(SignInSupport.idleUntil { HomeSupport.shownFragment(balance) is FlashKioskTopUpFragment })
        (HomeSupport.shownFragment(balance) as FlashKioskTopUpFragment).binding.btnClosestFlash.performClick()
        val maps = SignInSupport.open<MapsActivity>(StartSupport.awaitStarted(15_000) ?: error("no map opened"))

        val cards = maps.binding.locationsRecyclerView.adapter as LocationCardsAdapter
        assertEquals(listOf("Soldeno Kiosk Maponya Mall", "Soldeno Kiosk Jabulani Mall"), (0 until cards.itemCount).map { cards.getVelneDor(it).name })
        var map: GoogleMap? = null
        (maps.supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { map = it }
        assertEquals(setOf("Soldeno Kiosk Maponya Mall", "Soldeno Kiosk Jabulani Mall"), map!!.markers.map { it.title }.toSet())
    }
}
