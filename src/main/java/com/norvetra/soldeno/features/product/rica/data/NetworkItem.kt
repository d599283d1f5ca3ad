/*
 * Carries a mobile network and an ICCID through a Parcel, writing the enum by its name and the
 * ICCID as a string.
 */
package com.norvetra.soldeno.features.product.rica.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.rica.MobileNetwork

@Keep
data class NetworkItem(val network: MobileNetwork, val iccid: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dst: Parcel, flags: Int) {
        dst.writeString(network.name)
        dst.writeString(iccid)
    }

    companion object CREATOR : Parcelable.Creator<NetworkItem> {
        override fun createFromParcel(src: Parcel): NetworkItem {
            // Reads happen in write order. valueOf throws if the stored name is not a
            // MobileNetwork constant, and !! throws on a null string.
            return NetworkItem(
                MobileNetwork.valueOf(src.readString()!!),
                src.readString()!!
            )
        }

        override fun newArray(size: Int): Array<NetworkItem?> {
            return arrayOfNulls(size)
        }
    }
}
