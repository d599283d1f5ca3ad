/*
 * Declares the account calls: registration, username and password checks, password change and
 * reset, OTP send and verify, device check, profile and phone updates, balance, sales summary and
 * profit transfer. fetchBalance and fetchUserInfo take a CacheObject predicate. The rest take
 * request objects or plain values. Results are NetworkResult values inside a Flow, while login
 * hands back an ApiResult.
 */
package za.co.soldeno.networking.common;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.device.request.CheckDeviceRequest;
import app.model.ApiBooleanResponse;
import app.model.DeviceInformation;
import app.otp.OtpResponse;
import app.otp.OTPSendRequest;
import app.otp.OtpVerifyRequest;
import app.password.ChangePasswordRequest;
import app.password.ForgotPasswordRequest;
import app.password.ForgotPasswordResponse;
import app.password.PasswordCheckRequest;
import app.password.ResetPasswordRequest;
import app.registration.RegistrationRequest;
import app.registration.RegistrationSuccess;
import app.salessummary.SalesSummaryByWeek;
import login.LoginInfo;
import model.UpdateUserInfoRequest;
import model.UserInfoResponse;
import networking.model.balance.BalanceResponse;
import networking.updatephone.UpdatePhoneNumberRequest;
import transaction.TransactionResponse;
import profit.TransferProfitRequest;

import za.co.soldeno.networking.ApiResult;
import za.co.soldeno.networking.NetworkResult;
import za.co.soldeno.networking.cache.CacheObject;

/**
 * login is the only suspend call, finished through $completion. Every other method returns a
 * Flow of NetworkResult.
 */
public interface DataService extends BaseNetworkApi {

	/**
	 * Takes only a CacheObject predicate and no request body, as does fetchUserInfo.
	 */
	@NotNull
	public Flow<NetworkResult<BalanceResponse>> fetchBalance(
			@NotNull
					Function1<? super CacheObject, Boolean> filter);

	/**
	 * updatePhoneNumber and updateUserInfo both yield UserInfoResponse, but from different request
	 * types.
	 */
	@NotNull
	public Flow<NetworkResult<UserInfoResponse>> updatePhoneNumber(
			@NotNull
					UpdatePhoneNumberRequest request);

	/**
	 * Yields RegistrationSuccess rather than the ApiBooleanResponse that the check, change and
	 * reset calls return.
	 */
	@NotNull
	public Flow<NetworkResult<RegistrationSuccess>> register(
			@NotNull
					RegistrationRequest request);

	/**
	 * Takes the username as a bare String, with no request wrapper.
	 */
	@NotNull
	public Flow<NetworkResult<ApiBooleanResponse>> checkUsername(
			@NotNull
					String username);

	/**
	 * The Object return is either the finished ApiResult of LoginInfo or the coroutine suspension
	 * marker, so callers outside Kotlin must handle both.
	 */
	@Nullable
	Object login(
			@NotNull DeviceInformation deviceLogin, @NotNull Continuation<? super ApiResult<LoginInfo>> $completion);

	@NotNull
	public
	Flow<NetworkResult<ApiBooleanResponse>> changePassword(
			@NotNull ChangePasswordRequest changePasswordRequest);

	@NotNull
	public Flow<NetworkResult<ApiBooleanResponse>> checkPassword(
			@NotNull PasswordCheckRequest request);

	/**
	 * Unlike the other password calls, forgotPassword yields its own ForgotPasswordResponse type.
	 */
	@NotNull
	public Flow<NetworkResult<ForgotPasswordResponse>> forgotPassword(
			@NotNull ForgotPasswordRequest request);

	@NotNull
	public Flow<NetworkResult<ApiBooleanResponse>> checkDevice(
			@NotNull CheckDeviceRequest request);

	@NotNull
	public Flow<NetworkResult<OtpResponse>> sendOtp(
			@NotNull OTPSendRequest request);

	/**
	 * The filter receives CacheObject rows, whose stored fields are lastUpdatedTime, className,
	 * identifier and obj.
	 */
	@NotNull
	public Flow<NetworkResult<UserInfoResponse>> fetchUserInfo(
			@NotNull
					Function1<? super CacheObject, Boolean> filter);

	/**
	 * Returns a TransactionResponse, the same type RicaService and StatementService use for their
	 * transaction calls.
	 */
	@NotNull
	public Flow<NetworkResult<TransactionResponse>> transferProfit(
			@NotNull
					TransferProfitRequest request);

	@NotNull
	public Flow<NetworkResult<UserInfoResponse>> updateUserInfo(
			@NotNull
					UpdateUserInfoRequest request);

	/**
	 * The argument order is entityId, countryCode, page. The two ints can be swapped without a compile
	 * error.
	 */
	@NotNull
	public Flow<NetworkResult<List<SalesSummaryByWeek>>> fetchSalesSummary(
			int entityId,
			@NotNull
					String countryCode,
			int page);

	/**
	 * resetPassword takes a ResetPasswordRequest, while forgotPassword takes a
	 * ForgotPasswordRequest, and the two yield different result types.
	 */
	@NotNull
	public Flow<NetworkResult<ApiBooleanResponse>> resetPassword(
			@NotNull ResetPasswordRequest resetPasswordRequest);

	@NotNull
	public Flow<NetworkResult<OtpResponse>> verifyOtp(
			@NotNull OtpVerifyRequest request);
}
