/*
 * Exposes the shared parts that each interface extending it must supply: an error handler taking a
 * Throwable, the Ktor HttpClient and the NetworkConfig.
 */
package za.co.soldeno.networking.common;

import io.ktor.client.HttpClient;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

import za.co.soldeno.networking.NetworkConfig;

public interface BaseNetworkApi {

	@NotNull
	public Function1<Throwable, kotlin.Unit> getErrorHandler();

	@NotNull
	public HttpClient getHttpClient();

	@NotNull
	public NetworkConfig getConfig();
}
