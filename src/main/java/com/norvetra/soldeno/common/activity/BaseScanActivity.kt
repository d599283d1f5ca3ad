/*
 * Base scanning screen that passes a scanned string to onScanSuccess by two routes: the
 * ScannerCallback given to AppStartHelper.startScan, and an activity result with request code
 * CODE_SCANNER. setupScanningFeature decides whether startScanner does anything, and
 * AppStartHelper.initScanner is called both by stopScanner and before teardown in onDestroy.
 */
package com.norvetra.soldeno.common.activity

import android.content.Intent

import androidx.viewbinding.ViewBinding

import com.norvetra.soldeno.common.util.AppStartHelper
import com.norvetra.soldeno.common.util.isTestBuild
import com.norvetra.soldeno.models.ScanInfoData
import com.norvetra.group.logger.FlashLogger

abstract class BaseScanActivity<VB : ViewBinding> : BaseActivity<VB>() {

    companion object {
        const val CODE_SCANNER = 1001
    }

    abstract fun onScanSuccess(value: String)

    /**
     * Errors are only logged, and onScanSuccess is reached only through onSuccess.
     */
    private val onScannerCallback: ScannerCallback = object : ScannerCallback {
        override fun onSuccess(value: String) {
            FlashLogger.e("SoldeNo", "value: $value")
            onScanSuccess(value)
        }

        override fun onError(code: Int, message: String) {
            FlashLogger.e("SoldeNo", "code: $code message: $message")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any result that is not a successful CODE_SCANNER result carrying data goes to the
        // superclass unchanged.
        if (data == null || resultCode != RESULT_OK || requestCode != CODE_SCANNER) {
            super.onActivityResult(requestCode, resultCode, data)
        } else {
            // A missing extra_code reads as -100, so it never matches the success code 0.
            val code = data.getIntExtra("extra_code", -100)
            val message = data.getStringExtra("extra_message")
            // Test builds read the extra_data key and other builds read extra_data_code, and a
            // missing value becomes an empty string.
            val dataString = if (isTestBuild()) {
                data.getStringExtra("extra_data").orEmpty()
            } else {
                data.getStringExtra("extra_data_code").orEmpty()
            }
            FlashLogger.d("SoldeNo", "message: $message")
            FlashLogger.d("SoldeNo", "dataString: $dataString")
            val hasScanned = dataString.isNotBlank()
            // For example, code 0 with a blank string and code -100 with text both end without a
            // callback.
            if (code == 0 && hasScanned) {
                onScanSuccess(dataString)
            }
        }
    }

    override fun onDestroy() {
        AppStartHelper.initScanner()
        super.onDestroy()
    }

    fun startScanner(scanInfoData: ScanInfoData) {
        if (setupScanningFeature()) AppStartHelper.startScan(this, scanInfoData, onScannerCallback)
    }

    fun stopScanner() {
        AppStartHelper.initScanner()
    }

    /**
     * Subclasses return false to make startScanner skip the scan.
     */
    open fun setupScanningFeature(): Boolean = true

    interface ScannerCallback {
        fun onError(code: Int, message: String)
        fun onSuccess(value: String)
    }
}
