/*
 * Declares the token calls of the network layer: refreshing, revoking, and getting a device or a
 * user token, each ending in an ApiResult of TokenResponse. The HTTP client, config and error
 * handler come from BaseNetworkApi.
 */
package za.co.soldeno.networking.common;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.norvetra.soldeno.models.responses.TokenResponse;

import za.co.soldeno.networking.ApiResult;

/**
 * refreshToken is a suspend call. The other three return directly and can throw
 * InterruptedException.
 */
public  interface AccountService extends BaseNetworkApi
{

    /**
     * The Object return carries either the finished ApiResult or the coroutine suspension marker.
     */
    @Nullable
    public Object refreshToken (
            @NotNull String refreshToken , @NotNull Continuation<? super ApiResult<TokenResponse>> $completion );

    @NotNull
    public ApiResult<TokenResponse> revokeToken (
            @NotNull String accessToken ) throws InterruptedException;

    @NotNull
    public ApiResult<TokenResponse> getDeviceToken () throws InterruptedException;

    @NotNull
    public ApiResult<TokenResponse> getUserToken (
            @NotNull String username , @NotNull String password ) throws InterruptedException;
}
