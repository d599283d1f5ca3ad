package za.co.soldeno.networking.common;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.networking.model.PurchaseLottoRequest;
import app.networking.redeemvoucher.RedeemVoucherRequest;
import app.statement.Statement;
import transaction.PurchaseGlobalAirtimeRequest;
import transaction.PurchaseGlobalElectricityRequest;
import transaction.PurchaseProductRequest;
import transaction.TransactionResponse;
import transaction.TransferEnquiryRequest;
import transaction.ValidateGlobalAirtimeRequest;
import transaction.ValidateGlobalProductResponse;

import za.co.soldeno.networking.ApiResult;
import za.co.soldeno.networking.NetworkResult;
import voucher.PrintVoucherRequest;

/**
 * Flow-returning methods stream a NetworkResult. Methods returning Object are suspend calls
 * finished through $completion with an ApiResult.
 */
public  interface StatementService extends BaseNetworkApi
{

    @NotNull
    public Flow<NetworkResult<TransactionResponse>> fetchStatementHistory (
            @NotNull PurchaseLottoRequest lotterySearchRequest );

    @Nullable
    Object submitStatementCorrection (
            @NotNull PurchaseGlobalElectricityRequest anotherTransferRequest , @NotNull Continuation<? super @NotNull ApiResult<TransactionResponse>> $completion );

    @NotNull
    public Flow<NetworkResult<Statement>> fetchStatementSummary (
            int pageIndex , @NotNull String serial , @NotNull String folder , @NotNull String accountName , @NotNull String
            family );

    /**
     * pageNumber, pageSize and offset are all ints, so swapping them compiles without complaint.
     */
    @NotNull
    public Flow<NetworkResult<Statement>> fetchStatementPage (
            int pageNumber , @NotNull String productType , @NotNull String key , @NotNull String name , int pageSize , int
            offset );

    @NotNull
    public Flow<NetworkResult<TransactionResponse>> fetchStatementDetails (
            @NotNull RedeemVoucherRequest redeemVoucherRequest );

    @Nullable
    Object submitStatementItem (
            @NotNull PurchaseProductRequest purchaseProductRequest , @NotNull Continuation<? super @NotNull ApiResult<TransactionResponse>> $completion );

    @Nullable
    Object queryBillPayment (
            @NotNull TransferEnquiryRequest transferEnquiryRequest , @NotNull Continuation<? super @NotNull ApiResult<TransactionResponse>> $completion );

    @Nullable
    Object submitStatement (
            @NotNull ValidateGlobalAirtimeRequest batchRequest , @NotNull Continuation<? super @NotNull ApiResult<ValidateGlobalProductResponse>> $completion );

    @NotNull
    public Flow<NetworkResult<TransactionResponse>> getStatementLines (
            @NotNull PrintVoucherRequest statementLinesRequest );

    @Nullable
    Object submitStatementAdjustment (
            @NotNull PurchaseGlobalAirtimeRequest transferFlowRequest , @NotNull Continuation<? super @NotNull ApiResult<TransactionResponse>> $completion );

    // Applies the Kotlin default page size and offset of fetchStatementPage
    final class StatementServiceDefaults
    {

        /**
         * Bits 4 (0x10) and 5 (0x20) stand for pageSize and offset, the fifth and sixth arguments;
         * when set, they become 50 and 1. For example, mask 0x30 sends pageSize 50 and offset 1,
         * while mask 0x10 keeps the caller's offset. Only fetchStatementPage is reached.
         */
        public static Flow statementWithDefaults (
                StatementService statementService , int pageNumber , String productType , String key , String
                name , int pageSize , int offset , int mask , Object superCall )
        {
            if( superCall != null )
            {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: statement");
            }
            if( (mask & 0x10) != 0 )
            {
                pageSize = 50;
            }
            if( (mask & 0x20) != 0 )
            {
                offset = 1;
            }
            return statementService.fetchStatementPage(pageNumber , productType , key , name , pageSize , offset );
        }
    }
}
