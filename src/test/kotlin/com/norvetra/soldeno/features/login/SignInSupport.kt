package com.norvetra.soldeno.features.login

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.norvetra.soldeno.common.TapSupport
import com.norvetra.soldeno.common.widgets.FlashCellEditView
import java.io.File
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.norvetra.soldeno.R
import androidx.core.view.GravityCompat
import androidx.datastore.core.DataStore
import com.norvetra.soldeno.datastore.account.AccountRepository
import com.norvetra.soldeno.features.home.view.HomeActivity
import com.norvetra.soldeno.proto.DataStoreAccountProtos
import com.norvetra.soldeno.proto.SubUserProtos
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.koin.java.KoinJavaComponent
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

    /** The screen the sign-in jobs' tests run on (a phone, as StartApp's). */
    const val SCREEN = "w360dp-h640dp-xhdpi"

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
        TapSupport.click(fragment.binding.loginNextBtn)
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
        TapSupport.click(findInDialogs(activity.supportFragmentManager, id) ?: error("no dialog shows view $id"))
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

    /** Writes the screen the activity shows under target/screens/<job> (NN-name.txt and .png). */
    fun dump(activity: Activity, job: String, name: String) =
        StartSupport.dumpScreen(activity, File("target/screens/$job").apply { mkdirs() }, name)

    /** Writes the window of the dialog fragment that shows view [id] under target/screens/<job>. */
    fun dumpDialog(activity: FragmentActivity, id: Int, job: String, name: String) {
        idleUntil { findInDialogs(activity.supportFragmentManager, id) != null }
        StartSupport.dumpView(findInDialogs(activity.supportFragmentManager, id)!!.rootView, File("target/screens/$job"), name)
    }

    /** Taps a view the way a user can: only once it is shown with a size. */
    fun tap(view: View) {
        idleUntil(5_000) { view.isShown && view.width > 0 && view.height > 0 }
        check(view.isShown && view.width > 0 && view.height > 0) { "${StartSupport.viewTree(view).lineSequence().first()} is not shown" }
        TapSupport.click(view)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Types into a field as a user does: taps the cell, whose editor opens, and types the text there. */
    fun type(cell: FlashCellEditView, text: String) = TapSupport.type(cell, text)

    /** Types into a shown text field, after a tap that gives it the caret. */
    fun type(field: EditText, text: String) = TapSupport.type(field, text)

    /** The keyboard's done key on the field. */
    fun done(cell: FlashCellEditView) {
        cell.contentView.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Types the one-time PIN on the four-box OTP screen as a user does (into the box that has the
     * focus, which moves on by itself), taps submit unless the full code went off by itself, and
     * waits for the screen to close.
     */
    fun enterOtp(otp: Activity, code: String, job: String, name: String) {
        dump(otp, job, name)
        typeOtp(otp, code)
        val submit = otp.findViewById<View>(R.id.screen_phone_otp_submit)
        if (!idleUntil(2_000) { otp.isFinishing } && submit.isEnabled) tap(submit)
        check(idleUntil { otp.isFinishing }) { "the OTP screen did not take the code" }
    }

    /** Types the code into the four-box OTP screen, from its first box on (the focus moves on by itself). */
    fun typeOtp(otp: Activity, code: String) {
        type(otp.findViewById<EditText>(R.id.screen_phone_otp_edit_1), "")
        for (digit in code) {
            (otp.window.decorView.findFocus() as EditText).append(digit.toString())
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** The number the next screen written under target/screens/<job> takes. */
    fun nextScreen(job: String): String = "%02d".format((File("target/screens/$job").list()?.count { it.endsWith(".txt") } ?: 0) + 1)

    /** Follows the screens the app opens by itself until one of type T shows, writing each. */
    inline fun <reified T : Activity> followTo(job: String): T {
        var screen: Activity? = null
        while (screen !is T) {
            val next = StartSupport.awaitStarted(20_000) ?: error("${screen?.javaClass?.simpleName} opened no screen")
            screen = open<Activity>(next)
            idleUntil(1_000) { false }
            dump(screen, job, nextScreen(job) + "-" + screen.javaClass.simpleName)
        }
        return screen
    }

    /**
     * The device as an earlier session left it: cashier [name] of the shop unlocked the PIN lock
     * there, so the lock is on (nothing on a new device makes a first cashier current).
     */
    fun cashierUnlockedBefore(gateway: GatewayServer, name: String) {
        val cashier = gateway.data.account(USER)!!.subUsers.first { it.name == name }
        val accounts = KoinJavaComponent.get<AccountRepository>(AccountRepository::class.java)
        @Suppress("UNCHECKED_CAST")
        val store = AccountRepository::class.java.getDeclaredField("accountDataStore").apply { isAccessible = true }
            .get(accounts) as DataStore<DataStoreAccountProtos.Account>
        val current = SubUserProtos.SubUser.newBuilder().setSubuserId(cashier.subuserId).setName(cashier.name).setPin(cashier.pin)
        val detail = DataStoreAccountProtos.AccountDetail.newBuilder().setUsername(USER)
            .setSubUserInfo(DataStoreAccountProtos.SubUserInfo.newBuilder().setCurrentSubUser(current.build())).build()
        runBlocking { store.updateData { it.toBuilder().putAccountDetails(USER, detail).build() } }
    }

    /** The cashier now using the device (account.pb). */
    fun currentCashier(): String =
        runBlocking { KoinJavaComponent.get<AccountRepository>(AccountRepository::class.java).currentSubUser.first().name }

    /**
     * Opens Home's drawer (a swipe from the start edge) and taps its entry [id], found by id: the
     * drawer's layout (words and sizes of its entries) is the home issue's.
     */
    fun tapDrawerEntry(home: HomeActivity, id: Int, job: String) {
        val drawer = home.binding.homeActivityDrawerLayout
        // An earlier entry closed it with a slide, which runs as the drawer is drawn: let it end.
        idleUntil(1_000) { drawer.computeScroll(); false }
        drawer.openDrawer(GravityCompat.START, false)
        check(idleUntil { drawer.isDrawerOpen(GravityCompat.START) }) { "the drawer did not open" }
        StartSupport.dumpView(home.binding.homeNavView, File("target/screens/$job").apply { mkdirs() }, nextScreen(job) + "-drawer")
        val entry = home.findViewById<View>(id)
        if (entry.width > 0 && entry.height > 0) tap(entry) else {
            // Until the home issue gives the drawer's entries a size, it is tapped once shown.
            check(entry.isShown) { "drawer entry ${StartSupport.viewTree(entry).lineSequence().first()} is not shown" }
            TapSupport.click(entry)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** From the launcher, signed in by typing into the login form, to Home (each screen written). */
    fun homeFromStart(job: String): HomeActivity {
        val login = openLoginFromStart()
        val form = loginFragment(login).binding
        type(form.loginUsernameInput, USER)
        type(form.loginPasswordInput, PASSWORD)
        tap(form.loginNextBtn)
        return followTo(job)
    }

    /**
     * Opens the screen [from] started for a result, writes it, lets [use] work it, and hands its
     * result back to [from].
     */
    fun <T : Activity> forResult(from: Activity, job: String, use: (T) -> Unit) {
        idleUntil(5_000) { shadowOf(from).peekNextStartedActivityForResult() != null }
        val request = shadowOf(from).nextStartedActivityForResult ?: error("${from.javaClass.simpleName} started no screen")
        val screen: T = open(request.intent)
        idleUntil(500) { false }
        dump(screen, job, nextScreen(job) + "-" + screen.javaClass.simpleName)
        use(screen)
        check(idleUntil { screen.isFinishing }) { "${screen.javaClass.simpleName} did not close" }
        shadowOf(from).receiveResult(request.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Answers the open biometric prompt as a finger it does not know would: the prompt stays. */
    fun failBiometricPrompt(activity: FragmentActivity) {
        idleUntil { activity.supportFragmentManager.fragments.any { it.javaClass.name == "androidx.biometric.BiometricFragment" } }
        val prompt = activity.supportFragmentManager.fragments.first { it.javaClass.name == "androidx.biometric.BiometricFragment" }
        prompt.javaClass.getDeclaredMethod("onAuthenticationFailed").apply { isAccessible = true }.invoke(prompt)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The view [id] of whichever dialog of the activity shows it. */
    fun dialogView(activity: FragmentActivity, id: Int): View? = findInDialogs(activity.supportFragmentManager, id)

    /** Taps the view with this id, once shown with a size, in whichever dialog of the activity shows it. */
    fun tapInDialog(activity: FragmentActivity, id: Int) {
        idleUntil { findInDialogs(activity.supportFragmentManager, id) != null }
        tap(findInDialogs(activity.supportFragmentManager, id) ?: error("no dialog shows view $id"))
    }
}
