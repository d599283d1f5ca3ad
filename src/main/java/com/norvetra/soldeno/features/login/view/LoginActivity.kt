/*
 * Hosts the login screen. On creation it records whether the caller is the acquiring flow, asks
 * the location repository to save a location or request permission, and shows a floating debug
 * window when the cached settings enable it. startJumpAnim shows the HomeLauncherView sequence,
 * and when that ends it either returns profile data to the caller as a result or calls
 * logoutAndFinish. finish is overridden to play a slide-out exit transition.
 */
package com.norvetra.soldeno.features.login.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.activity.BaseActivity
import com.norvetra.soldeno.common.location.LocationRepository
import com.norvetra.soldeno.common.util.logoutAndFinish
import com.norvetra.soldeno.common.util.setStatusBarColor
import com.norvetra.soldeno.databinding.ActivityLoginBinding
import com.norvetra.group.monitor.activity.FlashFloatingWindow
import localstorage.SettingsCache
import org.koin.android.ext.android.inject

class LoginActivity : BaseActivity<ActivityLoginBinding>() {

    companion object {

        /**
         * Keys for the boolean extra read in onCreate and for the result extra that carries
         * profile data.
         */
        const val IS_ACQUIRING_EXTRA = "isAcquiring"
        const val ACQUIRING_APP_CLASS = "com.norvetra.acquiringapp.presentation.MainActivity"
        const val ACQUIRING_DATA = "profileData"

    }



    /**
     * Set once from the launching intent and false when the extra is absent. It decides how
     * startJumpAnim's completion behaves.
     */
    private var isAcquiring = false

    private val locationManager: LocationRepository by inject()


    override val inflateBinding: (LayoutInflater) -> ActivityLoginBinding
        get() = ActivityLoginBinding::inflate


    /**
     * Applies the flash background colour to the status bar here and returns false.
     */
    override fun userStatusBarColorDefault(): Boolean {
        setStatusBarColor(R.color.flash_background)
        return false
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        isAcquiring = intent.getBooleanExtra(IS_ACQUIRING_EXTRA, false)


        locationManager.saveLocationOrRequestPermission(this, null)


        if (SettingsCache.getCurrentSetting().isSwitchingOnDebugMonitor) {
            FlashFloatingWindow.showFloatingWindow(this)
        }

    }


    /**
     * The end listener is set after startAnimation, which works because it is only read when the
     * last caption slide finishes about 2.5 s later.
     */
    fun startJumpAnim(showOTPWarning: Boolean, profileData: String? = null) {

        binding.homeLauncherView.visibility = View.VISIBLE
        binding.homeLauncherView.startAnimation()

        binding.homeLauncherView.setAnimationEndListener {

            // For the acquiring caller, profileData (possibly null) goes back under ACQUIRING_DATA
            // with RESULT_OK.
            if (isAcquiring) {
                setResult(RESULT_OK, Intent().apply {
                    putExtra(ACQUIRING_DATA, profileData)
                })
                finish()
            } else {
                logoutAndFinish(this, showOTPWarning)
            }

        }

    }





    /**
     * Every finish() here plays slide_out_from_bottom as the exit transition with no enter
     * animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.slide_out_from_bottom)
    }


}
