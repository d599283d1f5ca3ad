/*
 * A card-shaped widget that inflates a layout holding a WebView and a loading bar, reads styled
 * attributes and a resource allow-list at construction, and configures the WebView each time
 * content is loaded. Callers chain init(activity or fragment) to tie JavaScript toggling and
 * destruction to the host lifecycle, add listeners and allow-list entries, then call a load
 * method. Each load reruns initWebView, which reapplies card attributes and loading color and
 * installs a fresh WebViewClient. That client reports page start and finish, and routes navigation
 * either through the host allow-list or to the link-click function.
 */
package com.norvetra.group.ui.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.util.AttributeSet
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.annotation.ColorInt
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.norvetra.group.ui.R

import listener.PageLoadListener
import listener.UrlOverrideListener

/**
 * Covers the javaScriptEnabled assignments in initWebView and onResume.
 */
@SuppressLint("SetJavaScriptEnabled")
class FlashWebView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attr, defStyleAttr), LifecycleObserver {
    companion object {
        const val TAG = "FlashWebView"
        /**
         * Template for loadData(font, data): the first %s becomes a font file name resolved under
         * font/ against the base URL, the second becomes the body markup.
         */
        private const val HTML_CONTENT = """
            <html>
            <head>
                <meta content="text/html; charset=utf-8" http-equiv="Content-Type"/>
                <style type="text/css">
                    @font-face { font-family: 'customFont'; src: url('font/%s'); }
                    body {
                        font-family: 'customFont';
                    }
                </style>
            </head>
            <body>
                %s
            </body>
            </html>
        """
    }

    //生命周期实例
    private var mLifecycle: Lifecycle? = null

    //链接点击
    private var mLinkClickFunction: ((Uri?) -> Boolean)? = null

    //加载状态监听
    private var mLoadListener: PageLoadListener? = null

    //Url监听
    private var mOverrideUrlListener: UrlOverrideListener? = null

    /**
     * With this as root the layout is attached to the card itself, so lookups below search this
     * view's children.
     */
    private val mView = LayoutInflater.from(context).inflate(R.layout.ui_flash_view_webview, this)
    /**
     * Read only inside init and recycled in its finally block, so it must not be touched
     * afterwards.
     */
    private val mTypedArray =
        context.obtainStyledAttributes(attr, R.styleable.FlashWebView, defStyleAttr, 0)

    private val mRoot by lazy { mView.findViewById<CardView>(R.id.view_webView_root) }
    private val mWebView by lazy { mView.findViewById<WebView>(R.id.view_webView_webView) }
    /** The inner WebView, for callers that tune its scroll bars. */
    val webView: WebView? @JvmName("webViewValue") get() = mWebView
    private val mLoading by lazy {
        mView.findViewById<ContentLoadingProgressBar>(R.id.view_webView_loading)
    }

    //url白名单
    private val mAllowList: MutableList<String> by lazy { mutableListOf() }

    //变量
    private var isShowLoading = true
    /**
     * -99 marks "no color configured"; loadAboutAttr then falls back to the theme color.
     */
    @ColorInt
    private var mLoadingColor = -99
    /**
     * textZoom is a percentage, so 100 means unscaled text.
     */
    private val default_font_zoom = 100
    private var mFontZoom = default_font_zoom
    private var mCornerRadius = 0f
    private var mElevation = 0f
    private var mMaxElevation = 0f

    //读取自定义属性
    init {
        try {
            mCornerRadius = mTypedArray.getDimension(
                R.styleable.FlashWebView_cardCornerRadius,
                0f
            )
            mElevation = mTypedArray.getDimension(R.styleable.FlashWebView_cardElevation, 0f)
            mMaxElevation = mTypedArray.getDimension(R.styleable.FlashWebView_cardMaxElevation, 0f)

            isShowLoading = mTypedArray.getBoolean(R.styleable.FlashWebView_fwv_isShowLoading, true)
            mLoadingColor = mTypedArray.getColor(R.styleable.FlashWebView_fwv_loading_color, -99)
            mFontZoom = mTypedArray.getInteger(
                R.styleable.FlashWebView_fwv_font_zoom, default_font_zoom
            )
            //如果用资源文件配置就在资源文件里面进行设置
            val stringArray = context.resources.getStringArray(R.array.flash_webview_url)
            // Resource entries come first; addAllowList appends after them.
            mAllowList.addAll(stringArray)
            mLoading.visibility = if (isShowLoading) View.VISIBLE else View.GONE
        } catch (e: Exception) {
            // A failure here keeps defaults for every field not yet read, including an empty
            // allow-list if the string array lookup threw.
            Log.e(TAG, "init: ${e.message}")
        } finally {
            // Recycled whether or not reading succeeded.
            mTypedArray.recycle()
        }
    }

