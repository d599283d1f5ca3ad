package za.co.soldeno.networking.common.impl

import io.ktor.client.request.setBody
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import kotlinx.coroutines.flow.Flow
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.CallType
import za.co.soldeno.networking.NetworkCall
import za.co.soldeno.networking.NetworkFlow
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.cache.CacheObject
import za.co.soldeno.networking.common.BaseNetworkApi

// The two request shapes of the service clients: a JSON body POSTed, or a GET with query
// parameters; both answer in the gateway's ResponseWrapper.

@PublishedApi
internal suspend inline fun <reified R, reified B : Any> BaseNetworkApi.postCall(url: String, body: B): ApiResult<R> =
    NetworkCall.executeRequest<R>(httpClient, HttpMethod.Post, url) { setBody(body) }

@PublishedApi
internal suspend inline fun <reified R> BaseNetworkApi.getCall(
    url: String,
    noinline query: URLBuilder.(URLBuilder) -> Unit = {}
): ApiResult<R> = NetworkCall.executeRequest<R>(httpClient, HttpMethod.Get, url) { url(query) }

/** Loading, then the call's result; [cache] and [fetch] as in [NetworkFlow.execute]. */
@PublishedApi
internal inline fun <reified R> BaseNetworkApi.resultFlow(
    cache: CallType = CallType.None,
    noinline fetch: (CacheObject) -> Boolean = { true },
    noinline call: suspend () -> ApiResult<R>
): Flow<NetworkResult<R>> = NetworkFlow.execute(call, cache, fetch, exceptionLoggerCallback = errorHandler)
