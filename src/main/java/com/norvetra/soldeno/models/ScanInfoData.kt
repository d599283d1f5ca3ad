/*
 * Carries scan screen settings, with defaults, as a Parcelable so they can be passed in an Intent
 * or Bundle.
 */
package com.norvetra.soldeno.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ScanInfoData(
    var scanType: Int = DATA_SCAN_TYPE_BARCODE,
    var scanTitle: String = "Scan",
    var hintText: String = "",
    var hintShow: Boolean = true,
    var isShowBottomButton: Boolean = true,
    var bottomButtonText: String = "ENTER",
    var isVerify: Boolean = false,
    var isDirectlyShowScan: Boolean = true
) : Parcelable {

    /**
     * Values for scanType; the default is the barcode value 0.
     */
    companion object {
        const val DATA_SCAN_TYPE_BARCODE = 0
        const val DATA_SCAN_TYPE_QR = 1
    }
}
