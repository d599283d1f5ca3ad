/*
 * Extension helpers start the app's screens from any Activity. Login and registration open with
 * plain intents. The statement screen opens, and then the caller's own back handling runs. The pin
 * lock starts for a result, either under a fixed request code or under one the caller passes. A
 * separate function returns a list of activity simple names.
 */
package com.norvetra.soldeno

import android.app.Activity
import android.content.Intent
import com.norvetra.soldeno.features.login.view.LoginActivity
import com.norvetra.soldeno.features.pinlock.view.PinLockActivity
import com.norvetra.soldeno.features.registration.view.RegistrationActivity
import com.norvetra.soldeno.features.statement.view.StatementActivity

/**
 * Builds a new mutable list on every call, with twelve names in a fixed order, so a caller can
 * change the returned list without affecting later calls.
 */
fun getActivitySimpleNames(): List<String> {
    val names = mutableListOf<String>()

    names.add("SplashActivity")
    names.add("LoginActivity")
    names.add("LogoutActivity")
    names.add("TransitionActivity")
    names.add("CustomKeyboardInputActivity")
    names.add("OTPScreenWidget")
    names.add("LottoKeyboardActivity")
    names.add("StandardInputScreenActivity")
    names.add("WebViewScreenActivity")
    names.add("StatementActivity")
    names.add("PinLockActivity")
    names.add("RegistrationActivity")

    return names
}

fun Activity.navigateToLogin() {
    startActivity(Intent(this, LoginActivity::class.java))
}

fun Activity.startPinLockForResult() {
    // The outcome reaches the caller's onActivityResult with request code 9999, so that handler
    // must test for this same number.
    startActivityForResult(PinLockActivity.newIndexIntent(this), 9999)
}

fun Activity.navigateToRegistration() {
    startActivity(Intent(this, RegistrationActivity::class.java))
}

fun Activity.openStatementAndGoBack(referenceNumber: String) {
    StatementActivity.start(this, referenceNumber)
    // Runs after the statement start is requested, so the caller's back handling leaves the
    // statement screen in its place; by default that handling finishes the caller.
    onBackPressed()
}

fun Activity.startPinLockForResult(requestCode: Int) {
    // Unlike the no-argument overload, this builds a bare explicit intent instead of calling
    // newIndexIntent, and the caller picks the request code.
    val intent = Intent(this, PinLockActivity::class.java)
    startActivityForResult(intent, requestCode)
}

/** The pin lock's onShowLock (App.initFlashUI): the lock screen over the given activity. */
@JvmName("startPinLockOver")
fun startPinLockForResult(activity: Activity) = activity.startPinLockForResult()
