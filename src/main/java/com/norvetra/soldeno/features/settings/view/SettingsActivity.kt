package com.norvetra.soldeno.features.settings.view

import android.view.LayoutInflater
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.activity.BaseActivity
import com.norvetra.soldeno.common.util.setStatusBarColor
import com.norvetra.soldeno.databinding.ActivitySettingsBinding

/**
 * Settings, opened from Home's drawer (or with extra_show_otp_warning, straight on to the phone
 * number): its screens are the settings graph's fragments, from SettingsFragment.
 */
class SettingsActivity : BaseActivity<ActivitySettingsBinding>() {

    override val inflateBinding: (LayoutInflater) -> ActivitySettingsBinding
        get() = ActivitySettingsBinding::inflate

    override fun userStatusBarColorDefault(): Boolean {
        setStatusBarColor(R.color.flash_background)
        return false
    }
}
