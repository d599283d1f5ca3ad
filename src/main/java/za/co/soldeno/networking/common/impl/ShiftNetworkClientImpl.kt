/*
 * Sends the end-of-shift requests to Shift endpoints through the shared helpers. Closing a shift
 * posts a request body, while reading one shift or the summary is a GET with a query builder. Only
 * the summary is cached, under an identifier for each sub-user.
 */
package za.co.soldeno.networking.common.impl

import app.shift.CompleteEndOfShiftRequest
import app.shift.EndOfShift
import io.ktor.client.HttpClient
import kotlinx.coroutines.flow.Flow
import za.co.soldeno.networking.CallType
import za.co.soldeno.networking.NetworkConfig
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.buildBaseUrl
import za.co.soldeno.networking.cache.CacheObject
import za.co.soldeno.networking.common.ShiftService

/**
 * The end-of-shift calls (A:Shift/...): close the shift, read a closed shift by id, and the
 * running summary of a sub-user's shift (cached per sub-user).
 */
class ShiftNetworkClientImpl(
    private val client: HttpClient,
    private val networkConfig: NetworkConfig,
    private val onError: (Throwable) -> Unit
) : ShiftService {

    override fun getHttpClient(): HttpClient = client

    override fun getConfig(): NetworkConfig = networkConfig

    override fun getErrorHandler(): (Throwable) -> Unit = onError

    override fun completeShift(completeEndOfShiftRequest: CompleteEndOfShiftRequest): Flow<NetworkResult<EndOfShift>> =
        resultFlow { postCall(networkConfig.buildBaseUrl("Shift/complete"), completeEndOfShiftRequest) }

    override fun fetchShiftById(id: String): Flow<NetworkResult<EndOfShift>> =
        resultFlow { getCall(networkConfig.buildBaseUrl("Shift"), UrlIdSegmentBuilder(id)) }

    /**
     * The identifier is built from subuserId alone, so 42 gives "shift_42". page reaches only the
     * query, through SubuserPageQuery, and filter is passed on as resultFlow's fetch.
     */
    override fun endOfShiftSummary(subuserId: Int, page: Int?, filter: (CacheObject) -> Boolean): Flow<NetworkResult<EndOfShift>> =
        resultFlow(CallType.Multi("shift_$subuserId"), filter) {
            getCall(networkConfig.buildBaseUrl("Shift/summary"), SubuserPageQuery(subuserId, page))
        }
}
