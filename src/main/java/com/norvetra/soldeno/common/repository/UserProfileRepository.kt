/*
 * Wraps the data, shift and notice network services for the signed-in user's account, shift,
 * policy, password and OTP calls, returning each as a Flow of NetworkResult. Several methods first
 * read the current sub-user or store partner from AccountRepository, then build a request that can
 * carry device, configuration, dimension and location data from DeviceInfo and LocationRepository.
 * Cached calls pass the service a predicate that returns true when a fresh fetch is needed.
 * Successful results are written back to AccountRepository or CachedDataRepository inside onEach,
 * so the stores change only while a caller collects the returned flow.
 */
package com.norvetra.soldeno.common.repository

import com.norvetra.soldeno.common.constants.OTPResourceString
import com.norvetra.soldeno.common.location.LocationRepository
import com.norvetra.soldeno.common.util.DeviceInfo
import com.norvetra.soldeno.common.util.GatewayConfig
import com.norvetra.soldeno.common.util.PhoneNumberHelper
import com.norvetra.soldeno.common.util.removeNbspAndSpaces
import com.norvetra.soldeno.common.util.toEndOfShiftProto
import com.norvetra.soldeno.datastore.account.AccountRepository
import com.norvetra.soldeno.datastore.cachedata.CachedDataRepository
import com.norvetra.soldeno.models.UserInfoModel
import com.norvetra.soldeno.models.requests.AppDimensions
import com.norvetra.soldeno.models.requests.toNewConfig
import com.norvetra.soldeno.models.requests.toNewDevice
import com.norvetra.soldeno.models.requests.toNewDimensions
import com.norvetra.soldeno.models.requests.toNewLocation
import com.norvetra.soldeno.models.responses.PolicyResponse
import app.model.ApiBooleanResponse
import app.otp.OtpResponse
import app.otp.OTPSendRequest as OtpSendRequest
import app.otp.OtpVerifyRequest
import app.password.ChangePasswordRequest
import app.password.ForgotPasswordRequest
import app.password.ForgotPasswordResponse
import app.password.PasswordCheckRequest
import app.password.ResetPasswordRequest
import app.salessummary.SalesSummaryByWeek
import app.shift.CompleteEndOfShiftRequest
import app.shift.EndOfShift
import model.UpdateUserInfoRequest
import model.UserInfoResponse
import networking.updatephone.UpdatePhoneNumberRequest
import policy.PolicyResponse as PolicyResponse2
import transaction.TransactionResponse
import profit.TransferProfitRequest
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.cache.jsonToProto
import za.co.soldeno.networking.common.DataService
import za.co.soldeno.networking.common.NoticeService
import za.co.soldeno.networking.common.ShiftService
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.onEach

