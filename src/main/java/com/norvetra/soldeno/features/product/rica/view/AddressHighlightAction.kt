/*
 * Adapts the form list's address highlight dialog call into a no-argument function.
 */
package com.norvetra.soldeno.features.product.rica.view

class AddressHighlightAction(private val formList: FragmentRicaFormList) : () -> Unit {
    override fun invoke() {
       formList.showAddressHighLightDialog()
    }
}
