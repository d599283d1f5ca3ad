/*
 * Puts a product menu item's id, name and background colour into an Intent. It writes the same
 * extras as ProductIdNameColorIntentA but keeps productModel private.
 */
package com.norvetra.soldeno.features.home.view

import android.content.Intent
import com.norvetra.soldeno.proto.ProductMenuProtos

class ProductIdNameColorIntentB(private val productModel: ProductMenuProtos.ProductMenuItem) : Function1<Intent, Unit> {
        override fun invoke(intent: Intent) {
            intent.putExtra("extra_product_id", productModel.id)
            intent.putExtra("extra_product_name", productModel.name)
            intent.putExtra("extra_selected_product_color", productModel.bgColor)
        }
    }
