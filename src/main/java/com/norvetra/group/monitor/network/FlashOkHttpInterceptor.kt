package com.norvetra.group.monitor.network

import app.monitor.MonitorContext
import httplog.addEntry
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import java.nio.charset.StandardCharsets

/**
 * Records every call that passes through it as an [HttpEntity] in the HTTP log store, which
 * HttpLogsActivity lists. Bodies are kept as text when they look like text, up to
 * [MAX_BODY_BYTES]. A call that fails is recorded with code 0 and the error as its message, and the
 * error is passed on. Nothing is recorded before FlashFloatingWindow.initialize gave the monitor a
 * context.
 */
class FlashOkHttpInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val entity = HttpEntity()
        val url = request.url
        entity.requestUrl = url.toString()
        entity.requestScheme = url.scheme
        entity.requestHost = url.host
        entity.requestPath = url.encodedPath
        entity.requestMethod = request.method
        entity.requestInquireParameter = url.encodedQuery.orEmpty()
        entity.requestInquireParameterMap = HashMap(url.queryParameterNames.associateWith { url.queryParameter(it).orEmpty() })
        entity.requestHeaders = request.headers.toMap()
        request.body?.let { body ->
            entity.requestContentType = body.contentType()?.toString().orEmpty()
            entity.requestContentLength = body.contentLength()
            val buffer = Buffer()
            body.writeTo(buffer)
            entity.requestBodyIsPlaintext = buffer.isPlaintext()
            entity.requestBody = if (entity.requestBodyIsPlaintext) buffer.readText(MAX_BODY_BYTES) else ""
        }
        entity.protocol = chain.connection()?.protocol()?.toString().orEmpty()
        entity.requestTime = System.currentTimeMillis()
        val startNanos = System.nanoTime()
        val response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            entity.tookMillis = (System.nanoTime() - startNanos) / 1_000_000
            entity.responseTime = System.currentTimeMillis()
            entity.responseMessage = e.toString()
            record(entity)
            throw e
        }
        entity.tookMillis = (System.nanoTime() - startNanos) / 1_000_000
        entity.responseTime = System.currentTimeMillis()
        entity.protocol = response.protocol.toString()
        response.handshake?.let {
            entity.tlsVersion = it.tlsVersion.javaName
            entity.cipherSuite = it.cipherSuite.javaName
        }
        entity.responseCode = response.code
        entity.responseMessage = response.message
        entity.responseHeaders = response.headers.toMap()
        response.body?.let { body ->
            entity.responseContentType = body.contentType()?.toString().orEmpty()
            val peeked = response.peekBody(MAX_BODY_BYTES)
            val buffer = Buffer().write(peeked.bytes())
            entity.responseContentLength = body.contentLength().takeIf { it >= 0 } ?: buffer.size
            entity.responseBodyIsPlaintext = buffer.isPlaintext()
            entity.responseBody = if (entity.responseBodyIsPlaintext) buffer.readText(MAX_BODY_BYTES) else ""
        }
        record(entity)
        return response
    }

    private fun record(entity: HttpEntity) {
        val context = try { MonitorContext.context } catch (e: UninitializedPropertyAccessException) { return }
        try {
            addEntry(context, entity)
        } catch (e: Exception) {
            // The log is a debugging aid: a failing store must not fail the call.
        }
    }

    private fun Headers.toMap(): HashMap<String, String> =
        HashMap(names().associateWith { values(it).joinToString(", ") })

    private fun Buffer.readText(limit: Long): String =
        copy().readString(minOf(size, limit), StandardCharsets.UTF_8)

    /** True when the first bytes decode as text with no control characters but whitespace. */
    private fun Buffer.isPlaintext(): Boolean {
        val prefix = Buffer()
        copyTo(prefix, 0, minOf(size, 64))
        while (!prefix.exhausted()) {
            val codePoint = try { prefix.readUtf8CodePoint() } catch (e: Exception) { return false }
            if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) return false
        }
        return true
    }

    companion object {
        const val MAX_BODY_BYTES = 256L * 1024
    }
}
