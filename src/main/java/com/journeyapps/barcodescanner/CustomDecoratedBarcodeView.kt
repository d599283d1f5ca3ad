/*
 * Wraps a camera barcode preview with a custom viewfinder, a hint row and a status row, and
 * filters decode results before the caller's callback sees them. Construction inflates a layout
 * chosen by a styled attribute, finds the child views and reads a scan type, which sets the
 * viewfinder's background. decodeContinuous and decodeSingle wrap the caller's callback in
 * WrappedCallback. It forwards candidate points to the viewfinder, drops a repeat of the last
 * accepted text, and passes new text to onSuccessFunction before the delegate. lastResult and the
 * viewfinder's scan line are shared state: an accepted result turns the line off, and resetResult
 * or resume turns it back on.
 */
package com.journeyapps.barcodescanner

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.constants.hide
import app.constants.show2
import com.norvetra.group.ui.R
import com.google.zxing.MultiFormatReader
import com.google.zxing.ResultPoint
import com.google.zxing.client.android.DecodeFormatManager
import com.google.zxing.client.android.DecodeHintManager
import scanner.SoundPlayer
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import com.journeyapps.barcodescanner.camera.CameraParametersCallback
import com.journeyapps.barcodescanner.camera.CameraSettings

@SuppressLint("CustomViewStyleable")
class CustomDecoratedBarcodeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr:
    Int = 0
) :
    DecoratedBarcodeView(context, attrs, defStyleAttr) {

    private var barcodeView: BarcodeView
    private var viewfinderView: CustomViewfinderView
    private var statusView: TextView
    private var hintView: TextView
    private var hintContainer: View
    private var statusContainer: View
    private var hintIcon: ImageView
    private var styledAttributes: TypedArray
    private var hintText: String
    private var hintErrorText: String
    private var hintRegularErrorText: String
    /**
     * Text of the most recently accepted result, which WrappedCallback compares with each new
     * result; resetResult(true) clears it so the same code can be accepted again.
     */
    private var lastResult = ""
    /**
     * Receives the decoded text for each result that passes the repeat check, before vibrate() and
     * before the delegate callback; the default does nothing.
     */
    var onSuccessFunction: (String) -> Unit = {}
    private var scanType: ScanType = ScanType.BARCODE
    /**
     * Stays null until setTorchListener is called; the torch still switches without it, only the
     * notification is skipped.
     */
    private var torchListener: TorchListener? = null

    init {

        // The TypedArray must be recycled, which the finally block below does.
        styledAttributes =
            context.obtainStyledAttributes(attrs, R.styleable.zx_view, defStyleAttr, 0)

        try {

            // The layout id comes from zx_scanner_layout when it is set, else the default
            // customised layout; inflate attaches it to this view, so the lookups below search the
            // new children.
            val view = inflate(
                context, styledAttributes.getResourceId(
                    R.styleable.zx_view_zx_scanner_layout,
                    R.layout.ui_scanner_view_customize
                ), this
            )

            // An unset attribute yields BARCODE's code, and fromCode maps any unknown number to
            // BARCODE as well.
            scanType = ScanType.fromCode(
                styledAttributes.getInt(
                    R.styleable.zx_view_zx_scanner_type, ScanType.BARCODE.getCode()
                )
            )

            barcodeView = view.findViewById(R.id.zx_barcode_surface)
            barcodeView.initializeAttributes(attrs)
            viewfinderView = view.findViewById(R.id.zx_viewfinder_view)
            // Links the viewfinder to the preview it draws over.
            viewfinderView.setCameraPreview(barcodeView)
            viewfinderView.setScanBackgroundType(scanType.getCode())
            hintView = view.findViewById(R.id.zx_hint_view)
            statusView = view.findViewById(R.id.zx_status_view)
            hintContainer = view.findViewById(R.id.zx_hint_container)
            statusContainer = view.findViewById(R.id.zx_status_container)
            hintIcon = view.findViewById(R.id.zx_hint_icon)
            // The hint starts as the layout's own text, so updateHintText restores that text until
            // setHintViewText replaces it.
            hintText = hintView.text.toString()
            hintErrorText = context.getString(R.string.scanner_hint_error_default)
            hintRegularErrorText = context.getString(R.string.scanner_hint_error_default)

            // Loads R.raw.beep with the same 0 index that vibrate() later passes to
            // SoundPlayer.playSound.
            playBeep()

        } finally {
            // Runs even if inflation or a lookup throws, so the attributes are returned in every
            // case; the scan type is read before this point.
            styledAttributes.recycle()
        }
    }

    /**
     * The codes are the numbers stored in the zx_scanner_type attribute and passed to the
     * viewfinder as its background type.
     */
    enum class ScanType(private var code: Int) {
        QR(0x5000),
        BARCODE(0x5001),
        SIM(0x5002);

        fun getCode(): Int = code

        fun setCode(theCode: Int) {
            code = theCode
        }

        companion object {
            /**
             * Linear search over the constants; for example 0x5000 gives QR, and 0x1234 matches
             * nothing, so it gives BARCODE.
             */
            fun fromCode(code: Int): ScanType {
                values().forEach {
                    if (it.code == code)
                        return it
                }
                return BARCODE
            }
        }
    }

    fun setBottomViewClickListener(listener: (View) -> Unit) {
        statusView.setOnClickListener(listener)
    }

    fun setBottomViewText(text: CharSequence) {
        statusView.text = text
    }

    /**
     * The viewfinder gets the new background type, and invalidate() redraws this view.
     */
    fun setScanType(type: ScanType) {
        scanType = type
        viewfinderView.setScanBackgroundType(type.getCode())
        invalidate()
    }

    override fun setStatusText(text: String) {
        statusView.text = text
    }

    override fun pause() {
        barcodeView.pause()
    }

    override fun pauseAndWait() {
        barcodeView.pauseAndWait()
    }

    /**
     * Returns the custom viewfinder as the base type; getViewfinderView() returns the same object
     * as CustomViewfinderView.
     */
    override fun getViewFinder(): ViewfinderView {
        return viewfinderView
    }

    override fun getBarcodeView(): BarcodeView {
        return barcodeView
    }

    override fun getStatusView(): TextView {
        return statusView
    }

    /**
     * There is no check of the current torch state, so repeated calls notify the listener each
     * time.
     */
    override fun setTorchOn() {
        barcodeView.setTorch(true)
        if (torchListener != null) {
            torchListener!!.onTorchOn()
        }
    }

    override fun setTorchOff() {
        barcodeView.setTorch(false)
        if (torchListener != null) {
            torchListener!!.onTorchOff()
        }
    }

    // Volume keys switch the torch; camera and focus keys are consumed.
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_UP -> {
                setTorchOn()
                return true
            }
            KeyEvent.KEYCODE_VOLUME_DOWN -> {
                setTorchOff()
                return true
            }
            KeyEvent.KEYCODE_CAMERA, KeyEvent.KEYCODE_FOCUS -> return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Builds camera settings and the decoder factory from the scan intent's extras.
     */
    override fun initializeFromIntent(intent: Intent) {
        val decodeHints = DecodeHintManager.parseDecodeHints(intent)
        val decodeFormats = DecodeFormatManager.parseDecodeFormats(intent)

        val settings = CameraSettings()
        if (intent.hasExtra("SCAN_CAMERA_ID")) {
            val cameraId = intent.getIntExtra("SCAN_CAMERA_ID", -1)
            // An absent or negative SCAN_CAMERA_ID leaves the camera choice at the CameraSettings
            // default.
            if (cameraId >= 0) {
                settings.requestedCameraId = cameraId
            }
        }

        val prompt = intent.getStringExtra("PROMPT_MESSAGE")
        if (prompt != null) {
            setStatusText(prompt)
        }

        // Defaults to 0 when the extra is missing; the value goes to DefaultDecoderFactory as its
        // last argument.
        val scanMode = intent.getIntExtra("SCAN_TYPE", 0)
        val characterSet = intent.getStringExtra("CHARACTER_SET")
        val reader = MultiFormatReader()
        reader.setHints(decodeHints)

        barcodeView.setCameraSettings(settings)

        val decoderFactory = DefaultDecoderFactory(decodeFormats, decodeHints, characterSet, scanMode)
        barcodeView.setDecoderFactory(decoderFactory)
    }

    /**
     * Returns to the normal hint and hides the icon that setHintErrorState shows.
     */
    fun updateHintText() {
        hintView.text = hintText
        hide(hintIcon)
    }

    /**
     * true puts hintRegularErrorText in the hint view and false puts hintErrorText; the icon is
     * shown in both cases.
     */
    fun setHintErrorState(error: Boolean) {
        if (error) {
            hintView.text = hintRegularErrorText
        } else {
            hintView.text = hintErrorText
        }
        show2(hintIcon)
    }

    // Drops a result equal to the previous one before passing it on.
    inner class WrappedCallback(private val delegate: BarcodeCallback) :
        BarcodeCallback {
        /**
         * Each candidate point is handed to the viewfinder for drawing before the delegate
         * receives the whole list.
         */
        override fun possibleResultPoints(resultPoints: List<ResultPoint>) {
            for (point in resultPoints) {
                viewfinderView.addPossibleResultPoint(point)
            }
            delegate.possibleResultPoints(resultPoints)
        }

        override fun barcodeResult(result: BarcodeResult) {
            var currentResult = result.text
            Log.d("SampleScanner", "WrappedCallback barcodeResult: $currentResult")
            // Text equal to the last accepted text skips onSuccessFunction, vibrate() and the
            // delegate, so in continuous mode a code held in front of the camera is reported once.
            if (lastResult == currentResult) {
                return
            }
            lastResult = currentResult
            // The scan line stays off after an accepted result until resetResult or resume() turns it
            // back on.
            viewfinderView.useScanLine = false
            onSuccessFunction.invoke(
                currentResult
            )
            vibrate()
            delegate.barcodeResult(result)
        }
    }

    /**
     * Stores the text only; it appears when setHintErrorState(true) is next called.
     */
    fun setHintViewRegularTextError(text: CharSequence) {
        hintRegularErrorText = text.toString()
    }

    fun setHintViewTextError(text: CharSequence) {
        hintErrorText = text.toString()
    }

    fun setHintViewText(text: CharSequence) {
        hintText = text.toString()
        hintView.text = hintText
    }

    fun playBeep() {
        SoundPlayer.loadSound(context, 0, R.raw.beep)
    }

    fun vibrate() {
        SoundPlayer.playSound(context, 0, 0)
    }

    /**
     * With reset false only the scan line restarts and the same code stays blocked; with reset
     * true lastResult is cleared as well.
     */
    fun resetResult(reset: Boolean) {
        if (reset) {
            lastResult = ""
        }
        viewfinderView.useScanLine = true
    }

    fun getViewfinderView(): CustomViewfinderView {
        return viewfinderView
    }

    /**
     * GONE frees the row's space in the layout, unlike INVISIBLE.
     */
    fun setHintContainerVisible(visible: Boolean) {
        if (visible)
            hintContainer.visibility = View.VISIBLE
        else
            hintContainer.visibility = View.GONE
    }

    fun setStatusContainerVisible(visible: Boolean) {
        if (visible)
            statusContainer.visibility = View.VISIBLE
        else
            statusContainer.visibility = View.GONE
    }

    /**
     * Restarts the scan line but keeps lastResult, so a code accepted before a pause is still
     * dropped after resume.
     */
    override fun resume() {
        getViewfinderView().useScanLine = true
        barcodeView.resume()
    }

    /**
     * A new wrapper is made on each call, but the repeat filter uses the outer lastResult, so it
     * carries across wrappers.
     */
    override fun decodeContinuous(callback: BarcodeCallback) {
        val wrappedCallback = WrappedCallback(callback)
        barcodeView.decodeContinuous(wrappedCallback)
    }

    override fun decodeSingle(callback: BarcodeCallback) {
        val wrappedCallback = WrappedCallback(callback)
        barcodeView.decodeSingle(wrappedCallback)
    }

    override fun changeCameraParameters(callback: CameraParametersCallback) {
        barcodeView.changeCameraParameters(callback)
    }

    fun setTorchListener(listener: TorchListener) {
        torchListener = listener
    }

    /**
     * Notified by setTorchOn and setTorchOff after the torch request, including the switches made
     * by the volume keys.
     */
    interface TorchListener {
        /***
         * Callback for the torch turning off.
         */
        fun onTorchOff()

        /***
         * Callback for the torch turning on.
         */
        fun onTorchOn()
    }
}
