/*
 * A no-argument action that passes the held context and a fixed package name to
 * AppUtils.shared.launchApp.
 */
package com.norvetra.soldeno.features.home.view

import android.content.Context
import com.norvetra.soldeno.common.util.AppUtils

class OpenTapToPayAction(
    private val context: Context
): () -> Unit {
    override
    fun invoke() = AppUtils.shared.launchApp(context, "com.ordercloud.tap_to_pay")
}
