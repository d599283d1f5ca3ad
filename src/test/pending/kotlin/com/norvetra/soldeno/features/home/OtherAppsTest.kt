package com.norvetra.soldeno.features.home

// Card payment, tap-to-pay and Shop2Shop start the other app by intent.
// Waits: no user reaches them in this build. Home shows the card-pay option only in privacy mode
// (isPrivacyMode() is false), hides the Tap2Pay cell on tablet layouts, and HomeAddBalancePopwindow
// offers Tap2Pay and Shop2Shop only off tablet layouts (isTabletLayout() is true); the balance
// chip's drop-down offers top-up and 1Voucher. It calls the hidden controls and actions directly.

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import com.norvetra.soldeno.features.home.view.OpenShop2ShopAction
import com.norvetra.soldeno.features.home.view.OpenTapToPayAction
import com.norvetra.soldeno.features.login.SignInSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OtherAppsTest {

    private val gateway = SignInSupport.startGateway()

    @After
    fun stopGateway() = gateway.stop()

    /** Installs an app with a launcher activity, so the package manager gives its launch intent. */
    private fun install(pkg: String, activity: String) {
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        val component = ComponentName(pkg, activity)
        pm.addActivityIfNotPresent(component)
        pm.addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    private fun nextStarted(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun theOtherAppsAreStartedByIntent() {
        install("com.norvetra.acquiringapp", "com.norvetra.acquiringapp.presentation.MainActivity")
        install("com.ordercloud.tap_to_pay", "com.ordercloud.tap_to_pay.MainActivity")
        install("com.shop2shop", "com.shop2shop.MainActivity")
        val home = HomeSupport.signedInHome()

        home.binding.cardPayOption.performClick()
        assertEquals("com.norvetra.acquiringapp", nextStarted().component?.packageName)

        OpenTapToPayAction(home).invoke()
        assertEquals("com.ordercloud.tap_to_pay", nextStarted().component?.packageName)

        OpenShop2ShopAction(home).invoke()
        assertEquals("com.shop2shop", nextStarted().component?.packageName)
    }
}
