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
 * saveData is the only suspend call, finished through $completion. Every other method returns a
 * Flow of NetworkResult.
 */
public interface DataService extends BaseNetworkApi {

	/**
	 * Takes only a CacheObject predicate and no request body, as does fetchDataFiltered.
	 */
	@NotNull
	public Flow<NetworkResult<BalanceResponse>> fetchDataList(
			@NotNull
					Function1<? super CacheObject, Boolean> filter);

	/**
	 * fetchDataSummary and fetchDataItems both yield UserInfoResponse, but from different request
	 * types.
	 */
	@NotNull
	public Flow<NetworkResult<UserInfoResponse>> fetchDataSummary(
			@NotNull
					UpdatePhoneNumberRequest loginRequest);

	@NotNull
	public Flow<NetworkResult<RegistrationSuccess>> fetchDataReport(
			@NotNull
					RegistrationRequest request);

	@NotNull
	public Flow<NetworkResult<ApiBooleanResponse>> fetchDataById(
			@NotNull
					String id);

	@Nullable
	Object saveData(
			@NotNull DeviceInformation deviceLogin, @NotNull Continuation<? super ApiResult<LoginInfo>> $completion);

	@NotNull
	public
	Flow<NetworkResult<ApiBooleanResponse>> changePassword(
			@NotNull ChangePasswordRequest changePasswordRequest);

	@NotNull
	public Flow<NetworkResult<ApiBooleanResponse>> updatePassword(
			@NotNull PasswordCheckRequest passwordRequest);

	@NotNull
	public Flow<NetworkResult<ForgotPasswordResponse>> fetchDataHistory(
			@NotNull ForgotPasswordRequest request);

	@NotNull
	public Flow<NetworkResult<ApiBooleanResponse>> checkDevice(
			@NotNull CheckDeviceRequest request);

	@NotNull
	public Flow<NetworkResult<OtpResponse>> fetchDataDetails(
			@NotNull OTPSendRequest request);

	@NotNull
	public Flow<NetworkResult<UserInfoResponse>> fetchDataFiltered(
			@NotNull
					Function1<? super CacheObject, Boolean> filter);

	@NotNull
	public Flow<NetworkResult<TransactionResponse>> fetchDataStatus(
			@NotNull
					TransferProfitRequest dataStatusRequest);

	@NotNull
	public Flow<NetworkResult<UserInfoResponse>> fetchDataItems(
			@NotNull
					UpdateUserInfoRequest request);

	/**
	 * The argument order is limit, format, page. The two ints can be swapped without a compile
	 * error.
	 */
	@NotNull
	public Flow<NetworkResult<List<SalesSummaryByWeek>>> fetchDataPage(
			int limit,
			@NotNull
					String format,
			int page);

	@NotNull
	public Flow<NetworkResult<ApiBooleanResponse>> resetPassword(
			@NotNull ResetPasswordRequest resetPasswordRequest);

	@NotNull
	public Flow<NetworkResult<OtpResponse>> verifyOtp(
			@NotNull OtpVerifyRequest request);
}
