/*
 * Shows the slip dialog through a dialog manager on a bare AppCompat host and checks what it
 * renders. The reference becomes "Transaction REF123", and the receipt's three ';'-separated parts
 * become three lines. The dialog is then looked up as a fragment on the host and its two text
 * views are read.
 */
package com.norvetra.soldeno.common

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.norvetra.flashgroup.protobuflib.data.OrderModel
import com.norvetra.group.ui.dialog.FlashDialogManager
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.ScreenTestSupport.idle
import com.norvetra.soldeno.common.widgets.dialogs.SlipDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The slip dialog shows a slip: its reference and the receipt, one line per ';'. */
@RunWith(RobolectricTestRunner::class)
class SlipDialogTest {

    /**
     * AppCompat views need an AppCompat theme, so the theme is set before super.onCreate builds
     * the window.
     */
    class Host : AppCompatActivity() {
        override fun onCreate(savedInstanceState: android.os.Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
            super.onCreate(savedInstanceState)
        }
    }

    @Test
    fun showsASlip() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val order = OrderModel(referenceNo = "REF123", time = 0L, receipt = "Airtime;R 10.00;Thank you")
        SlipDialog.showIn(FlashDialogManager(host)) { setData(order) }
        // The show is committed by a fragment transaction, so the main looper must run before the
        // dialog can be found among the host's fragments.
        idle()

        // single() fails if no slip dialog was added, or if more than one was.
        val dialog = host.supportFragmentManager.fragments.filterIsInstance<SlipDialog>().single()
        val view = dialog.requireView()
        assertEquals("Transaction REF123", view.findViewById<TextView>(R.id.dialog_slip_id).text.toString())
        assertEquals("Airtime\nR 10.00\nThank you", view.findViewById<TextView>(R.id.dialog_slip_content).text.toString())
    }
}
