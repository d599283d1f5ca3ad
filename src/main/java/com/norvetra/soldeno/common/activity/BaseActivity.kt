/*
 * Base screen that inflates a subclass-supplied view binding, shows network, error and loading
 * dialogs through mFlashDialogManager, and keeps text at a font scale of 1. onCreate stores the
 * binding, so binding and view only work between onCreate and onDestroy and throw
 * IllegalArgumentException otherwise. The DialogCallbacks methods map shown and dismissed events
 * onto the failed-info and loading dialogs.
 */
package com.norvetra.soldeno.common.activity

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.StringRes
import androidx.viewbinding.ViewBinding

import com.norvetra.soldeno.R
import com.norvetra.soldeno.base.DialogCallbacks
import com.norvetra.soldeno.common.util.AppUtils
import com.norvetra.soldeno.common.util.setTransparentSystemBars
import com.norvetra.soldeno.common.widgets.dialogs.FailedInfoDialog
import com.norvetra.soldeno.common.widgets.dialogs.NetworkFailedDialog
import com.norvetra.group.ui.dialog.FlashLoadingDialog

abstract class BaseActivity<VB : ViewBinding> : PermissionsRequestActivity(),
    DialogCallbacks {
    private var _binding: VB? = null

    /**
     * Called once in onCreate with the activity's layoutInflater, and the result's root becomes
     * the content view.
     */
    abstract val inflateBinding: (LayoutInflater) -> VB

    /**
     * Returning false skips setTransparentSystemBars in onCreate.
     */
    open fun userStatusBarColorDefault(): Boolean = true

    /**
     * Locks to portrait only when AppUtils reports portrait; otherwise requestedOrientation is
     * left unchanged.
     */
    private fun initScreen() {
        if (AppUtils.shared.isPortrait(this)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    /**
     * The default retry delegates to networkUtils.retryConnection, and the dialog calls the given
     * function only when its try-again action fires.
     */
    open fun showNoInternetDialog(retryFunction: () -> Unit = { networkUtils.retryConnection() }) =
        NetworkFailedDialog.showDialog(mFlashDialogManager) {
            isShowTryAgainButton = true
            this.retryFunction = { retryFunction.invoke() }
            subTitleText = getString(R.string.no_network_title)
            descriptionText = getString(R.string.no_network_details)
        }

    open fun showFailedInfoDialog(@StringRes messageId: Int) =
        showFailedInfoDialog(getString(messageId))

    open fun showFailedInfoDialog(message: String) = FailedInfoDialog.showDialog(mFlashDialogManager) {
        it.setInfo(message)
    }

    override fun errorDialogDismissed() = FailedInfoDialog.dismissDialog(mFlashDialogManager)
    /**
     * Shows a fixed generic error message, unlike showFailedInfoDialog, which takes the caller's
     * text.
     */
    override fun errorDialogShown() =
        FailedInfoDialog.showDialog(mFlashDialogManager) {
            it.setInfo(getString(R.string.error_label_something_went_wrong))
        }

    override fun loadingDialogDismissed() = FlashLoadingDialog.dismiss(mFlashDialogManager)
    override fun loadingDialogShown() = FlashLoadingDialog.showWith(mFlashDialogManager)

    val binding: VB
        get() = requireNotNull(_binding)

    val view: View
        get() = requireNotNull(_binding?.root)

    // Pins the font scale to 1 so the system font size does not affect layouts.
    override fun getResources(): Resources {
        var res = super.getResources()
        if (res != null) {
            val configuration = res.configuration
            // Once fontScale is forced to 1, scaledDensity becomes equal to density, so density
            // 2.75 gives scaledDensity 2.75.
            val m = res.displayMetrics
            if (configuration.fontScale != 1.0f) {
                configuration.fontScale = 1.0f
                res = createConfigurationContext(configuration).resources
                m.scaledDensity = m.density * configuration.fontScale
            }
            return res
        } else {
            return super.getResources()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // Reapplies the portrait lock on every configuration change.
        initScreen()
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = inflateBinding(layoutInflater)
        setContentView(binding.root)
        initScreen()
        if (userStatusBarColorDefault()) setTransparentSystemBars()
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish: there is no enter animation, and the closing screen slides out
        // toward the bottom.
        overridePendingTransition(0, R.anim.slide_out_bottom)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared after super.onDestroy so that later reads of binding or view fail fast instead
        // of reaching destroyed views.
        _binding = null
    }
}
