/*
 * Holds the app's setting flags as one mutable, serializable value with defaults; sound, QR
 * printing, balance alerts and navigation start on, and the other flags start off.
 */
package localstorage

import java.io.Serializable

data class SettingConfig(
    var isPlayingSound: Boolean = true,
    var isHidingBalance: Boolean = false,
    var isLockingDevice: Boolean = false,
    var isPrintingQRCode: Boolean = true,
    var isPrintingBarcode: Boolean = false,
    var isPrintingLookupSlips: Boolean = false,
    var isShowingBalanceAlert: Boolean = true,
    var isSwitchingOnDebugMonitor: Boolean = false,
    var isAdminStatement: Boolean = false,
    /** Whether the purchase screens show their title bar's back (start) element. */
    var isNavigable: Boolean = true
) : Serializable
