/*
 * Declares the purchase operations used by the purchase feature: voucher redemption and lotto
 * purchase return a Flow of NetworkResult wrappers around a TransactionResponse, while menu-item
 * purchase and RICA submission use the Kotlin suspend-function shape, a trailing Continuation
 * parameter and an Object return. Implementations decide how each call reaches the network.
 */
package com.norvetra.soldeno.features.product.purchase.repository;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.norvetra.soldeno.models.requests.RicaData;
import com.norvetra.soldeno.models.responses.FlagResponse;
import com.norvetra.soldeno.proto.GenericTransactionResponseModel;
import com.norvetra.soldeno.proto.SecondaryMenuLottoProtos;
import com.norvetra.soldeno.proto.SecondaryMenuPurchaseProtos;
import com.norvetra.group.api.bean.GeneralResponse;

import app.scanner.VoucherType;

import transaction.TransactionResponse;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import za.co.soldeno.networking.NetworkResult;

public interface PurchaseRepository {
    /**
     * Only pin may be null. Product code and price are passed as given, with no checks declared
     * here.
     */
    @NotNull
    Flow<NetworkResult<TransactionResponse>> redeemVoucher(@NotNull String voucher,
                                                             @Nullable String pin,
                                                             @NotNull VoucherType voucherType,
                                                             int productCode,
                                                             long priceRequested);

    /**
     * Takes the whole lotto order as one protobuf message and reports its outcome through the same
     * Flow of NetworkResult wrapping TransactionResponse that redeemVoucher uses.
     */
    @NotNull
    Flow<NetworkResult<TransactionResponse>> purchaseLotto(@NotNull SecondaryMenuLottoProtos.PurchasedLottoItem purchaseModel);

    /**
     * In the suspend shape the Object returned is either the finished protobuf transaction
     * response or the coroutine suspension marker. Kotlin callers just call it as a suspend
     * function.
     */
    @Nullable
    Object purchaseMenuItem(@NotNull SecondaryMenuPurchaseProtos.PurchasedMenuItem menuItem,
                            @NotNull Continuation<? super GenericTransactionResponseModel.TransactionResponse> continuation);

    /**
     * Same suspend shape as purchaseMenuItem. The finished value is a GeneralResponse wrapping a
     * FlagResponse.
     */
    @Nullable
    Object submitRicaData(@NotNull RicaData ricaData,
                          @NotNull Continuation<? super GeneralResponse<FlagResponse>> continuation);
}
