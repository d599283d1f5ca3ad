/*
 * Declares purchase and statement calls: lotto, product, global airtime and electricity purchases,
 * bill payment queries, voucher redeem and print, and statement search and paging. The calls that
 * take a continuation finish with an ApiResult. Lotto, vouchers and statements come back as a
 * NetworkResult inside a Flow. StatementServiceDefaults fills in the paging defaults of
 * fetchStatementPage before delegating to the interface.
 */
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

public  interface StatementService extends BaseNetworkApi
{

    /**
     * Lotto is the one purchase returned as a Flow rather than through a continuation.
     */
    @NotNull
    public Flow<NetworkResult<TransactionResponse>> purchaseLotto (
            @NotNull PurchaseLottoRequest purchaseLottoRequest );

    @Nullable
    Object purchaseGlobalElectricity (
            @NotNull PurchaseGlobalElectricityRequest purchaseGlobalElectricityRequest , @NotNull Continuation<? super @NotNull ApiResult<TransactionResponse>> $completion );

    /**
     * Finds statements by transactionReference, using the same entity, country, platform and
     * storePartner as fetchStatementPage but without paging.
     */
    @NotNull
    public Flow<NetworkResult<Statement>> searchStatement (
            int entity , @NotNull String country , @NotNull String platform , @NotNull String storePartner , @NotNull String
            transactionReference );

    /**
     * entity, pageSize and page are all ints, so swapping them compiles without complaint.
     */
    @NotNull
    public Flow<NetworkResult<Statement>> fetchStatementPage (
            int entity , @NotNull String country , @NotNull String platform , @NotNull String storePartner , int pageSize , int
            page );

    @NotNull
    public Flow<NetworkResult<TransactionResponse>> redeemVoucher (
            @NotNull RedeemVoucherRequest redeemVoucherRequest );

    @Nullable
    Object purchaseProduct (
            @NotNull PurchaseProductRequest purchaseProductRequest , @NotNull Continuation<? super @NotNull ApiResult<TransactionResponse>> $completion );

    /**
     * queryBillPayment takes a TransferEnquiryRequest and yields a TransactionResponse through its
     * continuation.
     */
    @Nullable
    Object queryBillPayment (
            @NotNull TransferEnquiryRequest transferEnquiryRequest , @NotNull Continuation<? super @NotNull ApiResult<TransactionResponse>> $completion );

    /**
     * This is the only continuation call here whose ApiResult holds ValidateGlobalProductResponse;
     * every other one holds TransactionResponse.
     */
    @Nullable
    Object validateGlobalAirtime (
            @NotNull ValidateGlobalAirtimeRequest validateGlobalAirtimeRequest , @NotNull Continuation<? super @NotNull ApiResult<ValidateGlobalProductResponse>> $completion );

    /**
     * Printing a voucher returns a TransactionResponse, as redeeming one does.
     */
    @NotNull
    public Flow<NetworkResult<TransactionResponse>> printVoucher (
            @NotNull PrintVoucherRequest printVoucherRequest );

    @Nullable
    Object purchaseGlobalAirtime (
            @NotNull PurchaseGlobalAirtimeRequest purchaseGlobalAirtimeRequest , @NotNull Continuation<? super @NotNull ApiResult<TransactionResponse>> $completion );

    // Applies the Kotlin default page size and page of fetchStatementPage
    final class StatementServiceDefaults
    {

        /**
         * Bits 4 (0x10) and 5 (0x20) stand for pageSize and page, the fifth and sixth arguments;
         * when set, they become 50 and 1. For example, mask 0x30 sends pageSize 50 and offset 1,
         * while mask 0x10 keeps the caller's page. Only fetchStatementPage is reached.
         */
        public static Flow fetchStatementPageWithDefaults (
                StatementService statementService , int entity , String country , String platform , String
                storePartner , int pageSize , int page , int mask , Object superCall )
        {
            // A non-null superCall throws before either default is applied.
            if( superCall != null )
            {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: statement");
            }
            if( (mask & 0x10) != 0 )
            {
                pageSize = 50;
            }
            // The two bits are tested separately, so mask 0x20 alone sets page to 1 and keeps the
            // caller's pageSize; for example, pageSize 20 with mask 0x20 sends 20 and 1.
            if( (mask & 0x20) != 0 )
            {
                page = 1;
            }
            // Arguments keep their order, with pageSize before page, as fetchStatementPage
            // expects.
            return statementService.fetchStatementPage(entity , country , platform , storePartner , pageSize , page );
        }
    }
}
