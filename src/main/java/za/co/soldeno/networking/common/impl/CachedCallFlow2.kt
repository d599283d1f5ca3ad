/*
 * Wraps a suspend call that returns a ForgotPasswordResponse in a cold Flow that first emits
 * Loading and then one final NetworkResult. The CallType decides how the ObjectBox CacheObject box
 * is used: None skips the box, Standard queries with no identifier and Multi passes its
 * identifier. A 200 response with data is written to the box, replacing the first matching entry,
 * before Success is emitted. Non-200 codes, missing data and thrown exceptions become Error
 * results, and every collection of the flow repeats the whole sequence.
 */
package za.co.soldeno.networking.common.impl

import json.JsonCodec
import galtetec.GalteTec
import io.objectbox.kotlin.query
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.password.ForgotPasswordResponse
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.CallType
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.cache.CacheObject

object CachedCallFlow2 {

    /**
     * call is crossinline because it runs inside the flow builder's lambda rather than directly in
     * execute, so it cannot return non-locally; the logger is noinline and is captured as an
     * ordinary function value.
     */
    inline fun execute(
        cacheEnabled: CallType,
        crossinline call: suspend () -> ApiResult<ForgotPasswordResponse?>,
        noinline exceptionLoggerCallback: (Throwable) -> Unit
    ): Flow<NetworkResult<ForgotPasswordResponse>> =
        flow {
            // Loading goes out before any cache read or network work, so collectors see it even
            // when the following steps throw.
            emit(NetworkResult.Loading)
            val result: NetworkResult<ForgotPasswordResponse> = try {

                // firstOrNull means a query with no match yields null, and with several matches
                // only the first found is taken.
                val cachedObjectUntyped = when (cacheEnabled) {
                    CallType.None -> null
                    CallType.Standard -> {
                        GalteTec.boxStore
                            .boxFor(CacheObject::class.java)
                            .query {
                                filter(ForgotPasswordCachedObjectKeyFilter(null))
                            }.find().firstOrNull()
                    }
                    is CallType.Multi -> {
                        GalteTec.boxStore
                            .boxFor(CacheObject::class.java)
                            .query {
                                filter(ForgotPasswordCachedObjectKeyFilterAlt(cacheEnabled.identifier))
                            }.find().firstOrNull()
                    }
                }

                // The cached payload is only decoded; decoding failures are ignored
                val untypedChecks = cachedObjectUntyped?.obj?.let {
                    try {
                        JsonCodec.Default.decodeFromString<ForgotPasswordResponse>(it)
                    } catch (e: Exception) {
                    }
                }

                // The network call runs whatever the cache lookup returned, so a cached entry
                // never skips the request.
                val actualResponse = call()

                val dataResult = when (actualResponse) {
                    is ApiResult.SuccessResult -> {
                        // Anything other than exactly 200 counts as failure here, so a 201 or 204
                        // becomes an ApiError carrying that code and a generic retry message.
                        when (actualResponse.statusCode != 200) {
                            true -> {

                                exceptionLoggerCallback.invoke(
                                    Throwable(
                                        "Network response returned success with status code not 200 - ${actualResponse.statusCode}"
                                    )
                                )


                                val error = NetworkError.ApiError(
                                    actualResponse.statusCode, "Please try again"
                                )
                                NetworkResult.Error(error)
                            }

                            false -> {
                                // Status Codes passed, check data of response
                                when (actualResponse.data != null) {
                                    // A 200 whose data is null goes to the false branch and
                                    // becomes ApiError 999 "No data", without calling the logger.
                                    true -> {
                                        // Data not null
                                        when (cacheEnabled) {
                                            CallType.None -> {
                                                // No Cache enabled
                                                NetworkResult.Success(actualResponse.data)
                                            }
                                            is CallType.Standard,
                                            is CallType.Multi,
                                            -> {
                                                // Cache enabled, store in cache
                                                try {

                                                    // Standard entries are stored with a null
                                                    // identifier, while Multi entries carry the
                                                    // identifier from the CallType, for example a Multi
                                                    // with identifier "a" stores "a".
                                                    val id =
                                                        when (cacheEnabled) {
                                                            is CallType.Multi -> cacheEnabled.identifier
                                                            else -> null
                                                        }

                                                    val cacheBox =
                                                        GalteTec
                                                            .boxStore
                                                            .boxFor(CacheObject::class.java)

                                                    // Deleting the first matching entry before the put
                                                    // keeps the new write from sitting beside that older
                                                    // copy.
                                                    GalteTec
                                                        .boxStore
                                                        .boxFor(CacheObject::class.java)
                                                        .query {
                                                            filter(CachedObjectKeyFilterCopy(id))
                                                        }
                                                        .find()
                                                        .firstOrNull()?.let {
                                                            GalteTec.removeCachedObject(it)
                                                        }

                                                    // The payload is stored as a JSON string encoded
                                                    // with the explicit ForgotPasswordResponse
                                                    // serializer, tagged with the class's simple name
                                                    // and the identifier chosen above.
                                                    cacheBox
                                                        .put(
                                                            CacheObject(
                                                                className =
                                                                ForgotPasswordResponse::class.simpleName,
                                                                identifier = id,
                                                                obj =
                                                                JsonCodec.Default.encodeToString(
                                                                    ForgotPasswordResponse.serializer(),
                                                                    actualResponse.data
                                                                )
                                                            )
                                                        )
                                                } catch (e: Exception) {
                                                    // Cache failures are only written to the log under
                                                    // the "BOX CACHE" tag and are not passed to
                                                    // exceptionLoggerCallback, so a broken cache still
                                                    // lets the Success below through.
                                                    SentryLogcatAdapter.e(
                                                        "BOX CACHE",
                                                        e.message ?: "Cache Error"
                                                    )
                                                }

                                                NetworkResult.Success(actualResponse.data)
                                            }
                                        }

                                    }

                                    false -> {
                                        // Success response without data
                                        NetworkResult.Error(
                                            NetworkError.ApiError(
                                                999, "No data"
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                    is ApiResult.ErrorResult -> {
                        // The error carried by an ErrorResult is passed on unchanged, without
                        // logging.
                        NetworkResult.Error(actualResponse.response)
                    }
                }

                dataResult
            } catch (e: CancellationException) {
                // CancellationException is itself an Exception, so this catch must come first;
                // rethrowing it lets coroutine cancellation end the flow instead of turning into
                // an Error 999.
                throw e
            } catch (e: Exception) {
                // Any other exception here is logged and turned into a generic ApiError 999 after
                // Loading has been emitted. This includes a failing cache read or a call() that
                // throws.
                val exception = Throwable("Network call exception not handled", e)

                // The wrapped Throwable keeps the original exception as its cause, so the logger
                // sees both the generic message and the real failure.
                exceptionLoggerCallback.invoke(exception)

                NetworkResult.Error(NetworkError.ApiError(999, "Please try again"))
            }
            // The single emission sits outside the try, so exceptions thrown by the collector
            // while handling this result are not caught and logged as network failures.
            emit(result)
        }
}
