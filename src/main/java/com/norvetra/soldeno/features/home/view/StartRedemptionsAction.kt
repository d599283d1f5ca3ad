/*
 * A no-argument action that starts RedemptionsActivity. Before launch, putOpenPageTipsExtra sets
 * the page-tips extra on the intent.
 */
package com.norvetra.soldeno.features.home.view

import android.content.Context
import app.constants.startActivity
import com.norvetra.soldeno.features.product.redemptions.view.RedemptionsActivity

class StartRedemptionsAction(
    private val context: Context
): () -> Unit {
    override fun invoke() {
        context.startActivity(
            RedemptionsActivity::class.java, configIntent = ::putOpenPageTipsExtra)
    }
}
