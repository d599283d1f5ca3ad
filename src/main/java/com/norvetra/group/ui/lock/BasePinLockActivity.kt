/*
 * A lock screen that blocks the app until it is unlocked by PIN or fingerprint, driven by the
 * shared parameters held in PinLockManager. onCreate reads those parameters, inflates their layout
 * and decides which buttons show; the PIN button hands control to the parameters' unlock callback,
 * and the fingerprint button opens a fingerprint dialog. Each unlock path ends in close(), which
 * returns RESULT_OK and finishes. Subclasses must keep the two button ids in their layouts.
 */
package com.norvetra.group.ui.lock

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.norvetra.group.ui.R
import com.norvetra.group.ui.finger.FingerManager
import fingerprint.AuthenticationCallback
import fingerprint.FingerprintDialogBuilder
import app.pinlock.PinLockManager
import app.pinlock.PinLockParams
import scanner.WindowStyler
import tracing.ClickTracer
import app.constants.hide
import app.constants.show

abstract class BasePinLockActivity : AppCompatActivity() {
    companion object {
        const val ACTIVITY_TIME_LOCK = 9999
    }

    /**
     * Lazy lookup, so it must not be touched before setContentView in onCreate has run.
     */
    val mPinButton: View by lazy {
        findViewById(R.id.activity_pinLock_pinButton)
    }
    val mFingerButton: View by lazy {
        findViewById(R.id.activity_pinLock_fingerprintButton)
    }

    /**
     * Set at the start of onCreate; any earlier access throws because it is lateinit.
     */
    lateinit var pinLockParams: PinLockParams

    /**
     * Replaces the activity's own intent with an empty one and returns it with RESULT_OK, so the
     * caller sees a plain success.
     */
    fun close() {
        intent = Intent()
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Back is consumed without calling super, so the lock screen cannot be dismissed with the Back
     * key.
     */
    override fun onBackPressed() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The caller's callback decides whether a returned result counts as an unlock; only a true
        // return closes the screen.
        pinLockParams.onActivityResult?.also {
            if (it.invoke(requestCode, resultCode, data, this)) close()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // PinLockManager.params must be set before this activity starts; if it is null, the !!
        // throws and the activity crashes.
        pinLockParams = PinLockManager.params!!
        WindowStyler.setTransparentStatusBar(window)
        setContentView(pinLockParams.layoutRes)

        mPinButton.setOnClickListener {
            ClickTracer.beginClickTrace(it)
            try {
                pinLockParams.onUnlock?.invoke(this@BasePinLockActivity)
            } finally {
                ClickTracer.endClickTrace()
            }
        }

        // 1281 hides the fingerprint button, 1282 hides the PIN button
        if (pinLockParams.uiFlags == 1281) {
            mFingerButton.hide()
        } else {
            // Hiding the PIN button here does not skip the support check below, so with 1282 the
            // fingerprint button still depends on device support.
            if (pinLockParams.uiFlags == 1282) {
                mPinButton.hide()
            }
            // The fingerprint button is shown only when the device supports it and has enrolled
            // data; both other states hide it.
            when (FingerManager.checkSupportState(this)) {
                FingerManager.SupportState.DEVICE_UNSUPPORTED -> {
                    mFingerButton.hide()
                }
                FingerManager.SupportState.SUPPORT_WITHOUT_DATA -> {
                    mFingerButton.hide()
                }
                FingerManager.SupportState.SUPPORT -> {
                    mFingerButton.show()
                }
            }
        }

        mFingerButton.setOnClickListener {
            ClickTracer.beginClickTrace(it)
            try {
                // Uses the application context, not the activity, to build the dialog.
                val builder = FingerprintDialogBuilder(application).apply {
                    setUnlockText(getString(R.string.ui_fingerprint_unlock))
                    setPressFingerprintText(getString(R.string.ui_press_fingerprint))
                    setCancelText(getString(R.string.ui_cancel))
                    // Only onSucceeded unlocks; cancel and failed attempts leave the lock screen
                    // open.
                    setCallback(object : AuthenticationCallback {
                        override fun onSucceeded() {
                            close()
                        }

                        override fun onCancel() {

                        }

                        override fun onError(errorCode: Int, message: String?) {
                            // If message is null, toString() shows the text "null".
                            AlertDialog.Builder(this@BasePinLockActivity)
                                .setTitle("Error!")
                                .setMessage(message.toString())
                                .setNegativeButton("Enter") { dialog, _ ->
                                    dialog.dismiss()
                                }
                                .setCancelable(true)
                                .create()
                                .show()
                        }

                        // The isLocked value is ignored; every lockout shows the same dialog.
                        override fun onLockout(isLocked: Boolean) {
                            AlertDialog.Builder(this@BasePinLockActivity)
                                .setTitle("Error!")
                                .setMessage("More than 5 attempts have been made, please try again later!")
                                .setNegativeButton("Enter") { dialog, _ ->
                                    dialog.dismiss()
                                }
                                .setCancelable(true)
                                .create()
                                .show()
                        }

                        override fun onFailed() {
                        }
                    })
                }
                // Starting the listener on each click builds a new fingerprint session from the
                // builder above.
                FingerManager.build(builder).startListener(this@BasePinLockActivity)
            } finally {
                // In finally so the trace is ended even if building or starting the dialog throws.
                ClickTracer.endClickTrace()
            }
        }
    }

    /**
     * These lifecycle overrides only log under the tag "Lumo".
     */
    override fun onStart() {
        super.onStart()
        Log.d("Lumo", "onStart: ")
    }

    override fun onResume() {
        super.onResume()
        Log.d("Lumo", "onResume: ")
    }

    override fun onStop() {
        super.onStop()
        Log.d("Lumo", "onStop: ")
    }

}
