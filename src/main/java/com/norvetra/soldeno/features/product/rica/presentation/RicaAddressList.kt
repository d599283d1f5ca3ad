/*
 * Wraps a list of addresses so it can be parcelled as one value.
 */
package com.norvetra.soldeno.features.product.rica.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RicaAddressList(var addressList: List<RicaAddress>) : Parcelable
