package com.norvetra.soldeno.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GenericTransactionResponseModel {
    private GenericTransactionResponseModel() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static final class GenericTransactionResponse extends
            GeneratedMessageLite<
                    GenericTransactionResponse, GenericTransactionResponse.Builder> implements
            GenericTransactionResponseOrBuilder {
        private GenericTransactionResponse() {
            transactionReference_ = "";
            actionCode_ = "";
            screenMessage_ = "";
            currency_ = "";
            receipt_ = "";
            transactionDate_ = "";
            obResponseCode_ = "";
            obResponseMessage_ = "";
            obTransactionID_ = "";
            destinationAccountNumber_ = "";
            products_ = emptyProtobufList();
            productBarcode_ = "";
            barcodes_ = emptyProtobufList();
        }

        public static final int SEQUENCENUMBER_FIELD_NUMBER = 1;
        private long sequenceNumber_;

        @Override
        public long getSequenceNumber() {
            return sequenceNumber_;
        }

        private void setSequenceNumber(long value) {

            sequenceNumber_ = value;
        }

        private void clearSequenceNumber() {

            sequenceNumber_ = 0L;
        }

        public static final int TRANSACTIONREFERENCE_FIELD_NUMBER = 2;
        private String transactionReference_;

        @Override
        public String getTransactionReference() {
            return transactionReference_;
        }

        @Override
        public com.google.protobuf.ByteString
        getTransactionReferenceBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(transactionReference_);
        }

        private void setTransactionReference(
                String value) {
            value.getClass();

            transactionReference_ = value;
        }

        private void clearTransactionReference() {

            transactionReference_ = getDefaultInstance().getTransactionReference();
        }

        private void setTransactionReferenceBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            transactionReference_ = value.toStringUtf8();

        }

        public static final int ACTIONCODE_FIELD_NUMBER = 3;
        private String actionCode_;

        @Override
        public String getActionCode() {
            return actionCode_;
        }

        @Override
        public com.google.protobuf.ByteString
        getActionCodeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(actionCode_);
        }

        private void setActionCode(
                String value) {
            value.getClass();

            actionCode_ = value;
        }

        private void clearActionCode() {

            actionCode_ = getDefaultInstance().getActionCode();
        }

        private void setActionCodeBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            actionCode_ = value.toStringUtf8();

        }

        public static final int SCREENMESSAGE_FIELD_NUMBER = 4;
        private String screenMessage_;

        @Override
        public String getScreenMessage() {
            return screenMessage_;
        }

        @Override
        public com.google.protobuf.ByteString
        getScreenMessageBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(screenMessage_);
        }

        private void setScreenMessage(
                String value) {
            value.getClass();

            screenMessage_ = value;
        }

        private void clearScreenMessage() {

            screenMessage_ = getDefaultInstance().getScreenMessage();
        }

        private void setScreenMessageBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            screenMessage_ = value.toStringUtf8();

        }

        public static final int CURRENCY_FIELD_NUMBER = 5;
        private String currency_;

        @Override
        public String getCurrency() {
            return currency_;
        }

        @Override
        public com.google.protobuf.ByteString
        getCurrencyBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(currency_);
        }

        private void setCurrency(
                String value) {
            value.getClass();

            currency_ = value;
        }

        private void clearCurrency() {

            currency_ = getDefaultInstance().getCurrency();
        }

        private void setCurrencyBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            currency_ = value.toStringUtf8();

        }

        public static final int BALANCE_FIELD_NUMBER = 6;
        private long balance_;

        @Override
        public long getBalance() {
            return balance_;
        }

        private void setBalance(long value) {

            balance_ = value;
        }

        private void clearBalance() {

            balance_ = 0L;
        }

        public static final int AVAILABLEBALANCE_FIELD_NUMBER = 7;
        private long availableBalance_;

        @Override
        public long getAvailableBalance() {
            return availableBalance_;
        }

        private void setAvailableBalance(long value) {

            availableBalance_ = value;
        }

        private void clearAvailableBalance() {

            availableBalance_ = 0L;
        }

        public static final int RECEIPT_FIELD_NUMBER = 8;
        private String receipt_;

        @Override
        public String getReceipt() {
            return receipt_;
        }

        @Override
        public com.google.protobuf.ByteString
        getReceiptBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(receipt_);
        }

        private void setReceipt(
                String value) {
            value.getClass();

            receipt_ = value;
        }

        private void clearReceipt() {

            receipt_ = getDefaultInstance().getReceipt();
        }

        private void setReceiptBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            receipt_ = value.toStringUtf8();

        }

        public static final int AMOUNTAUTHORISED_FIELD_NUMBER = 9;
        private long amountAuthorised_;

        @Override
        public long getAmountAuthorised() {
            return amountAuthorised_;
        }

        private void setAmountAuthorised(long value) {

            amountAuthorised_ = value;
        }

        private void clearAmountAuthorised() {

            amountAuthorised_ = 0L;
        }

        public static final int TRANSACTIONDATE_FIELD_NUMBER = 10;
        private String transactionDate_;

        @Override
        public String getTransactionDate() {
            return transactionDate_;
        }

        @Override
        public com.google.protobuf.ByteString
        getTransactionDateBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(transactionDate_);
        }

        private void setTransactionDate(
                String value) {
            value.getClass();

            transactionDate_ = value;
        }

        private void clearTransactionDate() {

            transactionDate_ = getDefaultInstance().getTransactionDate();
        }

        private void setTransactionDateBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            transactionDate_ = value.toStringUtf8();

        }

        public static final int OBRESPONSECODE_FIELD_NUMBER = 11;
        private String obResponseCode_;

        @Override
        public String getObResponseCode() {
            return obResponseCode_;
        }

        @Override
        public com.google.protobuf.ByteString
        getObResponseCodeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(obResponseCode_);
        }

        private void setObResponseCode(
                String value) {
            value.getClass();

            obResponseCode_ = value;
        }

        private void clearObResponseCode() {

            obResponseCode_ = getDefaultInstance().getObResponseCode();
        }

        private void setObResponseCodeBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            obResponseCode_ = value.toStringUtf8();

        }

        public static final int OBRESPONSEMESSAGE_FIELD_NUMBER = 12;
        private String obResponseMessage_;

        @Override
        public String getObResponseMessage() {
            return obResponseMessage_;
        }

        @Override
        public com.google.protobuf.ByteString
        getObResponseMessageBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(obResponseMessage_);
        }

        private void setObResponseMessage(
                String value) {
            value.getClass();

            obResponseMessage_ = value;
        }

        private void clearObResponseMessage() {

            obResponseMessage_ = getDefaultInstance().getObResponseMessage();
        }

        private void setObResponseMessageBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            obResponseMessage_ = value.toStringUtf8();

        }

        public static final int OBTRANSACTIONID_FIELD_NUMBER = 13;
        private String obTransactionID_;

        @Override
        public String getObTransactionID() {
            return obTransactionID_;
        }

        @Override
        public com.google.protobuf.ByteString
        getObTransactionIDBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(obTransactionID_);
        }

        private void setObTransactionID(
                String value) {
            value.getClass();

            obTransactionID_ = value;
        }

        private void clearObTransactionID() {

            obTransactionID_ = getDefaultInstance().getObTransactionID();
        }

        private void setObTransactionIDBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            obTransactionID_ = value.toStringUtf8();

        }

        public static final int DESTINATIONACCOUNTNUMBER_FIELD_NUMBER = 14;
        private String destinationAccountNumber_;

        @Override
        public String getDestinationAccountNumber() {
            return destinationAccountNumber_;
        }

        @Override
        public com.google.protobuf.ByteString
        getDestinationAccountNumberBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(destinationAccountNumber_);
        }

        private void setDestinationAccountNumber(
                String value) {
            value.getClass();

            destinationAccountNumber_ = value;
        }

        private void clearDestinationAccountNumber() {

            destinationAccountNumber_ = getDefaultInstance().getDestinationAccountNumber();
        }

        private void setDestinationAccountNumberBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            destinationAccountNumber_ = value.toStringUtf8();

        }

        public static final int PRODUCTBARCODE_FIELD_NUMBER = 15;
        private String productBarcode_;

        @Override
        public String getProductBarcode() {
            return productBarcode_;
        }

        @Override
        public com.google.protobuf.ByteString
        getProductBarcodeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(productBarcode_);
        }

        private void setProductBarcode(
                String value) {
            value.getClass();

            productBarcode_ = value;
        }

        private void clearProductBarcode() {

            productBarcode_ = getDefaultInstance().getProductBarcode();
        }

        private void setProductBarcodeBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            productBarcode_ = value.toStringUtf8();

        }

        public static final int AIRTIMEVOUCHER_FIELD_NUMBER = 16;
        private ResponseCommonProtos.FLSAirtimeVoucher airtimeVoucher_;

        @Override
        public boolean hasAirtimeVoucher() {
            return airtimeVoucher_ != null;
        }

        @Override
        public ResponseCommonProtos.FLSAirtimeVoucher getAirtimeVoucher() {
            return airtimeVoucher_ == null ? ResponseCommonProtos.FLSAirtimeVoucher.getDefaultInstance() : airtimeVoucher_;
        }

        private void setAirtimeVoucher(ResponseCommonProtos.FLSAirtimeVoucher value) {
            value.getClass();
            airtimeVoucher_ = value;

        }

        private void clearAirtimeVoucher() {
            airtimeVoucher_ = null;

        }

        private void mergeAirtimeVoucher(ResponseCommonProtos.FLSAirtimeVoucher value) {
            value.getClass();
            if (airtimeVoucher_ != null &&
                    airtimeVoucher_ != ResponseCommonProtos.FLSAirtimeVoucher.getDefaultInstance()) {
                airtimeVoucher_ =
                        ResponseCommonProtos.FLSAirtimeVoucher.newBuilder(airtimeVoucher_).mergeFrom(value).buildPartial();
            } else {
                airtimeVoucher_ = value;
            }

        }

        public static final int VOUCHER_FIELD_NUMBER = 17;
        private ResponseCommonProtos.ElectricityVoucher voucher_;

        @Override
        public boolean hasVoucher() {
            return voucher_ != null;
        }

        @Override
        public ResponseCommonProtos.ElectricityVoucher getVoucher() {
            return voucher_ == null ? ResponseCommonProtos.ElectricityVoucher.getDefaultInstance() : voucher_;
        }

        private void setVoucher(ResponseCommonProtos.ElectricityVoucher value) {
            value.getClass();
            voucher_ = value;

        }

        private void clearVoucher() {
            voucher_ = null;

        }

        private void mergeVoucher(ResponseCommonProtos.ElectricityVoucher value) {
            value.getClass();
            if (voucher_ != null &&
                    voucher_ != ResponseCommonProtos.ElectricityVoucher.getDefaultInstance()) {
                voucher_ =
                        ResponseCommonProtos.ElectricityVoucher.newBuilder(voucher_).mergeFrom(value).buildPartial();
            } else {
                voucher_ = value;
            }

        }

        public static final int PAYATBILLINFO_FIELD_NUMBER = 18;
        private ResponseCommonProtos.PayAtBillInfo payAtBillInfo_;

        @Override
        public boolean hasPayAtBillInfo() {
            return payAtBillInfo_ != null;
        }

        @Override
        public ResponseCommonProtos.PayAtBillInfo getPayAtBillInfo() {
            return payAtBillInfo_ == null ? ResponseCommonProtos.PayAtBillInfo.getDefaultInstance() : payAtBillInfo_;
        }

        private void setPayAtBillInfo(ResponseCommonProtos.PayAtBillInfo value) {
            value.getClass();
            payAtBillInfo_ = value;

        }

        private void clearPayAtBillInfo() {
            payAtBillInfo_ = null;

        }

        private void mergePayAtBillInfo(ResponseCommonProtos.PayAtBillInfo value) {
            value.getClass();
            if (payAtBillInfo_ != null &&
                    payAtBillInfo_ != ResponseCommonProtos.PayAtBillInfo.getDefaultInstance()) {
                payAtBillInfo_ =
                        ResponseCommonProtos.PayAtBillInfo.newBuilder(payAtBillInfo_).mergeFrom(value).buildPartial();
            } else {
                payAtBillInfo_ = value;
            }

        }

        public static final int EEZITOKEN_FIELD_NUMBER = 19;
        private ResponseCommonProtos.EeziToken eeziToken_;

        @Override
        public boolean hasEeziToken() {
            return eeziToken_ != null;
        }

        @Override
        public ResponseCommonProtos.EeziToken getEeziToken() {
            return eeziToken_ == null ? ResponseCommonProtos.EeziToken.getDefaultInstance() : eeziToken_;
        }

        private void setEeziToken(ResponseCommonProtos.EeziToken value) {
            value.getClass();
            eeziToken_ = value;

        }

        private void clearEeziToken() {
            eeziToken_ = null;

        }

        private void mergeEeziToken(ResponseCommonProtos.EeziToken value) {
            value.getClass();
            if (eeziToken_ != null &&
                    eeziToken_ != ResponseCommonProtos.EeziToken.getDefaultInstance()) {
                eeziToken_ =
                        ResponseCommonProtos.EeziToken.newBuilder(eeziToken_).mergeFrom(value).buildPartial();
            } else {
                eeziToken_ = value;
            }

        }

        public static final int ONETOKEN_FIELD_NUMBER = 20;
        private ResponseCommonProtos.OneToken oneToken_;

        @Override
        public boolean hasOneToken() {
            return oneToken_ != null;
        }

        @Override
        public ResponseCommonProtos.OneToken getOneToken() {
            return oneToken_ == null ? ResponseCommonProtos.OneToken.getDefaultInstance() : oneToken_;
        }

        private void setOneToken(ResponseCommonProtos.OneToken value) {
            value.getClass();
            oneToken_ = value;

        }

        private void clearOneToken() {
            oneToken_ = null;

        }

        private void mergeOneToken(ResponseCommonProtos.OneToken value) {
            value.getClass();
            if (oneToken_ != null &&
                    oneToken_ != ResponseCommonProtos.OneToken.getDefaultInstance()) {
                oneToken_ =
                        ResponseCommonProtos.OneToken.newBuilder(oneToken_).mergeFrom(value).buildPartial();
            } else {
                oneToken_ = value;
            }

        }

        public static final int CASHVOUCHER_FIELD_NUMBER = 21;
        private ResponseCommonProtos.CashVoucher cashVoucher_;

        @Override
        public boolean hasCashVoucher() {
            return cashVoucher_ != null;
        }

        @Override
        public ResponseCommonProtos.CashVoucher getCashVoucher() {
            return cashVoucher_ == null ? ResponseCommonProtos.CashVoucher.getDefaultInstance() : cashVoucher_;
        }

        private void setCashVoucher(ResponseCommonProtos.CashVoucher value) {
            value.getClass();
            cashVoucher_ = value;

        }

        private void clearCashVoucher() {
            cashVoucher_ = null;

        }

        private void mergeCashVoucher(ResponseCommonProtos.CashVoucher value) {
            value.getClass();
            if (cashVoucher_ != null &&
                    cashVoucher_ != ResponseCommonProtos.CashVoucher.getDefaultInstance()) {
                cashVoucher_ =
                        ResponseCommonProtos.CashVoucher.newBuilder(cashVoucher_).mergeFrom(value).buildPartial();
            } else {
                cashVoucher_ = value;
            }

        }

        public static final int LOTTOTICKET_FIELD_NUMBER = 22;
        private ResponseCommonProtos.LottoTicket lottoTicket_;

        @Override
        public boolean hasLottoTicket() {
            return lottoTicket_ != null;
        }

        @Override
        public ResponseCommonProtos.LottoTicket getLottoTicket() {
            return lottoTicket_ == null ? ResponseCommonProtos.LottoTicket.getDefaultInstance() : lottoTicket_;
        }

        private void setLottoTicket(ResponseCommonProtos.LottoTicket value) {
            value.getClass();
            lottoTicket_ = value;

        }

        private void clearLottoTicket() {
            lottoTicket_ = null;

        }

        private void mergeLottoTicket(ResponseCommonProtos.LottoTicket value) {
            value.getClass();
            if (lottoTicket_ != null &&
                    lottoTicket_ != ResponseCommonProtos.LottoTicket.getDefaultInstance()) {
                lottoTicket_ =
                        ResponseCommonProtos.LottoTicket.newBuilder(lottoTicket_).mergeFrom(value).buildPartial();
            } else {
                lottoTicket_ = value;
            }

        }

        public static final int DSTVPAYMENTRECEIPT_FIELD_NUMBER = 23;
        private ResponseCommonProtos.DstvPaymentReceipt dstvPaymentReceipt_;

        @Override
        public boolean hasDstvPaymentReceipt() {
            return dstvPaymentReceipt_ != null;
        }

        @Override
        public ResponseCommonProtos.DstvPaymentReceipt getDstvPaymentReceipt() {
            return dstvPaymentReceipt_ == null ? ResponseCommonProtos.DstvPaymentReceipt.getDefaultInstance() : dstvPaymentReceipt_;
        }

        private void setDstvPaymentReceipt(ResponseCommonProtos.DstvPaymentReceipt value) {
            value.getClass();
            dstvPaymentReceipt_ = value;

        }

        private void clearDstvPaymentReceipt() {
            dstvPaymentReceipt_ = null;

        }

        private void mergeDstvPaymentReceipt(ResponseCommonProtos.DstvPaymentReceipt value) {
            value.getClass();
            if (dstvPaymentReceipt_ != null &&
                    dstvPaymentReceipt_ != ResponseCommonProtos.DstvPaymentReceipt.getDefaultInstance()) {
                dstvPaymentReceipt_ =
                        ResponseCommonProtos.DstvPaymentReceipt.newBuilder(dstvPaymentReceipt_).mergeFrom(value).buildPartial();
            } else {
                dstvPaymentReceipt_ = value;
            }

        }

        public static final int RECEIVER_FIELD_NUMBER = 24;
        private ResponseCommonProtos.FLSUserInfoModel receiver_;

        @Override
        public boolean hasReceiver() {
            return receiver_ != null;
        }

        @Override
        public ResponseCommonProtos.FLSUserInfoModel getReceiver() {
            return receiver_ == null ? ResponseCommonProtos.FLSUserInfoModel.getDefaultInstance() : receiver_;
        }

        private void setReceiver(ResponseCommonProtos.FLSUserInfoModel value) {
            value.getClass();
            receiver_ = value;

        }

        private void clearReceiver() {
            receiver_ = null;

        }

        private void mergeReceiver(ResponseCommonProtos.FLSUserInfoModel value) {
            value.getClass();
            if (receiver_ != null &&
                    receiver_ != ResponseCommonProtos.FLSUserInfoModel.getDefaultInstance()) {
                receiver_ =
                        ResponseCommonProtos.FLSUserInfoModel.newBuilder(receiver_).mergeFrom(value).buildPartial();
            } else {
                receiver_ = value;
            }

        }

        public static final int OPERATOR_FIELD_NUMBER = 25;
        private ResponseCommonProtos.Operator operator_;

        @Override
        public boolean hasOperator() {
            return operator_ != null;
        }

        @Override
        public ResponseCommonProtos.Operator getOperator() {
            return operator_ == null ? ResponseCommonProtos.Operator.getDefaultInstance() : operator_;
        }

        private void setOperator(ResponseCommonProtos.Operator value) {
            value.getClass();
            operator_ = value;

        }

        private void clearOperator() {
            operator_ = null;

        }

        private void mergeOperator(ResponseCommonProtos.Operator value) {
            value.getClass();
            if (operator_ != null &&
                    operator_ != ResponseCommonProtos.Operator.getDefaultInstance()) {
                operator_ =
                        ResponseCommonProtos.Operator.newBuilder(operator_).mergeFrom(value).buildPartial();
            } else {
                operator_ = value;
            }

        }

        public static final int PROMOTION_FIELD_NUMBER = 26;
        private ResponseCommonProtos.Promotion promotion_;

        @Override
        public boolean hasPromotion() {
            return promotion_ != null;
        }

        @Override
        public ResponseCommonProtos.Promotion getPromotion() {
            return promotion_ == null ? ResponseCommonProtos.Promotion.getDefaultInstance() : promotion_;
        }

        private void setPromotion(ResponseCommonProtos.Promotion value) {
            value.getClass();
            promotion_ = value;

        }

        private void clearPromotion() {
            promotion_ = null;

        }

        private void mergePromotion(ResponseCommonProtos.Promotion value) {
            value.getClass();
            if (promotion_ != null &&
                    promotion_ != ResponseCommonProtos.Promotion.getDefaultInstance()) {
                promotion_ =
                        ResponseCommonProtos.Promotion.newBuilder(promotion_).mergeFrom(value).buildPartial();
            } else {
                promotion_ = value;
            }

        }

        public static final int PRODUCTS_FIELD_NUMBER = 27;
        private com.google.protobuf.Internal.ProtobufList<ResponseCommonProtos.Product> products_;

        @Override
        public java.util.List<ResponseCommonProtos.Product> getProductsList() {
            return products_;
        }

        public java.util.List<? extends ResponseCommonProtos.ProductOrBuilder>
        getProductsOrBuilderList() {
            return products_;
        }

        @Override
        public int getProductsCount() {
            return products_.size();
        }

        @Override
        public ResponseCommonProtos.Product getProducts(int index) {
            return products_.get(index);
        }

        public ResponseCommonProtos.ProductOrBuilder getProductsOrBuilder(
                int index) {
            return products_.get(index);
        }

        private void ensureProductsIsMutable() {
            com.google.protobuf.Internal.ProtobufList<ResponseCommonProtos.Product> tmp = products_;
            if (!tmp.isModifiable()) {
                products_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setProducts(
                int index, ResponseCommonProtos.Product value) {
            value.getClass();
            ensureProductsIsMutable();
            products_.set(index, value);
        }

        private void addProducts(ResponseCommonProtos.Product value) {
            value.getClass();
            ensureProductsIsMutable();
            products_.add(value);
        }

        private void addProducts(
                int index, ResponseCommonProtos.Product value) {
            value.getClass();
            ensureProductsIsMutable();
            products_.add(index, value);
        }

        private void addAllProducts(
                Iterable<? extends ResponseCommonProtos.Product> values) {
            ensureProductsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, products_);
        }

        private void clearProducts() {
            products_ = emptyProtobufList();
        }

        private void removeProducts(int index) {
            ensureProductsIsMutable();
            products_.remove(index);
        }

        public static final int FICA_FIELD_NUMBER = 28;
        private ResponseCommonProtos.FICA fica_;

        @Override
        public boolean hasFica() {
            return fica_ != null;
        }

        @Override
        public ResponseCommonProtos.FICA getFica() {
            return fica_ == null ? ResponseCommonProtos.FICA.getDefaultInstance() : fica_;
        }

        private void setFica(ResponseCommonProtos.FICA value) {
            value.getClass();
            fica_ = value;

        }

        private void clearFica() {
            fica_ = null;

        }

        private void mergeFica(ResponseCommonProtos.FICA value) {
            value.getClass();
            if (fica_ != null &&
                    fica_ != ResponseCommonProtos.FICA.getDefaultInstance()) {
                fica_ =
                        ResponseCommonProtos.FICA.newBuilder(fica_).mergeFrom(value).buildPartial();
            } else {
                fica_ = value;
            }

        }

        public static final int CREDITACCOUNT_FIELD_NUMBER = 29;
        private UserAccountModel.FLSUserAccountModel creditAccount_;

        @Override
        public boolean hasCreditAccount() {
            return creditAccount_ != null;
        }

        @Override
        public UserAccountModel.FLSUserAccountModel getCreditAccount() {
            return creditAccount_ == null ? UserAccountModel.FLSUserAccountModel.getDefaultInstance() : creditAccount_;
        }

        private void setCreditAccount(UserAccountModel.FLSUserAccountModel value) {
            value.getClass();
            creditAccount_ = value;

        }

        private void clearCreditAccount() {
            creditAccount_ = null;

        }

        private void mergeCreditAccount(UserAccountModel.FLSUserAccountModel value) {
            value.getClass();
            if (creditAccount_ != null &&
                    creditAccount_ != UserAccountModel.FLSUserAccountModel.getDefaultInstance()) {
                creditAccount_ =
                        UserAccountModel.FLSUserAccountModel.newBuilder(creditAccount_).mergeFrom(value).buildPartial();
            } else {
                creditAccount_ = value;
            }

        }

        public static final int CUSTOMAMOUNTPRODUCT_FIELD_NUMBER = 30;
        private ResponseCommonProtos.ProductWithCustomAmount customAmountProduct_;

        @Override
        public boolean hasCustomAmountProduct() {
            return customAmountProduct_ != null;
        }

        @Override
        public ResponseCommonProtos.ProductWithCustomAmount getCustomAmountProduct() {
            return customAmountProduct_ == null ? ResponseCommonProtos.ProductWithCustomAmount.getDefaultInstance() : customAmountProduct_;
        }

        private void setCustomAmountProduct(ResponseCommonProtos.ProductWithCustomAmount value) {
            value.getClass();
            customAmountProduct_ = value;

        }

        private void clearCustomAmountProduct() {
            customAmountProduct_ = null;

        }

        private void mergeCustomAmountProduct(ResponseCommonProtos.ProductWithCustomAmount value) {
            value.getClass();
            if (customAmountProduct_ != null &&
                    customAmountProduct_ != ResponseCommonProtos.ProductWithCustomAmount.getDefaultInstance()) {
                customAmountProduct_ =
                        ResponseCommonProtos.ProductWithCustomAmount.newBuilder(customAmountProduct_).mergeFrom(value).buildPartial();
            } else {
                customAmountProduct_ = value;
            }

        }

        public static final int BILLER_FIELD_NUMBER = 31;
        private ResponseCommonProtos.Biller biller_;

        @Override
        public boolean hasBiller() {
            return biller_ != null;
        }

        @Override
        public ResponseCommonProtos.Biller getBiller() {
            return biller_ == null ? ResponseCommonProtos.Biller.getDefaultInstance() : biller_;
        }

        private void setBiller(ResponseCommonProtos.Biller value) {
            value.getClass();
            biller_ = value;

        }

        private void clearBiller() {
            biller_ = null;

        }

        private void mergeBiller(ResponseCommonProtos.Biller value) {
            value.getClass();
            if (biller_ != null &&
                    biller_ != ResponseCommonProtos.Biller.getDefaultInstance()) {
                biller_ =
                        ResponseCommonProtos.Biller.newBuilder(biller_).mergeFrom(value).buildPartial();
            } else {
                biller_ = value;
            }

        }

        public static final int BARCODES_FIELD_NUMBER = 32;
        private com.google.protobuf.Internal.ProtobufList<ResponseCommonProtos.Barcodes> barcodes_;

        @Override
        public java.util.List<ResponseCommonProtos.Barcodes> getBarcodesList() {
            return barcodes_;
        }

        public java.util.List<? extends ResponseCommonProtos.BarcodesOrBuilder>
        getBarcodesOrBuilderList() {
            return barcodes_;
        }

        @Override
        public int getBarcodesCount() {
            return barcodes_.size();
        }

        @Override
        public ResponseCommonProtos.Barcodes getBarcodes(int index) {
            return barcodes_.get(index);
        }

        public ResponseCommonProtos.BarcodesOrBuilder getBarcodesOrBuilder(
                int index) {
            return barcodes_.get(index);
        }

        private void ensureBarcodesIsMutable() {
            com.google.protobuf.Internal.ProtobufList<ResponseCommonProtos.Barcodes> tmp = barcodes_;
            if (!tmp.isModifiable()) {
                barcodes_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setBarcodes(
                int index, ResponseCommonProtos.Barcodes value) {
            value.getClass();
            ensureBarcodesIsMutable();
            barcodes_.set(index, value);
        }

        private void addBarcodes(ResponseCommonProtos.Barcodes value) {
            value.getClass();
            ensureBarcodesIsMutable();
            barcodes_.add(value);
        }

        private void addBarcodes(
                int index, ResponseCommonProtos.Barcodes value) {
            value.getClass();
            ensureBarcodesIsMutable();
            barcodes_.add(index, value);
        }

        private void addAllBarcodes(
                Iterable<? extends ResponseCommonProtos.Barcodes> values) {
            ensureBarcodesIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, barcodes_);
        }

        private void clearBarcodes() {
            barcodes_ = emptyProtobufList();
        }

        private void removeBarcodes(int index) {
            ensureBarcodesIsMutable();
            barcodes_.remove(index);
        }

        public static GenericTransactionResponse parseFrom(
                ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static GenericTransactionResponse parseFrom(
                ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GenericTransactionResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static GenericTransactionResponse parseFrom(
                ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GenericTransactionResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static GenericTransactionResponse parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GenericTransactionResponse parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static GenericTransactionResponse parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GenericTransactionResponse parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GenericTransactionResponse parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GenericTransactionResponse parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static GenericTransactionResponse parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GenericTransactionResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        GenericTransactionResponse, Builder> implements
                GenericTransactionResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public long getSequenceNumber() {
                return instance.getSequenceNumber();
            }

            public Builder setSequenceNumber(long value) {
                copyOnWrite();
                instance.setSequenceNumber(value);
                return this;
            }

            public Builder clearSequenceNumber() {
                copyOnWrite();
                instance.clearSequenceNumber();
                return this;
            }

            @Override
            public String getTransactionReference() {
                return instance.getTransactionReference();
            }

            @Override
            public com.google.protobuf.ByteString
            getTransactionReferenceBytes() {
                return instance.getTransactionReferenceBytes();
            }

            public Builder setTransactionReference(
                    String value) {
                copyOnWrite();
                instance.setTransactionReference(value);
                return this;
            }

            public Builder clearTransactionReference() {
                copyOnWrite();
                instance.clearTransactionReference();
                return this;
            }

            public Builder setTransactionReferenceBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setTransactionReferenceBytes(value);
                return this;
            }

            @Override
            public String getActionCode() {
                return instance.getActionCode();
            }

            @Override
            public com.google.protobuf.ByteString
            getActionCodeBytes() {
                return instance.getActionCodeBytes();
            }

            public Builder setActionCode(
                    String value) {
                copyOnWrite();
                instance.setActionCode(value);
                return this;
            }

            public Builder clearActionCode() {
                copyOnWrite();
                instance.clearActionCode();
                return this;
            }

            public Builder setActionCodeBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setActionCodeBytes(value);
                return this;
            }

            @Override
            public String getScreenMessage() {
                return instance.getScreenMessage();
            }

            @Override
            public com.google.protobuf.ByteString
            getScreenMessageBytes() {
                return instance.getScreenMessageBytes();
            }

            public Builder setScreenMessage(
                    String value) {
                copyOnWrite();
                instance.setScreenMessage(value);
                return this;
            }

            public Builder clearScreenMessage() {
                copyOnWrite();
                instance.clearScreenMessage();
                return this;
            }

            public Builder setScreenMessageBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setScreenMessageBytes(value);
                return this;
            }

            @Override
            public String getCurrency() {
                return instance.getCurrency();
            }

            @Override
            public com.google.protobuf.ByteString
            getCurrencyBytes() {
                return instance.getCurrencyBytes();
            }

            public Builder setCurrency(
                    String value) {
                copyOnWrite();
                instance.setCurrency(value);
                return this;
            }

            public Builder clearCurrency() {
                copyOnWrite();
                instance.clearCurrency();
                return this;
            }

            public Builder setCurrencyBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setCurrencyBytes(value);
                return this;
            }

            @Override
            public long getBalance() {
                return instance.getBalance();
            }

            public Builder setBalance(long value) {
                copyOnWrite();
                instance.setBalance(value);
                return this;
            }

            public Builder clearBalance() {
                copyOnWrite();
                instance.clearBalance();
                return this;
            }

            @Override
            public long getAvailableBalance() {
                return instance.getAvailableBalance();
            }

            public Builder setAvailableBalance(long value) {
                copyOnWrite();
                instance.setAvailableBalance(value);
                return this;
            }

            public Builder clearAvailableBalance() {
                copyOnWrite();
                instance.clearAvailableBalance();
                return this;
            }

            @Override
            public String getReceipt() {
                return instance.getReceipt();
            }

            @Override
            public com.google.protobuf.ByteString
            getReceiptBytes() {
                return instance.getReceiptBytes();
            }

            public Builder setReceipt(
                    String value) {
                copyOnWrite();
                instance.setReceipt(value);
                return this;
            }

            public Builder clearReceipt() {
                copyOnWrite();
                instance.clearReceipt();
                return this;
            }

            public Builder setReceiptBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setReceiptBytes(value);
                return this;
            }

            @Override
            public long getAmountAuthorised() {
                return instance.getAmountAuthorised();
            }

            public Builder setAmountAuthorised(long value) {
                copyOnWrite();
                instance.setAmountAuthorised(value);
                return this;
            }

            public Builder clearAmountAuthorised() {
                copyOnWrite();
                instance.clearAmountAuthorised();
                return this;
            }

            @Override
            public String getTransactionDate() {
                return instance.getTransactionDate();
            }

            @Override
            public com.google.protobuf.ByteString
            getTransactionDateBytes() {
                return instance.getTransactionDateBytes();
            }

            public Builder setTransactionDate(
                    String value) {
                copyOnWrite();
                instance.setTransactionDate(value);
                return this;
            }

            public Builder clearTransactionDate() {
                copyOnWrite();
                instance.clearTransactionDate();
                return this;
            }

            public Builder setTransactionDateBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setTransactionDateBytes(value);
                return this;
            }

            @Override
            public String getObResponseCode() {
                return instance.getObResponseCode();
            }

            @Override
            public com.google.protobuf.ByteString
            getObResponseCodeBytes() {
                return instance.getObResponseCodeBytes();
            }

            public Builder setObResponseCode(
                    String value) {
                copyOnWrite();
                instance.setObResponseCode(value);
                return this;
            }

            public Builder clearObResponseCode() {
                copyOnWrite();
                instance.clearObResponseCode();
                return this;
            }

            public Builder setObResponseCodeBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setObResponseCodeBytes(value);
                return this;
            }

            @Override
            public String getObResponseMessage() {
                return instance.getObResponseMessage();
            }

            @Override
            public com.google.protobuf.ByteString
            getObResponseMessageBytes() {
                return instance.getObResponseMessageBytes();
            }

            public Builder setObResponseMessage(
                    String value) {
                copyOnWrite();
                instance.setObResponseMessage(value);
                return this;
            }

            public Builder clearObResponseMessage() {
                copyOnWrite();
                instance.clearObResponseMessage();
                return this;
            }

            public Builder setObResponseMessageBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setObResponseMessageBytes(value);
                return this;
            }

            @Override
            public String getObTransactionID() {
                return instance.getObTransactionID();
            }

            @Override
            public com.google.protobuf.ByteString
            getObTransactionIDBytes() {
                return instance.getObTransactionIDBytes();
            }

            public Builder setObTransactionID(
                    String value) {
                copyOnWrite();
                instance.setObTransactionID(value);
                return this;
            }

            public Builder clearObTransactionID() {
                copyOnWrite();
                instance.clearObTransactionID();
                return this;
            }

            public Builder setObTransactionIDBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setObTransactionIDBytes(value);
                return this;
            }

            @Override
            public String getDestinationAccountNumber() {
                return instance.getDestinationAccountNumber();
            }

            @Override
            public com.google.protobuf.ByteString
            getDestinationAccountNumberBytes() {
                return instance.getDestinationAccountNumberBytes();
            }

            public Builder setDestinationAccountNumber(
                    String value) {
                copyOnWrite();
                instance.setDestinationAccountNumber(value);
                return this;
            }

            public Builder clearDestinationAccountNumber() {
                copyOnWrite();
                instance.clearDestinationAccountNumber();
                return this;
            }

            public Builder setDestinationAccountNumberBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setDestinationAccountNumberBytes(value);
                return this;
            }

            @Override
            public String getProductBarcode() {
                return instance.getProductBarcode();
            }

            @Override
            public com.google.protobuf.ByteString
            getProductBarcodeBytes() {
                return instance.getProductBarcodeBytes();
            }

            public Builder setProductBarcode(
                    String value) {
                copyOnWrite();
                instance.setProductBarcode(value);
                return this;
            }

            public Builder clearProductBarcode() {
                copyOnWrite();
                instance.clearProductBarcode();
                return this;
            }

            public Builder setProductBarcodeBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setProductBarcodeBytes(value);
                return this;
            }

            @Override
            public boolean hasAirtimeVoucher() {
                return instance.hasAirtimeVoucher();
            }

            @Override
            public ResponseCommonProtos.FLSAirtimeVoucher getAirtimeVoucher() {
                return instance.getAirtimeVoucher();
            }

            public Builder setAirtimeVoucher(ResponseCommonProtos.FLSAirtimeVoucher value) {
                copyOnWrite();
                instance.setAirtimeVoucher(value);
                return this;
            }

            public Builder setAirtimeVoucher(
                    ResponseCommonProtos.FLSAirtimeVoucher.Builder builderForValue) {
                copyOnWrite();
                instance.setAirtimeVoucher(builderForValue.build());
                return this;
            }

            public Builder mergeAirtimeVoucher(ResponseCommonProtos.FLSAirtimeVoucher value) {
                copyOnWrite();
                instance.mergeAirtimeVoucher(value);
                return this;
            }

            public Builder clearAirtimeVoucher() {
                copyOnWrite();
                instance.clearAirtimeVoucher();
                return this;
            }

            @Override
            public boolean hasVoucher() {
                return instance.hasVoucher();
            }

            @Override
            public ResponseCommonProtos.ElectricityVoucher getVoucher() {
                return instance.getVoucher();
            }

            public Builder setVoucher(ResponseCommonProtos.ElectricityVoucher value) {
                copyOnWrite();
                instance.setVoucher(value);
                return this;
            }

            public Builder setVoucher(
                    ResponseCommonProtos.ElectricityVoucher.Builder builderForValue) {
                copyOnWrite();
                instance.setVoucher(builderForValue.build());
                return this;
            }

            public Builder mergeVoucher(ResponseCommonProtos.ElectricityVoucher value) {
                copyOnWrite();
                instance.mergeVoucher(value);
                return this;
            }

            public Builder clearVoucher() {
                copyOnWrite();
                instance.clearVoucher();
                return this;
            }

            @Override
            public boolean hasPayAtBillInfo() {
                return instance.hasPayAtBillInfo();
            }

            @Override
            public ResponseCommonProtos.PayAtBillInfo getPayAtBillInfo() {
                return instance.getPayAtBillInfo();
            }

            public Builder setPayAtBillInfo(ResponseCommonProtos.PayAtBillInfo value) {
                copyOnWrite();
                instance.setPayAtBillInfo(value);
                return this;
            }

            public Builder setPayAtBillInfo(
                    ResponseCommonProtos.PayAtBillInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setPayAtBillInfo(builderForValue.build());
                return this;
            }

            public Builder mergePayAtBillInfo(ResponseCommonProtos.PayAtBillInfo value) {
                copyOnWrite();
                instance.mergePayAtBillInfo(value);
                return this;
            }

            public Builder clearPayAtBillInfo() {
                copyOnWrite();
                instance.clearPayAtBillInfo();
                return this;
            }

            @Override
            public boolean hasEeziToken() {
                return instance.hasEeziToken();
            }

            @Override
            public ResponseCommonProtos.EeziToken getEeziToken() {
                return instance.getEeziToken();
            }

            public Builder setEeziToken(ResponseCommonProtos.EeziToken value) {
                copyOnWrite();
                instance.setEeziToken(value);
                return this;
            }

            public Builder setEeziToken(
                    ResponseCommonProtos.EeziToken.Builder builderForValue) {
                copyOnWrite();
                instance.setEeziToken(builderForValue.build());
                return this;
            }

            public Builder mergeEeziToken(ResponseCommonProtos.EeziToken value) {
                copyOnWrite();
                instance.mergeEeziToken(value);
                return this;
            }

            public Builder clearEeziToken() {
                copyOnWrite();
                instance.clearEeziToken();
                return this;
            }

            @Override
            public boolean hasOneToken() {
                return instance.hasOneToken();
            }

            @Override
            public ResponseCommonProtos.OneToken getOneToken() {
                return instance.getOneToken();
            }

            public Builder setOneToken(ResponseCommonProtos.OneToken value) {
                copyOnWrite();
                instance.setOneToken(value);
                return this;
            }

            public Builder setOneToken(
                    ResponseCommonProtos.OneToken.Builder builderForValue) {
                copyOnWrite();
                instance.setOneToken(builderForValue.build());
                return this;
            }

            public Builder mergeOneToken(ResponseCommonProtos.OneToken value) {
                copyOnWrite();
                instance.mergeOneToken(value);
                return this;
            }

            public Builder clearOneToken() {
                copyOnWrite();
                instance.clearOneToken();
                return this;
            }

            @Override
            public boolean hasCashVoucher() {
                return instance.hasCashVoucher();
            }

            @Override
            public ResponseCommonProtos.CashVoucher getCashVoucher() {
                return instance.getCashVoucher();
            }

            public Builder setCashVoucher(ResponseCommonProtos.CashVoucher value) {
                copyOnWrite();
                instance.setCashVoucher(value);
                return this;
            }

            public Builder setCashVoucher(
                    ResponseCommonProtos.CashVoucher.Builder builderForValue) {
                copyOnWrite();
                instance.setCashVoucher(builderForValue.build());
                return this;
            }

            public Builder mergeCashVoucher(ResponseCommonProtos.CashVoucher value) {
                copyOnWrite();
                instance.mergeCashVoucher(value);
                return this;
            }

            public Builder clearCashVoucher() {
                copyOnWrite();
                instance.clearCashVoucher();
                return this;
            }

            @Override
            public boolean hasLottoTicket() {
                return instance.hasLottoTicket();
            }

            @Override
            public ResponseCommonProtos.LottoTicket getLottoTicket() {
                return instance.getLottoTicket();
            }

            public Builder setLottoTicket(ResponseCommonProtos.LottoTicket value) {
                copyOnWrite();
                instance.setLottoTicket(value);
                return this;
            }

            public Builder setLottoTicket(
                    ResponseCommonProtos.LottoTicket.Builder builderForValue) {
                copyOnWrite();
                instance.setLottoTicket(builderForValue.build());
                return this;
            }

            public Builder mergeLottoTicket(ResponseCommonProtos.LottoTicket value) {
                copyOnWrite();
                instance.mergeLottoTicket(value);
                return this;
            }

            public Builder clearLottoTicket() {
                copyOnWrite();
                instance.clearLottoTicket();
                return this;
            }

            @Override
            public boolean hasDstvPaymentReceipt() {
                return instance.hasDstvPaymentReceipt();
            }

            @Override
            public ResponseCommonProtos.DstvPaymentReceipt getDstvPaymentReceipt() {
                return instance.getDstvPaymentReceipt();
            }

            public Builder setDstvPaymentReceipt(ResponseCommonProtos.DstvPaymentReceipt value) {
                copyOnWrite();
                instance.setDstvPaymentReceipt(value);
                return this;
            }

            public Builder setDstvPaymentReceipt(
                    ResponseCommonProtos.DstvPaymentReceipt.Builder builderForValue) {
                copyOnWrite();
                instance.setDstvPaymentReceipt(builderForValue.build());
                return this;
            }

            public Builder mergeDstvPaymentReceipt(ResponseCommonProtos.DstvPaymentReceipt value) {
                copyOnWrite();
                instance.mergeDstvPaymentReceipt(value);
                return this;
            }

            public Builder clearDstvPaymentReceipt() {
                copyOnWrite();
                instance.clearDstvPaymentReceipt();
                return this;
            }

            @Override
            public boolean hasReceiver() {
                return instance.hasReceiver();
            }

            @Override
            public ResponseCommonProtos.FLSUserInfoModel getReceiver() {
                return instance.getReceiver();
            }

            public Builder setReceiver(ResponseCommonProtos.FLSUserInfoModel value) {
                copyOnWrite();
                instance.setReceiver(value);
                return this;
            }

            public Builder setReceiver(
                    ResponseCommonProtos.FLSUserInfoModel.Builder builderForValue) {
                copyOnWrite();
                instance.setReceiver(builderForValue.build());
                return this;
            }

            public Builder mergeReceiver(ResponseCommonProtos.FLSUserInfoModel value) {
                copyOnWrite();
                instance.mergeReceiver(value);
                return this;
            }

            public Builder clearReceiver() {
                copyOnWrite();
                instance.clearReceiver();
                return this;
            }

            @Override
            public boolean hasOperator() {
                return instance.hasOperator();
            }

            @Override
            public ResponseCommonProtos.Operator getOperator() {
                return instance.getOperator();
            }

            public Builder setOperator(ResponseCommonProtos.Operator value) {
                copyOnWrite();
                instance.setOperator(value);
                return this;
            }

            public Builder setOperator(
                    ResponseCommonProtos.Operator.Builder builderForValue) {
                copyOnWrite();
                instance.setOperator(builderForValue.build());
                return this;
            }

            public Builder mergeOperator(ResponseCommonProtos.Operator value) {
                copyOnWrite();
                instance.mergeOperator(value);
                return this;
            }

            public Builder clearOperator() {
                copyOnWrite();
                instance.clearOperator();
                return this;
            }

            @Override
            public boolean hasPromotion() {
                return instance.hasPromotion();
            }

            @Override
            public ResponseCommonProtos.Promotion getPromotion() {
                return instance.getPromotion();
            }

            public Builder setPromotion(ResponseCommonProtos.Promotion value) {
                copyOnWrite();
                instance.setPromotion(value);
                return this;
            }

            public Builder setPromotion(
                    ResponseCommonProtos.Promotion.Builder builderForValue) {
                copyOnWrite();
                instance.setPromotion(builderForValue.build());
                return this;
            }

            public Builder mergePromotion(ResponseCommonProtos.Promotion value) {
                copyOnWrite();
                instance.mergePromotion(value);
                return this;
            }

            public Builder clearPromotion() {
                copyOnWrite();
                instance.clearPromotion();
                return this;
            }

            @Override
            public java.util.List<ResponseCommonProtos.Product> getProductsList() {
                return java.util.Collections.unmodifiableList(
                        instance.getProductsList());
            }

            @Override
            public int getProductsCount() {
                return instance.getProductsCount();
            }

            @Override
            public ResponseCommonProtos.Product getProducts(int index) {
                return instance.getProducts(index);
            }

            public Builder setProducts(
                    int index, ResponseCommonProtos.Product value) {
                copyOnWrite();
                instance.setProducts(index, value);
                return this;
            }

            public Builder setProducts(
                    int index, ResponseCommonProtos.Product.Builder builderForValue) {
                copyOnWrite();
                instance.setProducts(index, builderForValue.build());
                return this;
            }

            public Builder addProducts(ResponseCommonProtos.Product value) {
                copyOnWrite();
                instance.addProducts(value);
                return this;
            }

            public Builder addProducts(
                    int index, ResponseCommonProtos.Product value) {
                copyOnWrite();
                instance.addProducts(index, value);
                return this;
            }

            public Builder addProducts(
                    ResponseCommonProtos.Product.Builder builderForValue) {
                copyOnWrite();
                instance.addProducts(builderForValue.build());
                return this;
            }

            public Builder addProducts(
                    int index, ResponseCommonProtos.Product.Builder builderForValue) {
                copyOnWrite();
                instance.addProducts(index, builderForValue.build());
                return this;
            }

            public Builder addAllProducts(
                    Iterable<? extends ResponseCommonProtos.Product> values) {
                copyOnWrite();
                instance.addAllProducts(values);
                return this;
            }

            public Builder clearProducts() {
                copyOnWrite();
                instance.clearProducts();
                return this;
            }

            public Builder removeProducts(int index) {
                copyOnWrite();
                instance.removeProducts(index);
                return this;
            }

            @Override
            public boolean hasFica() {
                return instance.hasFica();
            }

            @Override
            public ResponseCommonProtos.FICA getFica() {
                return instance.getFica();
            }

            public Builder setFica(ResponseCommonProtos.FICA value) {
                copyOnWrite();
                instance.setFica(value);
                return this;
            }

            public Builder setFica(
                    ResponseCommonProtos.FICA.Builder builderForValue) {
                copyOnWrite();
                instance.setFica(builderForValue.build());
                return this;
            }

            public Builder mergeFica(ResponseCommonProtos.FICA value) {
                copyOnWrite();
                instance.mergeFica(value);
                return this;
            }

            public Builder clearFica() {
                copyOnWrite();
                instance.clearFica();
                return this;
            }

            @Override
            public boolean hasCreditAccount() {
                return instance.hasCreditAccount();
            }

            @Override
            public UserAccountModel.FLSUserAccountModel getCreditAccount() {
                return instance.getCreditAccount();
            }

            public Builder setCreditAccount(UserAccountModel.FLSUserAccountModel value) {
                copyOnWrite();
                instance.setCreditAccount(value);
                return this;
            }

            public Builder setCreditAccount(
                    UserAccountModel.FLSUserAccountModel.Builder builderForValue) {
                copyOnWrite();
                instance.setCreditAccount(builderForValue.build());
                return this;
            }

            public Builder mergeCreditAccount(UserAccountModel.FLSUserAccountModel value) {
                copyOnWrite();
                instance.mergeCreditAccount(value);
                return this;
            }

            public Builder clearCreditAccount() {
                copyOnWrite();
                instance.clearCreditAccount();
                return this;
            }

            @Override
            public boolean hasCustomAmountProduct() {
                return instance.hasCustomAmountProduct();
            }

            @Override
            public ResponseCommonProtos.ProductWithCustomAmount getCustomAmountProduct() {
                return instance.getCustomAmountProduct();
            }

            public Builder setCustomAmountProduct(ResponseCommonProtos.ProductWithCustomAmount value) {
                copyOnWrite();
                instance.setCustomAmountProduct(value);
                return this;
            }

            public Builder setCustomAmountProduct(
                    ResponseCommonProtos.ProductWithCustomAmount.Builder builderForValue) {
                copyOnWrite();
                instance.setCustomAmountProduct(builderForValue.build());
                return this;
            }

            public Builder mergeCustomAmountProduct(ResponseCommonProtos.ProductWithCustomAmount value) {
                copyOnWrite();
                instance.mergeCustomAmountProduct(value);
                return this;
            }

            public Builder clearCustomAmountProduct() {
                copyOnWrite();
                instance.clearCustomAmountProduct();
                return this;
            }

            @Override
            public boolean hasBiller() {
                return instance.hasBiller();
            }

            @Override
            public ResponseCommonProtos.Biller getBiller() {
                return instance.getBiller();
            }

            public Builder setBiller(ResponseCommonProtos.Biller value) {
                copyOnWrite();
                instance.setBiller(value);
                return this;
            }

            public Builder setBiller(
                    ResponseCommonProtos.Biller.Builder builderForValue) {
                copyOnWrite();
                instance.setBiller(builderForValue.build());
                return this;
            }

            public Builder mergeBiller(ResponseCommonProtos.Biller value) {
                copyOnWrite();
                instance.mergeBiller(value);
                return this;
            }

            public Builder clearBiller() {
                copyOnWrite();
                instance.clearBiller();
                return this;
            }

            @Override
            public java.util.List<ResponseCommonProtos.Barcodes> getBarcodesList() {
                return java.util.Collections.unmodifiableList(
                        instance.getBarcodesList());
            }

            @Override
            public int getBarcodesCount() {
                return instance.getBarcodesCount();
            }

            @Override
            public ResponseCommonProtos.Barcodes getBarcodes(int index) {
                return instance.getBarcodes(index);
            }

            public Builder setBarcodes(
                    int index, ResponseCommonProtos.Barcodes value) {
                copyOnWrite();
                instance.setBarcodes(index, value);
                return this;
            }

            public Builder setBarcodes(
                    int index, ResponseCommonProtos.Barcodes.Builder builderForValue) {
                copyOnWrite();
                instance.setBarcodes(index, builderForValue.build());
                return this;
            }

            public Builder addBarcodes(ResponseCommonProtos.Barcodes value) {
                copyOnWrite();
                instance.addBarcodes(value);
                return this;
            }

            public Builder addBarcodes(
                    int index, ResponseCommonProtos.Barcodes value) {
                copyOnWrite();
                instance.addBarcodes(index, value);
                return this;
            }

            public Builder addBarcodes(
                    ResponseCommonProtos.Barcodes.Builder builderForValue) {
                copyOnWrite();
                instance.addBarcodes(builderForValue.build());
                return this;
            }

            public Builder addBarcodes(
                    int index, ResponseCommonProtos.Barcodes.Builder builderForValue) {
                copyOnWrite();
                instance.addBarcodes(index, builderForValue.build());
                return this;
            }

            public Builder addAllBarcodes(
                    Iterable<? extends ResponseCommonProtos.Barcodes> values) {
                copyOnWrite();
                instance.addAllBarcodes(values);
                return this;
            }

            public Builder clearBarcodes() {
                copyOnWrite();
                instance.clearBarcodes();
                return this;
            }

            public Builder removeBarcodes(int index) {
                copyOnWrite();
                instance.removeBarcodes(index);
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GenericTransactionResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    // Field names in wire order, with the element class after each repeated message field
                    Object[] objects = new Object[]{
                            "sequenceNumber_",
                            "transactionReference_",
                            "actionCode_",
                            "screenMessage_",
                            "currency_",
                            "balance_",
                            "availableBalance_",
                            "receipt_",
                            "amountAuthorised_",
                            "transactionDate_",
                            "obResponseCode_",
                            "obResponseMessage_",
                            "obTransactionID_",
                            "destinationAccountNumber_",
                            "productBarcode_",
                            "airtimeVoucher_",
                            "voucher_",
                            "payAtBillInfo_",
                            "eeziToken_",
                            "oneToken_",
                            "cashVoucher_",
                            "lottoTicket_",
                            "dstvPaymentReceipt_",
                            "receiver_",
                            "operator_",
                            "promotion_",
                            "products_",
                            ResponseCommonProtos.Product.class,
                            "fica_",
                            "creditAccount_",
                            "customAmountProduct_",
                            "biller_",
                            "barcodes_",
                            ResponseCommonProtos.Barcodes.class,
                    };
                    String info =
                            "\u0000 \u0000\u0000\u0001  \u0000\u0002\u0000\u0001\u0002\u0002\u0208\u0003"
                                    + "\u0208\u0004\u0208\u0005\u0208\u0006\u0002\u0007\u0002\b\u0208\t\u0002\n\u0208"
                                    + "\u000b\u0208\f\u0208\r\u0208\u000e\u0208\u000f\u0208\u0010\t\u0011"
                                    + "\t\u0012\t\u0013\t\u0014\t\u0015\t\u0016\t\u0017\t\u0018\t\u0019"
                                    + "\t\u001a\t\u001b\u001b\u001c\t\u001d\t\u001e\t\u001f\t \u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Parser is created lazily with double-checked locking
                    com.google.protobuf.Parser<GenericTransactionResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (GenericTransactionResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<GenericTransactionResponse>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static final GenericTransactionResponse DEFAULT_INSTANCE;

        private static volatile com.google.protobuf.Parser<GenericTransactionResponse> PARSER;

        public static GenericTransactionResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GenericTransactionResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DEFAULT_INSTANCE = new GenericTransactionResponse();
            GeneratedMessageLite.registerDefaultInstance(GenericTransactionResponse.class, DEFAULT_INSTANCE);
        }
    }

    public interface GenericTransactionResponseOrBuilder extends
            MessageLiteOrBuilder {

        long getSequenceNumber();

        String getTransactionReference();

        com.google.protobuf.ByteString
        getTransactionReferenceBytes();

        String getActionCode();

        com.google.protobuf.ByteString
        getActionCodeBytes();

        String getScreenMessage();

        com.google.protobuf.ByteString
        getScreenMessageBytes();

        String getCurrency();

        com.google.protobuf.ByteString
        getCurrencyBytes();

        long getBalance();

        long getAvailableBalance();

        String getReceipt();

        com.google.protobuf.ByteString
        getReceiptBytes();

        long getAmountAuthorised();

        String getTransactionDate();

        com.google.protobuf.ByteString
        getTransactionDateBytes();

        String getObResponseCode();

        com.google.protobuf.ByteString
        getObResponseCodeBytes();

        String getObResponseMessage();

        com.google.protobuf.ByteString
        getObResponseMessageBytes();

        String getObTransactionID();

        com.google.protobuf.ByteString
        getObTransactionIDBytes();

        String getDestinationAccountNumber();

        com.google.protobuf.ByteString
        getDestinationAccountNumberBytes();

        String getProductBarcode();

        com.google.protobuf.ByteString
        getProductBarcodeBytes();

        boolean hasAirtimeVoucher();

        ResponseCommonProtos.FLSAirtimeVoucher getAirtimeVoucher();

        boolean hasVoucher();

        ResponseCommonProtos.ElectricityVoucher getVoucher();

        boolean hasPayAtBillInfo();

        ResponseCommonProtos.PayAtBillInfo getPayAtBillInfo();

        boolean hasEeziToken();

        ResponseCommonProtos.EeziToken getEeziToken();

        boolean hasOneToken();

        ResponseCommonProtos.OneToken getOneToken();

        boolean hasCashVoucher();

        ResponseCommonProtos.CashVoucher getCashVoucher();

        boolean hasLottoTicket();

        ResponseCommonProtos.LottoTicket getLottoTicket();

        boolean hasDstvPaymentReceipt();

        ResponseCommonProtos.DstvPaymentReceipt getDstvPaymentReceipt();

        boolean hasReceiver();

        ResponseCommonProtos.FLSUserInfoModel getReceiver();

        boolean hasOperator();

        ResponseCommonProtos.Operator getOperator();

        boolean hasPromotion();

        ResponseCommonProtos.Promotion getPromotion();

        java.util.List<ResponseCommonProtos.Product>
        getProductsList();

        ResponseCommonProtos.Product getProducts(int index);

        int getProductsCount();

        boolean hasFica();

        ResponseCommonProtos.FICA getFica();

        boolean hasCreditAccount();

        UserAccountModel.FLSUserAccountModel getCreditAccount();

        boolean hasCustomAmountProduct();

        ResponseCommonProtos.ProductWithCustomAmount getCustomAmountProduct();

        boolean hasBiller();

        ResponseCommonProtos.Biller getBiller();

        java.util.List<ResponseCommonProtos.Barcodes>
        getBarcodesList();

        ResponseCommonProtos.Barcodes getBarcodes(int index);

        int getBarcodesCount();
    }

    public static final class TransactionResponse extends
            GeneratedMessageLite<
                    TransactionResponse, TransactionResponse.Builder> implements
            TransactionResponseOrBuilder {
        private TransactionResponse() {
        }

        public static final int ERROR_FIELD_NUMBER = 1;
        private ErrorProtos.ErrorResponse error_;

        @Override
        public boolean hasError() {
            return error_ != null;
        }

        @Override
        public ErrorProtos.ErrorResponse getError() {
            return error_ == null ? ErrorProtos.ErrorResponse.getDefaultInstance() : error_;
        }

        private void setError(ErrorProtos.ErrorResponse value) {
            value.getClass();
            error_ = value;

        }

        private void clearError() {
            error_ = null;

        }

        private void mergeError(ErrorProtos.ErrorResponse value) {
            value.getClass();
            if (error_ != null &&
                    error_ != ErrorProtos.ErrorResponse.getDefaultInstance()) {
                error_ =
                        ErrorProtos.ErrorResponse.newBuilder(error_).mergeFrom(value).buildPartial();
            } else {
                error_ = value;
            }

        }

        public static final int DATA_FIELD_NUMBER = 2;
        private GenericTransactionResponse data_;

        @Override
        public boolean hasData() {
            return data_ != null;
        }

        @Override
        public GenericTransactionResponse getData() {
            return data_ == null ? GenericTransactionResponse.getDefaultInstance() : data_;
        }

        private void setData(GenericTransactionResponse value) {
            value.getClass();
            data_ = value;

        }

        private void clearData() {
            data_ = null;

        }

        private void mergeData(GenericTransactionResponse value) {
            value.getClass();
            if (data_ != null &&
                    data_ != GenericTransactionResponse.getDefaultInstance()) {
                data_ =
                        GenericTransactionResponse.newBuilder(data_).mergeFrom(value).buildPartial();
            } else {
                data_ = value;
            }

        }

        public static TransactionResponse parseFrom(
                ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static TransactionResponse parseFrom(
                ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TransactionResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static TransactionResponse parseFrom(
                ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TransactionResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static TransactionResponse parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TransactionResponse parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static TransactionResponse parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TransactionResponse parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static TransactionResponse parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TransactionResponse parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static TransactionResponse parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(TransactionResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        TransactionResponse, Builder> implements
                TransactionResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasError() {
                return instance.hasError();
            }

            @Override
            public ErrorProtos.ErrorResponse getError() {
                return instance.getError();
            }

            public Builder setError(ErrorProtos.ErrorResponse value) {
                copyOnWrite();
                instance.setError(value);
                return this;
            }

            public Builder setError(
                    ErrorProtos.ErrorResponse.Builder builderForValue) {
                copyOnWrite();
                instance.setError(builderForValue.build());
                return this;
            }

            public Builder mergeError(ErrorProtos.ErrorResponse value) {
                copyOnWrite();
                instance.mergeError(value);
                return this;
            }

            public Builder clearError() {
                copyOnWrite();
                instance.clearError();
                return this;
            }

            @Override
            public boolean hasData() {
                return instance.hasData();
            }

            @Override
            public GenericTransactionResponse getData() {
                return instance.getData();
            }

            public Builder setData(GenericTransactionResponse value) {
                copyOnWrite();
                instance.setData(value);
                return this;
            }

            public Builder setData(
                    GenericTransactionResponse.Builder builderForValue) {
                copyOnWrite();
                instance.setData(builderForValue.build());
                return this;
            }

            public Builder mergeData(GenericTransactionResponse value) {
                copyOnWrite();
                instance.mergeData(value);
                return this;
            }

            public Builder clearData() {
                copyOnWrite();
                instance.clearData();
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new TransactionResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    // Field names in wire order for the encoded schema below
                    Object[] objects = new Object[]{
                            "error_",
                            "data_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t"
                                    + "\u0002\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Parser is created lazily with double-checked locking
                    com.google.protobuf.Parser<TransactionResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (TransactionResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<TransactionResponse>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static final TransactionResponse DEFAULT_INSTANCE;

        private static volatile com.google.protobuf.Parser<TransactionResponse> PARSER;

        public static TransactionResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<TransactionResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DEFAULT_INSTANCE = new TransactionResponse();
            GeneratedMessageLite.registerDefaultInstance(TransactionResponse.class, DEFAULT_INSTANCE);
        }
    }

    public interface TransactionResponseOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasError();

        ErrorProtos.ErrorResponse getError();

        boolean hasData();

        GenericTransactionResponse getData();
    }
}
