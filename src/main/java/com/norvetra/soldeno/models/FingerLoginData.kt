/*
 * Saved login credentials plus the useFingerLogin flag, parcelable between screens.
 */
package com.norvetra.soldeno.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FingerLoginData(
    val account: String? = null,
    val password: String? = null,
    var useFingerLogin: Boolean = false
) : Parcelable
{
    // True only if account and password are both non-null and non-empty; useFingerLogin plays no
    // part.
    fun isNotEmpty(): Boolean {
        return !account.isNullOrEmpty() && !password.isNullOrEmpty()
    }
}
