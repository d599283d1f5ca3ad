/*
 * Runs a continuous camera scan and returns the decoded text to the caller as an activity result,
 * optionally after a verification step. initView reads the launch extras, sets up the scan view's
 * onSuccessFunction handler and starts CaptureManager, and initObserve then binds
 * ScannerViewModel's LiveData and the ScannerLauncher callback. Without verification, the first
 * decoded value finishes the activity. With verification, the decoding flag allows one check at a
 * time: success finishes the activity, while a failure or error clears the flag so scanning goes
 * on. The lifecycle callbacks forward to CaptureManager.
 */
package com.norvetra.group.ui.scanner

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.norvetra.group.ui.R
import com.norvetra.group.ui.dialog.FlashDialogManager
import com.norvetra.group.ui.dialog.FlashLoadingDialog
import com.norvetra.group.ui.widgets.FlashTitleBarView
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.CustomDecoratedBarcodeView
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import scanner.ScanError
import scanner.ScanResult
import scanner.ScannerLauncher
import scanner.WindowStyler

class FlashScannerActivity : AppCompatActivity(),
    CustomDecoratedBarcodeView.TorchListener {


    private lateinit var captureManager: CaptureManager

    /**
     * True while one decoded value is being verified; further decode callbacks are dropped until a
     * failure or error clears it.
     */
    private var decoding = false

    /**
     * Read from extra_codeVerification; when false, no ScannerLauncher or FlashDialogManager is
     * created.
     */
    private var codeVerification = false

    lateinit var decoratedBarcodeView: CustomDecoratedBarcodeView

    private var flashDialogManager: FlashDialogManager? = null

    private lateinit var scannerViewModel: ScannerViewModel

    /**
     * Last decoded text, kept so a successful verification result with an empty code can be filled
     * in.
     */
    private var content = ""

    /**
     * Set only in verification mode, so the verifyResultFun hookup and clear() are skipped
     * otherwise.
     */
    private var scannerHelperImp: ScannerLauncher? = null

    private var scanType = SCAN_TYPE_BARCODE

    companion object {
        private const val TAG = "FlashScanner"
        /**
         * These codes arrive through extra_scan_type and are mapped with ScanType.fromCode.
         */
        const val SCAN_TYPE_QR = 0x5000
        const val SCAN_TYPE_BARCODE = 0x5001
        const val SCAN_TYPE_SIM = 0x5002
    }

    /**
     * decodeContinuous needs a callback, but decoded values are handled through the view's
     * onSuccessFunction instead.
     */
    class EmptyBarcodeCallback : com.journeyapps.barcodescanner.BarcodeCallback {
        override fun barcodeResult(result: com.journeyapps.barcodescanner.BarcodeResult?) {
            //DO NOTHING
        }

        override fun possibleResultPoints(resultPoints: List<ResultPoint>?) {
            //DO NOTHING
        }
    }

    private val barcodeCallback = EmptyBarcodeCallback()


    private fun initObserve() {

        scannerViewModel = ViewModelProvider(this).get(ScannerViewModel::class.java)

        scannerViewModel.verificationResult.observe(this) {
            if (it.isSuccess) {
                // Example: if the verifier reports success with code "", the returned result
                // carries the scanned text from content.
                if (it.code.isEmpty()) {
                    it.code = content
                }
                onScanSuccess(it)
                // The view is paused after the result is set, so no further decode reaches
                // onSuccessFunction.
                decoratedBarcodeView.pause()
            } else {
                // Clearing the flag lets the next decoded value start a new verification.
                decoding = false
                decoratedBarcodeView.setHintErrorState(false)
            }

        }

        scannerViewModel.loadingLiveData.observe(this) {

            if (it) {
                FlashLoadingDialog.showWith(flashDialogManager)
            } else {
                FlashLoadingDialog.dismiss(flashDialogManager)
            }
        }

        scannerViewModel.verificationError.observe(this) {
            decoding = false
            decoratedBarcodeView.setHintViewTextError(it.errorMessage)
            decoratedBarcodeView.setHintErrorState(false)
            // A timeout waits two seconds before resetting with true; any other error resets at
            // once with false.
            if (it == ScanError.TIME_OUT) {
                lifecycleScope.launch {
                    delay(2000L)
                    withContext(Dispatchers.Main) {
                        decoratedBarcodeView.resetResult(true)
                    }
                }
            } else {
                decoratedBarcodeView.resetResult(false)
            }

        }

        // An external verifier reports its boolean verdict here, and it is forwarded to the view
        // model before the view is reset.
        scannerHelperImp?.verifyResultFun = { isSuccess: Boolean ->
            scannerViewModel.codeVerifyResult(isSuccess)
            decoratedBarcodeView.resetResult(false)
        }

    }

    @Suppress("DEPRECATION")
    private fun initView(savedInstanceState: Bundle?) {

        val title = intent.getStringExtra("extra_title")
        val hintText = intent.getStringExtra("extra_hint_text")
        val hintTextError = intent.getStringExtra("extra_hint_text_code_error")
        val hintTextVerificationError = intent.getStringExtra("extra_hint_text_verify_error")
        val hintShow = intent.getBooleanExtra("extra_hint_show", true)
        val bottomText = intent.getStringExtra("extra_bottom_text")
        val bottomShow = intent.getBooleanExtra("extra_bottom_show", true)
        val extraVerifyRegular = intent.getStringExtra("extra_verify_regular")
        // Defaults to barcode scanning when the extra is absent.
        scanType = intent.getIntExtra("extra_scan_type", SCAN_TYPE_BARCODE)

        codeVerification = intent.getBooleanExtra("extra_codeVerification", false)

        if (codeVerification) {
            scannerHelperImp = ScannerLauncher
            flashDialogManager = FlashDialogManager(this)
        }

        val scannerTitle = title ?: "Flash Scan"

        val titleBarView = findViewById<FlashTitleBarView>(R.id.titleView)
        titleBarView.setRightOneShow(false)
        titleBarView.setLeftTwoText(scannerTitle)
        // Any title bar click goes through onBackPressed, which returns a cancel result.
        titleBarView.addTitleBarClickListener { _, _ ->
            onBackPressed()
        }
        titleBarView.init()

        decoratedBarcodeView = findViewById(R.id.customDecoratedBarcodeView)
        decoratedBarcodeView.setHintContainerVisible(hintShow)
        decoratedBarcodeView.setScanType(CustomDecoratedBarcodeView.ScanType.fromCode(scanType))
        if (hintText != null) {
            decoratedBarcodeView.setHintViewText(hintText)
        }
        // Only non-empty texts replace the view's defaults for the error hints.
        if (!hintTextError.isNullOrEmpty()) {
            decoratedBarcodeView.setHintViewTextError(hintTextError)
        }
        if (!hintTextVerificationError.isNullOrEmpty()) {
            decoratedBarcodeView.setHintViewRegularTextError(hintTextVerificationError)
        }
        decoratedBarcodeView.setStatusContainerVisible(bottomShow)
        if (bottomText != null) {
            decoratedBarcodeView.setBottomViewText(bottomText)
        }
        decoratedBarcodeView.onSuccessFunction = onSuccessFunction@{ barcodeResult: String ->
            Log.e(TAG, "onSuccessFunction barcodeResult: $barcodeResult")
            // Stored before branching so initObserve can fall back to it on success.
            content = barcodeResult


            if (codeVerification) {
                // Duplicate decodes that arrive during a verification are only logged.
                if (decoding) {
                    Log.e(TAG, "The verification ing...")
                } else {
                    decoding = true

                    if (!extraVerifyRegular.isNullOrEmpty()) {
                        // Pattern.matches needs the whole string to match: with "\\d{8}",
                        // "12345678" passes but "A12345678" fails.
                        val isMatch = Pattern.matches(extraVerifyRegular, barcodeResult)
                        if (!isMatch) {
                            decoding = false
                            decoratedBarcodeView.setHintErrorState(true)
                            decoratedBarcodeView.resetResult(false)
                            return@onSuccessFunction
                        }
                        // A regex match skips codeVerifyFun and goes straight to the view model.
                        scannerViewModel.barcodeVerification(barcodeResult)

                    } else {
                        // With no regex, an external verifier takes priority; its verdict comes
                        // back through verifyResultFun.
                        val codeVerifyFun = scannerHelperImp?.codeVerifyFun
                        if (codeVerifyFun != null) {
                            scannerViewModel.codeVerifyLoading(true)
                            codeVerifyFun.invoke(barcodeResult)
                        } else {
                            scannerViewModel.barcodeVerification(barcodeResult)
                        }
                    }

                }

            } else {
                // Without verification, the first decoded value finishes the scan with a success
                // result.
                decoratedBarcodeView.resetResult(true)
                onScanSuccess(ScanResult(barcodeResult, true, ""))
            }
        }
        decoratedBarcodeView.setTorchListener(this)
        decoratedBarcodeView.setBottomViewClickListener {
            onBackPressed()
        }
        captureManager = CaptureManager(this, decoratedBarcodeView)
        captureManager.initializeFromIntent(intent, savedInstanceState)

        decoratedBarcodeView.decodeContinuous(barcodeCallback)
    }

    /**
     * The result must be set before finish() so the caller receives it.
     */
    private fun onScanSuccess(scanResult: ScanResult) {
        returnValue(0, "success", scanResult)
        finish()
    }

    /**
     * Always uses RESULT_OK, so callers tell success (0) from cancel (-1) by extra_code; data
     * extras are added only when a ScanResult is given.
     */
    private fun returnValue(code: Int, msg: String, scanResult: ScanResult? = null) {
        val resultIntent = Intent()
        resultIntent.putExtra("extra_code", code)
        resultIntent.putExtra("extra_message", msg)
        if (scanResult != null) {
            resultIntent.putExtra("extra_data_code", scanResult.code)
            resultIntent.putExtra("extra_data_network", scanResult.network)
        }
        setResult(Activity.RESULT_OK, resultIntent)
    }

    override fun onBackPressed() {
        // The cancel result is set before super finishes the activity.
        returnValue(-1, "Cancel scan")
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The status bar is styled before the content view is inflated.
        WindowStyler.setTransparentStatusBar(this.window)
        setContentView(R.layout.ui_scanner_activity_flash)
        // initView must run before initObserve, because it assigns scannerHelperImp and
        // decoratedBarcodeView, which initObserve uses.
        initView(savedInstanceState)
        initObserve()
    }

    override fun onDestroy() {
        super.onDestroy()
        captureManager.onDestroy()
        // Clears the shared ScannerLauncher state and drops the reference when the activity ends.
        scannerHelperImp?.clear()
        scannerHelperImp = null
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The scan view gets the first chance to consume key events; only unhandled keys reach the
        // default handling.
        return decoratedBarcodeView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
        captureManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        captureManager.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        captureManager.onSaveInstanceState(outState)
    }

    /**
     * Torch state changes need no reaction here; the listener is registered only to satisfy the
     * view.
     */
    override fun onTorchOff() {

    }

    override fun onTorchOn() {

    }

}
