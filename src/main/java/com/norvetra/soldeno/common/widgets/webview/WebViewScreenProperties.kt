/*
 * Carries a page link, a title and an optional status bar color resource through an intent as a
 * parcel; the private fields are read only through the getters.
 */
package com.norvetra.soldeno.common.widgets.webview

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WebViewScreenProperties(private val link: String? = "", private val title: String? = "", private val colorRes: Int? = null) : Parcelable {
    fun getColorResId(): Int? {
        return this.colorRes
    }

    fun getLinkText(): String? {
        return this.link
    }

    fun getTitleText(): String? {
        return this.title
    }
}
