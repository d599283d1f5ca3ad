package com.norvetra.soldeno.features.product.rica

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.TapSupport
import com.norvetra.soldeno.common.TapSupport.shown
import com.norvetra.soldeno.common.TapSupport.tap
import com.norvetra.soldeno.common.TapSupport.type
import com.norvetra.soldeno.common.activity.ScannerActivity
import com.norvetra.soldeno.features.home.HomeSupport
import com.norvetra.soldeno.features.home.view.HomeActivity
import com.norvetra.soldeno.features.login.SignInSupport
import com.norvetra.soldeno.features.product.rica.view.RicaActivity
import com.norvetra.soldeno.features.product.rica.view.dialogs.RicaHelpSIMSDialog
import com.norvetra.soldeno.features.product.rica.view.dialogs.RicaHelpSaIdDialog
import com.norvetra.soldeno.start.StartSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** The RICA jobs' path from Home: the RICA tile, the landing, the customer's form and the SIM scanner. */
object RicaSupport {

    /** The stand-in's SIM stock: a Vodacom SIM and a Cell C SIM, neither RICA'd yet (SIM numbers as the app's rule reads them). */
    const val VODACOM_SIM = "89270100000000000002"
    const val CELLC_SIM = "8927070000000000005"

    /** Taps Home's RICA tile (the first time, the tablet's introduction popup and its start button) and opens RICA's landing. */
    fun openRica(home: HomeActivity, screens: TapSupport.Screens): RicaActivity {
        val products = HomeSupport.productsFragment(home)!!
        check(SignInSupport.idleUntil { HomeSupport.tile(products, "RICA") != null }) { "no RICA tile" }
        tap(HomeSupport.tile(products, "RICA"))
        var started = StartSupport.awaitStarted(3_000)
        if (started == null) {
            check(SignInSupport.idleUntil { TapSupport.dialogs(home).isNotEmpty() }) { "the RICA tile opened nothing" }
            screens.dump(home, "rica-popup", dialogsOnly = true)
            tap(TapSupport.dialogs(home).single().dialog!!.findViewById(R.id.btnRicaPrimaryAction))
            started = StartSupport.awaitStarted(10_000)
        }
        val rica = SignInSupport.open<RicaActivity>(started ?: error("no RICA screen"))
        val loading = rica.findViewById<View>(R.id.v_loading)
        assertTrue(SignInSupport.idleUntil { !loading.isShown && shown(rica.findViewById(R.id.start_rica)) })
        return rica
    }

