/*
 * FlashOkHttpInterceptor fills the properties one after another. Each setter stores its value and
 * then calls notifyPropertyChanged with the matching BR id, so anything bound to an entity sees
 * each field as it is set. A new property needs the same setter pattern and its own id in BR.
 * Equality and hashing use only a few request and response fields, not the bodies or headers.
 */
package com.norvetra.group.monitor.network

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.norvetra.group.monitor.BR
import java.io.Serializable

/**
 * One HTTP call as FlashOkHttpInterceptor recorded it: the request, the response and their
 * timings. Serializable, so the HTTP log store can keep it and the detail screen can take it in an
 * intent; observable, so the list and detail bindings follow each property.
 */
class HttpEntity : BaseObservable(), Serializable {

    @get:Bindable var requestUrl: String = ""
        set(value) { field = value; notifyPropertyChanged(BR.requestUrl) }
    @get:Bindable var requestScheme: String = ""
        set(value) { field = value; notifyPropertyChanged(BR.requestScheme) }
    @get:Bindable var requestHost: String = ""
        set(value) { field = value; notifyPropertyChanged(BR.requestHost) }
    @get:Bindable var requestPath: String = ""
        set(value) { field = value; notifyPropertyChanged(BR.requestPath) }
    @get:Bindable var requestMethod: String = ""
        set(value) { field = value; notifyPropertyChanged(BR.requestMethod) }
    /** The query string, as sent. */
    @get:Bindable var requestInquireParameter: String = ""
        set(value) { field = value; notifyPropertyChanged(BR.requestInquireParameter) }
    /** The query parameters, by name. */
    @get:Bindable var requestInquireParameterMap: HashMap<String, String> = HashMap()
        set(value) { field = value; notifyPropertyChanged(BR.requestInquireParameterMap) }
    /**
     * Header names mapped to their values; the interceptor joins the values of a header sent more
     * than once with a comma and a space.
     */
    @get:Bindable var requestHeaders: HashMap<String, String> = HashMap()
        set(value) { field = value; notifyPropertyChanged(BR.requestHeaders) }
    @get:Bindable var requestContentType: String = ""
        set(value) { field = value; notifyPropertyChanged(BR.requestContentType) }
    /**
     * Taken from the request body as it is, so it is -1 when OkHttp does not know the length, and
     * 0 when there is no body.
     */
    @get:Bindable var requestContentLength: Long = 0L
        set(value) { field = value; notifyPropertyChanged(BR.requestContentLength) }
    @get:Bindable var requestBody: String = ""
        set(value) { field = value; notifyPropertyChanged(BR.requestBody) }
    /**
     * True by default, so a call without a body reads as plaintext with an empty body.
     */
    @get:Bindable var requestBodyIsPlaintext: Boolean = true
        set(value) { field = value; notifyPropertyChanged(BR.requestBodyIsPlaintext) }
    /** When the request was sent (epoch millis). */
    @get:Bindable var requestTime: Long = 0L
        set(value) { field = value; notifyPropertyChanged(BR.requestTime) }

    /**
     * Set from the connection before the call, then replaced by the response's protocol; after a
     * failed call it keeps the connection's value.
     */
    @get:Bindable var protocol: String = ""
        set(value) { field = value; notifyPropertyChanged(BR.protocol) }
    @get:Bindable var tlsVersion: String = ""
        set(value) { field = value; notifyPropertyChanged(BR.tlsVersion) }
    @get:Bindable var cipherSuite: String = ""
        set(value) { field = value; notifyPropertyChanged(BR.cipherSuite) }

    /**
     * 0 when the call threw; responseMessage then holds the exception's text.
     */
    @get:Bindable var responseCode: Int = 0
        set(value) { field = value; notifyPropertyChanged(BR.responseCode) }
    @get:Bindable var responseMessage: String = ""
        set(value) { field = value; notifyPropertyChanged(BR.responseMessage) }
    @get:Bindable var responseHeaders: HashMap<String, String> = HashMap()
        set(value) { field = value; notifyPropertyChanged(BR.responseHeaders) }
    @get:Bindable var responseContentType: String = ""
        set(value) { field = value; notifyPropertyChanged(BR.responseContentType) }
    /**
     * The length from the header when it is known, else the number of bytes peeked, which stops at
     * 256 KiB.
     */
    @get:Bindable var responseContentLength: Long = 0L
        set(value) { field = value; notifyPropertyChanged(BR.responseContentLength) }
    @get:Bindable var responseBody: String = ""
        set(value) { field = value; notifyPropertyChanged(BR.responseBody) }
    @get:Bindable var responseBodyIsPlaintext: Boolean = true
        set(value) { field = value; notifyPropertyChanged(BR.responseBodyIsPlaintext) }
    /** When the response arrived (epoch millis). */
    @get:Bindable var responseTime: Long = 0L
        set(value) { field = value; notifyPropertyChanged(BR.responseTime) }
    /**
     * Measured with System.nanoTime, so a change to the wall clock does not skew it.
     */
    @get:Bindable var tookMillis: Long = 0L
        set(value) { field = value; notifyPropertyChanged(BR.tookMillis) }

    override fun equals(other: Any?): Boolean =
        other is HttpEntity && other.requestTime == requestTime && other.requestUrl == requestUrl &&
            other.requestMethod == requestMethod && other.responseTime == responseTime

    /**
     * Uses only fields that equals compares, so equal entries hash alike. The properties are
     * mutable, though: changing the URL, method or request time of an entity held in a hash set or
     * map loses it there.
     */
    override fun hashCode(): Int = (requestUrl.hashCode() * 31 + requestMethod.hashCode()) * 31 + requestTime.hashCode()

    companion object {
        // Stored entries are read back against this number, so changing it makes the entries
        // already stored fail to deserialize.
        private const val serialVersionUID = 1L
    }
}
