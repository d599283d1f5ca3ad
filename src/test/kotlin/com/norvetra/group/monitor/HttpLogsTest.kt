/*
 * Signs a shop in with the monitor setting on, then walks from the debug menu to the HTTP log list
 * and on to one call's detail, checking that the sign-in request was recorded. Each step opens its
 * screen from the one before, so the order of calls matters.
 */
package com.norvetra.group.monitor

// HTTP logs - a shop signs in with the monitor setting on; the debug menu's HTTP logs list
// the sign-in call to the gateway, and its detail shows the call.

import androidx.recyclerview.widget.RecyclerView
import com.norvetra.group.monitor.activity.DebuggingActivity
import com.norvetra.group.monitor.network.HttpLogsActivity
import com.norvetra.group.monitor.network.HttpLogsDetailActivity
import com.norvetra.soldeno.features.home.HomeSupport
import com.norvetra.soldeno.features.login.SignInSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = MonitorSupport.SCREEN)
class HttpLogsTest {

    private val gateway = SignInSupport.startGateway()

    @After
    fun stopGateway() = gateway.stop()

    @Test
    fun theSignInCallShowsInTheHttpLogs() {
        // Must run before signing in, because the debug bubble is added only when the stored
        // setting is already on.
        MonitorSupport.monitorOn()
        HomeSupport.signedInHome()
        val menu: DebuggingActivity = MonitorSupport.openDebugMenu()

        val logs: HttpLogsActivity = MonitorSupport.tapOpen(menu, R.id.item_network)
        val list = logs.view<RecyclerView>(R.id.logs_list)
        // The list fills asynchronously, so wait for at least one row; a missing adapter counts as
        // empty.
        assertTrue(SignInSupport.idleUntil { (list.adapter?.itemCount ?: 0) > 0 })
        // scrollTo gives null only after reaching the list's end with no matching row, and that
        // fails the test with this message.
        val login = MonitorSupport.scrollTo(list, "api/v1/User/login") ?: error("no sign-in call listed")
        MonitorSupport.dump(logs, "http-logs", "01-http-logs")

        val detail: HttpLogsDetailActivity = MonitorSupport.tapOpen(login)
        assertEquals("127.0.0.1", detail.view<android.widget.TextView>(R.id.http_detail_title).text.toString())
        // The body texts can bind after the screen opens, so poll until some TextView mentions the
        // path before checking the exact method and status.
        assertTrue(SignInSupport.idleUntil { textsUnder(detail.window.decorView).any { it.contains("User/login") } })
        assertTrue(textsUnder(detail.window.decorView).containsAll(listOf("POST", "200")))
        MonitorSupport.dump(detail, "http-logs", "02-sign-in-call")
    }
}
