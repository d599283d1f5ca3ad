/*
 * Wires the network stack into Koin: Retrofit takes the OkHttp client, which takes the
 * authenticator registered as BaseAuthenticator.
 */
package com.norvetra.group.api.di

import android.net.Uri
import com.norvetra.group.api.FlashApiLib
import com.norvetra.group.api.authentication.APIMTokenAuthenticator
import com.norvetra.group.api.authentication.BaseAuthenticator
import com.norvetra.group.api.authentication.IAuthService
import com.norvetra.group.api.network.RetrofitInterceptor
import okhttp3.OkHttpClient
import org.koin.dsl.bind
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

val FlashApiModule = module {
  single { IAuthService.createService() }
  single { APIMTokenAuthenticator(get()) } bind BaseAuthenticator::class
  factory { RetrofitInterceptor }
  // Returns an OkHttpClient, built anew on each resolution, from the BaseAuthenticator binding.
  factory { RetrofitInterceptor(get()) }
  single { provideRetrofit(get()) }
}

fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit {
  // Throws unless apiEndPointConfig is set before Retrofit is first resolved.
  val endpointData = FlashApiLib.configuration.apiEndPointConfig!!
  val builder = Uri.Builder()
  builder.scheme(if (endpointData.isUsingHttps) "https" else "http")
    .encodedAuthority(endpointData.baseUrl)
  return Retrofit.Builder()
    .baseUrl(builder.build().toString() + "/")
    .client(okHttpClient)
    .addConverterFactory(GsonConverterFactory.create())
    .build()
}
