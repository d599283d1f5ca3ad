/*
 * Shows the error report and stack trace passed in the launching intent's "error_report" and
 * "stack_trace" extras, and turns back into a full exit: every activity in the task is finished
 * and the process is terminated.
 */
package com.norvetra.soldeno.crash

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater

import androidx.activity.OnBackPressedCallback

import com.norvetra.soldeno.common.activity.BaseActivity
import com.norvetra.soldeno.databinding.ActivityCrashBinding

import kotlin.system.exitProcess

class CrashReceiverActivity : BaseActivity<ActivityCrashBinding>() {
    override val inflateBinding: (LayoutInflater) -> ActivityCrashBinding
        get() = ActivityCrashBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val message: String?
        val stackTrace: String?
        val launchIntent: Intent? = intent
        if (launchIntent != null) {
            message = launchIntent.getStringExtra("error_report")
            stackTrace = launchIntent.getStringExtra("stack_trace")
        } else {
            message = ""
            stackTrace = ""
        }
        binding.tvCrashMessage.text = message
        binding.tvCrashStackTrace.text = stackTrace

        // This callback is enabled from creation and tied to this activity's lifecycle, so it
        // replaces the default back handling. finishAffinity closes this activity and those below
        // it in the task, then exitProcess stops the process with status 0.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    finishAffinity()
                    exitProcess(status = 0)
                }
            }
        )
    }
}
