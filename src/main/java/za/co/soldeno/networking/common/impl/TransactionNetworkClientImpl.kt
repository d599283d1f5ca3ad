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

    override fun getHttpClient(): HttpClient = client

    override fun getConfig(): NetworkConfig = networkConfig

    override fun getErrorHandler(): (Throwable) -> Unit = onError

    private fun url(endPoint: String) = networkConfig.buildBaseUrl(endPoint)

    override fun fetchStatementHistory(lotterySearchRequest: PurchaseLottoRequest): Flow<NetworkResult<TransactionResponse>> =
        resultFlow { postCall(url("Transaction/purchaseLotto"), lotterySearchRequest) }

    override suspend fun submitStatementCorrection(anotherTransferRequest: PurchaseGlobalElectricityRequest): ApiResult<TransactionResponse> =
        postCall(url("Transaction/purchaseGlobalElectricity"), anotherTransferRequest)

    /** The statement line of one transaction, found by its reference. */
    override fun fetchStatementSummary(pageIndex: Int, serial: String, folder: String, accountName: String, family: String): Flow<NetworkResult<Statement>> =
        resultFlow { getCall(url("Statement/search"), UrlParamsBuilder(pageIndex, serial, folder, accountName, family)) }

    /** A page of the statement: entity, country, platform, store partner, page size and page. */
    override fun fetchStatementPage(pageNumber: Int, productType: String, key: String, name: String, pageSize: Int, offset: Int): Flow<NetworkResult<Statement>> =
        resultFlow {
            getCall(url("Statement/page")) {
                StoreParamsUrlBuilder(pageNumber, productType, key, name).applyUrl(this, it)
                parameters.append("pageSize", pageSize.toString())
                parameters.append("page", offset.toString())
            }
        }

    override fun fetchStatementDetails(redeemVoucherRequest: RedeemVoucherRequest): Flow<NetworkResult<TransactionResponse>> =
        resultFlow { postCall(url("Transaction/redeemVoucher"), redeemVoucherRequest) }

    override suspend fun submitStatementItem(purchaseProductRequest: PurchaseProductRequest): ApiResult<TransactionResponse> =
        postCall(url("Transaction/purchaseProduct"), purchaseProductRequest)

    override suspend fun queryBillPayment(transferEnquiryRequest: TransferEnquiryRequest): ApiResult<TransactionResponse> =
        postCall(url("Transaction/billPaymentEnquiry"), transferEnquiryRequest)

    override suspend fun submitStatement(batchRequest: ValidateGlobalAirtimeRequest): ApiResult<ValidateGlobalProductResponse> =
        postCall(url("Transaction/validateGlobalAirtime"), batchRequest)

    override fun getStatementLines(statementLinesRequest: PrintVoucherRequest): Flow<NetworkResult<TransactionResponse>> =
        resultFlow { postCall(url("Transaction/printVoucher"), statementLinesRequest) }

    override suspend fun submitStatementAdjustment(transferFlowRequest: PurchaseGlobalAirtimeRequest): ApiResult<TransactionResponse> =
        postCall(url("Transaction/purchaseGlobalAirtime"), transferFlowRequest)
}
