/*
 * Writes one menu item's name and id into an Intent under the same two keys as
 * ProductIntentExtrasWriter, and also works as an (Intent) -> Unit callback.
 */
package com.norvetra.soldeno.features.home.view

import android.content.Intent
import com.norvetra.soldeno.proto.ProductMenuProtos

internal class ProductIntentExtrasWriterAlt(
    private val productModel: ProductMenuProtos.ProductMenuItem
) : (Intent) -> Unit {

    fun putProductExtras(intent: Intent) {
        intent.putExtra("extra_product_name", productModel.name)
        intent.putExtra("extra_product_id", productModel.id)
    }

    override fun invoke(intent: Intent) {
        putProductExtras(intent)
    }
}
