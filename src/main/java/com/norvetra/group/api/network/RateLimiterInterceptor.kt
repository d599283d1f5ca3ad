package com.norvetra.group.api.network

import android.os.Handler
import android.os.Looper
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * A repeat request to the same URL, query included, gets a local 429 while an earlier one is in
 * flight or began less than rateLimitMillis ago.
 */
class RateLimiterInterceptor(private val rateLimitMillis: Long) : Interceptor {

  private var pendingCallList: MutableMap<String, Long> = ConcurrentHashMap()

  @Throws(IOException::class)
  override fun intercept(chain: Interceptor.Chain): Response {
    val original = chain.request()
    val urlString = original.url.toUrl().toString()

    val timeStampLong = try {
      pendingCallList[urlString]
    } catch (e: Exception) {
      null
    }

    val startTime = System.currentTimeMillis()
    val difference = startTime.minus(timeStampLong ?: 0)

    // caller is calling an end point too many times in short time frame
    if (timeStampLong != null && difference < rateLimitMillis) {
      return Response.Builder()
        .request(original)
        .protocol(Protocol.HTTP_1_1)
        .code(429)
        .message("App called same endpoint within rate limit")
        .body(
          "App called same endpoint within rate limit".toResponseBody()
        )
        .build()
    }
    // start keeping track of endpoint start call time
    pendingCallList[urlString] = startTime

    // wait for response:
    val response = chain.proceed(original)
    val endTime = System.currentTimeMillis()

    // hold on to endpoint url for how long after call is finished
    // to prevent overlapping rate limiters
    val timeCallTookToFinish = endTime.minus(startTime)
    // Keeps the key until rateLimitMillis after the start. With a limit of 1000 and a 300 ms call,
    // the key is removed 700 ms later on the main looper. Zero-length calls and calls reaching the
    // limit remove it at once.
    if (timeCallTookToFinish in 1..<rateLimitMillis) {
      Handler(Looper.getMainLooper()).postDelayed(
        { pendingCallList.remove(urlString) },
        rateLimitMillis - timeCallTookToFinish,
      )
    } else {
      pendingCallList.remove(urlString)
    }

    return response
  }
}
