package com.norvetra.group.monitor

import android.app.Application
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norvetra.group.monitor.activity.FlashFloatingWindow
import com.norvetra.group.monitor.network.FlashOkHttpInterceptor
import com.norvetra.group.monitor.network.HttpEntity
import com.norvetra.group.monitor.network.HttpLogsActivity
import com.norvetra.group.monitor.network.HttpLogsDetailActivity
import httplog.clearEntries
import httplog.loadEntries
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A call through FlashOkHttpInterceptor is recorded; HttpLogsActivity lists it and
 * HttpLogsDetailActivity shows it. The server's answer comes from an interceptor after it, so no
 * network is used.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HttpLogsTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        FlashFloatingWindow.initialize(app)
        clearEntries(app)
    }

    private fun callThroughInterceptor() {
        val client = OkHttpClient.Builder()
            .addInterceptor(FlashOkHttpInterceptor())
            .addInterceptor { chain ->
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                    .code(200).message("OK")
                    .header("Content-Type", "application/json")
                    .body("{\"balance\":1250}".toResponseBody("application/json".toMediaType()))
                    .build()
            }
            .build()
        val request = Request.Builder()
            .url("https://gateway.example.test/v1/balance?account=42")
            .post("{\"pin\":\"1\"}".toRequestBody("application/json".toMediaType()))
            .build()
        client.newCall(request).execute().use { assertEquals(200, it.code) }
    }

    @Test
    fun interceptorRecordsTheCallAndTheListShowsIt() {
        callThroughInterceptor()
        val stored = loadEntries(app)
        assertEquals(1, stored.size)
        assertEquals("gateway.example.test", stored[0].requestHost)
        assertEquals("POST", stored[0].requestMethod)
        assertEquals("{\"balance\":1250}", stored[0].responseBody)
        assertEquals("42", stored[0].requestInquireParameterMap["account"])

        val activity = Robolectric.buildActivity(HttpLogsActivity::class.java).setup().get()
        val list = activity.view<RecyclerView>(R.id.logs_list)
        waitFor { (list.adapter?.itemCount ?: 0) == 1 && list.childCount == 1 }
        assertTrue(textsUnder(list).contains("https://gateway.example.test/v1/balance?account=42"))
    }

    @Test
    fun detailShowsOneCall() {
        callThroughInterceptor()
        val entry: HttpEntity = loadEntries(app).single()
        val intent = Intent(app, HttpLogsDetailActivity::class.java).putExtra(HttpLogsDetailActivity.EXTRA_ENTRY, entry)
        val activity = Robolectric.buildActivity(HttpLogsDetailActivity::class.java, intent).setup().get()
        assertEquals("gateway.example.test", activity.view<TextView>(R.id.http_detail_title).text.toString())
        waitFor { textsUnder(activity.window.decorView!!).contains("/v1/balance") }
        assertTrue(textsUnder(activity.window.decorView!!).contains("POST"))
    }
}
