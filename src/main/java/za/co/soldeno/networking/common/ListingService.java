/*
 * Declares sub-user management: listing, adding, updating and removing sub-users, and setting or
 * resetting a sub-user PIN. Removal answers with an ApiBooleanResponse, listing with a list of
 * SubUser, and the rest with one SubUser. Each result is wrapped in NetworkResult inside a Flow.
 */
package za.co.soldeno.networking.common;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

import app.model.ApiBooleanResponse;
import app.device.request.CheckDeviceRequest;
import subuser.SubUser;
import subuser.SubUserSetPinRequest;

import za.co.soldeno.networking.NetworkResult;
import za.co.soldeno.networking.cache.CacheObject;

/**
 * addSubUser and updateSubUser both take a SubUser. setSubUserPin takes a SubUserSetPinRequest and
 * resetSubUserPin takes a CheckDeviceRequest.
 */
public interface ListingService extends BaseNetworkApi
{
    /**
     * Identifies the sub-user by its int id alone.
     */
    @NotNull
    public Flow<NetworkResult<ApiBooleanResponse>> removeSubUser ( int subuserId );

    /**
     * Only this call takes a CacheObject predicate.
     */
    @NotNull
    public Flow<NetworkResult<List<SubUser>>> fetchSubUsers (
            @NotNull Function1<? super CacheObject , Boolean> filter );

    @NotNull
    public Flow<NetworkResult<SubUser>> addSubUser (
            @NotNull SubUser subUser );

    @NotNull
    public Flow<NetworkResult<SubUser>> updateSubUser (
            @NotNull SubUser subUser );

    @NotNull
    public Flow<NetworkResult<SubUser>> setSubUserPin (
            @NotNull SubUserSetPinRequest subUserSetPinRequest );

    @NotNull
    public Flow<NetworkResult<SubUser>> resetSubUserPin (
            @NotNull CheckDeviceRequest checkDeviceRequest );
}
