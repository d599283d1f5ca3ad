/*
 * Builds intents that open FlashScannerActivity, passing its settings as extras under literal
 * string keys. It also keeps verification callbacks in this process-wide object.
 * createScannerIntent returns the intent for the caller to launch, while startScanner launches it
 * for a result. Both store codeVerifyFun and replace any earlier callback, so only one scan's
 * callbacks are held at a time, and clear() drops them.
 */
package scanner

import android.app.Activity
import android.content.Intent
import com.norvetra.group.ui.scanner.FlashScannerActivity

object ScannerLauncher {

        const val EXTRA_CODE = "extra_code"
        const val EXTRA_MESSAGE = "extra_message"
        const val EXTRA_DATA_CODE = "extra_data_code"
        const val EXTRA_DATA_NETWORK = "extra_data_network"

    fun createScannerIntent(
        activity: Activity,
        title: String,
        hintText: String? = null,
        codeErrorHint: String? = null,
        verifyErrorHint:String? = null,
        verifyRegular:String? = null,
        hintShow: Boolean? = true,
        bottomText: String? = null,
        bottomShow: Boolean? = true,
        scanType: Int? = FlashScannerActivity.SCAN_TYPE_BARCODE,
        codeVerification: Boolean? = true,
        codeVerifyFun: ((String) -> Unit)? = null
    ): Intent {
        val intent = Intent(activity, FlashScannerActivity::class.java)
        intent.putExtra("extra_title", title)
        // Boolean? and Int? arguments are stored as boxed values, and a null argument stores a
        // null entry under its key.
        intent.putExtra("extra_codeVerification", codeVerification)
        intent.putExtra("extra_hint_text", hintText)
        intent.putExtra("extra_hint_text_code_error", codeErrorHint)
        intent.putExtra("extra_hint_text_verify_error", verifyErrorHint)
        intent.putExtra("extra_verify_regular", verifyRegular)
        intent.putExtra("extra_hint_show", hintShow)
        intent.putExtra("extra_bottom_text", bottomText)
        intent.putExtra("extra_bottom_show", bottomShow)
        intent.putExtra("extra_scan_type", scanType)
        // Overwrites the callback from any earlier call, including with null when none is given.
        this.codeVerifyFun = codeVerifyFun
        return intent
    }

    fun startScanner(
        activity: Activity,
        title: String,
        requestCode: Int,
        hintText: String? = null,
        codeErrorHint: String? = null,
        verifyErrorHint: String? = null,
        verifyRegular:String? = null,
        hintShow: Boolean? = true,
        bottomText: String? = null,
        bottomShow: Boolean? = true,
        scanType: Int? = FlashScannerActivity.SCAN_TYPE_BARCODE,
        codeVerification: Boolean? = true,
        codeVerifyFun: ((String) -> Unit)? = null
    ) {
        val intent = Intent(activity, FlashScannerActivity::class.java)
        intent.putExtra("extra_title", title)
        intent.putExtra("extra_codeVerification", codeVerification)
        intent.putExtra("extra_hint_text", hintText)
        intent.putExtra("extra_hint_text_code_error", codeErrorHint)
        intent.putExtra("extra_hint_text_verify_error", verifyErrorHint)
        intent.putExtra("extra_verify_regular", verifyRegular)
        intent.putExtra("extra_hint_show", hintShow)
        intent.putExtra("extra_bottom_text", bottomText)
        intent.putExtra("extra_bottom_show", bottomShow)
        intent.putExtra("extra_scan_type", scanType)
        activity.startActivityForResult(intent, requestCode)
        // Set after the launch call returns, and it replaces any callback from a previous scan.
        this.codeVerifyFun = codeVerifyFun
    }

    /**
     * Only the launcher's own methods can set this, but verifyResultFun can be set from outside.
     */
    var codeVerifyFun : ((code:String)->Unit)? = null
        private set
    var verifyResultFun : ((state:Boolean)->Unit)? = null

    /**
     * Drops both callbacks so the singleton no longer keeps the lambdas, or anything they capture,
     * alive.
     */
    fun clear(){
        codeVerifyFun = null
        verifyResultFun = null
    }

}
