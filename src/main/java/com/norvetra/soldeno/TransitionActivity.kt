/*
 * Stands between the caller and HomeActivity. Start launches this activity, which forwards the OTP
 * warning flag to HomeActivity and finishes at once, so it does not stay in the back stack.
 */
package com.norvetra.soldeno

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.norvetra.soldeno.features.home.view.HomeActivity

class TransitionActivity : Activity() {

    companion object {
        private const val EXTRA_SHOW_OTP_WARNING = "extra_show_otp_warning"

        @SuppressLint("WrongConstant")
        fun start(activity: Activity, showOtpWarning: Boolean) {
            val intent = Intent(activity, TransitionActivity::class.java)
            intent.putExtra(EXTRA_SHOW_OTP_WARNING, showOtpWarning)
            activity.startActivity(intent)
        }

        /** Leaves the login for Home, as start does; logoutAndFinish then finishes the caller. */
        fun startTransition(activity: Activity, showOtpWarning: Boolean) = start(activity, showOtpWarning)
    }

    @SuppressLint("WrongConstant")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = Intent(this, HomeActivity::class.java)
        // A missing extra reads as false, so Home receives true only when start was given true.
        intent.putExtra(EXTRA_SHOW_OTP_WARNING, getIntent().getBooleanExtra(EXTRA_SHOW_OTP_WARNING, false))
        startActivity(intent)
        finish()
    }
}
