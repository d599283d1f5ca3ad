/*
 * Function object that does nothing, for use wherever a no-argument callback is needed.
 */
package com.norvetra.soldeno.features.product.tormetia.view

object EmptyAction : (() -> Unit) {
    override fun invoke() {}
}
