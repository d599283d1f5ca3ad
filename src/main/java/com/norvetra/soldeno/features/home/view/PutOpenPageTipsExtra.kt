/*
 * Sets the redemptions screen's page-tips extra on the given intent to its voucher page value.
 */
package com.norvetra.soldeno.features.home.view

import android.content.Intent
import com.norvetra.soldeno.features.product.redemptions.view.RedemptionsActivity

fun putOpenPageTipsExtra(intent: Intent) {
    intent.putExtra(RedemptionsActivity.OPEN_PAGE_TIPS, RedemptionsActivity.OPEN_PAGE_1VOUCHER)
}