class UserProfileRepository(
    private val accountRepository: AccountRepository,
    private val cachedDataRepository: CachedDataRepository,
    private val locationManager: LocationRepository,
    private val deviceInfo: DeviceInfo,
    private val networkClient: DataService,
    private val shiftNetworkClient: ShiftService,
    private val catalogNetworkClient: NoticeService
) : BaseRepository() {

    /**
     * Largest age in milliseconds at which getUserInfo still serves its cached entry; the check
     * uses <=, so an entry exactly 60000 ms old still counts as fresh.
     */
    private val userInfoMaxAgeMs = 60000

    /**
     * Suspends until the current sub-user flow emits, so the request carries its subuserId;
     * first() throws NoSuchElementException if that flow completes without emitting.
     */
    suspend fun completeEndOfShift(): Flow<NetworkResult<EndOfShift>> {
        val flashDevice = deviceInfo.createFlashDevice()

        return shiftNetworkClient.completeShift(
            CompleteEndOfShiftRequest(
                subuserId = accountRepository.currentSubUser.first().subuserId,
                device = flashDevice.toNewDevice()
            )
        )
    }

    fun changePassword(currentPassword: String, newPassword: String): Flow<NetworkResult<ApiBooleanResponse>> {
        return networkClient.changePassword(ChangePasswordRequest(currentPassword, newPassword))
    }

    fun fetchEndOfShift(endOfShiftId: String): Flow<NetworkResult<EndOfShift>> {
        return shiftNetworkClient.fetchShiftById(endOfShiftId)
    }

    fun getSalesSummary(): Flow<NetworkResult<List<SalesSummaryByWeek>>> {
        // The three arguments are fixed, so every call asks for the same summary regardless of the
        // user's state.
        return networkClient.fetchSalesSummary(3, "ZA", 0)
    }

    fun requestPasswordReset(username: String): Flow<NetworkResult<ForgotPasswordResponse>> {
        return networkClient.forgotPassword(ForgotPasswordRequest(username))
    }

    /**
     * Suspends to read the sub-user id before the service flow is built, then passes null as the
     * second argument; the predicate makes every call skip any cached summary.
     */
    suspend fun getEndOfShiftSummary(): Flow<NetworkResult<EndOfShift>> = shiftNetworkClient.endOfShiftSummary(
        accountRepository.currentSubUser.first().subuserId,
        null,
        // Always fetch a fresh summary
        { true },
    ).onEach { result ->
        if (result is NetworkResult.Success) {
            // Each successful emission is converted and saved as end-of-shift history, so a
            // collected summary is also recorded locally.
            val endOfShifProto = toEndOfShiftProto(result.data)
            accountRepository.saveEndOfShiftHistory(endOfShifProto)

        }
    }

    fun getPolicyData(id: String): Flow<NetworkResult<PolicyResponse2>> {
        return catalogNetworkClient.fetchPolicy(
            id,
            // Refetch once the cached policy is older than two hours
            {
                // Strict comparison: an entry updated 7300000 ms ago returns true and is
                // refetched, while one exactly 7200000 ms old is still served from cache.
                System.currentTimeMillis() - it.lastUpdatedTime > 7200000L
            }
        ).onEach { result ->
            if (result is NetworkResult.Success) {
                // Stores the result under the same id it was requested with, mapping the
                // response's policy field into content.
                cachedDataRepository.savePrivacyPolicy(
                    id,
                    PolicyResponse(
                        title = result.data.title,
                        content = result.data.policy,
                        version = result.data.version
                    )
                )
            }
        }
    }

    fun getUserInfo(forceFetch: Boolean): Flow<NetworkResult<UserInfoResponse>> {
        return networkClient.fetchUserInfo(
            {
                // A forced fetch returns before the cached payload is decoded, so a corrupt cache
                // entry cannot affect it.
                if (forceFetch) {
                    true
                } else {
                    val cachedResponse: UserInfoResponse? = it.obj.jsonToProto()
                    val now = System.currentTimeMillis()
                    // The cache counts as valid only if its payload decodes, holds a positive
                    // userId and is at most userInfoMaxAgeMs old; a cached copy 45000 ms old is
                    // served, one 61000 ms old is refetched.
                    val isCacheValid = cachedResponse != null &&
                            cachedResponse.userId > 0 &&
                            now - it.lastUpdatedTime <= userInfoMaxAgeMs

                    // The predicate answers "refetch?", hence the negation: a valid cache returns
                    // false and is served.
                    !isCacheValid
                }
            }
        ).onEach { result ->
            if (result is NetworkResult.Success) {
                // Passes null as the username, unlike updateUserInfo, which passes the caller's
                // userName.
                accountRepository.updateProfile(UserInfoModel.fromUserInfoResponse(result.data, null))
            }
        }
    }

    fun resetPassword(
        username: String,
        pin: String,
        newPassword: String
    ): Flow<NetworkResult<ApiBooleanResponse>> {
        return networkClient.resetPassword(ResetPasswordRequest(username, pin, newPassword))
    }

    /**
     * The number is formatted to E.164 with region "ZA", and the resource is sent as its enum
     * constant name.
     */
    fun sendOtp(alternativeNumber: String, resource: OTPResourceString): Flow<NetworkResult<OtpResponse>> {
        return networkClient.sendOtp(
            OtpSendRequest(
                PhoneNumberHelper.formatE164(alternativeNumber, "ZA"),
                resource.name
            )
        )
    }

    fun transferProfit(amount: Long): Flow<NetworkResult<TransactionResponse>> {
       // runBlocking holds the calling thread until the partner flow emits or completes; an empty
       // flow or a null value falls back to "FlashDefault" in the dimensions.
       val utmPartner = runBlocking { accountRepository.storePartner.firstOrNull() }
       return networkClient.transferProfit(
            TransferProfitRequest(
                sequenceNumber = generateSequenceNumber(),
                profit = amount,
                device = deviceInfo.createFlashDevice().toNewDevice(),
                config = deviceInfo.getDefaultAppConfiguration().toNewConfig(),
                dimensions = AppDimensions.Builder(
                    GatewayConfig,
                    utmPartner ?: "FlashDefault"
                ).build().toNewDimensions(),
                location = locationManager.getSavedLatLong(false).toNewLocation()
            )
        )
    }

    fun updatePhoneNumber(newPhoneNumber: String): Flow<NetworkResult<UserInfoResponse>> {
        // Unlike sendOtp, no E.164 formatting is applied here; the number is only cleaned by
        // removeNbspAndSpaces before sending.
        val cleanedNumber = newPhoneNumber.removeNbspAndSpaces()
        val request = UpdatePhoneNumberRequest(
            newPhoneNumber = cleanedNumber
        )
        return networkClient.updatePhoneNumber(request)
    }

    /**
     * Omitted name fields default to empty strings and are sent as such. userName is never put in
     * the request; it is used only when rebuilding the local profile.
     */
    fun updateUserInfo(
        firstName: String = "",
        surName: String = "",
        shopName: String = "",
        userName: String?,
    ): Flow<NetworkResult<UserInfoResponse>> {
        // Same blocking partner lookup and "FlashDefault" fallback as transferProfit.
        val utmPartner = runBlocking { accountRepository.storePartner.firstOrNull() }
        val request = UpdateUserInfoRequest(
            firstName = firstName,
            surname = surName,
            shopName = shopName,

            idNumber = null,
            email = null,

            appDimensions = AppDimensions.Builder(
                GatewayConfig,
                utmPartner ?: "FlashDefault"
            ).build().toNewDimensions()
        )

        // The local profile is replaced only on a successful response, using the server's data
        // plus the caller's userName.
        return networkClient.updateUserInfo(request).onEach { result ->
            if (result is NetworkResult.Success) {
                accountRepository.updateProfile(UserInfoModel.fromUserInfoResponse(result.data, userName))
            }
        }
    }

    /**
     * Sends only the candidate password; nothing is cached or stored from the reply.
     */
    fun checkPassword(newPassword: String): Flow<NetworkResult<ApiBooleanResponse>> {
        return networkClient.checkPassword(PasswordCheckRequest(newPassword))
    }

    /**
     * Sends only the code; nothing ties it here to the number given to sendOtp, and no result is
     * stored.
     */
    fun verifyOtp(otp: String): Flow<NetworkResult<OtpResponse>> {
        return networkClient.verifyOtp(OtpVerifyRequest(otp))
    }

}
