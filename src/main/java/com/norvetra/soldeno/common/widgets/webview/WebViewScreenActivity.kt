/*
 * Shows a web page from a WebViewScreenProperties parcel passed in the intent. onCreate sets a
 * white status bar, reads the parcel into the two fields, then builds the UI, so a color from the
 * parcel replaces the white default. The toolbar shows the title and turns its left-margin action
 * into back navigation. The web view's load events show or dismiss the loading dialog.
 */
package com.norvetra.soldeno.common.widgets.webview

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import com.norvetra.soldeno.common.activity.BaseActivity
import com.norvetra.soldeno.common.util.setStatusBarColor
import com.norvetra.soldeno.common.util.setStatusBarColorResource
import com.norvetra.soldeno.databinding.ActivityFlashWebViewLayoutBinding
import com.norvetra.group.ui.R
import com.norvetra.group.ui.widgets.BaseFlashTitleBarView.Companion.ACTION_MARGIN_LEFT

class WebViewScreenActivity : BaseActivity<ActivityFlashWebViewLayoutBinding>() {

    override val inflateBinding: (LayoutInflater) -> ActivityFlashWebViewLayoutBinding
        get() = ActivityFlashWebViewLayoutBinding::inflate

    /**
     * Stays null when the intent carries no parcel under EXTRA_SCREEN_PROPERTIES, and then the
     * title and link fall back to empty strings.
     */
    private var webViewProperties: WebViewScreenProperties? = null

    private var actionLink: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColorResource(R.color.ui_color_white)
        initialiseProperties()
        initialiseUI(binding)
    }

    private fun initialiseProperties() {

        webViewProperties = intent.getParcelableExtra(EXTRA_SCREEN_PROPERTIES)

        actionLink = webViewProperties?.getLinkText()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initialiseUI(binding: ActivityFlashWebViewLayoutBinding) {

        // Status Bar
        webViewProperties?.getColorResId()?.let { color ->
            setStatusBarColor(color)
        }

        val titleToolbarWidget = binding.webViewScreenToolbarWidget

        titleToolbarWidget.setCenterText(webViewProperties?.getTitleText() ?: "")

        // Only event ACTION_MARGIN_LEFT triggers back navigation, and all other toolbar events are ignored.
        titleToolbarWidget.addTitleBarClickListener { _, onEvent ->
            if (onEvent == ACTION_MARGIN_LEFT) {
                onBackPressedDispatcher.onBackPressed()
            }
        }

        titleToolbarWidget.init()

        val flashWebView = binding.webViewScreenWebView.init(this)
            .addLoadListener {
                // A true flag shows the loading dialog and false dismisses it.
                if (it) {
                    loadingDialogShown()
                } else {
                    loadingDialogDismissed()
                }
            }

        flashWebView.loadUrl(actionLink ?: "")
    }

    companion object {
        /**
         * Intent key under which callers put the WebViewScreenProperties parcel.
         */
        const val EXTRA_SCREEN_PROPERTIES = "web view screen properties"
    }
}