    /**
     * 添加生命周期
     */
    private fun addListener(activity: FragmentActivity) {
        // Registering makes the annotated onPause, onResume and onDestroy run on this owner's
        // events.
        mLifecycle = activity.lifecycle
        mLifecycle?.addObserver(this)
    }

    /**
     * 添加生命周期
     */
    private fun addListener(fragment: Fragment) {
        mLifecycle = fragment.lifecycle
        mLifecycle?.addObserver(this)
    }

    /**
     * 初始化WebView
     */
    private fun initWebView(useDefaultZoom: Boolean = false) {
        // Card radius, elevation and loading color are reapplied on every load, so setter changes
        // made since the last load take effect here.
        loadAboutAttr()
        mWebView.settings.javaScriptEnabled = true
        //设置自适应屏幕，两者合用
        mWebView.settings.useWideViewPort = true  //将图片调整到适合webView的大小
        mWebView.settings.loadWithOverviewMode = true // 缩放至屏幕的大小
        //缩放操作
        mWebView.settings.setSupportZoom(true) //支持缩放
        // Content is always fetched fresh rather than from cache.
        mWebView.settings.cacheMode = WebSettings.LOAD_NO_CACHE //不加载缓存内容
        mWebView.settings.allowFileAccess = true //设置可以访问文件
        mWebView.settings.javaScriptCanOpenWindowsAutomatically = true //支持通过JS打开新窗口
        mWebView.settings.loadsImagesAutomatically = true //支持自动加载图片
        mWebView.settings.defaultTextEncodingName = "utf-8" // 设置编码格式
        //设置字体大小
        if (!useDefaultZoom) {
            // Data loads use the fwv_font_zoom attribute; loadUrl passes true and always gets 100.
            mWebView.settings.textZoom = mFontZoom
        } else {
            mWebView.settings.textZoom = default_font_zoom
        }
        // A new client replaces any earlier one on each load.
        mWebView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Hiding is skipped when loading is disabled, but the listener is told regardless.
                if (isShowLoading) mLoading.hide()
                mLoadListener?.onLoadingChanged(false)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                if (isShowLoading) mLoading.show()
                mLoadListener?.onLoadingChanged(true)
            }

