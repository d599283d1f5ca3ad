/*
 * Shows a PIN lock screen. On create it picks one of two backgrounds from pinLockParams.isUk,
 * gives the PIN button a debounced click listener and starts observing the view model's
 * switchUserState. A click opens CustomKeyboardInputActivity for a masked digit entry. The
 * returned value goes to pinLockViewModel.switchUser, and the state flow it drives is collected
 * only while the activity is started: Idle shows an invalid-PIN dialog, Done closes the activity,
 * and Busy does nothing.
 */
package com.norvetra.soldeno.features.pinlock.view

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Checkable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.activity.custominput.CustomKeyboardInputActivity
import com.norvetra.soldeno.common.activity.custominput.model.CustomKeyboardInputProperties
import com.norvetra.soldeno.common.activity.custominput.validation.ValidationRule
import com.norvetra.soldeno.common.util.getLastClickTime
import com.norvetra.soldeno.common.util.setLastClickTime
import com.norvetra.soldeno.common.viewmodel.SharedViewModel.UiState
import com.norvetra.soldeno.features.pinlock.viewmodel.PinLockViewModel
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos
import com.norvetra.group.ui.lock.BasePinLockActivity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import tracing.ClickTracer
import app.constants.hide
import app.constants.show

class PinLockActivity : BasePinLockActivity() {

    private val pinLockViewModel by viewModel<PinLockViewModel>()

    private val mImageView by lazy {
        requireViewById<View>(com.norvetra.group.ui.R.id.iv_background)
    }

    private val mUkImageView by lazy {
        requireViewById<View>(com.norvetra.group.ui.R.id.iv_eezi_background)
    }

    companion object {
        @JvmStatic
        fun newIndexIntent(context: Context): Intent {
            return Intent(context, PinLockActivity::class.java)
        }

        /**
         * Request code for the PIN entry screen; onActivityResult matches it to pick out the
         * captured PIN, and any other code goes to the base class.
         */
        private const val ACTIVITY_ENTER_PIN = 256
    }

    private fun initObserver() {
        lifecycleScope.launch {
            // Collection stops when the activity drops below STARTED and begins again on the next
            // start, so no dialog is built while the activity is stopped.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                pinLockViewModel.switchUserState.collect(SwitchUserStateCollector(this@PinLockActivity))
            }
        }
    }

    private fun openEnterPinActivity() {
        val input = CustomKeyboardInputProperties.create(
            "Enter your PIN",
            SecondaryMenuCommonProtos.InputType.Digit,
            hint = "0000"
        )
        val validation = ValidationRule(4, 4, null)
        val intent = Intent(this, CustomKeyboardInputActivity::class.java).apply {
            putExtra("extra_input_field_requirement", input)
            putExtra("extra_input_password_mode", true)
            putExtra("extra_validation_rule", validation)
        }
        startActivityForResult(intent, ACTIVITY_ENTER_PIN)
    }

    private fun switchUser(pin: String) {
        pinLockViewModel.switchUser(pin)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled entry or a missing data intent returns here without calling super, so the
        // base class never sees those results.
        if (data == null || resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            ACTIVITY_ENTER_PIN -> {
                val pin = data.getStringExtra("extra_captured_value")

                // A null PIN is not treated as handled and falls through to super, the same as an
                // unknown request code.
                if (pin != null) {
                    switchUser(pin)
                    return
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Exactly one of the two background views is left visible.
        if (pinLockParams.isUk) {
            mImageView.hide()
            mUkImageView.show()
        } else {
            mImageView.show()
            mUkImageView.hide()
        }
        // Clicks closer together than 400 ms are dropped by SingleClickListener, so a double tap
        // cannot launch the PIN screen twice.
        val pinButton = mPinButton
        pinButton.setOnClickListener(
            SingleClickListener(
                pinButton,
                400.toLong(),
                this
            )
        )
        initObserver()

    }

    class SwitchUserStateCollector(private val activity: PinLockActivity) :
        FlowCollector<UiState> {
        override suspend fun emit(value: UiState) {
            When(value)
        }

        /**
         * Runs once for each emitted state, in the order the flow emits them.
         */
        private suspend fun When(value: UiState) {
            when (value) {
                is UiState.Idle -> AlertDialog.Builder(activity)
                    .setTitle(R.string.invalid_pin)
                    .setMessage(R.string.please_try_again)
                    .setNegativeButton(
                        R.string.cancel,
                        DialogInterface.OnClickListener { obj, i: Int -> obj.dismiss() })
                    .setCancelable(true)
                    .create()
                    .show()
                is UiState.Busy -> {
                    // no-op
                }
                is UiState.Done -> activity.close()
            }
        }
    }

    class SingleClickListener(
        private val view: View,
        private val mLengthTime: Long,
        private val mActivity: PinLockActivity
    ) : View.OnClickListener {
        override fun onClick(clickedView: View?) {
            ClickTracer.onClickStart(clickedView)
            try {
                val clickTime = System.currentTimeMillis()
                // The last click time is stored only when a click is accepted. Example: if the
                // accepted click was at 1000 ms, a click at 1300 gives 300, which is not over 400,
                // so it is ignored. A click at 1500 gives 500 and opens the PIN screen. Checkable
                // views skip the time check.
                if (clickTime - view.getLastClickTime() > mLengthTime
                    || view is Checkable /*ignore time check if view Checkable*/
                ) {
                    this.view.setLastClickTime(clickTime)
                    mActivity.openEnterPinActivity()
                }
            } finally {
                // Runs in finally, so the trace is closed even if opening the PIN screen throws.
                ClickTracer.onClickEnd()
            }
        }
    }
}
