/*
 * Hosts the help screen: the base activity inflates ActivityHelpBinding through inflateBinding,
 * and onCreate then sets a white status bar.
 */
package com.norvetra.soldeno.features.help.view

import android.os.Bundle
import android.view.LayoutInflater
import com.norvetra.soldeno.common.activity.BaseActivity
import com.norvetra.soldeno.common.util.DeviceUtils
import com.norvetra.soldeno.databinding.ActivityHelpBinding

class HelpActivity : BaseActivity<ActivityHelpBinding>() {

    override val inflateBinding: (LayoutInflater) -> ActivityHelpBinding
        get() = ActivityHelpBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs after super.onCreate, so the base activity's setup is already done.
        DeviceUtils.setStatusBarColor(this, com.norvetra.group.ui.R.color.ui_color_white)
    }
}
