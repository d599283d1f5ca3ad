/*
 * Wraps a suspending API call that returns a Statement in a cold Flow that emits Loading and then
 * a Success or Error result. The CallType picks the ObjectBox cache slot: None skips caching,
 * Standard uses entries with a null identifier, and Multi uses its own identifier. A 200 response
 * with data replaces the stored entry for that slot before Success is emitted. The emitting flag
 * separates failures thrown by the downstream collector, which are rethrown, from failures in the
 * call or cache work, which are logged and turned into an Error.
 */
package za.co.soldeno.networking.common.impl

import io.objectbox.Box
import io.objectbox.query.Query
import io.objectbox.query.QueryBuilder
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json
import app.statement.Statement
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.CallType
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.cache.CacheObject
import galtetec.GalteTec

fun cachedNetworkFlow2(
    cacheEnabled: CallType,
    call: suspend () -> ApiResult<Statement>,
    exceptionLoggerCallback: (Throwable) -> Unit
): Flow<NetworkResult<Statement>> {
    return flow {
        // Starts true so an exception thrown while the collector handles Loading is rethrown
        // rather than answered with another emission.
        var emitting = true
        try {
            // Start with loading state
            emit(NetworkResult.Loading)
            // From here until the next emit, exceptions come from the cache lookup or the call and
            // may be converted into an Error result.
            emitting = false
            var queryBuilder: QueryBuilder<CacheObject>? = null
            var cachedObject: CacheObject? = null
            // Builds one filter per mode; for None the builder stays null, so the safe calls below
            // skip the lookup entirely.
            queryBuilder = when (cacheEnabled) {
                CallType.None -> {
                    null
                }
                CallType.Standard -> {
                    GalteTec.boxStore.boxFor(CacheObject::class.java).query()
                        .filter { i -> (i.identifier == null) }
                }
                is CallType.Multi -> {
                    GalteTec.boxStore.boxFor(CacheObject::class.java).query()
                        .filter { i -> (i.identifier == cacheEnabled.identifier) }
                }
            }
            cachedObject = queryBuilder?.build()?.find()?.firstOrNull()
            cachedObject?.let { cachedObject ->
                cachedObject.obj?.let { jsonString ->
                    try {
                        // attempt to parse the cached result; the parsed value is not used
                        @Suppress("UNUSED_VARIABLE")
                        val model: Statement =
                            Json.decodeFromString<Statement>(jsonString)
                    } catch (ex: Exception) {

                    }
                }
            }
            // Any exception here other than cancellation reaches the generic catch with emitting
            // still false and becomes ApiError 999.
            val result = call()

            when (result) {
                is ApiResult.ErrorResult -> {
                    // API call failed with an error
                    emitting = true
                    emit(
                        NetworkResult.Error(
                            result.response
                        )
                    )
                }
                is ApiResult.SuccessResult -> {
                    // API call succeeded
                    when (result.statusCode) {
                        200 -> {
                            // response was a success and the message was OK
                            if (result.data != null) {
                                // valid payload
                                if (cacheEnabled != CallType.None) {
                                    val data = result.data
                                    // Standard yields null here because the cast fails, matching
                                    // the null-identifier slot read above; Multi with identifier
                                    // "a" yields "a".
                                    val identifier =
                                        (cacheEnabled as? CallType.Multi)?.identifier
                                    // replace any cached Statement for this identifier with the new response
                                    try {
                                        val cacheObjectBox: Box<CacheObject> =
                                            GalteTec.boxStore.boxFor(CacheObject::class.java)
                                        // Matches on both identifier and the Statement class name,
                                        // so entries of other classes that share the identifier
                                        // are left alone.
                                        val query: Query<CacheObject> =
                                            GalteTec.boxStore.boxFor(CacheObject::class.java)
                                                .query()
                                                .filter { i -> (i.identifier == identifier && i.className == Statement::class.simpleName) }
                                                .build()
                                        val cachedObject: CacheObject? = query.find().firstOrNull()
                                        // Only the first match is handed to
                                        // GalteTec.removeCachedObject before the new entry is
                                        // stored.
                                        if (cachedObject != null) GalteTec.removeCachedObject(
                                            cachedObject
                                        )
                                        val objectB: CacheObject =
                                            CacheObject(obj = Json.encodeToString(Statement.serializer(), data),
                                                className = Statement::class.simpleName,
                                                identifier = identifier)
                                        cacheObjectBox
                                            .put(objectB)
                                    } catch (ex: Exception) {
                                        // Cache failures are only logged; the fresh data is still
                                        // emitted as Success below.
                                        SentryLogcatAdapter.e("BOX CACHE", ex.message ?: "Cache Error")
                                    }
                                }
                                // Set before each emit so a failure inside the collector
                                // propagates instead of producing a second, Error emission.
                                emitting = true
                                emit(
                                    NetworkResult.Success(
                                        result.data
                                    )
                                )
                            } else {
                                // no payload
                                emitting = true
                                // A 200 with no body is reported with the fixed code 999.
                                emit(
                                    NetworkResult.Error(
                                        NetworkError.ApiError(999, "No data")
                                    )
                                )
                            }
                        }
                        else -> {
                            // response was a success however message was not OK
                            exceptionLoggerCallback.invoke(Throwable("Network response returned success with status code not 200 - ${result.statusCode}"))
                            emitting = true
                            // The actual status is passed through: a 204, for example, is logged
                            // and then becomes ApiError(204, "Please try again").
                            emit(NetworkResult.Error(NetworkError.ApiError(result.statusCode, "Please try again")))
                        }
                    }
                }

            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown first so it is never logged or turned into an Error.
            throw e
        } catch (e: Exception) {
            if (emitting) throw e
            // Catch any exceptions not handled by the API call
            exceptionLoggerCallback.invoke(Throwable("Network call exception not handled", e))
            // Reached only when the failure happened outside an emit, so the collector still
            // receives an Error after Loading.
            emit(NetworkResult.Error(NetworkError.ApiError(999, "Please try again")))
        }
    }
}
