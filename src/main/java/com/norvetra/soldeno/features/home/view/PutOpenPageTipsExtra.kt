package com.norvetra.soldeno.features.home.view

import android.content.Intent

/**
 * Extras are matched by exact key, so this spelling must stay as is.
 */
fun putOpenPageTipsExtra(intent: Intent) {
    val openPageTipsCode = 36865
    intent.putExtra("opne_page_tips", openPageTipsCode)
}
