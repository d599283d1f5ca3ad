/*
 * Reusable callback that asks the held fragment to finish its activity when invoked.
 */
package com.norvetra.soldeno.features.product.tormetia.view

class FinishActivityAction(
    val fragment: ProductDetailFragment,
) : (() -> Unit) {
    override fun invoke() {
        fragment.onFinishActivity()
    }
}
