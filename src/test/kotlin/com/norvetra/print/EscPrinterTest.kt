/*
 * Sends print items through PrinterEscWrapper to a Bluetooth device that is registered as bonded
 * on the shadow adapter. It then reads back the lines recorded by the first paired printer
 * connection. Each test builds its own device with a distinct address and stores any error
 * reported through the callback. Each test also disconnects the shared wrapper instance at its
 * end.
 */
package com.norvetra.print

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothClass
import android.bluetooth.BluetoothDevice
import android.os.Bundle
import app.print.PrintCallback
import app.print.PrinterItem
import app.print.PrinterItemType
import app.print.addQrCode
import com.dantsu.escposprinter.connection.bluetooth.BluetoothPrintersConnections
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBluetoothDevice

/** The device printer path: print items go to the paired ESC/POS printer as formatted lines. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EscPrinterTest {

    @Test
    fun printsTheItemsToThePairedPrinter() {
        @Suppress("DEPRECATION") val adapter = BluetoothAdapter.getDefaultAdapter()
        // The device is given a printer Bluetooth class. BluetoothClass has no public constructor,
        // so it is built by reflection below.
        val printer: BluetoothDevice = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55")
        // 0x0680: imaging major class with the printer bit (1664).
        val printerClass = BluetoothClass::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType)
            .apply { isAccessible = true }.newInstance(1664)
        shadowOf(printer).setBluetoothClass(printerClass)
        shadowOf(adapter).setBondedDevices(setOf(printer))

        // onError stores its message here, so null after printing means that no error was
        // reported.
        var error: String? = null
        val items = listOf(
            PrinterItem(PrinterItemType.TEXT, "SOLDENO", listOf(Bundle().apply { putInt("align", TextAlignment.CENTER.ordinal); putBoolean("bold", true) })),
            PrinterItem(PrinterItemType.TABLE, listOf("Airtime", "1", "R10.00"), null),
            PrinterItem(PrinterItemType.DIVIDER, "", null),
        )
        // The assertions run straight after this call, with no looper idling, so the test relies
        // on printing being finished when it returns.
        PrinterEscWrapper.instance().printDocuments(RuntimeEnvironment.getApplication(), items, object : PrintCallback {
            override fun onSuccess() {}
            override fun onError(errorMessage: String) { error = errorMessage }
        })

        assertNull(error)
        // The title becomes a centred line wrapped in bold and font tags, the table cells get
        // alignment markers, and the divider is a bare left-aligned marker.
        assertEquals(
            listOf("[C]<b><font size='normal'>SOLDENO</font></b>", "[L]Airtime        [C]1[L]R10.00", "[L]"),
            BluetoothPrintersConnections.selectFirstPaired()!!.printedLines()
        )
        PrinterEscWrapper.instance().disconnect()
    }

    @Test
    fun printsAQrCodeAsAQrCode() {
        @Suppress("DEPRECATION") val adapter = BluetoothAdapter.getDefaultAdapter()
        val printer: BluetoothDevice = ShadowBluetoothDevice.newInstance("00:11:22:33:44:66")
        val printerClass = BluetoothClass::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType)
            .apply { isAccessible = true }.newInstance(1664)
        shadowOf(printer).setBluetoothClass(printerClass)
        shadowOf(adapter).setBondedDevices(setOf(printer))

        var error: String? = null
        val items = mutableListOf<PrinterItem>()
        // Appends one centred QR item, which is expected to print as a single centred qrcode tag
        // around its content.
        addQrCode(items, "SLIP-0042", TextAlignment.CENTER.ordinal)
        PrinterEscWrapper.instance().printDocuments(RuntimeEnvironment.getApplication(), items, object : PrintCallback {
            override fun onSuccess() {}
            override fun onError(errorMessage: String) { error = errorMessage }
        })

        assertNull(error)
        assertEquals(listOf("[C]<qrcode >SLIP-0042</qrcode>"), BluetoothPrintersConnections.selectFirstPaired()!!.printedLines())
        PrinterEscWrapper.instance().disconnect()
    }
}
