package com.norvetra.soldeno.features.splash

import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.util.listAssetFileNames
import com.norvetra.soldeno.datastore.account.AccountRepository
import com.norvetra.soldeno.features.registration.viewmodel.CheckDeviceViewModel
import com.norvetra.soldeno.features.registration.viewmodel.CheckDeviceViewModel.CheckDeviceState
import com.norvetra.soldeno.navigateToLogin
import com.norvetra.soldeno.navigateToRegistration
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import localstorage.SettingsCache
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The launcher, and where a forced logout restarts the app. It shows the splash while it works out
 * where the app stands, then opens Login or Registration and finishes:
 * - someone has signed in on this device (the cached login name or the account store's user): Login;
 * - otherwise the gateway's device check decides: a device not linked to any shop goes to
 *   Registration; a device linked to a shop, or a check that can't be made, goes to Login.
 * The CMS splash screens the build ships (listed in cms_build.json) are shown for
 * SplashConfig.DISPLAY_DURATION_SECONDS; without them the logo shows only as long as the check.
 */
class SplashActivity : AppCompatActivity() {

    private val accountRepository: AccountRepository by inject()
    private val checkDeviceViewModel: CheckDeviceViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        val startedAt = SystemClock.elapsedRealtime()
        val showingScreens = showSplashScreens()
        lifecycleScope.launch {
            val toLogin = hasSignedInUser() || !isDeviceFree()
            if (showingScreens) {
                val shownMs = SystemClock.elapsedRealtime() - startedAt
                delay((SplashConfig.DISPLAY_DURATION_SECONDS * 1000).toLong() - shownMs)
            }
            if (toLogin) navigateToLogin() else navigateToRegistration()
            finish()
        }
    }

    /** The first CMS splash screen over the logo; false when the build ships none. */
    private fun showSplashScreens(): Boolean {
        val names = try {
            listAssetFileNames(this, SplashConfig.CMS_BUILD_FILE_NAME, SplashConfig.SCREENS_FOLDER_NAME)
        } catch (e: Exception) {
            emptyList()
        }
        val screen = names.asSequence()
            .map { resources.getIdentifier(it.substringBeforeLast('.'), SplashConfig.RESOURCE_TYPE_DRAWABLE, packageName) }
            .firstOrNull { it != 0 } ?: return false
        findViewById<ViewGroup>(R.id.splash_container_view)?.apply {
            addView(ImageView(context).apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
                setImageResource(screen)
            }, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            visibility = View.VISIBLE
        }
        findViewById<View>(R.id.old_school_splash_container)?.visibility = View.GONE
        return true
    }

    private suspend fun hasSignedInUser(): Boolean =
        SettingsCache.getUsername().isNotBlank() ||
            accountRepository.currentUserName.first().isNotBlank() ||
            accountRepository.previousUserName.first().isNotBlank()

    /** The gateway's answer: true only when it says this device is linked to no shop. */
    private suspend fun isDeviceFree(): Boolean = try {
        coroutineScope {
            // Collecting before the check starts: the view model's flow keeps no past states.
            val answer = async(start = CoroutineStart.UNDISPATCHED) {
                checkDeviceViewModel.checkDeviceFlow.first { it !is CheckDeviceState.LoadingState }
            }
            checkDeviceViewModel.checkDevice()
            answer.await() is CheckDeviceState.IdleState
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.w(TAG, "device check not made", e)
        false
    }

    companion object {
        private const val TAG = "SplashActivity"
    }
}
