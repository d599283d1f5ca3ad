/*
 * Returns, for a start and end date given as strings, a function that takes a continuation and
 * finishes with an ApiResult of RicaReportResponse.
 */
package za.co.soldeno.networking.common;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

import rica.RicaReportResponse;

import za.co.soldeno.networking.ApiResult;

public interface LoginFlowService extends BaseNetworkApi {

	@NotNull
	public Function1<Continuation<? super ApiResult<RicaReportResponse>>, Object> createRicaReportCall(
			@NotNull String startDate,
			@NotNull String endDate);
}
