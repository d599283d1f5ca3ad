/*
 * Reads the scanned ID string from an Intent's SCANNER_ID extra, returning null when the extra is
 * absent.
 */
package com.norvetra.soldeno.features.product.rica.view

import android.content.Intent
import com.norvetra.soldeno.common.activity.ScannerActivity

object ScannerIdReader : (Intent) -> String? {
    override fun invoke(intent: Intent): String? {
        return intent.getStringExtra(ScannerActivity.SCANNER_ID)
    }
}
