/*
 * Keeps a process-wide list of activities so they can all be finished at once, and opens the
 * scanner screen described by a ScanInfoData. The list holds only what callers pass to addActivity
 * and drops an entry only through removeActivity. showScanScreen turns scanType into a scanner
 * mode and passes every other field unchanged to ScannerLauncher.startScanner.
 */
package activitystack

import android.app.Activity
import com.norvetra.group.ui.scanner.FlashScannerActivity
import com.norvetra.soldeno.common.activity.BaseScanActivity
import com.norvetra.soldeno.models.ScanInfoData
import scanner.ScannerLauncher

object ActivityStack {
    /**
     * Holds strong references until removeActivity runs; adding the same activity twice stores it
     * twice.
     */
    private var activities = ArrayList<Activity>()



    fun addActivity(activity: Activity) {
        activities.add(activity)
    }

    fun removeActivity(activity: Activity) {
        // ArrayList.remove drops only the first equal entry, so a twice-added activity needs two
        // calls.
        activities.remove(activity)
    }


    /**
     * Finishing does not empty the list; an entry stays until its activity calls removeActivity,
     * and activities already finishing are skipped.
     */
    fun finishAll() {
        activities.forEach {
            if (!it.isFinishing) {
                it.finish()
            }
        }
    }


    private fun reset() {
    }

    fun showScanScreen(
        activity: Activity,
        scanInfoData: ScanInfoData
    ) {
        // Scanner mode code handed to the scanner screen
        val newScan = if (scanInfoData.scanType == 0) {
            // Only scanType 0 maps to SCAN_TYPE_BARCODE. Every other value, including unexpected ones,
            // maps to SCAN_TYPE_QR.
            FlashScannerActivity.SCAN_TYPE_BARCODE
        } else {
            FlashScannerActivity.SCAN_TYPE_QR
        }


        // The request code is always BaseScanActivity.CODE_SCANNER, whatever the scan type.
        ScannerLauncher.startScanner(
            activity = activity,
            title = scanInfoData.scanTitle,
            requestCode = BaseScanActivity.CODE_SCANNER,
            hintText = scanInfoData.hintText,
            scanType = newScan,
            hintShow = scanInfoData.hintShow,
            bottomText = scanInfoData.bottomButtonText,
            bottomShow = scanInfoData.isShowBottomButton,
            codeVerification = scanInfoData.isVerify
        )


    }


}
