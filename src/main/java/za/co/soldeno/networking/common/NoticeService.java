/*
 * Declares content reads: help topics and help tree, notification notices, PIN instruction
 * categories and lists, policies and nearby top-up sites. Most of these take a CacheObject
 * predicate named fetch, but fetchNotificationNotices and fetchTopUpSites take none.
 * NoticeServiceDefaults fills in the item count of fetchNotificationNotices before delegating to
 * the interface.
 */
package za.co.soldeno.networking.common;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

import helpmodel.HelpTreeItem;
import helpmodel.TopicResponse;
import app.notification.NotificationNoticeNetworkResponse;
import solbetia.InstructionCategoryResponse;
import solbetia.PinInstructionListResponse;
import policy.PolicyResponse;
import velnedor.VelneDorResponse;

import za.co.soldeno.networking.NetworkResult;
import za.co.soldeno.networking.cache.CacheObject;

public interface NoticeService extends BaseNetworkApi
{

    @NotNull
    public Flow<NetworkResult<TopicResponse >> fetchHelpTopic (
            int topicId , @NotNull Function1<? super CacheObject , Boolean> fetch );

    @NotNull
    public Flow<NetworkResult<List<NotificationNoticeNetworkResponse >> > fetchNotificationNotices (
            int entity , @NotNull String country , @NotNull String
            storePartner , int items );

    /**
     * fetchHelpTree needs platform as well as country and storePartner, and
     * fetchNotificationNotices does not take platform.
     */
    @NotNull
    public Flow<NetworkResult<List<HelpTreeItem>>> fetchHelpTree (
            int entity , @NotNull String country , @NotNull String
            platform , @NotNull String storePartner , @NotNull Function1<? super CacheObject , Boolean> fetch );

    @NotNull
    public Flow<NetworkResult<InstructionCategoryResponse>> fetchPinInstructionCategories (
            long timeSequence , int entity , @NotNull String country , @NotNull Function1<? super CacheObject , Boolean> fetch );

    /**
     * The policy is addressed by a String id, unlike the int topicId of fetchHelpTopic.
     */
    @NotNull
    public Flow<NetworkResult<PolicyResponse>> fetchPolicy (
            @NotNull String id , @NotNull Function1<? super CacheObject , Boolean> fetch );

    /**
     * longitude comes before latitude, and both are floats, so swapping them compiles.
     */
    @NotNull
    public Flow<NetworkResult<List<VelneDorResponse>>> fetchTopUpSites (
            int entity , @NotNull String country , @NotNull String platform , @NotNull String storePartner , int
            radius , float longitude , float latitude );

    @NotNull
    public Flow<NetworkResult<List<PinInstructionListResponse>>> fetchPinInstructionList (
            int entity , @NotNull String country , @NotNull Function1<? super CacheObject , Boolean>
            fetch );

    // Applies the Kotlin default item count of fetchNotificationNotices
    final class NoticeServiceDefaults
    {

        /**
         * Bit 3 (value 8) stands for items, the fourth argument; when set, it becomes 10.
         * entity, country and storePartner always pass through unchanged. For example, mask
         * 8 with items 0 requests 10 items.
         */
        public static Flow fetchNotificationNoticesWithDefaults (
                NoticeService noticeService , int entity , String country , String storePartner , int items , int mask , Object superCall )
        {
            // A non-null superCall throws at once, before the mask is read, so no default is
            // applied on that path.
            if( superCall != null )
            {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fetchNotificationNotices");
            }
            // Only bit 3 is tested, so other mask bits are ignored; mask 9, for instance, still
            // sets items to 10.
            if( (mask & 8) != 0 )
            {
                items = 10;
            }
            // The call goes back through the interface, so the implementing class receives the
            // filled-in count.
            return noticeService.fetchNotificationNotices(entity , country , storePartner , items );
        }
    }
}