    /**
     * From the landing: types the customer's details (first with an ID number whose check digit is
     * wrong, which the form refuses), scans the two SIMs by typing their numbers, submits them and
     * waits for the result screen. With [helps], it first opens the form bar's Help and the ID
     * scanner's Help (how to scan the ID), later the SIM scanner's, and sees each worded.
     */
    fun registerTwoSims(rica: RicaActivity, screens: TapSupport.Screens, helps: Boolean = false) {
        screens.dump(rica, "landing")
        tap(rica.findViewById(R.id.start_rica))
        assertTrue(SignInSupport.idleUntil { rica.findViewById<View>(R.id.etCustomerId)?.let(::shown) == true })
        if (helps) {
            helpIsWorded<RicaHelpSaIdDialog>(rica, rica.findViewById(za.co.norvetra.flashuicomponents.R.id.endImg), screens, "form-bar")
            tap(rica.findViewById(R.id.btnScanId))
            val idScan = StartSupport.awaitStarted(10_000) ?: error("Scan ID opened no scanner")
            val idScanner = SignInSupport.open<ScannerActivity>(idScan)
            screens.dump(idScanner, "id-scanner")
            helpIsWorded<RicaHelpSaIdDialog>(idScanner, idScanner.findViewById(R.id.title_help), screens, "id-scanner")
            tap(idScanner.findViewById(R.id.title_close))
            assertTrue(SignInSupport.idleUntil { idScanner.isFinishing })
            shadowOf(rica).receiveResult(idScan, shadowOf(idScanner).resultCode, shadowOf(idScanner).resultIntent)
        }
        val fields = mapOf(
            R.id.etCustomerId to "8001015009088", R.id.etCustomerName to "Thandi", R.id.etCustomerSurname to "Mokoena",
            R.id.etStreetName to "12 Vilakazi St", R.id.etSuburb to "Orlando West", R.id.etCity to "Soweto",
            R.id.etProvince to "Gauteng", R.id.etPostcode to "1804",
        )
        fields.forEach { (id, text) -> type(rica.findViewById(id), text) }
        screens.dump(rica, "form")
        // 8001015009088 fails the Luhn check digit (…087 passes): the form says so and scans nothing.
        tap(rica.findViewById(R.id.btnScanSims))
        val idError = rica.findViewById<View>(R.id.etCustomerId).findViewById<TextView>(za.co.norvetra.flashuicomponents.R.id.error_text)
        assertTrue(SignInSupport.idleUntil { shown(idError) })
        assertEquals(rica.getString(R.string.error_enter_id_number), idError.text.toString())
        assertEquals(null, StartSupport.awaitStarted(500))
        screens.dump(rica, "form-id-refused")

        type(rica.findViewById(R.id.etCustomerId), "8001015009087")
        tap(rica.findViewById(R.id.btnScanSims))
        val scan = StartSupport.awaitStarted(10_000) ?: error("Scan SIMs opened no scanner")
        val scanner = SignInSupport.open<ScannerActivity>(scan)
        screens.dump(scanner, "scanner")
        if (helps) helpIsWorded<RicaHelpSIMSDialog>(scanner, scanner.findViewById(R.id.title_help), screens, "scanner")
        for ((i, sim) in listOf(VODACOM_SIM, CELLC_SIM).withIndex()) {
            type(scanner.findViewById(R.id.scanner_manual_entry), sim)
            tap(scanner.findViewById(R.id.btn_submit)) // "Enter"
            assertTrue(SignInSupport.idleUntil { TapSupport.dialogs(scanner).isNotEmpty() || scansShown(scanner) == i + 1 })
            // After the first SIM the scanner tells once of scanning more; its button closes it.
            TapSupport.dialogs(scanner).singleOrNull()?.let {
                screens.dump(scanner, "scanner-more-sims")
                tap(it.dialog!!.findViewById(R.id.btnOk))
            }
            assertTrue(SignInSupport.idleUntil { scansShown(scanner) == i + 1 })
        }
        screens.dump(scanner, "scanner-two-sims")
        tap(scanner.findViewById(R.id.btn_submit)) // "Submit (2)"
        assertTrue(SignInSupport.idleUntil { TapSupport.dialogs(scanner).isNotEmpty() })
        screens.dump(scanner, "scanner-submit")
        tap(TapSupport.dialogs(scanner).single().dialog!!.findViewById(R.id.btnOk))
        assertTrue(SignInSupport.idleUntil { scanner.isFinishing })
        // The scanner's result goes back to the form, as the system hands it on.
        shadowOf(rica).receiveResult(scan, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        assertTrue(SignInSupport.idleUntil(20_000) { rica.findViewById<View>(R.id.successful_count)?.let(::shown) == true })
    }

    /**
     * Taps [help], sees the [T] help dialog show its title, lines and OK, dumps it (NAME-help-dialog)
     * and closes it by OK.
     */
    private inline fun <reified T : DialogFragment> helpIsWorded(activity: FragmentActivity, help: View, screens: TapSupport.Screens, name: String) {
        tap(help)
        assertTrue("$name: no help", SignInSupport.idleUntil { TapSupport.dialogs(activity).singleOrNull() is T })
        val dialog = TapSupport.dialogs(activity).single().dialog!!
        val words = wordsOn(dialog.window!!.decorView)
        val title = dialog.findViewById<TextView>(R.id.help_call_us_hint_text).text.toString()
        assertTrue("$name help shows $words", words.size >= 4 && title.isNotBlank() && title in words && activity.getString(R.string.ok) in words)
        screens.dump(activity, "$name-help-dialog", dialogsOnly = true)
        tap(dialog.findViewById(R.id.btnOk))
        assertTrue(SignInSupport.idleUntil { TapSupport.dialogs(activity).isEmpty() })
    }

    /** The words the shown texts under [view] show. */
    fun wordsOn(view: View): List<String> =
        HomeSupport.texts(view).filter { shown(it) }.map { it.text.toString() }.filter { it.isNotBlank() }

    /** How many SIMs the scanner's list shows (a count per network). */
    private fun scansShown(scanner: ScannerActivity): Int {
        val list = scanner.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.scanner_scans_list)
        return (0 until list.childCount).sumOf { list.getChildAt(it).findViewById<TextView>(R.id.count).text.toString().toInt() }
    }
}
