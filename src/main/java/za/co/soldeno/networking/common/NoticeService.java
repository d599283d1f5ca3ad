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

/**
 * Each fetch returns a Flow of NetworkResult. The Function1 arguments receive a CacheObject and
 * answer with a Boolean.
 */
public interface NoticeService extends BaseNetworkApi
{

    @NotNull
    public Flow<NetworkResult<TopicResponse >> fetchMessages (
            int pageNumber , @NotNull Function1<? super CacheObject , Boolean> filter );

    @NotNull
    public Flow<NetworkResult<List<NotificationNoticeNetworkResponse >> > fetchNotificationNotices (
            int pageNumber , @NotNull String isRead , @NotNull String
            notificationType , int pageSize );

    @NotNull
    public Flow<NetworkResult<List<HelpTreeItem>>> fetchNoticeHistory (
            int pageNumber , @NotNull String platform , @NotNull String
            company , @NotNull String filter , @NotNull Function1<? super CacheObject , Boolean> cachePredicate );

    @NotNull
    public Flow<NetworkResult<InstructionCategoryResponse>> fetchTransactions (
            long storeId , int pageNumber , @NotNull String company , @NotNull Function1<? super CacheObject , Boolean> cacheFilter );

    @NotNull
    public Flow<NetworkResult<PolicyResponse>> fetchNotice (
            @NotNull String noticeId , @NotNull Function1<? super CacheObject , Boolean> cacheFilter );

    @NotNull
    public Flow<NetworkResult<List<VelneDorResponse>>> fetchRoutes (
            int timeZone , @NotNull String userId , @NotNull String model , @NotNull String run , int
            minutes , float actual , float max );

    @NotNull
    public Flow<NetworkResult<List<PinInstructionListResponse>>> fetchAccountList (
            int pageNumber , @NotNull String company , @NotNull Function1<? super CacheObject , Boolean>
            accountId );

    // Applies the Kotlin default page size of fetchNotificationNotices
    final class NoticeServiceDefaults
    {

        /**
         * Bit 3 (value 8) stands for pageSize, the fourth argument; when set, it becomes 10.
         * pageNumber, isRead and notificationType always pass through unchanged. For example, mask
         * 8 with pageSize 0 requests page size 10.
         */
        public static Flow fetchNotificationNoticesWithDefaults (
                NoticeService noticeService , int pageNumber , String isRead , String notificationType , int pageSize , int mask , Object superCall )
        {
            if( superCall != null )
            {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fetchNotificationNotices");
            }
            if( (mask & 8) != 0 )
            {
                pageSize = 10;
            }
            return noticeService.fetchNotificationNotices(pageNumber , isRead , notificationType , pageSize );
        }
    }
}
