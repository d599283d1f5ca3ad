package listener

/** Takes over an allowed URL a FlashWebView page navigates to, instead of the view loading it. */
fun interface UrlOverrideListener {
    fun onUrlOverride(url: String?)
}
