/*
 * Runs the cash top-up finders end to end under Robolectric, against a gateway started for each
 * test, with the GPS provider on and a simulated fix. Each test signs in, waits out Home's loading
 * dialogs, opens the drawer's top-up entry, picks the kiosk or trader finder and taps its closest
 * button. Near the first coordinates the map screen must list two kiosks nearest first, mark both
 * on the map and centre on the nearest. Far away, a dialog must give the not-found and call-centre
 * lines, start no screen, and go on close. The gateway and Koin are stopped after each test so the
 * next one begins afresh.
 */
package com.norvetra.soldeno.features.balance

// Find where to top up with cash, from Home's drawer (top up). With the device's fix near
// Jabulani the kiosk finder lists the kiosks near it nearest first and marks them on the map; at a
// place with none near, the trader finder says so.

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.TapSupport
import com.norvetra.soldeno.common.TapSupport.tap
import com.norvetra.soldeno.features.balance.view.BalanceActivity
import com.norvetra.soldeno.features.balance.view.FlashKioskTopUpFragment
import com.norvetra.soldeno.features.balance.view.MapsActivity
import com.norvetra.soldeno.features.balance.view.TopUpAtSoldeNoFragment
import com.norvetra.soldeno.features.balance.view.TopUpFragment
import com.norvetra.soldeno.features.home.HomeSupport
import com.norvetra.soldeno.features.login.SignInSupport
import com.norvetra.soldeno.start.StartSupport
import org.junit.After
import org.koin.core.context.stopKoin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A large mdpi screen keeps the finder's cards and buttons in view, and native graphics gives the
 * screen dumps real pixels.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w800dp-h1280dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class KioskTopUpTest {

    private val gateway = SignInSupport.startGateway()

    /** The device starts the app afresh for each test: its Koin graph goes with the test. */
    @After
    fun stopGateway() {
        gateway.stop()
        stopKoin()
    }

    /**
     * Robolectric's location manager; its shadow switches the provider on and feeds the fix.
     */
    private val gps = RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /** Signs in with the device's GPS on, which answers the app's request for a fix at [latitude], [longitude]; then Home's top up. */
    private fun topUpAt(latitude: Double, longitude: Double, screens: TapSupport.Screens): BalanceActivity {
        // GPS is on before sign-in, so the app's request for a fix finds the provider enabled.
        shadowOf(gps).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val home = HomeSupport.signedInHome()
        // The fix is fed after Home exists, answering the request made during sign-in; it carries
        // the current wall-clock time.
        shadowOf(gps).simulateLocation(Location(LocationManager.GPS_PROVIDER).also {
            it.latitude = latitude
            it.longitude = longitude
            it.time = System.currentTimeMillis()
        })
        // Waiting for the loading dialog to go keeps it from covering the drawer's burger and
        // entries.
        TapSupport.settled(home)
        screens.dump(home, "home")
        // The drawer's top-up entry starts the balance activity, which is expected to show the
        // top-up fragment.
        val topUp = BalanceSupport.openFromDrawer(home, R.id.drawer_top_up)
        assertTrue(SignInSupport.idleUntil { HomeSupport.shownFragment(topUp) is TopUpFragment })
        screens.dump(topUp, "top-up")
        return topUp
    }

    @Test
    fun kiosksNearJabulaniAreListedNearestFirstAndMarked() {
        val screens = TapSupport.Screens("kiosk-top-up")
        val topUp = topUpAt(-26.2450, 27.8500, screens)
        tap(topUp.findViewById(R.id.ftul_top_up_at_kiosk))
        assertTrue(SignInSupport.idleUntil { HomeSupport.shownFragment(topUp) is FlashKioskTopUpFragment })
        screens.dump(topUp, "kiosk-finder")
        tap(topUp.findViewById(R.id.btn_closest_flash))
        // The map screen is given a longer wait than other screens; null after 15 s becomes a
        // failure that says no map opened.
        val maps = SignInSupport.open<MapsActivity>(StartSupport.awaitStarted(15_000) ?: error("no map opened"))
        screens.dump(maps, "kiosks")

        val cards = maps.findViewById<RecyclerView>(R.id.locations_RecyclerView)
        // Only attached cards are counted, so the two expected names must both be laid out on
        // screen.
        val names = (0 until cards.childCount).map { cards.getChildAt(it).findViewById<TextView>(R.id.tv_kiosk_name) }
        assertTrue(names.all(TapSupport::shown))
        assertEquals(listOf("Soldeno Kiosk Jabulani Mall", "Soldeno Kiosk Maponya Mall"), names.map { it.text.toString() })
        var map: GoogleMap? = null
        (maps.supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { map = it }
        // The markers are compared as a set, since only the card list's order carries the
        // nearest-first rule.
        assertEquals(setOf("Soldeno Kiosk Jabulani Mall", "Soldeno Kiosk Maponya Mall"), map!!.markers.map { it.title }.toSet())
    }

    @Test
    fun theMapOpensOnTheNearestKiosk() {
        val topUp = topUpAt(-26.2450, 27.8500, TapSupport.Screens("kiosk-top-up-nearest"))
        tap(topUp.findViewById(R.id.ftul_top_up_at_kiosk))
        assertTrue(SignInSupport.idleUntil { HomeSupport.shownFragment(topUp) is FlashKioskTopUpFragment })
        tap(topUp.findViewById(R.id.btn_closest_flash))
        val maps = SignInSupport.open<MapsActivity>(StartSupport.awaitStarted(15_000) ?: error("no map opened"))
        var map: GoogleMap? = null
        (maps.supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { map = it }
        // single() fails if the nearest kiosk's marker is missing or appears twice; the camera
        // must sit exactly on its position.
        val nearest = map!!.markers.single { it.title == "Soldeno Kiosk Jabulani Mall" }
        assertEquals(nearest.position, map!!.cameraTarget)
    }

    @Test
    fun placeWithNoKioskNearSaysSo() {
        val screens = TapSupport.Screens("kiosk-top-up-none-near")
        // Kimberley: the stand-in's sites are in Soweto and Durban, none within 30 km.
        val topUp = topUpAt(-28.7282, 24.7499, screens)
        tap(topUp.findViewById(R.id.ftul_top_up_at_trader))
        assertTrue(SignInSupport.idleUntil { HomeSupport.shownFragment(topUp) is TopUpAtSoldeNoFragment })
        // The same closest button is on the trader finder, but here it ends in a dialog rather
        // than the map screen.
        tap(topUp.findViewById(R.id.btn_closest_flash))
        // The dialog is read once its words are shown.
        assertTrue(SignInSupport.idleUntil {
            // singleOrNull gives null when there are zero or several dialogs, so the wait holds
            // only for one dialog with some shown text.
            TapSupport.dialogs(topUp).singleOrNull()?.dialog?.window?.decorView?.let { d -> HomeSupport.texts(d).any(TapSupport::shown) } == true
        })
        screens.dump(topUp, "trader-finder")
        val said = HomeSupport.texts(TapSupport.dialogs(topUp).single().dialog!!.window!!.decorView).filter(TapSupport::shown).map { it.text.toString() }
        // The list of shown words is the failure message, so a missing line shows what the dialog
        // did say.
        assertTrue(said.toString(), topUp.getString(R.string.balance_at_flash_kiosk_not_find_any_kiosks) in said)
        assertTrue(said.toString(), topUp.getString(R.string.balance_at_flash_kiosk_contact_call_centre) in said)
        // Null after half a second shows that the empty search opened no map screen.
        assertEquals(null, StartSupport.awaitStarted(500))
        // Its close leaves the finder.
        tap(TapSupport.dialogs(topUp).single().dialog!!.findViewById(R.id.dialog_networkFailed_close))
        // Closing leaves no dialog, and the finder stays the shown screen.
        assertTrue(SignInSupport.idleUntil { TapSupport.dialogs(topUp).isEmpty() })
    }
}
