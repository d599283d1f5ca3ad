package za.co.soldeno.networking

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/**
 * Runs a call handed over as the function of its continuation (a suspend lambda as Java sees it,
 * e.g. LoginFlowService.createRicaReportCall) the way [executeCached] runs a suspend lambda: Loading,
 * then the result, cached by [cacheEnabled].
 */
inline fun <reified T : Any> executeCachedRequest(
    noinline call: (Continuation<ApiResult<T>>) -> Any?,
    cacheEnabled: CallType = CallType.None,
    crossinline exceptionLoggerCallback: (Throwable) -> Unit = {},
): Flow<NetworkResult<T>> {
    val suspendCall: suspend () -> ApiResult<T> = {
        suspendCoroutineUninterceptedOrReturn { continuation -> call(continuation) }
    }
    return suspendCall.executeCached(exceptionLoggerCallback, cacheEnabled)
}