            // String-based overload with the same routing as the request overload below.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // A URL without a host yields "", which isHostAllowed rejects, so it is blocked in
                // the allow-list branch.
                val host = Uri.parse(url).host ?: ""
                val function = mLinkClickFunction
                return if (url.orEmpty().contains("http") || function == null) {
                    for (s in mAllowList) {
                        if (isHostAllowed(host, s)) {
                            Log.d(TAG, "shouldOverrideUrlLoading: ${s}")
                            // A registered override listener takes the URL instead of this view
                            // loading it.
                            if (mOverrideUrlListener != null) {
                                mOverrideUrlListener?.onUrlOverride(url)
                            } else {
                                if (url?.isNotBlank() == true) view?.loadUrl(url)
                            }
                            // false lets the WebView proceed with the navigation.
                            return false
                        }
                    }
                    // true cancels it; with an empty allow-list every URL in this branch is
                    // blocked.
                    true
                } else {
                    // The function's return decides whether the WebView cancels the navigation.
                    function.invoke(Uri.parse(url))
                }
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // A null request gives "" here, and toString() on a null url gives "null", which
                // fails the "http" test, so a set function receives null.
                val host = request?.url?.host ?: ""
                val function = mLinkClickFunction
                return if (request?.url.toString().contains("http") || function == null) {
                    for (s in mAllowList) {
                        if (isHostAllowed(host, s)) {
                            Log.d(TAG, "shouldOverrideUrlLoading: ${s}")
                            if (mOverrideUrlListener != null) {
                                mOverrideUrlListener?.onUrlOverride(request?.url.toString())
                            } else {
                                view?.loadUrl(request?.url.toString())
                            }
                            return false
                        }
                    }
                    true
                } else {
                    function.invoke(request?.url)
                }
            }
        }
    }

    /**
     * 判断host是否为白名单中的域名或其子域名
     */
    private fun isHostAllowed(host: String, allowed: String): Boolean {
        // " .example.com " becomes "example.com"; "m.example.com" and "EXAMPLE.com" match,
        // "badexample.com" does not because a dot must precede the domain.
        val domain = allowed.trim().trimStart('.')
        if (host.isEmpty() || domain.isEmpty()) return false
        return host.equals(domain, ignoreCase = true) ||
                host.endsWith(".$domain", ignoreCase = true)
    }

    /**
     * 加载属性
     */
    private fun loadAboutAttr() {
        mRoot.radius = mCornerRadius
        mRoot.cardElevation = mElevation
        mRoot.maxCardElevation = mMaxElevation
        mLoading.visibility = if (isShowLoading) View.VISIBLE else View.GONE
        // A configured color tints the indeterminate drawable by multiplying with it.
        if (mLoadingColor != -99) {
            mLoading.indeterminateDrawable.colorFilter =
                PorterDuffColorFilter(mLoadingColor, PorterDuff.Mode.MULTIPLY)
        } else {
            mLoading.indeterminateDrawable.colorFilter = PorterDuffColorFilter(
                ContextCompat.getColor(context, R.color.ui_color_theme),
                PorterDuff.Mode.MULTIPLY
            )
        }
    }

    /**
     * 初始化(activity)
     */
    fun init(activity: FragmentActivity?): FlashWebView {
        // A null activity is ignored and no lifecycle is attached.
        activity?.let { addListener(it) }
        return this
    }

    /**
     * 初始化(fragment)
     */
    fun init(fragment: Fragment?): FlashWebView {
        fragment?.let { addListener(it) }
        return this
    }

    /**
     * 加载网页
     */
    fun loadData(data: String) {
        // Base64 of the UTF-8 bytes keeps characters like '#', '%' and non-ASCII text from being
        // read as URL syntax by loadData.
        initWebView()
        mWebView.loadData(
            Base64.encodeToString(data.toByteArray(Charsets.UTF_8), Base64.NO_PADDING),
            "text/html; charset=utf-8",
            "base64"
        )
    }

    /**
     * 加载网页并设置字体
     */
    fun loadData(font: String, data: String) {
        // The android_res base URL lets font/%s in the template resolve to a file in res/font.
        initWebView()
        //字体从 res/font 目录加载
        mWebView.loadDataWithBaseURL(
            "file:///android_res/",
            String.format(HTML_CONTENT, font, data),
            "text/html; charset=utf-8",
            "UTF-8",
            null
        )
    }

    /**
     * 加载网页 (url)
     */
    fun loadUrl(url: String) {
        // Remote pages ignore the configured font zoom and use 100.
        initWebView(true)
        mWebView.loadUrl(url)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // After destroy the WebView cannot load again, so later load calls on this widget operate
        // on a destroyed view.
        mWebView.destroy()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        // JavaScript is turned off while the host is paused and restored in onResume.
        mWebView.settings.javaScriptEnabled = false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        mWebView.settings.javaScriptEnabled = true
    }

    /**
     * Web链接点击
     * @param function 如果返回true 则代表已拦截
     */
    fun addLinkClickListener(function: (Uri?) -> Boolean): FlashWebView {
        // Replaces any earlier function rather than adding to it.
        mLinkClickFunction = function
        return this
    }

    /**
     * url 白名单
     * 如果URL的host在白名单内，则交给url拦截监听处理，没有监听时在当前WebView中加载
     */
    fun addAllowList(list: List<String>): FlashWebView {
        // Duplicates are harmless because the routing loop stops at the first match.
        mAllowList.addAll(list)
        return this
    }

    /**
     * 添加加载监听
     */
    fun addLoadListener(listener: PageLoadListener): FlashWebView {
        mLoadListener = listener
        return this
    }

    /**
     * url拦截 注册监听
     */
    fun addOverrideUrlListener(listener: UrlOverrideListener): FlashWebView {
        mOverrideUrlListener = listener
        return this
    }

    /**
     * 设置loading颜色值
     */
    fun setLoadingColor(@ColorInt mLoadingColor: Int): FlashWebView {
        // Only stored; the tint changes at the next load through loadAboutAttr.
        this.mLoadingColor = mLoadingColor
        return this
    }

    /**
     * 是否展示loading
     */
    fun setLoadingEnable(isShow: Boolean): FlashWebView {
        // The client reads this at each page event, so show and hide follow the new value at once,
        // while the bar's visibility is reset only at the next load.
        isShowLoading = isShow
        return this
    }

    /**
     * 获取loading颜色
     */
    @ColorInt
    fun getLoadingColor() = mLoadingColor

    /**
     * 获取loading是否展示
     */
    fun getLoadingEnable() = isShowLoading

    /**
     * 获取当前WebView
     */
    fun getWebView(): WebView? = mWebView
}
