/*
 * Declares lookups and grant calls: meter, exchange-rate and cash-out PIN checks, rica
 * registration responses, and social grant withdrawal and balance. The three checks are suspend
 * calls that finish with an ApiResult of TransactionResponse. The rest return a NetworkResult
 * inside a Flow.
 */
package za.co.soldeno.networking.common;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import cashout.CashPinLookUpRequest;
import exchangerate.AmountExchangeRateRequest;
import grant.GrantWithdrawRequest;
import grant.GrantWithdrawResponse;
import meter.MeterLookUpRequest;
import rica.RicaRegisterRequest;
import transaction.TransactionResponse;

import za.co.soldeno.networking.ApiResult;
import za.co.soldeno.networking.NetworkResult;
import za.co.soldeno.networking.model.rica.RicaRegisterResponse;

public interface RicaService extends BaseNetworkApi {

	/**
	 * As with the other two checks, the Object return is either the finished ApiResult or the
	 * coroutine suspension marker.
	 */
	@Nullable
	Object meterNumberVerification(
			@NotNull MeterLookUpRequest request, @NotNull Continuation<? super @NotNull ApiResult<TransactionResponse>> $completion);

	@Nullable
	Object exchangeRateCheck(
			@NotNull AmountExchangeRateRequest request, @NotNull Continuation<? super @NotNull ApiResult<TransactionResponse>> $completion);

	@Nullable
	Object cashOutVerification(
			@NotNull CashPinLookUpRequest request, @NotNull Continuation<? super @NotNull ApiResult<TransactionResponse>> $completion);

	/**
	 * Yields a list of RicaRegisterResponse for one request.
	 */
	@NotNull
	Flow<NetworkResult<List<RicaRegisterResponse>>> fetchRicaRegisterResponses (
			@NotNull RicaRegisterRequest request );

	/**
	 * Withdrawal and balance both yield GrantWithdrawResponse.
	 */
	@NotNull
	public Flow<NetworkResult<GrantWithdrawResponse>> socialGrantWithdraw(
			@NotNull GrantWithdrawRequest request);

	/**
	 * The msisdn and id are passed as two separate strings, not wrapped in a request object.
	 */
	@NotNull
	public Flow<NetworkResult<GrantWithdrawResponse>> socialGrantBalance(
			@NotNull String msisdn,
			@NotNull String id);
}
