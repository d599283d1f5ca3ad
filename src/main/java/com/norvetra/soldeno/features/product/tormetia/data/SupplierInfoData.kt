package com.norvetra.soldeno.features.product.tormetia.data

import java.io.Serializable

/**
 * A supplier the shop can pay: the gateway's company (id, name, icon, short code) with the labels
 * its extra input fields take. Passed between screens as a Serializable under "extra_bean";
 * isToggled is the edit-list selection.
 */
data class SupplierInfoData(
    val id: Int,
    val name: String,
    val description: String? = null,
    val message: String? = null,
    val icon: String? = null,
    var isToggled: Boolean = false,
    val shortCode: String? = null,
    val customFieldsName: List<String> = emptyList(),
) : Serializable {
    /** The icon's name or URL, as the list and detail screens load it. */
    val imageName: String? get() = icon
}
