/*
 * Holds the state of a RICA form as a Parcelable, with two parallel sets of name, surname and
 * address fields: one for the SA ID mode and one for the passport mode. isSaId picks which set the
 * selected* properties read and write, so callers can edit the current mode without branching.
 * isBlank, isEmpty and matches check the form content, and withNewAddress returns a changed copy.
 * writeToParcel and CREATOR must keep the same field order, because the parcel stores values by
 * position only.
 */
package com.norvetra.soldeno.features.product.rica.presentation

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.norvetra.soldeno.features.product.rica.data.NetworkItem

@Keep
data class RicaFormData(
    var isSaId: Boolean = true,
    var customerId: String = "",
    var passport: String = "",
    var idName: String = "",
    var passportName: String = "",
    var idSurname: String = "",
    var passportSurname: String = "",
    var idAddress: RicaAddress = RicaAddress(),
    var passportAddress: RicaAddress = RicaAddress(),
    var passportCountryCode: String = "",
    var simSerials: List<NetworkItem> = listOf(),
    val selectedCountryName: String = "",
    val selectedCountryIso3: String = ""
) : Parcelable {

    /**
     * Setting this writes only the current mode's field. If isSaId changes later, the surname
     * typed under the other mode stays in its own field.
     */
    var selectedSurname: String
        get() =
            if (this.isSaId) this.idSurname else this.passportSurname
        set(newVal) {
            if (this.isSaId) {
                this.idSurname = newVal
                return
            }
            this.passportSurname = newVal
        }

    /**
     * Unlike isBlank, this also requires an empty SIM list. A form holding only one SIM serial is
     * blank but not empty.
     */
    fun isEmpty(): Boolean {
        return this.isBlank() && this.simSerials.isEmpty()
    }

    // True when every form field except the SIM serials is empty.
    fun isBlank(): Boolean {
        return this.customerId.isEmpty()
                && this.passport.isEmpty()
                && this.idName.isEmpty()
                && this.passportName.isEmpty()
                && this.idSurname.isEmpty()
                && this.passportSurname.isEmpty()
                && this.idAddress.isEmpty()
                && this.passportAddress.isEmpty()
                && this.passportCountryCode.isEmpty()
                && this.selectedCountryName.isEmpty()
                && this.selectedCountryIso3.isEmpty()
    }

    var selectedName: String
        get() =
            if (this.isSaId) this.idName else this.passportName
        set(newVal) {
            if (this.isSaId) {
                this.idName = newVal
                return
            }
            this.passportName = newVal
        }

    var selectedAddress: RicaAddress
        get() =
            if (this.isSaId) this.idAddress else this.passportAddress
        set(newVal) {
            if (this.isSaId) {
                this.idAddress = newVal
                return
            }
            this.passportAddress = newVal
        }

    /**
     * copy() is shallow, so the original keeps its address for the current mode. The other address
     * object and the simSerials list are shared by both instances.
     */
    fun withNewAddress(newAddress: RicaAddress): RicaFormData {
        return this.copy().apply {
            this.selectedAddress = newAddress
        }
    }

    // Compares all form fields except the SIM serials.
    fun matches(data: RicaFormData): Boolean {
        // isSaId is compared here even though isBlank ignores it. Addresses are compared with
        // RicaAddress.matches rather than ==.
        return this.isSaId == data.isSaId
                && this.customerId == data.customerId
                && this.passport == data.passport
                && this.idName == data.idName
                && this.passportName == data.passportName
                && this.idSurname == data.idSurname
                && this.passportSurname == data.passportSurname
                && this.idAddress.matches(data.idAddress)
                && this.passportAddress.matches(data.passportAddress)
                && this.passportCountryCode == data.passportCountryCode
                && this.selectedCountryName == data.selectedCountryName
                && this.selectedCountryIso3 == data.selectedCountryIso3
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Boolean is stored as 1 or 0, and createFromParcel treats any non-zero value as true.
        parcel.writeInt(if (this.isSaId) 1 else 0)
        parcel.writeString(this.customerId)
        parcel.writeString(this.passport)
        parcel.writeString(this.idName)
        parcel.writeString(this.passportName)
        parcel.writeString(this.idSurname)
        parcel.writeString(this.passportSurname)
        // Each address is written inline at this position, and ricaAddressCreator reads it back at
        // the same position.
        this.idAddress.writeToParcel(parcel, flags)
        this.passportAddress.writeToParcel(parcel, flags)
        parcel.writeString(this.passportCountryCode)
        // The count goes before the items so the reader knows how many to read. Two SIMs write 2,
        // then two NetworkItem records.
        parcel.writeInt(this.simSerials.size)
        this.simSerials.forEach {
            it.writeToParcel(parcel, flags)
        }
        // These two values come last, matching the last two positional arguments in
        // createFromParcel.
        parcel.writeString(this.selectedCountryName)
        parcel.writeString(this.selectedCountryIso3)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit a static CREATOR field, which Parcelable
     * needs.
     */
    companion object CREATOR : Parcelable.Creator<RicaFormData> {
        override fun createFromParcel(parcel: Parcel): RicaFormData {
            // The positional arguments follow the write order exactly. Each !! throws if a string
            // read back is null.
            return RicaFormData(
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                ricaAddressCreator.createFromParcel(parcel),
                ricaAddressCreator.createFromParcel(parcel),
                parcel.readString()!!,
                mutableListOf<NetworkItem>().apply {
                    // repeat runs zero times when the stored count is 0, which gives an empty
                    // list.
                    repeat(parcel.readInt()) {
                        add(NetworkItem.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RicaFormData?> {
            return arrayOfNulls(size)
        }
    }
}

/** RicaAddress's Parcelize-made CREATOR, which Kotlin source cannot name directly. */
@Suppress("UNCHECKED_CAST")
private val ricaAddressCreator =
    RicaAddress::class.java.getField("CREATOR").get(null) as Parcelable.Creator<RicaAddress>
