/*
 * Runs one registration call as a flow of NetworkResult values. It emits Loading, looks up any
 * cached RegistrationSuccess entry for the given CallType, then makes the call and maps its
 * outcome to Success or Error. A 200 response with data first replaces the cached entry, keyed by
 * the Multi identifier or by null for Standard. The emitting flag separates exceptions thrown by a
 * downstream emit from failures of the call or the cache work.
 */
package za.co.soldeno.networking.common.impl

import com.norvetra.soldeno.common.repository.ClassNameMatcher
import app.registration.RegistrationSuccess
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import galtetec.GalteTec
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.CallType
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.cache.CacheObject

private suspend fun FlowCollector<NetworkResult<RegistrationSuccess>>.cachedNetworkFlow(
    cacheEnabled: CallType,
    call: suspend () -> ApiResult<RegistrationSuccess>,
    exceptionLoggerCallback: (throwable: Throwable) -> Unit,
) {
    // True while an emit runs. An exception raised then comes from the collector and must be
    // rethrown, since emitting again after a collector failure breaks flow exception transparency.
    var emitting = true
    try {

        emit(NetworkResult.Loading)
        emitting = false

        // None skips the lookup. Standard matches entries with a null identifier, and Multi
        // matches those whose identifier equals its own.
        val cachedValue = when (cacheEnabled) {
            CallType.None -> null
            CallType.Standard -> {
                val existingCacheObject = GalteTec.boxStore.boxFor(CacheObject::class.java)
                    .query().filter { ClassNameMatcher.isClassNamed(RegistrationSuccess::class.java, it.className) && it.identifier == null }.build().find()
                    .firstOrNull()
                existingCacheObject
            }
            is CallType.Multi -> {
                val existingCacheObject = GalteTec.boxStore.boxFor(CacheObject::class.java)
                    .query().filter { ClassNameMatcher.isClassNamed(RegistrationSuccess::class.java, it.className) && it.identifier == cacheEnabled.identifier }
                    .build().find().firstOrNull()
                existingCacheObject
            }
        }

        // Decode the cached value; decoding failures are ignored
        cachedValue?.obj?.let {
            try {
                val jsonObject = Json.decodeFromString<RegistrationSuccess>(it)
            } catch (ex: Exception) {
            }
        }

        when (val response = call()) {
            is ApiResult.ErrorResult -> {
                emitting = true
                emit(NetworkResult.Error(response.response))
                return
            }
            is ApiResult.SuccessResult -> {
                // A success result with any other status, such as 201, is logged and emitted as
                // ApiError(201, "Please try again").
                if (response.statusCode != 200) {
                    exceptionLoggerCallback.invoke(Throwable("Network response returned success with status code not 200 - ${response.statusCode}"))
                    emitting = true
                    emit(NetworkResult.Error(NetworkError.ApiError(response.statusCode, "Please try again")))
                    return
                }

                // 999 marks a missing body, the same code the generic catch below uses.
                if (response.data == null) {
                    emitting = true
                    emit(NetworkResult.Error(NetworkError.ApiError(999, "No data")))
                    return
                }

                if (cacheEnabled != CallType.None) {

                    val value = response.data
                    val existingCacheKey = when (cacheEnabled) {
                        is CallType.Multi -> cacheEnabled.identifier
                        else -> null
                    }

                    // Cache failures are only logged, so a valid response is still emitted as
                    // Success.
                    try {

                        // Box the response is cached in
                        val parentBox = GalteTec.boxStore.boxFor(CacheObject::class.java)

                        // Remove existing cached entry
                        val existingObjectBox =
                            GalteTec.boxStore.boxFor(CacheObject::class.java).query()
                                .filter { ClassNameMatcher.isClassNamed(RegistrationSuccess::class.java, it.className) && it.identifier == existingCacheKey }
                                .build().find()
                                .firstOrNull()
                        // Only the first matching entry is removed before the new one is put under
                        // the same key.
                        existingObjectBox?.let {
                            GalteTec.removeCachedObject(it)
                        }

                        // Cache data
                        val jsonObject = Json.encodeToString(RegistrationSuccess.serializer(), value)

                        parentBox.put(
                            CacheObject(
                                className = RegistrationSuccess::class.simpleName,
                                obj = jsonObject,
                                identifier = existingCacheKey
                            )
                        )

                    } catch (e: Exception) {
                        SentryLogcatAdapter.e("BOX CACHE", e.message ?: "Cache Error")
                    }

                }

                emitting = true
                emit(NetworkResult.Success(response.data))
            }
        }
    } catch (e: Exception) {
        // Cancellation must propagate, and with emitting set the failure came from the collector.
        // Only errors from the call or caching become a generic error.
        if (e is CancellationException || emitting) throw e
        exceptionLoggerCallback.invoke(Throwable("Network call exception not handled", e))
        emit(NetworkResult.Error(NetworkError.ApiError(999, "Please try again")))
    }
}
