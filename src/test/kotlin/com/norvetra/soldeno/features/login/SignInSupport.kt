package com.norvetra.soldeno.features.login

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.norvetra.soldeno.R
import com.norvetra.soldeno.features.login.view.LoginActivity
import com.norvetra.soldeno.features.login.view.LoginFragment
import com.norvetra.soldeno.start.StartSupport
import java.time.Duration
import localstorage.SettingsCache
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import soldeno.gateway.GatewayServer

/** Support of the sign-in jobs' tests: the stand-in gateway, the app from its launcher, the forms. */
object SignInSupport {

    const val USER = "shop1"
    const val PASSWORD = "Shop1pass!"
    const val PHONE = "0821234567"

    /**
     * The stand-in gateway on a free port, with the app pointed at it, on a device that is online
     * and where the user has granted the app's permissions.
     */
    fun startGateway(): GatewayServer = GatewayServer.start(0).pointAppHere().also {
        StartSupport.online()
        StartSupport.permissionsGranted()
        StartSupport.roomServiceBindable()
    }

    /**
     * From the launcher to the login screen, as on a device where the shop has signed in before
     * (the login name the app keeps): the launcher opens Login.
     */
    fun openLoginFromStart(): LoginActivity {
        SettingsCache.saveLogin(USER, null)
        val next = launchFromStart()
        assertEquals(LoginActivity::class.java.name, next.component?.className)
        return StartSupport.launch(next).get() as LoginActivity
    }

    /** Launches the launcher activity and returns the screen it opens. */
    fun launchFromStart(): Intent {
        val app = RuntimeEnvironment.getApplication()
        val launcher = StartSupport.launch(StartSupport.launcherIntent(app))
        val next = StartSupport.awaitStarted(30_000) ?: error("the launcher opened no screen")
        // The system destroys a finished activity; Robolectric leaves that to the test.
        if (launcher.get().isFinishing) launcher.pause().stop().destroy()
        return next
    }

    /** The fragment the nav host of this activity shows. */
    fun shownFragment(activity: FragmentActivity, navHostId: Int = R.id.nav_host_fragment): Fragment {
        val host = activity.supportFragmentManager.findFragmentById(navHostId) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment ?: host.childFragmentManager.fragments.first()
    }

    fun loginFragment(activity: LoginActivity) = shownFragment(activity) as LoginFragment

    /** Types the credentials into the login form and presses next. */
    fun submit(fragment: LoginFragment, username: String, password: String) {
        fragment.binding.loginUsernameInput.setContent(username)
        fragment.binding.loginPasswordInput.setContent(password)
        fragment.binding.loginNextBtn.performClick()
    }

    /** Signs in through the form; the screen the app opens next (Home through TransitionActivity). */
    fun signIn(activity: LoginActivity, username: String = USER, password: String = PASSWORD): Intent? {
        submit(loginFragment(activity), username, password)
        return StartSupport.awaitStarted(20_000)
    }

    /** Runs the main looper, its clock moving with real time, until done() or timeoutMs. */
    fun idleUntil(timeoutMs: Long = 15_000, done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            if (System.currentTimeMillis() > deadline) return false
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
        return true
    }

    /** Clicks the view with this id in whichever dialog of the activity shows it. */
    fun clickInDialog(activity: FragmentActivity, id: Int) {
        idleUntil { findInDialogs(activity.supportFragmentManager, id) != null }
        (findInDialogs(activity.supportFragmentManager, id) ?: error("no dialog shows view $id")).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun findInDialogs(manager: androidx.fragment.app.FragmentManager, id: Int): android.view.View? =
        manager.fragments.firstNotNullOfOrNull { f ->
            (f as? androidx.fragment.app.DialogFragment)?.let { it.dialog?.findViewById<android.view.View>(id) ?: it.view?.findViewById(id) }
                ?: findInDialogs(f.childFragmentManager, id)
        }

    /**
     * Answers the open biometric prompt as a recognised finger would (Robolectric has no sensor):
     * the prompt's own success path, which calls the app's callback.
     */
    fun succeedBiometricPrompt(activity: FragmentActivity) {
        idleUntil { activity.supportFragmentManager.fragments.any { it.javaClass.name == "androidx.biometric.BiometricFragment" } }
        val prompt = activity.supportFragmentManager.fragments.first { it.javaClass.name == "androidx.biometric.BiometricFragment" }
        val resultType = Class.forName("androidx.biometric.BiometricPrompt\$AuthenticationResult")
        val cryptoType = Class.forName("androidx.biometric.BiometricPrompt\$CryptoObject")
        val result = resultType.getDeclaredConstructor(cryptoType, Int::class.javaPrimitiveType).apply { isAccessible = true }
            .newInstance(null, 2)
        prompt.javaClass.getDeclaredMethod("onAuthenticationSucceeded", resultType).apply { isAccessible = true }
            .invoke(prompt, result)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Starts the activity the intent names (created, started, resumed). */
    fun <T : Activity> open(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        return StartSupport.launch(intent).get() as T
    }
}
