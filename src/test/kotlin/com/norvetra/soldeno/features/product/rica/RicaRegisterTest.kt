package com.norvetra.soldeno.features.product.rica

// RICA-register SIMs, from Home's RICA tile: the customer's details (an ID number that fails
// its check digit is refused first), two SIMs scanned by typing their numbers, submitted; the result
// screen and the stand-in gateway show both registered to the customer. On the way the Helps of the
// landing's and the form's bar and of both scanners show their words.

import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.TapSupport
import com.norvetra.soldeno.common.TapSupport.tap
import com.norvetra.soldeno.features.home.HomeSupport
import com.norvetra.soldeno.features.login.SignInSupport
import com.norvetra.soldeno.features.product.rica.viewmodel.RicaDetailViewModel
import com.norvetra.soldeno.proto.SecondaryMenuRicaProtos.Form
import com.norvetra.soldeno.proto.SecondaryMenuRicaProtos.RicaProductDetailMenuData
import com.norvetra.soldeno.start.StartSupport
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import za.co.norvetra.flashuicomponents.FlashSwitchComponent
import za.co.norvetra.flashuicomponents.bindIsOnChangedListener
import za.co.norvetra.flashuicomponents.getIsOn

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w800dp-h1280dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RicaRegisterTest {

    private val gateway = SignInSupport.startGateway()

    /** The device starts the app afresh for each test: its Koin graph goes with the test. */
    @After
    fun stopGateway() {
        gateway.stop()
        stopKoin()
    }

    @Test
    fun twoSimsAreRegisteredToTheCustomer() {
        val screens = TapSupport.Screens("rica-register")
        val home = HomeSupport.signedInHome()
        TapSupport.settled(home)
        screens.dump(home, "home")
        val rica = RicaSupport.openRica(home, screens)
        // The bar's Help on the landing: RICA's call-us help, worded.
        tap(rica.findViewById(za.co.norvetra.flashuicomponents.R.id.endImg))
        val callUs = ShadowDialog.getLatestDialog()
        assertTrue(callUs?.isShowing == true)
        val title = rica.getString(R.string.rica_help_dialog_title)
        assertTrue(RicaSupport.wordsOn(callUs.window!!.decorView).toString(), SignInSupport.idleUntil { title in RicaSupport.wordsOn(callUs.window!!.decorView) })
        StartSupport.dumpView(callUs.window!!.decorView, File("target/screens/rica-register"), "landing-help-modal")
        tap(callUs.findViewById(za.co.norvetra.flashuicomponents.R.id.dialog_close))
        assertTrue(SignInSupport.idleUntil { !callUs.isShowing })
        RicaSupport.registerTwoSims(rica, screens, helps = true)
        // A row a network: its card shown (a picture, with a size) over its count.
        val rows = rica.findViewById<RecyclerView>(R.id.sims_list)
        assertEquals(2, rows.childCount)
        for (i in 0 until rows.childCount) {
            val card = rows.getChildAt(i).findViewById<ImageView>(R.id.network)
            assertTrue("row $i shows no card", SignInSupport.idleUntil { card.drawable != null && TapSupport.shown(card) })
        }
        screens.dump(rica, "registered")

        assertEquals("2/2", rica.findViewById<TextView>(R.id.successful_count).text.toString())
        val shop = gateway.data.account(SignInSupport.USER)!!
        synchronized(gateway.data) {
            assertTrue(gateway.data.sims.getValue(RicaSupport.VODACOM_SIM).isRicad)
            assertTrue(gateway.data.sims.getValue(RicaSupport.CELLC_SIM).isRicad)
            assertEquals(
                listOf("Vodacom" to "Thandi Mokoena", "CellC" to "Thandi Mokoena"),
                shop.ricaSubmissions.takeLast(2).map { it["network"].toString().trim('"') to it["name"].toString().trim('"') },
            )
        }

        // Close goes back to the landing.
        tap(rica.findViewById(R.id.button_done))
        assertTrue(SignInSupport.idleUntil { TapSupport.shown(rica.findViewById(R.id.start_rica)) })
        screens.dump(rica, "landing-again")
    }

    @Test
    fun aSwitchBoundBothWaysReportsEachTap() {
        // A form that binds the ID/passport switch both ways hears of a tap, with the switch's new state.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val switch = FlashSwitchComponent(activity).also { activity.setContentView(it) }
        switch.setLabelStart(activity.getString(R.string.sa_id))
        switch.setLabelEnd(activity.getString(R.string.passport))
        val reported = mutableListOf<Boolean>()
        switch.bindIsOnChangedListener { reported += switch.getIsOn() }
        assertTrue(SignInSupport.idleUntil { TapSupport.shown(switch.binding.tvSwitchOnLabel) })
        tap(switch.binding.tvSwitchOnLabel)
        assertEquals(listOf(true), reported)
    }

    @Test
    fun aMenuWithoutProvidersOrGroupsGivesASubmittedForm() {
        // Nothing in the app calls getSubmittedForm yet: a direct call, on a menu whose one form has no provider or group.
        val model = KoinJavaComponent.get<RicaDetailViewModel>(RicaDetailViewModel::class.java)
        model._menuData = RicaProductDetailMenuData.newBuilder().addForms(Form.newBuilder().setSku(7)).build()
        val form = model.getSubmittedForm(0, 0, 7, emptyList())!!
        assertEquals(7, form.sku)
        assertTrue(!form.hasProvider() && !form.hasGroupingInfo())
    }
}
