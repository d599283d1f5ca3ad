/*
 * Shows the logout screen with a white-styled title bar, a logout button and a switch-user/lock
 * button. Logout asks the application object to force a logout through the shared view model. Each
 * time the screen is started, the pin-lock and sub-user flows decide whether the switch button
 * shows and what it says. The switch button opens the pin lock for a result, and a successful
 * result closes this screen.
 */
package com.norvetra.soldeno.features.pinlock.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.norvetra.soldeno.App
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.activity.BaseActivity
import com.norvetra.soldeno.common.util.ApiCallLogger
import com.norvetra.soldeno.common.util.setStatusBarColor
import com.norvetra.soldeno.common.util.singleClick
import com.norvetra.soldeno.databinding.ActivityLogoutBinding
import com.norvetra.soldeno.startPinLockForResult
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import com.norvetra.group.ui.widgets.BaseFlashTitleBarView.Companion.ACTION_MARGIN_LEFT

class LogoutActivity : BaseActivity<ActivityLogoutBinding>() {
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun initView() {
        with(binding) {
            titleBar.apply {
                val colorWhite = resources.getColor(com.norvetra.group.ui.R.color.ui_color_white, null)
                val imgDrawInfo = resources.getDrawable(R.drawable.ic_info_white, null)

                setLeftOneImage(resources.getDrawable(R.drawable.ic_arrow_left_white, null))
                setLeftTwoTextColor(colorWhite)
                setRightOneTextColor(colorWhite)
                setRightTwoImage(imgDrawInfo)
                setCenterTextColor(colorWhite)

                addTitleBarClickListener { _, clickItem ->
                    when (clickItem) {
                        // Only the left action is handled; other title-bar clicks do nothing.
                        ACTION_MARGIN_LEFT -> onBackPressed()
                        else -> Unit
                    }
                }

                init()
            }

            btnLogout.singleClick(400) {
                ApiCallLogger.logApiCall()
                (app as? App)?.forceLogOut(mSharedViewModel)
            }

            lifecycleScope.launch {
                // This block runs again on every return to STARTED, so the flags are read afresh
                // and the click listener is set again. first() takes only the current value rather
                // than following later changes.
                lifecycle.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
                    if (mSharedViewModel.isPinLockOn.first()) {
                        mSharedViewModel.hasSubUsers.first().let {
                            // With no sub-users, the button reads lock_device; otherwise it keeps
                            // its text from the layout.
                            if (!it) {
                                btnSwitchUser.text = getString(R.string.lock_device)
                            }
                        }

                        btnSwitchUser.singleClick(400) {
                            startPinLockForResult(ACTIVITY_TIME_LOCK)
                        }
                    } else {
                        itemSwitchUser.visibility = View.GONE
                    }
                }
            }
        }
    }

    override val inflateBinding: (LayoutInflater) -> ActivityLogoutBinding get() =
        ActivityLogoutBinding::inflate

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == ACTIVITY_TIME_LOCK) {
            // A cancelled pin lock leaves this screen open.
            if (resultCode == Activity.RESULT_OK) {
                onBackPressed()
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    override fun userStatusBarColorDefault(): Boolean {
        // Sets colorLogoutTitle itself and returns false to the base class.
        setStatusBarColor(R.color.colorLogoutTitle)
        return false
    }

    companion object {
        /**
         * Request code that onActivityResult matches to the pin-lock result.
         */
        private const val ACTIVITY_TIME_LOCK = 9999
    }
}
