/*
 * Declares the Retrofit calls against the token endpoint (device token, user token, refresh and
 * revoke) and builds a client for them. createService reads the library configuration each time it
 * runs, so each service it returns keeps the scheme, base URL and logging level current at that
 * moment. Callers run the returned Call objects, and Gson parses token replies into TokenResponse.
 */
package com.norvetra.group.api.authentication

import android.net.Uri
import com.norvetra.group.api.FlashApiLib
import com.norvetra.soldeno.models.responses.TokenResponse
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * An interface that defines the available token requests.
 */
interface IAuthService {


    /**
     * Client-credentials grant: the client id and secret travel in the form body, with no
     * Authorization header.
     */
    @FormUrlEncoded
    @POST("{api_directory}/token")
    fun getDeviceToken(@Header("Content-Type") contentType: String = "application/x-www-form-urlencoded",
                       @Path(value = "api_directory", encoded = true) apiVersion: String,
                       @Field("grant_type") grantType: String = "client_credentials",
                       @Field("client_id") clientId: String,
                       @Field("client_secret") clientSecret: String
    ): Call<TokenResponse>


    /**
     * Password grant: keySecret goes in the Authorization header and the credentials go in the
     * form; scope is openid unless passed.
     */
    @FormUrlEncoded
    @POST("{api_directory}/token")
    fun getUserToken(@Header("Content-Type") contentType: String = "application/x-www-form-urlencoded",
                     @Header("Authorization") keySecret: String,
                     @Path(value = "api_directory", encoded = true) apiVersion: String,
                     @Field("grant_type") grantType: String = "password",
                     @Field("username") userName: String,
                     @Field("password") password: String,
                     @Field("client_id") clientId: String,
                     @Field("scope") scope: String = "openid"
    ): Call<TokenResponse>

    /**
     * Sets no Content-Type default; FormUrlEncoded already gives the body the form encoding.
     */
    @FormUrlEncoded
    @POST("{api_directory}/token")
    fun refreshToken(@Header("Authorization") keySecret: String,
                     @Path(value = "api_directory", encoded = true) apiVersion: String,
                     @Field("grant_type") grantType: String = "refresh_token",
                     @Field("refresh_token") refreshToken: String,
                     @Field("scope") scope: String
    ): Call<TokenResponse>

    /**
     * Returns a raw ResponseBody, not a TokenResponse; the hint defaults to access_token, so
     * revoking another token type needs it passed.
     */
    @FormUrlEncoded
    @POST("{api_directory}/revoke")
    fun revoke(@Header("Authorization") keySecret: String,
               @Header("Content-Type") contentType: String = "application/x-www-form-urlencoded",
               @Path(value = "api_directory", encoded = true) apiVersion: String,
               @Field("token") token: String,
               @Field("token_type_hint") tokenTypeHint: String = "access_token"
    ): Call<ResponseBody>



    companion object {
        fun createService(): IAuthService {

            // Throws if no token endpoint config is set.
            val endpointConfig = FlashApiLib.configuration.tokenEndPointConfig!!


            val loggingInterceptor : HttpLoggingInterceptor = HttpLoggingInterceptor()
            // BODY logs headers and full bodies of every call; NONE turns logging off.
            if (FlashApiLib.configuration.doLogging){
                loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
            } else {
                loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
            }


            val uriScheme = if (endpointConfig.isUsingHttps) "https" else "http"
            val uriAuthority = endpointConfig.baseUrl

            val baseUri = Uri.Builder()
            baseUri.scheme(uriScheme).encodedAuthority(uriAuthority)

            val retrofit = Retrofit.Builder()
                .baseUrl("${baseUri.build()}/")  // Retrofit requires the base URL to end with "/"
                .addConverterFactory(GsonConverterFactory.create())
                .client(OkHttpClient.Builder().addInterceptor(loggingInterceptor).build())
                .build()

            return retrofit.create(IAuthService::class.java)
        }
    }
}
