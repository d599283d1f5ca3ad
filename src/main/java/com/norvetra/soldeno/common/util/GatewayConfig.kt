package com.norvetra.soldeno.common.util

import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Currency
import java.util.Locale

/**
 * The gateway the app talks to and the client, country, currency and channel settings it sends.
 *
 * Every value is a setting: a Java system property `soldeno.<name>` (the start script and the
 * tests set them), else the default below. The hosts default to this machine
 * ([DEFAULT_HOST]); nothing here names an outside address.
 */
object GatewayConfig {

    const val DEFAULT_HOST = "127.0.0.1:8480"

    /** Entity (partner) id sent in the app dimensions of every gateway request. */
    const val FLASH_GATEWAY_ID = 1

    private fun setting(name: String, default: String): String =
        System.getProperty("soldeno.$name")?.takeIf { it.isNotBlank() } ?: default

    /** host[:port] of the business API (apiBaseURL) and of the API library's Retrofit client. */
    val apiGatewayHost: String get() = setting("gateway.host", DEFAULT_HOST)

    /** host[:port] of the OAuth2/OpenID token service. */
    val authGatewayHost: String get() = setting("auth.host", apiGatewayHost)

    /** host[:port] of the content service (cmsBaseURL, images). */
    val gatewayHost: String get() = setting("cms.host", apiGatewayHost)

    /** Plain http unless `soldeno.gateway.https` is true. */
    val useHttps: Boolean get() = setting("gateway.https", "false").toBoolean()

    val scheme: String get() = if (useHttps) "https" else "http"

    val apiService: String get() = setting("api.service", "api")
    val apiVersion: String get() = setting("api.version", "v1")
    val cmsService: String get() = setting("cms.service", "cms")
    val cmsApiVersion: String get() = setting("cms.version", "v1")
    val imageService: String get() = setting("image.service", "images")

    /** Path of the token endpoints (token, revoke) under the auth host. */
    val openIdPath: String get() = setting("openid.path", "oauth2")

    val clientId: String get() = setting("client.id", "soldeno-pos")
    val clientSecret: String get() = setting("client.secret", "soldeno-pos-secret")
    val xApiKey: String get() = setting("api.key", "soldeno-pos-key")

    /** Host of the SIM barcode service of the API library (FlashApi). */
    val simsHost: String get() = setting("sims.host", apiGatewayHost)

    val apiBaseUrl: String get() = "$scheme://$apiGatewayHost/$apiService/$apiVersion"
    val cmsBaseUrl: String get() = "$scheme://$gatewayHost/$cmsService/$cmsApiVersion"
    val tokenBaseUrl: String get() = "$scheme://$authGatewayHost"
    val simsBaseUrl: String get() = "$scheme://$simsHost/sims/"

    val partnerID: Int get() = setting("partner.id", FLASH_GATEWAY_ID.toString()).toInt()
    val platformCode: String get() = setting("platform", "App")
    val countryCode: String get() = setting("country", "ZA")

    fun getCountryId(): String = countryCode

    fun getChannelId(): String = setting("channel", platformCode)

    /** "+27" for "ZA"; empty when the region is unknown. */
    fun getPhoneCode(iso2CountryCode: String): String =
        PhoneNumberUtil.getInstance().getCountryCodeForRegion(iso2CountryCode.uppercase())
            .takeIf { it != 0 }?.let { "+$it" } ?: ""

    /** The currency of a country: "ZA" gives ZAR with the symbol "R". */
    fun getCurrencyInfo(iso2CountryCode: String): CurrencyInfo {
        val locale = Locale("en", iso2CountryCode.uppercase())
        val currency = try { Currency.getInstance(locale) } catch (e: IllegalArgumentException) { null }
        return CurrencyInfo(currency?.currencyCode ?: "", currency?.getSymbol(locale))
    }
}
