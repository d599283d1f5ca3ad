/*
 * A no-argument action that passes a fixed app package name and the held context to
 * AppUtils.shared.launchApp.
 */
package com.norvetra.soldeno.features.home.view

import android.content.Context
import com.norvetra.soldeno.common.util.AppUtils

class OpenShop2ShopAction(
    private val context: Context
): () -> Unit {
    override
    fun invoke() = AppUtils.shared.launchApp(context, "com.shop2shop")
}
