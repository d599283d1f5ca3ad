/*
 * Checks that the web view screen hands the link in its properties to its web view. The activity
 * is set up with an asset page, the looper is idled, and the shadow of the inner WebView reports
 * the last URL given to it.
 */
package com.norvetra.soldeno.common

import android.content.Intent
import com.norvetra.group.ui.widgets.FlashWebView
import com.norvetra.soldeno.common.ScreenTestSupport.idle
import com.norvetra.soldeno.common.ScreenTestSupport.viewNamed
import com.norvetra.soldeno.common.widgets.webview.WebViewScreenActivity
import com.norvetra.soldeno.common.widgets.webview.WebViewScreenProperties
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The web view screen loads the page its properties name. */
@RunWith(RobolectricTestRunner::class)
class WebViewScreenActivityTest {

    @Test
    fun loadsALocalPage() {
        // An asset URL needs no network; the shadow only records the URL it was asked to load.
        val page = "file:///android_asset/terms.html"
        val intent = Intent(RuntimeEnvironment.getApplication(), WebViewScreenActivity::class.java)
            .putExtra(WebViewScreenActivity.EXTRA_SCREEN_PROPERTIES, WebViewScreenProperties(link = page, title = "Terms"))
        val activity = Robolectric.buildActivity(WebViewScreenActivity::class.java, intent).setup().get()
        // Lets any load posted during setup run before the URL is read.
        idle()
        // The app's wrapper view is unwrapped because the shadow is taken of the platform WebView
        // inside it.
        val webView = activity.viewNamed<FlashWebView>("web_view_screen_web_view").getWebView()
        assertEquals(page, shadowOf(webView).lastLoadedUrl)
    }
}
