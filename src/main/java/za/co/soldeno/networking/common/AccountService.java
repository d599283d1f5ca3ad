package za.co.soldeno.networking.common;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.norvetra.soldeno.models.responses.TokenResponse;

import za.co.soldeno.networking.ApiResult;

/**
 * fetchAccount is a suspend call. The other three return directly and can throw
 * InterruptedException.
 */
public  interface AccountService extends BaseNetworkApi
{

    @Nullable
    public Object fetchAccount (
            @NotNull String value , @NotNull Continuation<? super ApiResult<TokenResponse>> $completion );

    @NotNull
    public ApiResult<TokenResponse> getAccountByKey (
            @NotNull String collection ) throws InterruptedException;

    @NotNull
    public ApiResult<TokenResponse> getAccount () throws InterruptedException;

    @NotNull
    public ApiResult<TokenResponse> updateAccount (
            @NotNull String identifier , @NotNull String obj ) throws InterruptedException;
}
