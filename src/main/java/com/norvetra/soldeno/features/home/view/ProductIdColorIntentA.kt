/*
 * Fills an Intent with a product menu item's id and background colour under the extra_product_id
 * and extra_selected_product_color keys, acting as an intent-building callback.
 */
package com.norvetra.soldeno.features.home.view

import android.content.Intent
import com.norvetra.soldeno.proto.ProductMenuProtos

class ProductIdColorIntentA(private val productModel: ProductMenuProtos.ProductMenuItem) : Function1<Intent, Unit> {
        override fun invoke(intent: Intent) {
            intent.putExtra("extra_product_id", productModel.id)
            intent.putExtra("extra_selected_product_color", productModel.bgColor)
        }
    }
