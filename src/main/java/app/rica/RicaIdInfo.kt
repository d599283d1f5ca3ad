/*
 * Holds a nationality and ID number under fixed Gson JSON keys.
 */
package app.rica

import com.google.gson.annotations.SerializedName

data class RicaIdInfo(
    @SerializedName("nationality") val nationality: String,
    @SerializedName("idNumber") val idNumber: String
)
