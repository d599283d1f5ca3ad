package listener

/** Told when a FlashWebView page starts loading (true) and when it has finished (false). */
fun interface PageLoadListener {
    fun onLoadingChanged(loading: Boolean)
}
