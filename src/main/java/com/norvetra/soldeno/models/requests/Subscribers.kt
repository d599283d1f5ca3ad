/*
 * Names four mobile networks and looks one up by its name, ignoring letter case.
 */
package com.norvetra.soldeno.models.requests

import java.util.Locale

enum class Subscribers(val nameValue: String) {
    CellC("CellC"),
    Telkom("Telkom"),
    MTN("MTN"),
    Vodacom("Vodacom"),
    ;

    companion object {
        fun fromNameValue(name: String?): Subscribers? {
            return values().find {
                // A null name becomes empty and matches no entry, so the lookup returns null, as
                // it does for any unknown name.
                it.nameValue.lowercase(Locale.getDefault()) == (name ?: "").lowercase(Locale.getDefault())
            }
        }
    }
}
