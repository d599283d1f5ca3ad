/*
 * Runs a transfer call inside a flow: it first looks up a cached TransactionResponse, then calls
 * the network whatever the lookup found, and on a 200 with data replaces the cached entry before
 * emitting Success. CallType chooses the cache key: Multi uses its identifier, Standard uses a
 * null identifier, and None skips both the cache read and the cache write. Because the cache read
 * runs inside the same try, a store failure there goes straight to the catch and the API is never
 * called.
 */
package za.co.soldeno.networking.common.impl

import com.norvetra.soldeno.common.repository.ClassNameMatcher
import io.sentry.android.core.SentryLogcatAdapter
import json.JsonCodec
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import galtetec.GalteTec
import transaction.TransactionResponse
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.CallType
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.cache.CacheObject

/**
 * Emits Loading, then one result; an exception from the cache or the call is logged and emitted as
 * an Error with code 999.
 */
suspend fun FlowCollector<NetworkResult<TransactionResponse>>.TransferProfitFlow(
   cacheEnabled: CallType,
   call: suspend () -> ApiResult<TransactionResponse>,
   exceptionLoggerCallback: ((Throwable) -> Unit)
) {
   emit(NetworkResult.Loading) // Emit loading state
   val outcome: NetworkResult<TransactionResponse> = try {
      // Check if the object exists in the cache using the key
      val cacheObject = when (cacheEnabled) {
         is CallType.Multi -> {
            // Only the first matching entry is used; any later entries with the same key are
            // ignored.
            val query = GalteTec.boxStore.boxFor(CacheObject::class.java).query().filter {
               ClassNameMatcher.isClassNamed(TransactionResponse::class.java, it.className) &&
                  it.identifier == cacheEnabled.identifier
            }.build()
            val cachedObject = query.find().firstOrNull()
            cachedObject
         }

         CallType.None -> null
         CallType.Standard -> {
            // Standard reads the entry stored with a null identifier, which is the same key the
            // write path uses for every non-Multi type.
            val query = GalteTec.boxStore.boxFor(CacheObject::class.java).query().filter {
               ClassNameMatcher.isClassNamed(TransactionResponse::class.java, it.className) &&
                  it.identifier == null
            }.build()
            val cachedObject = query.find().firstOrNull()
            cachedObject
         }

      }



      // Decode the cached copy if one exists; the decoded value is not used
      cacheObject?.let { cached ->
         cached.obj?.let { objAsString ->
            try {
                // A decode failure is swallowed, so a corrupt cached string cannot stop the
                // network call that follows.
                val cacheTyped = JsonCodec.decodeFromString(TransactionResponse.serializer(),objAsString)
            } catch (e: Exception) {

            }
         }
      }

      //Not loading from cache so do api call
      val apiResult = call()
      val result = when (apiResult) {
         is ApiResult.ErrorResult -> {
            // The ErrorResult response is passed through unchanged as the emitted error.
            NetworkResult.Error(apiResult.response)
         }

         is ApiResult.SuccessResult -> {
            // Only 200 counts as success; for example, a SuccessResult with status 204 is reported
            // through the callback and emitted as an Error carrying 204.
            if (apiResult.statusCode == 200) {
               if (apiResult.data != null) {

                  // Only a non-null body is written to the cache.
                  if (cacheEnabled != CallType.None) {
                     // The write key mirrors the read path: Multi stores under its identifier,
                     // Standard under null.
                     val id = when (cacheEnabled) {
                        is CallType.Multi -> {
                           cacheEnabled.identifier
                        }

                        else -> {
                           null
                        }
                     }

                     // Cache write failures are logged under BOX CACHE and swallowed, so the
                     // caller still receives Success.
                     try {
                        val box = GalteTec.boxStore.boxFor(CacheObject::class.java)
                        // Remove the previously cached copy before storing the new one
                        GalteTec.boxStore.boxFor(CacheObject::class.java).query()
                           .filter {
                              // Only the first matching entry is removed, so each key keeps a
                              // single entry as long as it held at most one before.
                              ClassNameMatcher.isClassNamed(TransactionResponse::class.java, it.className) &&
                                 it.identifier == id
                           }.build().find().firstOrNull()?.let {
                              GalteTec.removeCachedObject(it)
                           }

                        // The body is stored as a JSON string that the read path decodes with the
                        // same serializer.
                        val new = CacheObject(
                           className = TransactionResponse::class.simpleName,
                           identifier = (id),
                           obj = JsonCodec.encodeToString(
                              TransactionResponse.serializer(),
                              apiResult.data
                           )
                        )
                        box.put(new)
                     } catch (e: Exception) {
                        SentryLogcatAdapter.e("BOX CACHE", e.message ?: "Cache Error")
                     }
                  }

                  // Success carries the fresh network data, never the cached copy.
                  NetworkResult.Success(apiResult.data)
               } else {
                  // A 200 with null data becomes an Error with code 999, and the callback is not
                  // invoked.
                  NetworkResult.Error(
                     NetworkError.ApiError(
                        999, "No data"
                     )
                  )
               }
            } else {
               exceptionLoggerCallback(Throwable("Network response returned success with status code not 200 - ${apiResult.statusCode}"))
               NetworkResult.Error(
                  NetworkError.ApiError(
                     apiResult.statusCode, "Please try again"
                  )
               )
            }
         }
      }
      result
   } catch (e: Exception) {
      // Cancellation is rethrown so the collecting coroutine stops instead of receiving an Error.
      if (e is CancellationException) throw e
      exceptionLoggerCallback(Throwable("Network call exception not handled", e))
      NetworkResult.Error(
         NetworkError.ApiError(
            999, "Please try again"
         )
      )
   }
   // On every path that does not throw, exactly one outcome follows Loading.
   emit(outcome)
}
