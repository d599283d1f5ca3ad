package za.co.soldeno.networking.common;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import token.TokenResponse2;

import za.co.soldeno.networking.ApiResult;

/**
 * fetchAccount is a suspend call. The other three return directly and can throw
 * InterruptedException.
 */
public  interface AccountService extends BaseNetworkApi
{

    @Nullable
    public Object fetchAccount (
            @NotNull String value , @NotNull Continuation<? super ApiResult<TokenResponse2>> $completion );

    @NotNull
    public ApiResult<TokenResponse2> getAccountByKey (
            @NotNull String collection ) throws InterruptedException;

    @NotNull
    public ApiResult<TokenResponse2> getAccount () throws InterruptedException;

    @NotNull
    public ApiResult<TokenResponse2> updateAccount (
            @NotNull String identifier , @NotNull String obj ) throws InterruptedException;
}
