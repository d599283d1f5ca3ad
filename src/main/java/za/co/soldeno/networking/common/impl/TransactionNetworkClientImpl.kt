/*
 * Sends the sale, voucher and statement requests to Transaction and Statement endpoints through
 * the shared helpers. The lotto purchase, voucher redemption and voucher printing return a flow
 * that starts with Loading. The global airtime and electricity purchases, the product purchase,
 * the bill payment enquiry and the airtime validation are suspend functions that hand the
 * ApiResult to the caller. No call here passes a cache type, so each flow uses resultFlow's
 * default of no caching. Statement reads are GETs built from the store values plus either a
 * reference or paging values.
 */
package za.co.soldeno.networking.common.impl

import app.networking.model.PurchaseLottoRequest
import app.networking.redeemvoucher.RedeemVoucherRequest
import app.statement.Statement
import io.ktor.client.HttpClient
import kotlinx.coroutines.flow.Flow
import transaction.PurchaseGlobalAirtimeRequest
import transaction.PurchaseGlobalElectricityRequest
import transaction.PurchaseProductRequest
import transaction.TransactionResponse
import transaction.TransferEnquiryRequest
import transaction.ValidateGlobalAirtimeRequest
import transaction.ValidateGlobalProductResponse
import voucher.PrintVoucherRequest
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.NetworkConfig
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.buildBaseUrl
import za.co.soldeno.networking.common.PurchaseService

/**
 * The sales and the statement: purchases, voucher redemption and reprint, bill payment enquiry
 * (A:Transaction/...) and the statement pages and reference search (A:Statement/...).
 */
class TransactionNetworkClientImpl(
    private val client: HttpClient,
    private val networkConfig: NetworkConfig,
    private val onError: (Throwable) -> Unit
) : PurchaseService {

    /**
     * The injected client and error handler are what postCall, getCall and resultFlow use for
     * these requests.
     */
    override fun getHttpClient(): HttpClient = client

    override fun getConfig(): NetworkConfig = networkConfig

    override fun getErrorHandler(): (Throwable) -> Unit = onError

    /**
     * Every endpoint below goes through networkConfig.buildBaseUrl here.
     */
    private fun url(endPoint: String) = networkConfig.buildBaseUrl(endPoint)

    override fun purchaseLotto(purchaseLottoRequest: PurchaseLottoRequest): Flow<NetworkResult<TransactionResponse>> =
        resultFlow { postCall(url("Transaction/purchaseLotto"), purchaseLottoRequest) }

    override suspend fun purchaseGlobalElectricity(purchaseGlobalElectricityRequest: PurchaseGlobalElectricityRequest): ApiResult<TransactionResponse> =
        postCall(url("Transaction/purchaseGlobalElectricity"), purchaseGlobalElectricityRequest)

    /** The statement line of one transaction, found by its reference. */
    override fun searchStatement(entity: Int, country: String, platform: String, storePartner: String, transactionReference: String): Flow<NetworkResult<Statement>> =
        resultFlow { getCall(url("Statement/search"), UrlParamsBuilder(entity, country, platform, storePartner, transactionReference)) }

    /** A page of the statement: entity, country, platform, store partner, page size and page. */
    override fun fetchStatementPage(entity: Int, country: String, platform: String, storePartner: String, pageSize: Int, page: Int): Flow<NetworkResult<Statement>> =
        resultFlow {
            // The query lambda gets the URLBuilder as both receiver and argument, so the store
            // builder is applied to it first and the paging values are appended after. For
            // example, pageSize 20 and page 2 add pageSize=20 and page=2.
            getCall(url("Statement/page")) {
                StoreParamsUrlBuilder(entity, country, platform, storePartner).applyUrl(this, it)
                parameters.append("pageSize", pageSize.toString())
                parameters.append("page", page.toString())
            }
        }

    override fun redeemVoucher(redeemVoucherRequest: RedeemVoucherRequest): Flow<NetworkResult<TransactionResponse>> =
        resultFlow { postCall(url("Transaction/redeemVoucher"), redeemVoucherRequest) }

    /**
     * Returns the ApiResult without a flow, so the caller sees no Loading state and handles the
     * result itself.
     */
    override suspend fun purchaseProduct(purchaseProductRequest: PurchaseProductRequest): ApiResult<TransactionResponse> =
        postCall(url("Transaction/purchaseProduct"), purchaseProductRequest)

    override suspend fun queryBillPayment(transferEnquiryRequest: TransferEnquiryRequest): ApiResult<TransactionResponse> =
        postCall(url("Transaction/billPaymentEnquiry"), transferEnquiryRequest)

    override suspend fun validateGlobalAirtime(validateGlobalAirtimeRequest: ValidateGlobalAirtimeRequest): ApiResult<ValidateGlobalProductResponse> =
        postCall(url("Transaction/validateGlobalAirtime"), validateGlobalAirtimeRequest)

    override fun printVoucher(printVoucherRequest: PrintVoucherRequest): Flow<NetworkResult<TransactionResponse>> =
        resultFlow { postCall(url("Transaction/printVoucher"), printVoucherRequest) }

    override suspend fun purchaseGlobalAirtime(purchaseGlobalAirtimeRequest: PurchaseGlobalAirtimeRequest): ApiResult<TransactionResponse> =
        postCall(url("Transaction/purchaseGlobalAirtime"), purchaseGlobalAirtimeRequest)
}
