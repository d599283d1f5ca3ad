/*
 * Adds a product menu item's id, name and background colour to an Intent as extras under fixed
 * string keys. It matches ProductIdColorIntentA and B plus extra_product_name, and productModel is
 * public.
 */
package com.norvetra.soldeno.features.home.view

import android.content.Intent
import com.norvetra.soldeno.proto.ProductMenuProtos

class ProductIdNameColorIntentA(
                val productModel: ProductMenuProtos.ProductMenuItem
            ) : Function1<Intent, Unit> {
                override fun invoke(intent: Intent) {
                    intent.putExtra("extra_product_id", productModel.id)
                    intent.putExtra("extra_product_name", productModel.name)
                    intent.putExtra("extra_selected_product_color", productModel.bgColor)
                }
            }
