/*
 * The merchant account calls. Each one resolves its path with url, then takes one of two forms.
 * Most return a Flow from resultFlow wrapped around a getCall or postCall. login instead suspends
 * on NetworkCall.executeRawRequest and returns a single ApiResult. Only fetchBalance and
 * fetchUserInfo pass CallType.Standard with a staleness filter; the other flow calls use
 * resultFlow's defaults. The client, config and error handler passed to the constructor are handed
 * back through the getters that DataService requires.
 */
package za.co.soldeno.networking.common.impl

import app.device.request.CheckDeviceRequest
import app.model.ApiBooleanResponse
import app.model.DeviceInformation
import app.otp.OTPSendRequest
import app.otp.OtpResponse
import app.otp.OtpVerifyRequest
import app.password.ChangePasswordRequest
import app.password.ForgotPasswordRequest
import app.password.ForgotPasswordResponse
import app.password.PasswordCheckRequest
import app.password.ResetPasswordRequest
import app.registration.RegistrationRequest
import app.registration.RegistrationSuccess
import app.salessummary.SalesSummaryByWeek
import io.ktor.client.HttpClient
import io.ktor.client.request.setBody
import io.ktor.http.HttpMethod
import kotlinx.coroutines.flow.Flow
import login.LoginInfo
import model.UpdateUserInfoRequest
import model.UserInfoResponse
import networking.model.balance.BalanceResponse
import networking.updatephone.UpdatePhoneNumberRequest
import profit.TransferProfitRequest
import transaction.TransactionResponse
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.CallType
import za.co.soldeno.networking.NetworkCall
import za.co.soldeno.networking.NetworkConfig
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.buildBaseUrl
import za.co.soldeno.networking.cache.CacheObject
import za.co.soldeno.networking.common.DataService

/**
 * The merchant's account calls: login, registration, passwords and OTPs, profile and phone,
 * balance and profit transfer, sales summary (A:User/, A:Otp/, A:Account/, A:Device/, A:Report/).
 * Internal because the OTP models it passes on are.
 */
internal class DataNetworkClientImpl(
    private val client: HttpClient,
    private val networkConfig: NetworkConfig,
    private val onError: (Throwable) -> Unit
) : DataService {

    override fun getHttpClient(): HttpClient = client

    override fun getConfig(): NetworkConfig = networkConfig

    override fun getErrorHandler(): (Throwable) -> Unit = onError

    /**
     * Resolves the endpoint against the base URL with buildBaseUrl, unlike the token calls of
     * AccountNetworkClientImpl, which use buildVersionedUrl.
     */
    private fun url(endPoint: String) = networkConfig.buildBaseUrl(endPoint)

    /** The balance, cached; [filter] says when the cached one is stale. */
    override fun fetchBalance(filter: (CacheObject) -> Boolean): Flow<NetworkResult<BalanceResponse>> =
        resultFlow(CallType.Standard, filter) { getCall(url("Account/balance")) }

    /**
     * Posts the request object as the body. Like the other calls without a CallType, it runs with
     * resultFlow's defaults.
     */
    override fun updatePhoneNumber(request: UpdatePhoneNumberRequest): Flow<NetworkResult<UserInfoResponse>> =
        resultFlow { postCall(url("User/updatePhoneNumber"), request) }

    override fun register(request: RegistrationRequest): Flow<NetworkResult<RegistrationSuccess>> =
        resultFlow { postCall(url("User/register"), request) }

    /** Whether a user name is still free. */
    override fun checkUsername(username: String): Flow<NetworkResult<ApiBooleanResponse>> =
        resultFlow { getCall(url("User/checkUsername"), UsernameUrlParam(username)) }

    /** The login: the reply is the LoginInfo envelope itself. */
    override suspend fun login(deviceLogin: DeviceInformation): ApiResult<LoginInfo> =
        NetworkCall.executeRawRequest(client, HttpMethod.Post, url("User/login")) { setBody(deviceLogin) }

    override fun changePassword(changePasswordRequest: ChangePasswordRequest): Flow<NetworkResult<ApiBooleanResponse>> =
        resultFlow { postCall(url("User/changePassword"), changePasswordRequest) }

    override fun checkPassword(request: PasswordCheckRequest): Flow<NetworkResult<ApiBooleanResponse>> =
        resultFlow { postCall(url("User/checkPassword"), request) }

    override fun forgotPassword(request: ForgotPasswordRequest): Flow<NetworkResult<ForgotPasswordResponse>> =
        resultFlow { postCall(url("User/forgotPassword"), request) }

    /**
     * The device check is under Device/, not User/, though it replies with the same
     * ApiBooleanResponse as the password checks.
     */
    override fun checkDevice(request: CheckDeviceRequest): Flow<NetworkResult<ApiBooleanResponse>> =
        resultFlow { postCall(url("Device/check"), request) }

    override fun sendOtp(request: OTPSendRequest): Flow<NetworkResult<OtpResponse>> =
        resultFlow { postCall(url("Otp/send"), request) }

    /** The user's profile, cached; [filter] says when the cached one is stale. */
    override fun fetchUserInfo(filter: (CacheObject) -> Boolean): Flow<NetworkResult<UserInfoResponse>> =
        resultFlow(CallType.Standard, filter) { getCall(url("User/info")) }

    /**
     * The reply is a TransactionResponse, unlike the boolean replies of the other posts.
     */
    override fun transferProfit(request: TransferProfitRequest): Flow<NetworkResult<TransactionResponse>> =
        resultFlow { postCall(url("Account/transferProfit"), request) }

    override fun updateUserInfo(request: UpdateUserInfoRequest): Flow<NetworkResult<UserInfoResponse>> =
        resultFlow { postCall(url("User/updateInfo"), request) }

    /** Weekly sales of an entity and country, by page. */
    override fun fetchSalesSummary(entityId: Int, countryCode: String, page: Int): Flow<NetworkResult<List<SalesSummaryByWeek>>> =
        resultFlow {
            // Applies EntityCountryUrlParams to the same request builder, then appends page as a
            // decimal string. For example, page 2 adds page=2.
            getCall(url("Report/salesSummary")) {
                EntityCountryUrlParams(entityId, countryCode).invoke(this, it)
                parameters.append("page", page.toString())
            }
        }

    /**
     * Posts the reset request as the body and replies with an ApiBooleanResponse, like
     * changePassword.
     */
    override fun resetPassword(resetPasswordRequest: ResetPasswordRequest): Flow<NetworkResult<ApiBooleanResponse>> =
        resultFlow { postCall(url("User/resetPassword"), resetPasswordRequest) }

    /**
     * Posts the OTP to check; the reply type is the same OtpResponse that sendOtp returns.
     */
    override fun verifyOtp(request: OtpVerifyRequest): Flow<NetworkResult<OtpResponse>> =
        resultFlow { postCall(url("Otp/verify"), request) }
}
