/*
 * Holds a decoded response made of an action code, a screen message and three optional nested
 * sections: a credit account, FICA details and a user profile. kotlinx.serialization generates the
 * codecs for the outer class and for each nested class.
 */
package model.overnightflash

import kotlinx.serialization.Serializable

/**
 * The three sections default to null, so a payload that leaves any of them out still decodes, and
 * callers must null-check them before use.
 */
@Serializable
data class FlashAdvanceCheckAccountResponse(

    val actionCode: String,
    val screenMessage: String,
    val creditAccount: CreditAccount?=null,
    val fica: Fica?=null,
    val userProfile: UserProfile?=null
) {
   /**
    * None of these fields has a default, so each must be present whenever this section appears.
    */
   @Serializable
    data class CreditAccount(
        val accountNumber: String,
        val balance: Int,
        val limit: Int,
        val status: Int
    )

    @Serializable
    data class Fica(
        val addressLine1: String,
        val addressLine3: String,
        val addressLine4: String,
        val altEmail: String,
        val alternateContactNo: String,
        val idType: String,
        val msisdn: String,
        val nameSurname: String,
        val postalCode: String,
        val province: String,
        val ricaId: String,
        val secretWord: String,
        val stringaddressLine2: String,
        val suburb: String,
        val userId: Int
    )

    /**
     * guid may hold null, but with no default its key must still appear under the library's
     * default settings.
     */
    @Serializable
    data class UserProfile(
        val authId: String,
        val canReceiveDeposits: Boolean,
        val canReceivePayments: Boolean,
        val canRedeemSpecial: Boolean,
        val datecreated: String,
        val distributorMSISDN: String,
        val guid: String?,
        val id: Int,
        val identityNumber: String,
        val lastActivity: String,
        val msisdn: String,
        val name: String,
        val onlPayAllowed: Boolean,
        val primaryAccountNumber: String,
        val promoterMSISDN: String,
        val shopName: String,
        val surname: String,
        val userMessage: String
    )
}
