/*
 * Holds a registration result that Gson fills from the JSON keys named in SerializedName, and lets
 * it pass through a Parcel. writeToParcel and createFromParcel must agree field for field: five
 * strings and two booleans, in constructor order.
 */
package com.norvetra.soldeno.features.product.rica.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RicaRegisterResponseData(@SerializedName("subscriberNetwork") val subscriberNetwork: String,
                                    @SerializedName("existingSubscriber") val existingSubscriber: Boolean,
                                    @SerializedName("referenceType") val referenceType: String,
                                    @SerializedName("referenceNumber") val referenceNumber: String,
                                    @SerializedName("success") val success: Boolean,
                                    @SerializedName("actionCode") val actionCode: String,
                                    @SerializedName("message") val message: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dst: Parcel, flags: Int) {
        dst.writeString(subscriberNetwork)
        // Each flag is written as an int, 1 for true and 0 for false, and is read back with != 0.
        dst.writeInt(if (existingSubscriber) 1 else 0)
        dst.writeString(referenceType)
        dst.writeString(referenceNumber)
        dst.writeInt(if (success) 1 else 0)
        dst.writeString(actionCode)
        dst.writeString(message)
    }

    companion object CREATOR : Parcelable.Creator<RicaRegisterResponseData> {
        override fun createFromParcel(src: Parcel): RicaRegisterResponseData {
            // Reads must follow the write order exactly. Swapping two strings would quietly mix up
            // fields, and a null string throws through !!.
            return RicaRegisterResponseData(
                src.readString()!!,
                src.readInt() != 0,
                src.readString()!!,
                src.readString()!!,
                src.readInt() != 0,
                src.readString()!!,
                src.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RicaRegisterResponseData?> {
            return arrayOfNulls(size)
        }
    }
}
