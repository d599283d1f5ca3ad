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
 * add and update both take a SubUser. delete takes a SubUserSetPinRequest and details takes a
 * CheckDeviceRequest.
 */
public interface ListingService extends BaseNetworkApi
{
    @NotNull
    public Flow<NetworkResult<ApiBooleanResponse>> fetchListingCount ( int companyId );

    @NotNull
    public Flow<NetworkResult<List<SubUser>>> fetchListings (
            @NotNull Function1<? super CacheObject , Boolean> filter );

    @NotNull
    public Flow<NetworkResult<SubUser>> addListing (
            @NotNull SubUser subUserRequest );

    @NotNull
    public Flow<NetworkResult<SubUser>> updateListing (
            @NotNull SubUser sendTerminalRequest );

    @NotNull
    public Flow<NetworkResult<SubUser>> deleteListing (
            @NotNull SubUserSetPinRequest subUserSetPinRequest );

    @NotNull
    public Flow<NetworkResult<SubUser>> fetchListingDetails (
            @NotNull CheckDeviceRequest checkDeviceRequest );
}
