/*
 * Checks the device service's printer under Robolectric. Before each test the binder is
 * initialised with the application; each test then obtains a printer from it, and
 * LegacyPrinterApi.PAPER collects whatever gets printed. A return of 0 means success, and bad
 * arguments return the printer parameter error code.
 */
package com.norvetra.group.device

import android.app.Application
import android.os.Bundle
import com.norvetra.group.device.aidl.FlashErrorCode
import com.norvetra.group.device.aidl.printer.OnPrintListener
import com.norvetra.group.device.binder.DeviceServiceProviderBinder
import legacy.LegacyPrinterApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Job: the device service's printer prints a receipt on the terminal's own printer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DevicePrinterTest {

    @Before
    fun initDeviceService() {
        DeviceServiceProviderBinder.instance().init(RuntimeEnvironment.getApplication())
    }

    @Test
    fun printsTextAndTableOnTheTerminalPrinter() {
        // PAPER is reached statically and outlives a single test, so it is emptied first.
        LegacyPrinterApi.PAPER.clear()
        val printer = DeviceServiceProviderBinder.instance().obtainPrinter()
        var done = false

        assertEquals(0, printer.initPrinter())
        assertEquals(0, printer.addText(Bundle(), "SOLDENO"))
        // Widths 10 and 8 with the 0 and 2 entries give the expected 18-character line: Airtime is
        // padded to 10 characters, then R10.00 is right-aligned in 8.
        assertEquals(0, printer.addTable(null, arrayOf("Airtime", "R10.00"), intArrayOf(10, 8), intArrayOf(0, 2)))
        printer.startPrint(object : OnPrintListener {
            override fun onSuccess() { done = true }
            override fun onError(errorCode: Int, message: String?) {}
        })

        // done is checked right after startPrint returns, so the listener has to be called before
        // startPrint returns.
        assertTrue(done)
        assertEquals(listOf("SOLDENO", "Airtime     R10.00"), LegacyPrinterApi.PAPER.getPrinted())
    }

    @Test
    fun rejectsEmptyTextBeforeThePrinter() {
        val printer = DeviceServiceProviderBinder.instance().obtainPrinter()
        assertEquals(FlashErrorCode.PRINTER_PARAMETER_ERROR.code, printer.addText(null, ""))
        assertEquals(FlashErrorCode.PRINTER_PARAMETER_ERROR.code, printer.feedLine(0))
    }
}
