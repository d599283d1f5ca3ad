package com.norvetra.soldeno.features.product.rica

// RICA daily report counts. The shop registered a Vodacom and a Cell C SIM yesterday (the
// stand-in's clock a day behind while they were registered); today RICA's landing fetches the report
// (it reports up to yesterday), keeps it in Room and shows the day's total and a bar per network.

import android.view.View
import android.widget.TextView
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.TapSupport
import com.norvetra.soldeno.common.TapSupport.tap
import com.norvetra.soldeno.features.home.HomeSupport
import com.norvetra.soldeno.features.login.SignInSupport
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w800dp-h1280dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RicaReportTest {

    private val gateway = SignInSupport.startGateway()

    /** The device starts the app afresh for each test: its Koin graph goes with the test. */
    @After
    fun stopGateway() {
        gateway.stop()
        stopKoin()
    }

    @Test
    fun yesterdaysRegistrationsAreCountedPerNetwork() {
        val screens = TapSupport.Screens("rica-report")
        gateway.data.advanceClock(-Duration.ofDays(1).toMillis())
        val home = HomeSupport.signedInHome()
        TapSupport.settled(home)
        screens.dump(home, "home")
        var rica = RicaSupport.openRica(home, screens)
        RicaSupport.registerTwoSims(rica, screens)
        tap(rica.findViewById(R.id.button_done))
        // Leaves RICA by the title bar's back and opens it again from Home: the landing asks for the report.
        tap(rica.findViewById<View>(R.id.flashTitleBar).findViewById(za.co.norvetra.flashuicomponents.R.id.startImg))
        assertTrue(rica.isFinishing)
        rica = RicaSupport.openRica(home, screens)
        val total = rica.findViewById<TextView>(R.id.count_text)
        assertTrue(SignInSupport.idleUntil { TapSupport.shown(total) && total.text.toString() == "2" })
        screens.dump(rica, "landing-yesterday")

        fun count(id: Int) = rica.findViewById<TextView>(id).text.toString()
        assertEquals(listOf("0", "1", "1", "0"), listOf(R.id.mtn_count, R.id.vodacom_count, R.id.cell_c_count, R.id.telkom_count).map(::count))
        // Each registered network's bar fills its column, the others have none.
        fun bar(id: Int) = rica.findViewById<View>(id).height
        assertTrue(bar(R.id.vodacom_bar) > 0 && bar(R.id.cell_c_bar) == bar(R.id.vodacom_bar))
        assertEquals(0, bar(R.id.mtn_bar) + bar(R.id.telkom_bar))

        // The month holds the same two.
        tap(rica.findViewById<View>(R.id.page_selector).findViewWithTag("2"))
        assertTrue(SignInSupport.idleUntil { TapSupport.shown(total) && total.text.toString() == "2" })
        screens.dump(rica, "landing-month")
    }
}
