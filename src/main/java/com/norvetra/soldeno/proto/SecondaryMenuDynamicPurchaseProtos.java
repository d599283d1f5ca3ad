package com.norvetra.soldeno.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class SecondaryMenuDynamicPurchaseProtos {
    private SecondaryMenuDynamicPurchaseProtos() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public enum DynamicProductInputType implements Internal.EnumLite {
        scan_barcode(0),
        scan_qrcode(1),
        UNRECOGNIZED(-1);

        public static final int scan_barcode_VALUE = 0;
        public static final int scan_qrcode_VALUE = 1;
        private static final Internal.EnumLiteMap<DynamicProductInputType> internalValueMap = new Internal.EnumLiteMap<DynamicProductInputType>() {
            @Override
            public DynamicProductInputType findValueByNumber(int number) {
                return DynamicProductInputType.forNumber(number);
            }
        };
        private final int value;

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.value;
        }

        @Deprecated
        public static DynamicProductInputType valueOf(int value) {
            return forNumber(value);
        }

        public static DynamicProductInputType forNumber(int value) {
            if (value == 0) {
                return scan_barcode;
            }
            if (value != 1) {
                return null;
            }
            return scan_qrcode;
        }

        public static Internal.EnumLiteMap<DynamicProductInputType> internalGetValueMap() {
            return internalValueMap;
        }

        public static final class DynamicProductInputTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new DynamicProductInputTypeVerifier();

            private DynamicProductInputTypeVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return DynamicProductInputType.forNumber(number) != null;
            }
        }

        DynamicProductInputType(int value) {
            this.value = value;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return DynamicProductInputTypeVerifier.INSTANCE;
        }
    }

    public static final class DynamicPurchaseProductMenuResponse extends GeneratedMessageLite<DynamicPurchaseProductMenuResponse, DynamicPurchaseProductMenuResponse.Builder> implements DynamicPurchaseProductMenuResponseOrBuilder {
        public static final int DATA_FIELD_NUMBER = 2;
        private static final DynamicPurchaseProductMenuResponse DEFAULT_INSTANCE;
        public static final int ERROR_FIELD_NUMBER = 1;
        private static volatile Parser<DynamicPurchaseProductMenuResponse> PARSER;
        private DynamicPurchaseProductMenu data_;
        private ErrorProtos.ErrorResponse error_;

        private DynamicPurchaseProductMenuResponse() {
        }

        public static final class Builder extends GeneratedMessageLite.Builder<DynamicPurchaseProductMenuResponse, Builder> implements DynamicPurchaseProductMenuResponseOrBuilder {
            private Builder() {
                super(DynamicPurchaseProductMenuResponse.DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasError() {
                return ((DynamicPurchaseProductMenuResponse) this.instance).hasError();
            }

            @Override
            public ErrorProtos.ErrorResponse getError() {
                return ((DynamicPurchaseProductMenuResponse) this.instance).getError();
            }

            public Builder setError(ErrorProtos.ErrorResponse value) {
                copyOnWrite();
                ((DynamicPurchaseProductMenuResponse) this.instance).setError(value);
                return this;
            }

            public Builder setError(ErrorProtos.ErrorResponse.Builder builderForValue) {
                copyOnWrite();
                ((DynamicPurchaseProductMenuResponse) this.instance).setError(builderForValue.build());
                return this;
            }

            @Override
            public boolean hasData() {
                return ((DynamicPurchaseProductMenuResponse) this.instance).hasData();
            }

            @Override
            public DynamicPurchaseProductMenu getData() {
                return ((DynamicPurchaseProductMenuResponse) this.instance).getData();
            }

            public Builder setData(DynamicPurchaseProductMenu value) {
                copyOnWrite();
                ((DynamicPurchaseProductMenuResponse) this.instance).setData(value);
                return this;
            }

            public Builder setData(DynamicPurchaseProductMenu.Builder builderForValue) {
                copyOnWrite();
                ((DynamicPurchaseProductMenuResponse) this.instance).setData(builderForValue.build());
                return this;
            }

            public Builder mergeData(DynamicPurchaseProductMenu value) {
                copyOnWrite();
                ((DynamicPurchaseProductMenuResponse) this.instance).mergeData(value);
                return this;
            }

            public Builder mergeError(ErrorProtos.ErrorResponse value) {
                copyOnWrite();
                ((DynamicPurchaseProductMenuResponse) this.instance).mergeError(value);
                return this;
            }

            public Builder clearError() {
                copyOnWrite();
                ((DynamicPurchaseProductMenuResponse) this.instance).clearError();
                return this;
            }

            public Builder clearData() {
                copyOnWrite();
                ((DynamicPurchaseProductMenuResponse) this.instance).clearData();
                return this;
            }
        }

        @Override
        public boolean hasError() {
            return this.error_ != null;
        }

        @Override
        public ErrorProtos.ErrorResponse getError() {
            ErrorProtos.ErrorResponse errorResponse = this.error_;
            return errorResponse == null ? ErrorProtos.ErrorResponse.getDefaultInstance() : errorResponse;
        }

        private void setError(ErrorProtos.ErrorResponse value) {
            value.getClass();
            this.error_ = value;
        }

        @Override
        public boolean hasData() {
            return this.data_ != null;
        }

        @Override
        public DynamicPurchaseProductMenu getData() {
            DynamicPurchaseProductMenu dynamicPurchaseProductMenu = this.data_;
            return dynamicPurchaseProductMenu == null ? DynamicPurchaseProductMenu.getDefaultInstance() : dynamicPurchaseProductMenu;
        }

        private void setData(DynamicPurchaseProductMenu value) {
            value.getClass();
            this.data_ = value;
        }

        private void mergeData(DynamicPurchaseProductMenu value) {
            value.getClass();
            DynamicPurchaseProductMenu dynamicPurchaseProductMenu = this.data_;
            if (dynamicPurchaseProductMenu != null && dynamicPurchaseProductMenu != DynamicPurchaseProductMenu.getDefaultInstance()) {
                this.data_ = DynamicPurchaseProductMenu.newBuilder(this.data_).mergeFrom(value).buildPartial();
            } else {
                this.data_ = value;
            }
        }

        private void mergeError(ErrorProtos.ErrorResponse value) {
            value.getClass();
            ErrorProtos.ErrorResponse errorResponse = this.error_;
            if (errorResponse != null && errorResponse != ErrorProtos.ErrorResponse.getDefaultInstance()) {
                this.error_ = ErrorProtos.ErrorResponse.newBuilder(this.error_).mergeFrom(value).buildPartial();
            } else {
                this.error_ = value;
            }
        }

        private void clearError() {
            this.error_ = null;
        }

        private void clearData() {
            this.data_ = null;
        }

        public static DynamicPurchaseProductMenuResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (DynamicPurchaseProductMenuResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DynamicPurchaseProductMenuResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (DynamicPurchaseProductMenuResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DynamicPurchaseProductMenuResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (DynamicPurchaseProductMenuResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DynamicPurchaseProductMenuResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (DynamicPurchaseProductMenuResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DynamicPurchaseProductMenuResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (DynamicPurchaseProductMenuResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DynamicPurchaseProductMenuResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (DynamicPurchaseProductMenuResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DynamicPurchaseProductMenuResponse parseFrom(InputStream input) throws IOException {
            return (DynamicPurchaseProductMenuResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DynamicPurchaseProductMenuResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (DynamicPurchaseProductMenuResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DynamicPurchaseProductMenuResponse parseDelimitedFrom(InputStream input) throws IOException {
            return (DynamicPurchaseProductMenuResponse) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DynamicPurchaseProductMenuResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (DynamicPurchaseProductMenuResponse) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DynamicPurchaseProductMenuResponse parseFrom(CodedInputStream input) throws IOException {
            return (DynamicPurchaseProductMenuResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DynamicPurchaseProductMenuResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (DynamicPurchaseProductMenuResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(DynamicPurchaseProductMenuResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DynamicPurchaseProductMenuResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t", new Object[]{"error_", "data_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<DynamicPurchaseProductMenuResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (DynamicPurchaseProductMenuResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static DynamicPurchaseProductMenuResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<DynamicPurchaseProductMenuResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DynamicPurchaseProductMenuResponse dynamicPurchaseProductMenuResponse = new DynamicPurchaseProductMenuResponse();
            DEFAULT_INSTANCE = dynamicPurchaseProductMenuResponse;
            GeneratedMessageLite.registerDefaultInstance(DynamicPurchaseProductMenuResponse.class, dynamicPurchaseProductMenuResponse);
        }
    }

    public interface DynamicPurchaseProductMenuResponseOrBuilder extends MessageLiteOrBuilder {
        DynamicPurchaseProductMenu getData();

        ErrorProtos.ErrorResponse getError();

        boolean hasData();

        boolean hasError();
    }

    public static final class DynamicPurchaseProductMenu extends GeneratedMessageLite<DynamicPurchaseProductMenu, DynamicPurchaseProductMenu.Builder> implements DynamicPurchaseProductMenuOrBuilder {
        public static final int AVAILABLEDONEACTIONS_FIELD_NUMBER = 7;
        public static final int AVAILABLEINPUTFIELDS_FIELD_NUMBER = 3;
        public static final int CURRENTVERSIONNUMBER_FIELD_NUMBER = 6;
        private static final DynamicPurchaseProductMenu DEFAULT_INSTANCE;
        public static final int EXPIRYTIME_FIELD_NUMBER = 5;
        public static final int MENUINFO_FIELD_NUMBER = 1;
        private static volatile Parser<DynamicPurchaseProductMenu> PARSER = null;
        public static final int PRODUCTPLACEHOLDERS_FIELD_NUMBER = 4;
        public static final int PURCHASETYPESECTION_FIELD_NUMBER = 2;
        private int currentVersionNumber_;
        private long expiryTime_;
        private SecondaryMenuCommonProtos.MenuInfo menuInfo_;
        private SecondaryMenuCommonProtos.PurchaseTypeSection purchaseTypeSection_;
        private Internal.ProtobufList<SecondaryMenuCommonProtos.InputField> availableInputFields_ = emptyProtobufList();
        private Internal.ProtobufList<ProductPlaceHolder> productPlaceHolders_ = emptyProtobufList();
        private Internal.ProtobufList<SecondaryMenuCommonProtos.DoneAction> availableDoneActions_ = emptyProtobufList();

        private DynamicPurchaseProductMenu() {
        }

        public static final class Builder extends GeneratedMessageLite.Builder<DynamicPurchaseProductMenu, Builder> implements DynamicPurchaseProductMenuOrBuilder {
            private Builder() {
                super(DynamicPurchaseProductMenu.DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasMenuInfo() {
                return ((DynamicPurchaseProductMenu) this.instance).hasMenuInfo();
            }

            @Override
            public SecondaryMenuCommonProtos.MenuInfo getMenuInfo() {
                return ((DynamicPurchaseProductMenu) this.instance).getMenuInfo();
            }

            public Builder setMenuInfo(SecondaryMenuCommonProtos.MenuInfo value) {
                copyOnWrite();
                ((DynamicPurchaseProductMenu) this.instance).setMenuInfo(value);
                return this;
            }

            public Builder setMenuInfo(SecondaryMenuCommonProtos.MenuInfo.Builder builderForValue) {
                copyOnWrite();
                ((DynamicPurchaseProductMenu) this.instance).setMenuInfo(builderForValue.build());
                return this;
            }

            public Builder mergeMenuInfo(SecondaryMenuCommonProtos.MenuInfo value) {
                copyOnWrite();
                ((DynamicPurchaseProductMenu) this.instance).mergeMenuInfo(value);
                return this;
            }

            public Builder clearMenuInfo() {
                copyOnWrite();
                ((DynamicPurchaseProductMenu) this.instance).clearMenuInfo();
                return this;
            }

            @Override
            public boolean hasPurchaseTypeSection() {
                return ((DynamicPurchaseProductMenu) this.instance).hasPurchaseTypeSection();
            }

            @Override
            public SecondaryMenuCommonProtos.PurchaseTypeSection getPurchaseTypeSection() {
                return ((DynamicPurchaseProductMenu) this.instance).getPurchaseTypeSection();
            }

            public Builder setPurchaseTypeSection(SecondaryMenuCommonProtos.PurchaseTypeSection value) {
                copyOnWrite();
                ((DynamicPurchaseProductMenu) this.instance).setPurchaseTypeSection(value);
                return this;
            }

            public Builder setPurchaseTypeSection(SecondaryMenuCommonProtos.PurchaseTypeSection.Builder builderForValue) {
                copyOnWrite();
                ((DynamicPurchaseProductMenu) this.instance).setPurchaseTypeSection(builderForValue.build());
                return this;
            }

            public Builder mergePurchaseTypeSection(SecondaryMenuCommonProtos.PurchaseTypeSection value) {
                copyOnWrite();
                ((DynamicPurchaseProductMenu) this.instance).mergePurchaseTypeSection(value);
                return this;
            }

            public Builder clearPurchaseTypeSection() {
                copyOnWrite();
                ((DynamicPurchaseProductMenu) this.instance).clearPurchaseTypeSection();
                return this;
            }

            @Override
            public List<SecondaryMenuCommonProtos.InputField> getAvailableInputFieldsList() {
                return Collections.unmodifiableList(((DynamicPurchaseProductMenu) this.instance).getAvailableInputFieldsList());
            }

            @Override
            public int getAvailableInputFieldsCount() {
                return ((DynamicPurchaseProductMenu) this.instance).getAvailableInputFieldsCount();
            }

            @Override
            public SecondaryMenuCommonProtos.InputField getAvailableInputFields(int index) {
                return ((DynamicPurchaseProductMenu) this.instance).getAvailableInputFields(index);
            }

            public Builder setAvailableInputFields(int index, SecondaryMenuCommonProtos.InputField value) {
                copyOnWrite();
                ((DynamicPurchaseProductMenu) this.instance).setAvailableInputFields(index, value);
                return this;
            }

            public Builder setAvailableInputFields(int index, SecondaryMenuCommonProtos.InputField.Builder builderForValue) {
                copyOnWrite();
                ((DynamicPurchaseProductMenu) this.instance).setAvailableInputFields(index, builderForValue.build());
                return this;
            }

            public Builder addAvailableInputFields(SecondaryMenuCommonProtos.InputField value) {
                copyOnWrite();
                ((DynamicPurchaseProductMenu) this.instance).addAvailableInputFields(value);
                return this;
            }

            public Builder addAvailableInputFields(int index, SecondaryMenuCommonProtos.InputField value) {
                copyOnWrite();
                ((DynamicPurchaseProductMenu) this.instance).addAvailableInputFields(index, value);
                return this;
            }

            public Builder addAvailableInputFields(SecondaryMenuCommonProtos.InputField.Builder builderForValue) {
                copyOnWrite();
                ((DynamicPurchaseProductMenu) this.instance).addAvailableInputFields(builderForValue.build());
                return this;
            }

            public Builder addAvailableInputFields(int index, SecondaryMenuCommonProtos.InputField.Builder builderForValue) {
                copyOnWrite();
                ((DynamicPurchaseProductMenu) this.instance).addAvailableInputFields(index, builderForValue.build());
                return this;
            }

            public Builder addAllAvailableInputFields(Iterable<? extends SecondaryMenuCommonProtos.InputField> values) {
                copyOnWrite();
                ((DynamicPurchaseProductMenu) this.instance).addAllAvailableInputFields(values);
                return this;
            }

            public Builder clearAvailableInputFields() {
                copyOnWrite();
                ((DynamicPurchaseProductMenu) this.instance).clearAvailableInputFields();
                return this;
            }

            public Builder removeAvailableInputFields(int index) {
                copyOnWrite();
                ((DynamicPurchaseProductMenu) this.instance).removeAvailableInputFields(index);
                return this;
            }

            @Override
            public List<ProductPlaceHolder> getProductPlaceHoldersList() {
                return Collections.unmodifiableList(((DynamicPurchaseProductMenu) this.instance).getProductPlaceHoldersList());
            }

            @Override
            public int getProductPlaceHoldersCount() {
                return ((DynamicPurchaseProductMenu) this.instance).getProductPlaceHoldersCount();
            }

            @Override
            public ProductPlaceHolder getProductPlaceHolders(int index) {
                return ((DynamicPurchaseProductMenu) this.instance).getProductPlaceHolders(index);
            }

            public Builder setProductPlaceHolders(int index, ProductPlaceHolder value) {
                copyOnWrite();
                ((DynamicPurchaseProductMenu) this.instance).setProductPlaceHolders(index, value);
                return this;
            }

            public Builder setProductPlaceHolders(int index, ProductPlaceHolder.Builder builderForValue) {
                copyOnWrite();
                ((DynamicPurchaseProductMenu) this.instance).setProductPlaceHolders(index, builderForValue.build());
                return this;
            }

            public Builder addProductPlaceHolders(ProductPlaceHolder value) {
                copyOnWrite();
                ((DynamicPurchaseProductMenu) this.instance).addProductPlaceHolders(value);
                return this;
            }

            public Builder addProductPlaceHolders(int index, ProductPlaceHolder value) {
                copyOnWrite();
                ((DynamicPurchaseProductMenu) this.instance).addProductPlaceHolders(index, value);
                return this;
            }

            public Builder addProductPlaceHolders(ProductPlaceHolder.Builder builderForValue) {
                copyOnWrite();
                ((DynamicPurchaseProductMenu) this.instance).addProductPlaceHolders(builderForValue.build());
                return this;
            }

            public Builder addProductPlaceHolders(int index, ProductPlaceHolder.Builder builderForValue) {
                copyOnWrite();
                ((DynamicPurchaseProductMenu) this.instance).addProductPlaceHolders(index, builderForValue.build());
                return this;
            }

            public Builder addAllProductPlaceHolders(Iterable<? extends ProductPlaceHolder> values) {
                copyOnWrite();
                ((DynamicPurchaseProductMenu) this.instance).addAllProductPlaceHolders(values);
                return this;
            }

            public Builder clearProductPlaceHolders() {
                copyOnWrite();
                ((DynamicPurchaseProductMenu) this.instance).clearProductPlaceHolders();
                return this;
            }

            public Builder removeProductPlaceHolders(int index) {
                copyOnWrite();
                ((DynamicPurchaseProductMenu) this.instance).removeProductPlaceHolders(index);
                return this;
            }

            @Override
            public long getExpiryTime() {
                return ((DynamicPurchaseProductMenu) this.instance).getExpiryTime();
            }

            public Builder setExpiryTime(long value) {
                copyOnWrite();
                ((DynamicPurchaseProductMenu) this.instance).setExpiryTime(value);
                return this;
            }

            public Builder clearExpiryTime() {
                copyOnWrite();
                ((DynamicPurchaseProductMenu) this.instance).clearExpiryTime();
                return this;
            }

            @Override
            public int getCurrentVersionNumber() {
                return ((DynamicPurchaseProductMenu) this.instance).getCurrentVersionNumber();
            }

            public Builder setCurrentVersionNumber(int value) {
                copyOnWrite();
                ((DynamicPurchaseProductMenu) this.instance).setCurrentVersionNumber(value);
                return this;
            }

            public Builder clearCurrentVersionNumber() {
                copyOnWrite();
                ((DynamicPurchaseProductMenu) this.instance).clearCurrentVersionNumber();
                return this;
            }

            @Override
            public List<SecondaryMenuCommonProtos.DoneAction> getAvailableDoneActionsList() {
                return Collections.unmodifiableList(((DynamicPurchaseProductMenu) this.instance).getAvailableDoneActionsList());
            }

            @Override
            public int getAvailableDoneActionsCount() {
                return ((DynamicPurchaseProductMenu) this.instance).getAvailableDoneActionsCount();
            }

            @Override
            public SecondaryMenuCommonProtos.DoneAction getAvailableDoneActions(int index) {
                return ((DynamicPurchaseProductMenu) this.instance).getAvailableDoneActions(index);
            }

            public Builder setAvailableDoneActions(int index, SecondaryMenuCommonProtos.DoneAction value) {
                copyOnWrite();
                ((DynamicPurchaseProductMenu) this.instance).setAvailableDoneActions(index, value);
                return this;
            }

            public Builder setAvailableDoneActions(int index, SecondaryMenuCommonProtos.DoneAction.Builder builderForValue) {
                copyOnWrite();
                ((DynamicPurchaseProductMenu) this.instance).setAvailableDoneActions(index, builderForValue.build());
                return this;
            }

            public Builder addAvailableDoneActions(SecondaryMenuCommonProtos.DoneAction value) {
                copyOnWrite();
                ((DynamicPurchaseProductMenu) this.instance).addAvailableDoneActions(value);
                return this;
            }

            public Builder addAvailableDoneActions(int index, SecondaryMenuCommonProtos.DoneAction value) {
                copyOnWrite();
                ((DynamicPurchaseProductMenu) this.instance).addAvailableDoneActions(index, value);
                return this;
            }

            public Builder addAvailableDoneActions(SecondaryMenuCommonProtos.DoneAction.Builder builderForValue) {
                copyOnWrite();
                ((DynamicPurchaseProductMenu) this.instance).addAvailableDoneActions(builderForValue.build());
                return this;
            }

            public Builder addAvailableDoneActions(int index, SecondaryMenuCommonProtos.DoneAction.Builder builderForValue) {
                copyOnWrite();
                ((DynamicPurchaseProductMenu) this.instance).addAvailableDoneActions(index, builderForValue.build());
                return this;
            }

            public Builder addAllAvailableDoneActions(Iterable<? extends SecondaryMenuCommonProtos.DoneAction> values) {
                copyOnWrite();
                ((DynamicPurchaseProductMenu) this.instance).addAllAvailableDoneActions(values);
                return this;
            }

            public Builder clearAvailableDoneActions() {
                copyOnWrite();
                ((DynamicPurchaseProductMenu) this.instance).clearAvailableDoneActions();
                return this;
            }

            public Builder removeAvailableDoneActions(int index) {
                copyOnWrite();
                ((DynamicPurchaseProductMenu) this.instance).removeAvailableDoneActions(index);
                return this;
            }
        }

        @Override
        public boolean hasMenuInfo() {
            return this.menuInfo_ != null;
        }

        @Override
        public SecondaryMenuCommonProtos.MenuInfo getMenuInfo() {
            SecondaryMenuCommonProtos.MenuInfo menuInfo = this.menuInfo_;
            return menuInfo == null ? SecondaryMenuCommonProtos.MenuInfo.getDefaultInstance() : menuInfo;
        }

        private void setMenuInfo(SecondaryMenuCommonProtos.MenuInfo value) {
            value.getClass();
            this.menuInfo_ = value;
        }

        private void mergeMenuInfo(SecondaryMenuCommonProtos.MenuInfo value) {
            value.getClass();
            SecondaryMenuCommonProtos.MenuInfo menuInfo = this.menuInfo_;
            if (menuInfo != null && menuInfo != SecondaryMenuCommonProtos.MenuInfo.getDefaultInstance()) {
                this.menuInfo_ = SecondaryMenuCommonProtos.MenuInfo.newBuilder(this.menuInfo_).mergeFrom(value).buildPartial();
            } else {
                this.menuInfo_ = value;
            }
        }

        private void clearMenuInfo() {
            this.menuInfo_ = null;
        }

        @Override
        public boolean hasPurchaseTypeSection() {
            return this.purchaseTypeSection_ != null;
        }

        @Override
        public SecondaryMenuCommonProtos.PurchaseTypeSection getPurchaseTypeSection() {
            SecondaryMenuCommonProtos.PurchaseTypeSection purchaseTypeSection = this.purchaseTypeSection_;
            return purchaseTypeSection == null ? SecondaryMenuCommonProtos.PurchaseTypeSection.getDefaultInstance() : purchaseTypeSection;
        }

        private void setPurchaseTypeSection(SecondaryMenuCommonProtos.PurchaseTypeSection value) {
            value.getClass();
            this.purchaseTypeSection_ = value;
        }

        private void mergePurchaseTypeSection(SecondaryMenuCommonProtos.PurchaseTypeSection value) {
            value.getClass();
            SecondaryMenuCommonProtos.PurchaseTypeSection purchaseTypeSection = this.purchaseTypeSection_;
            if (purchaseTypeSection != null && purchaseTypeSection != SecondaryMenuCommonProtos.PurchaseTypeSection.getDefaultInstance()) {
                this.purchaseTypeSection_ = SecondaryMenuCommonProtos.PurchaseTypeSection.newBuilder(this.purchaseTypeSection_).mergeFrom(value).buildPartial();
            } else {
                this.purchaseTypeSection_ = value;
            }
        }

        private void clearPurchaseTypeSection() {
            this.purchaseTypeSection_ = null;
        }

        @Override
        public List<SecondaryMenuCommonProtos.InputField> getAvailableInputFieldsList() {
            return this.availableInputFields_;
        }

        public List<? extends SecondaryMenuCommonProtos.InputFieldOrBuilder> getAvailableInputFieldsOrBuilderList() {
            return this.availableInputFields_;
        }

        @Override
        public int getAvailableInputFieldsCount() {
            return this.availableInputFields_.size();
        }

        @Override
        public SecondaryMenuCommonProtos.InputField getAvailableInputFields(int index) {
            return this.availableInputFields_.get(index);
        }

        public SecondaryMenuCommonProtos.InputFieldOrBuilder getAvailableInputFieldsOrBuilder(int index) {
            return this.availableInputFields_.get(index);
        }

        private void ensureAvailableInputFieldsIsMutable() {
            Internal.ProtobufList<SecondaryMenuCommonProtos.InputField> protobufList = this.availableInputFields_;
            if (!protobufList.isModifiable()) {
                this.availableInputFields_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        private void setAvailableInputFields(int index, SecondaryMenuCommonProtos.InputField value) {
            value.getClass();
            ensureAvailableInputFieldsIsMutable();
            this.availableInputFields_.set(index, value);
        }

        private void addAvailableInputFields(SecondaryMenuCommonProtos.InputField value) {
            value.getClass();
            ensureAvailableInputFieldsIsMutable();
            this.availableInputFields_.add(value);
        }

        private void addAvailableInputFields(int index, SecondaryMenuCommonProtos.InputField value) {
            value.getClass();
            ensureAvailableInputFieldsIsMutable();
            this.availableInputFields_.add(index, value);
        }

        private void addAllAvailableInputFields(Iterable<? extends SecondaryMenuCommonProtos.InputField> values) {
            ensureAvailableInputFieldsIsMutable();
            AbstractMessageLite.addAll(values, this.availableInputFields_);
        }

        private void clearAvailableInputFields() {
            this.availableInputFields_ = emptyProtobufList();
        }

        private void removeAvailableInputFields(int index) {
            ensureAvailableInputFieldsIsMutable();
            this.availableInputFields_.remove(index);
        }

        @Override
        public List<ProductPlaceHolder> getProductPlaceHoldersList() {
            return this.productPlaceHolders_;
        }

        public List<? extends ProductPlaceHolderOrBuilder> getProductPlaceHoldersOrBuilderList() {
            return this.productPlaceHolders_;
        }

        @Override
        public int getProductPlaceHoldersCount() {
            return this.productPlaceHolders_.size();
        }

        @Override
        public ProductPlaceHolder getProductPlaceHolders(int index) {
            return this.productPlaceHolders_.get(index);
        }

        public ProductPlaceHolderOrBuilder getProductPlaceHoldersOrBuilder(int index) {
            return this.productPlaceHolders_.get(index);
        }

        private void ensureProductPlaceHoldersIsMutable() {
            Internal.ProtobufList<ProductPlaceHolder> protobufList = this.productPlaceHolders_;
            if (!protobufList.isModifiable()) {
                this.productPlaceHolders_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        private void setProductPlaceHolders(int index, ProductPlaceHolder value) {
            value.getClass();
            ensureProductPlaceHoldersIsMutable();
            this.productPlaceHolders_.set(index, value);
        }

        private void addProductPlaceHolders(ProductPlaceHolder value) {
            value.getClass();
            ensureProductPlaceHoldersIsMutable();
            this.productPlaceHolders_.add(value);
        }

        private void addProductPlaceHolders(int index, ProductPlaceHolder value) {
            value.getClass();
            ensureProductPlaceHoldersIsMutable();
            this.productPlaceHolders_.add(index, value);
        }

        private void addAllProductPlaceHolders(Iterable<? extends ProductPlaceHolder> values) {
            ensureProductPlaceHoldersIsMutable();
            AbstractMessageLite.addAll(values, this.productPlaceHolders_);
        }

        private void clearProductPlaceHolders() {
            this.productPlaceHolders_ = emptyProtobufList();
        }

        private void removeProductPlaceHolders(int index) {
            ensureProductPlaceHoldersIsMutable();
            this.productPlaceHolders_.remove(index);
        }

        @Override
        public long getExpiryTime() {
            return this.expiryTime_;
        }

        private void setExpiryTime(long value) {
            this.expiryTime_ = value;
        }

        private void clearExpiryTime() {
            this.expiryTime_ = 0L;
        }

        @Override
        public int getCurrentVersionNumber() {
            return this.currentVersionNumber_;
        }

        private void setCurrentVersionNumber(int value) {
            this.currentVersionNumber_ = value;
        }

        private void clearCurrentVersionNumber() {
            this.currentVersionNumber_ = 0;
        }

        @Override
        public List<SecondaryMenuCommonProtos.DoneAction> getAvailableDoneActionsList() {
            return this.availableDoneActions_;
        }

        public List<? extends SecondaryMenuCommonProtos.DoneActionOrBuilder> getAvailableDoneActionsOrBuilderList() {
            return this.availableDoneActions_;
        }

        @Override
        public int getAvailableDoneActionsCount() {
            return this.availableDoneActions_.size();
        }

        @Override
        public SecondaryMenuCommonProtos.DoneAction getAvailableDoneActions(int index) {
            return this.availableDoneActions_.get(index);
        }

        public SecondaryMenuCommonProtos.DoneActionOrBuilder getAvailableDoneActionsOrBuilder(int index) {
            return this.availableDoneActions_.get(index);
        }

        private void ensureAvailableDoneActionsIsMutable() {
            Internal.ProtobufList<SecondaryMenuCommonProtos.DoneAction> protobufList = this.availableDoneActions_;
            if (!protobufList.isModifiable()) {
                this.availableDoneActions_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        private void setAvailableDoneActions(int index, SecondaryMenuCommonProtos.DoneAction value) {
            value.getClass();
            ensureAvailableDoneActionsIsMutable();
            this.availableDoneActions_.set(index, value);
        }

        private void addAvailableDoneActions(SecondaryMenuCommonProtos.DoneAction value) {
            value.getClass();
            ensureAvailableDoneActionsIsMutable();
            this.availableDoneActions_.add(value);
        }

        private void addAvailableDoneActions(int index, SecondaryMenuCommonProtos.DoneAction value) {
            value.getClass();
            ensureAvailableDoneActionsIsMutable();
            this.availableDoneActions_.add(index, value);
        }

        private void addAllAvailableDoneActions(Iterable<? extends SecondaryMenuCommonProtos.DoneAction> values) {
            ensureAvailableDoneActionsIsMutable();
            AbstractMessageLite.addAll(values, this.availableDoneActions_);
        }

        private void clearAvailableDoneActions() {
            this.availableDoneActions_ = emptyProtobufList();
        }

        private void removeAvailableDoneActions(int index) {
            ensureAvailableDoneActionsIsMutable();
            this.availableDoneActions_.remove(index);
        }

        public static DynamicPurchaseProductMenu parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (DynamicPurchaseProductMenu) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DynamicPurchaseProductMenu parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (DynamicPurchaseProductMenu) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DynamicPurchaseProductMenu parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (DynamicPurchaseProductMenu) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DynamicPurchaseProductMenu parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (DynamicPurchaseProductMenu) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DynamicPurchaseProductMenu parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (DynamicPurchaseProductMenu) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DynamicPurchaseProductMenu parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (DynamicPurchaseProductMenu) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DynamicPurchaseProductMenu parseFrom(InputStream input) throws IOException {
            return (DynamicPurchaseProductMenu) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DynamicPurchaseProductMenu parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (DynamicPurchaseProductMenu) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DynamicPurchaseProductMenu parseDelimitedFrom(InputStream input) throws IOException {
            return (DynamicPurchaseProductMenu) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DynamicPurchaseProductMenu parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (DynamicPurchaseProductMenu) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DynamicPurchaseProductMenu parseFrom(CodedInputStream input) throws IOException {
            return (DynamicPurchaseProductMenu) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DynamicPurchaseProductMenu parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (DynamicPurchaseProductMenu) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(DynamicPurchaseProductMenu prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DynamicPurchaseProductMenu();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0003\u0000\u0001\t\u0002\t\u0003\u001b\u0004\u001b\u0005\u0002\u0006\u0004\u0007\u001b", new Object[]{"menuInfo_", "purchaseTypeSection_", "availableInputFields_", SecondaryMenuCommonProtos.InputField.class, "productPlaceHolders_", ProductPlaceHolder.class, "expiryTime_", "currentVersionNumber_", "availableDoneActions_", SecondaryMenuCommonProtos.DoneAction.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<DynamicPurchaseProductMenu> parser = PARSER;
                    if (parser == null) {
                        synchronized (DynamicPurchaseProductMenu.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static DynamicPurchaseProductMenu getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<DynamicPurchaseProductMenu> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DynamicPurchaseProductMenu dynamicPurchaseProductMenu = new DynamicPurchaseProductMenu();
            DEFAULT_INSTANCE = dynamicPurchaseProductMenu;
            GeneratedMessageLite.registerDefaultInstance(DynamicPurchaseProductMenu.class, dynamicPurchaseProductMenu);
        }
    }

    public interface DynamicPurchaseProductMenuOrBuilder extends MessageLiteOrBuilder {
        SecondaryMenuCommonProtos.DoneAction getAvailableDoneActions(int i);

        int getAvailableDoneActionsCount();

        List<SecondaryMenuCommonProtos.DoneAction> getAvailableDoneActionsList();

        SecondaryMenuCommonProtos.InputField getAvailableInputFields(int i);

        int getAvailableInputFieldsCount();

        List<SecondaryMenuCommonProtos.InputField> getAvailableInputFieldsList();

        int getCurrentVersionNumber();

        long getExpiryTime();

        SecondaryMenuCommonProtos.MenuInfo getMenuInfo();

        ProductPlaceHolder getProductPlaceHolders(int i);

        int getProductPlaceHoldersCount();

        List<ProductPlaceHolder> getProductPlaceHoldersList();

        SecondaryMenuCommonProtos.PurchaseTypeSection getPurchaseTypeSection();

        boolean hasMenuInfo();

        boolean hasPurchaseTypeSection();
    }

    public static final class ProductPlaceHolder extends GeneratedMessageLite<ProductPlaceHolder, ProductPlaceHolder.Builder> implements ProductPlaceHolderOrBuilder {
        public static final int DISPLAYONSCREEN_FIELD_NUMBER = 5;
        private static final ProductPlaceHolder DEFAULT_INSTANCE;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int INPUTTYPE_FIELD_NUMBER = 4;
        private static volatile Parser<ProductPlaceHolder> PARSER = null;
        public static final int PURCHASETYPEID_FIELD_NUMBER = 2;
        public static final int TITLE_FIELD_NUMBER = 3;
        private boolean displayOnScreen_;
        private int id_;
        private int inputType_;
        private int purchaseTypeId_;
        private String title_ = "";

        private ProductPlaceHolder() {
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ProductPlaceHolder, Builder> implements ProductPlaceHolderOrBuilder {
            private Builder() {
                super(ProductPlaceHolder.DEFAULT_INSTANCE);
            }

            @Override
            public int getId() {
                return ((ProductPlaceHolder) this.instance).getId();
            }

            public Builder setId(int value) {
                copyOnWrite();
                ((ProductPlaceHolder) this.instance).setId(value);
                return this;
            }

            public Builder clearId() {
                copyOnWrite();
                ((ProductPlaceHolder) this.instance).clearId();
                return this;
            }

            @Override
            public int getPurchaseTypeId() {
                return ((ProductPlaceHolder) this.instance).getPurchaseTypeId();
            }

            public Builder setPurchaseTypeId(int value) {
                copyOnWrite();
                ((ProductPlaceHolder) this.instance).setPurchaseTypeId(value);
                return this;
            }

            public Builder clearPurchaseTypeId() {
                copyOnWrite();
                ((ProductPlaceHolder) this.instance).clearPurchaseTypeId();
                return this;
            }

            @Override
            public String getTitle() {
                return ((ProductPlaceHolder) this.instance).getTitle();
            }

            @Override
            public ByteString getTitleBytes() {
                return ((ProductPlaceHolder) this.instance).getTitleBytes();
            }

            public Builder setTitle(String value) {
                copyOnWrite();
                ((ProductPlaceHolder) this.instance).setTitle(value);
                return this;
            }

            public Builder setTitleBytes(ByteString value) {
                copyOnWrite();
                ((ProductPlaceHolder) this.instance).setTitleBytes(value);
                return this;
            }

            public Builder clearTitle() {
                copyOnWrite();
                ((ProductPlaceHolder) this.instance).clearTitle();
                return this;
            }

            @Override
            public int getInputTypeValue() {
                return ((ProductPlaceHolder) this.instance).getInputTypeValue();
            }

            public Builder setInputTypeValue(int value) {
                copyOnWrite();
                ((ProductPlaceHolder) this.instance).setInputTypeValue(value);
                return this;
            }

            @Override
            public DynamicProductInputType getInputType() {
                return ((ProductPlaceHolder) this.instance).getInputType();
            }

            public Builder setInputType(DynamicProductInputType value) {
                copyOnWrite();
                ((ProductPlaceHolder) this.instance).setInputType(value);
                return this;
            }

            public Builder clearInputType() {
                copyOnWrite();
                ((ProductPlaceHolder) this.instance).clearInputType();
                return this;
            }

            @Override
            public boolean getDisplayOnScreen() {
                return ((ProductPlaceHolder) this.instance).getDisplayOnScreen();
            }

            public Builder setDisplayOnScreen(boolean value) {
                copyOnWrite();
                ((ProductPlaceHolder) this.instance).setDisplayOnScreen(value);
                return this;
            }

            public Builder clearDisplayOnScreen() {
                copyOnWrite();
                ((ProductPlaceHolder) this.instance).clearDisplayOnScreen();
                return this;
            }
        }

        @Override
        public int getId() {
            return this.id_;
        }

        private void setId(int value) {
            this.id_ = value;
        }

        private void clearId() {
            this.id_ = 0;
        }

        @Override
        public int getPurchaseTypeId() {
            return this.purchaseTypeId_;
        }

        private void setPurchaseTypeId(int value) {
            this.purchaseTypeId_ = value;
        }

        private void clearPurchaseTypeId() {
            this.purchaseTypeId_ = 0;
        }

        @Override
        public String getTitle() {
            return this.title_;
        }

        @Override
        public ByteString getTitleBytes() {
            return ByteString.copyFromUtf8(this.title_);
        }

        private void setTitle(String value) {
            value.getClass();
            this.title_ = value;
        }

        private void setTitleBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.title_ = value.toStringUtf8();
        }

        private void clearTitle() {
            this.title_ = getDefaultInstance().getTitle();
        }

        @Override
        public int getInputTypeValue() {
            return this.inputType_;
        }

        private void setInputTypeValue(int value) {
            this.inputType_ = value;
        }

        @Override
        public DynamicProductInputType getInputType() {
            DynamicProductInputType result = DynamicProductInputType.forNumber(this.inputType_);
            return result == null ? DynamicProductInputType.UNRECOGNIZED : result;
        }

        private void setInputType(DynamicProductInputType value) {
            this.inputType_ = value.getNumber();
        }

        private void clearInputType() {
            this.inputType_ = 0;
        }

        @Override
        public boolean getDisplayOnScreen() {
            return this.displayOnScreen_;
        }

        private void setDisplayOnScreen(boolean value) {
            this.displayOnScreen_ = value;
        }

        private void clearDisplayOnScreen() {
            this.displayOnScreen_ = false;
        }

        public static ProductPlaceHolder parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (ProductPlaceHolder) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ProductPlaceHolder parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ProductPlaceHolder) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ProductPlaceHolder parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (ProductPlaceHolder) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ProductPlaceHolder parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ProductPlaceHolder) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ProductPlaceHolder parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (ProductPlaceHolder) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ProductPlaceHolder parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ProductPlaceHolder) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ProductPlaceHolder parseFrom(InputStream input) throws IOException {
            return (ProductPlaceHolder) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ProductPlaceHolder parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ProductPlaceHolder) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ProductPlaceHolder parseDelimitedFrom(InputStream input) throws IOException {
            return (ProductPlaceHolder) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ProductPlaceHolder parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ProductPlaceHolder) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ProductPlaceHolder parseFrom(CodedInputStream input) throws IOException {
            return (ProductPlaceHolder) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ProductPlaceHolder parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ProductPlaceHolder) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ProductPlaceHolder prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ProductPlaceHolder();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0208\u0004\f\u0005\u0007", new Object[]{"id_", "purchaseTypeId_", "title_", "inputType_", "displayOnScreen_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ProductPlaceHolder> parser = PARSER;
                    if (parser == null) {
                        synchronized (ProductPlaceHolder.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static ProductPlaceHolder getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ProductPlaceHolder> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            ProductPlaceHolder productPlaceHolder = new ProductPlaceHolder();
            DEFAULT_INSTANCE = productPlaceHolder;
            GeneratedMessageLite.registerDefaultInstance(ProductPlaceHolder.class, productPlaceHolder);
        }
    }

    public interface ProductPlaceHolderOrBuilder extends MessageLiteOrBuilder {
        boolean getDisplayOnScreen();

        int getId();

        DynamicProductInputType getInputType();

        int getInputTypeValue();

        int getPurchaseTypeId();

        String getTitle();

        ByteString getTitleBytes();
    }

    public static final class DynamicPurchaseProductQueryResult extends GeneratedMessageLite<DynamicPurchaseProductQueryResult, DynamicPurchaseProductQueryResult.Builder> implements DynamicPurchaseProductQueryResultOrBuilder {
        public static final int DATA_FIELD_NUMBER = 2;
        private static final DynamicPurchaseProductQueryResult DEFAULT_INSTANCE;
        public static final int ERROR_FIELD_NUMBER = 1;
        private static volatile Parser<DynamicPurchaseProductQueryResult> PARSER;
        private DynamicPurchaseProductQueriedMenu data_;
        private ErrorProtos.ErrorResponse error_;

        private DynamicPurchaseProductQueryResult() {
        }

        public static final class Builder extends GeneratedMessageLite.Builder<DynamicPurchaseProductQueryResult, Builder> implements DynamicPurchaseProductQueryResultOrBuilder {
            private Builder() {
                super(DynamicPurchaseProductQueryResult.DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasError() {
                return ((DynamicPurchaseProductQueryResult) this.instance).hasError();
            }

            @Override
            public ErrorProtos.ErrorResponse getError() {
                return ((DynamicPurchaseProductQueryResult) this.instance).getError();
            }

            public Builder setError(ErrorProtos.ErrorResponse value) {
                copyOnWrite();
                ((DynamicPurchaseProductQueryResult) this.instance).setError(value);
                return this;
            }

            public Builder setError(ErrorProtos.ErrorResponse.Builder builderForValue) {
                copyOnWrite();
                ((DynamicPurchaseProductQueryResult) this.instance).setError(builderForValue.build());
                return this;
            }

            public Builder mergeError(ErrorProtos.ErrorResponse value) {
                copyOnWrite();
                ((DynamicPurchaseProductQueryResult) this.instance).mergeError(value);
                return this;
            }

            public Builder clearError() {
                copyOnWrite();
                ((DynamicPurchaseProductQueryResult) this.instance).clearError();
                return this;
            }

            @Override
            public boolean hasData() {
                return ((DynamicPurchaseProductQueryResult) this.instance).hasData();
            }

            @Override
            public DynamicPurchaseProductQueriedMenu getData() {
                return ((DynamicPurchaseProductQueryResult) this.instance).getData();
            }

            public Builder setData(DynamicPurchaseProductQueriedMenu value) {
                copyOnWrite();
                ((DynamicPurchaseProductQueryResult) this.instance).setData(value);
                return this;
            }

            public Builder setData(DynamicPurchaseProductQueriedMenu.Builder builderForValue) {
                copyOnWrite();
                ((DynamicPurchaseProductQueryResult) this.instance).setData(builderForValue.build());
                return this;
            }

            public Builder mergeData(DynamicPurchaseProductQueriedMenu value) {
                copyOnWrite();
                ((DynamicPurchaseProductQueryResult) this.instance).mergeData(value);
                return this;
            }

            public Builder clearData() {
                copyOnWrite();
                ((DynamicPurchaseProductQueryResult) this.instance).clearData();
                return this;
            }
        }

        @Override
        public boolean hasError() {
            return this.error_ != null;
        }

        @Override
        public ErrorProtos.ErrorResponse getError() {
            ErrorProtos.ErrorResponse errorResponse = this.error_;
            return errorResponse == null ? ErrorProtos.ErrorResponse.getDefaultInstance() : errorResponse;
        }

        private void setError(ErrorProtos.ErrorResponse value) {
            value.getClass();
            this.error_ = value;
        }

        private void mergeError(ErrorProtos.ErrorResponse value) {
            value.getClass();
            ErrorProtos.ErrorResponse errorResponse = this.error_;
            if (errorResponse != null && errorResponse != ErrorProtos.ErrorResponse.getDefaultInstance()) {
                this.error_ = ErrorProtos.ErrorResponse.newBuilder(this.error_).mergeFrom(value).buildPartial();
            } else {
                this.error_ = value;
            }
        }

        private void clearError() {
            this.error_ = null;
        }

        @Override
        public boolean hasData() {
            return this.data_ != null;
        }

        @Override
        public DynamicPurchaseProductQueriedMenu getData() {
            DynamicPurchaseProductQueriedMenu dynamicPurchaseProductQueriedMenu = this.data_;
            return dynamicPurchaseProductQueriedMenu == null ? DynamicPurchaseProductQueriedMenu.getDefaultInstance() : dynamicPurchaseProductQueriedMenu;
        }

        private void setData(DynamicPurchaseProductQueriedMenu value) {
            value.getClass();
            this.data_ = value;
        }

        private void mergeData(DynamicPurchaseProductQueriedMenu value) {
            value.getClass();
            DynamicPurchaseProductQueriedMenu dynamicPurchaseProductQueriedMenu = this.data_;
            if (dynamicPurchaseProductQueriedMenu != null && dynamicPurchaseProductQueriedMenu != DynamicPurchaseProductQueriedMenu.getDefaultInstance()) {
                this.data_ = DynamicPurchaseProductQueriedMenu.newBuilder(this.data_).mergeFrom(value).buildPartial();
            } else {
                this.data_ = value;
            }
        }

        private void clearData() {
            this.data_ = null;
        }

        public static DynamicPurchaseProductQueryResult parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (DynamicPurchaseProductQueryResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DynamicPurchaseProductQueryResult parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (DynamicPurchaseProductQueryResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DynamicPurchaseProductQueryResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (DynamicPurchaseProductQueryResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DynamicPurchaseProductQueryResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (DynamicPurchaseProductQueryResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DynamicPurchaseProductQueryResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (DynamicPurchaseProductQueryResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DynamicPurchaseProductQueryResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (DynamicPurchaseProductQueryResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DynamicPurchaseProductQueryResult parseFrom(InputStream input) throws IOException {
            return (DynamicPurchaseProductQueryResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DynamicPurchaseProductQueryResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (DynamicPurchaseProductQueryResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DynamicPurchaseProductQueryResult parseDelimitedFrom(InputStream input) throws IOException {
            return (DynamicPurchaseProductQueryResult) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DynamicPurchaseProductQueryResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (DynamicPurchaseProductQueryResult) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DynamicPurchaseProductQueryResult parseFrom(CodedInputStream input) throws IOException {
            return (DynamicPurchaseProductQueryResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DynamicPurchaseProductQueryResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (DynamicPurchaseProductQueryResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(DynamicPurchaseProductQueryResult prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DynamicPurchaseProductQueryResult();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t", new Object[]{"error_", "data_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<DynamicPurchaseProductQueryResult> parser = PARSER;
                    if (parser == null) {
                        synchronized (DynamicPurchaseProductQueryResult.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static DynamicPurchaseProductQueryResult getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<DynamicPurchaseProductQueryResult> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DynamicPurchaseProductQueryResult dynamicPurchaseProductQueryResult = new DynamicPurchaseProductQueryResult();
            DEFAULT_INSTANCE = dynamicPurchaseProductQueryResult;
            GeneratedMessageLite.registerDefaultInstance(DynamicPurchaseProductQueryResult.class, dynamicPurchaseProductQueryResult);
        }
    }

    public interface DynamicPurchaseProductQueryResultOrBuilder extends MessageLiteOrBuilder {
        DynamicPurchaseProductQueriedMenu getData();

        ErrorProtos.ErrorResponse getError();

        boolean hasData();

        boolean hasError();
    }

    public static final class DynamicPurchaseProductQueriedMenu extends GeneratedMessageLite<DynamicPurchaseProductQueriedMenu, DynamicPurchaseProductQueriedMenu.Builder> implements DynamicPurchaseProductQueriedMenuOrBuilder {
        public static final int GROUPINFOSECTION_FIELD_NUMBER = 3;
        private static final DynamicPurchaseProductQueriedMenu DEFAULT_INSTANCE;
        private static volatile Parser<DynamicPurchaseProductQueriedMenu> PARSER = null;
        public static final int PRODUCTS_FIELD_NUMBER = 4;
        public static final int PROVIDERSECTION_FIELD_NUMBER = 2;
        public static final int SEQUENCENUMBER_FIELD_NUMBER = 1;
        private SecondaryMenuCommonProtos.GroupInfoSection groupInfoSection_;
        private SecondaryMenuCommonProtos.ServiceProviderSection providerSection_;
        private long sequenceNumber_;
        private Internal.ProtobufList<SecondaryMenuPurchaseProtos.PurchaseProduct> products_ = emptyProtobufList();

        private DynamicPurchaseProductQueriedMenu() {
        }

        public static final class Builder extends GeneratedMessageLite.Builder<DynamicPurchaseProductQueriedMenu, Builder> implements DynamicPurchaseProductQueriedMenuOrBuilder {
            private Builder() {
                super(DynamicPurchaseProductQueriedMenu.DEFAULT_INSTANCE);
            }

            @Override
            public long getSequenceNumber() {
                return ((DynamicPurchaseProductQueriedMenu) this.instance).getSequenceNumber();
            }

            public Builder setSequenceNumber(long value) {
                copyOnWrite();
                ((DynamicPurchaseProductQueriedMenu) this.instance).setSequenceNumber(value);
                return this;
            }

            public Builder clearSequenceNumber() {
                copyOnWrite();
                ((DynamicPurchaseProductQueriedMenu) this.instance).clearSequenceNumber();
                return this;
            }

            @Override
            public boolean hasProviderSection() {
                return ((DynamicPurchaseProductQueriedMenu) this.instance).hasProviderSection();
            }

            @Override
            public SecondaryMenuCommonProtos.ServiceProviderSection getProviderSection() {
                return ((DynamicPurchaseProductQueriedMenu) this.instance).getProviderSection();
            }

            public Builder setProviderSection(SecondaryMenuCommonProtos.ServiceProviderSection value) {
                copyOnWrite();
                ((DynamicPurchaseProductQueriedMenu) this.instance).setProviderSection(value);
                return this;
            }

            public Builder setProviderSection(SecondaryMenuCommonProtos.ServiceProviderSection.Builder builderForValue) {
                copyOnWrite();
                ((DynamicPurchaseProductQueriedMenu) this.instance).setProviderSection(builderForValue.build());
                return this;
            }

            public Builder mergeProviderSection(SecondaryMenuCommonProtos.ServiceProviderSection value) {
                copyOnWrite();
                ((DynamicPurchaseProductQueriedMenu) this.instance).mergeProviderSection(value);
                return this;
            }

            public Builder clearProviderSection() {
                copyOnWrite();
                ((DynamicPurchaseProductQueriedMenu) this.instance).clearProviderSection();
                return this;
            }

            @Override
            public boolean hasGroupInfoSection() {
                return ((DynamicPurchaseProductQueriedMenu) this.instance).hasGroupInfoSection();
            }

            @Override
            public SecondaryMenuCommonProtos.GroupInfoSection getGroupInfoSection() {
                return ((DynamicPurchaseProductQueriedMenu) this.instance).getGroupInfoSection();
            }

            public Builder setGroupInfoSection(SecondaryMenuCommonProtos.GroupInfoSection value) {
                copyOnWrite();
                ((DynamicPurchaseProductQueriedMenu) this.instance).setGroupInfoSection(value);
                return this;
            }

            public Builder setGroupInfoSection(SecondaryMenuCommonProtos.GroupInfoSection.Builder builderForValue) {
                copyOnWrite();
                ((DynamicPurchaseProductQueriedMenu) this.instance).setGroupInfoSection(builderForValue.build());
                return this;
            }

            public Builder mergeGroupInfoSection(SecondaryMenuCommonProtos.GroupInfoSection value) {
                copyOnWrite();
                ((DynamicPurchaseProductQueriedMenu) this.instance).mergeGroupInfoSection(value);
                return this;
            }

            public Builder clearGroupInfoSection() {
                copyOnWrite();
                ((DynamicPurchaseProductQueriedMenu) this.instance).clearGroupInfoSection();
                return this;
            }

            @Override
            public List<SecondaryMenuPurchaseProtos.PurchaseProduct> getProductsList() {
                return Collections.unmodifiableList(((DynamicPurchaseProductQueriedMenu) this.instance).getProductsList());
            }

            @Override
            public int getProductsCount() {
                return ((DynamicPurchaseProductQueriedMenu) this.instance).getProductsCount();
            }

            @Override
            public SecondaryMenuPurchaseProtos.PurchaseProduct getProducts(int index) {
                return ((DynamicPurchaseProductQueriedMenu) this.instance).getProducts(index);
            }

            public Builder setProducts(int index, SecondaryMenuPurchaseProtos.PurchaseProduct value) {
                copyOnWrite();
                ((DynamicPurchaseProductQueriedMenu) this.instance).setProducts(index, value);
                return this;
            }

            public Builder setProducts(int index, SecondaryMenuPurchaseProtos.PurchaseProduct.Builder builderForValue) {
                copyOnWrite();
                ((DynamicPurchaseProductQueriedMenu) this.instance).setProducts(index, builderForValue.build());
                return this;
            }

            public Builder addProducts(SecondaryMenuPurchaseProtos.PurchaseProduct value) {
                copyOnWrite();
                ((DynamicPurchaseProductQueriedMenu) this.instance).addProducts(value);
                return this;
            }

            public Builder addProducts(int index, SecondaryMenuPurchaseProtos.PurchaseProduct value) {
                copyOnWrite();
                ((DynamicPurchaseProductQueriedMenu) this.instance).addProducts(index, value);
                return this;
            }

            public Builder addProducts(SecondaryMenuPurchaseProtos.PurchaseProduct.Builder builderForValue) {
                copyOnWrite();
                ((DynamicPurchaseProductQueriedMenu) this.instance).addProducts(builderForValue.build());
                return this;
            }

            public Builder addProducts(int index, SecondaryMenuPurchaseProtos.PurchaseProduct.Builder builderForValue) {
                copyOnWrite();
                ((DynamicPurchaseProductQueriedMenu) this.instance).addProducts(index, builderForValue.build());
                return this;
            }

            public Builder addAllProducts(Iterable<? extends SecondaryMenuPurchaseProtos.PurchaseProduct> values) {
                copyOnWrite();
                ((DynamicPurchaseProductQueriedMenu) this.instance).addAllProducts(values);
                return this;
            }

            public Builder clearProducts() {
                copyOnWrite();
                ((DynamicPurchaseProductQueriedMenu) this.instance).clearProducts();
                return this;
            }

            public Builder removeProducts(int index) {
                copyOnWrite();
                ((DynamicPurchaseProductQueriedMenu) this.instance).removeProducts(index);
                return this;
            }
        }

        @Override
        public long getSequenceNumber() {
            return this.sequenceNumber_;
        }

        private void setSequenceNumber(long value) {
            this.sequenceNumber_ = value;
        }

        private void clearSequenceNumber() {
            this.sequenceNumber_ = 0L;
        }

        @Override
        public boolean hasProviderSection() {
            return this.providerSection_ != null;
        }

        @Override
        public SecondaryMenuCommonProtos.ServiceProviderSection getProviderSection() {
            SecondaryMenuCommonProtos.ServiceProviderSection serviceProviderSection = this.providerSection_;
            return serviceProviderSection == null ? SecondaryMenuCommonProtos.ServiceProviderSection.getDefaultInstance() : serviceProviderSection;
        }

        private void setProviderSection(SecondaryMenuCommonProtos.ServiceProviderSection value) {
            value.getClass();
            this.providerSection_ = value;
        }

        private void mergeProviderSection(SecondaryMenuCommonProtos.ServiceProviderSection value) {
            value.getClass();
            SecondaryMenuCommonProtos.ServiceProviderSection serviceProviderSection = this.providerSection_;
            if (serviceProviderSection != null && serviceProviderSection != SecondaryMenuCommonProtos.ServiceProviderSection.getDefaultInstance()) {
                this.providerSection_ = SecondaryMenuCommonProtos.ServiceProviderSection.newBuilder(this.providerSection_).mergeFrom(value).buildPartial();
            } else {
                this.providerSection_ = value;
            }
        }

        private void clearProviderSection() {
            this.providerSection_ = null;
        }

        @Override
        public boolean hasGroupInfoSection() {
            return this.groupInfoSection_ != null;
        }

        @Override
        public SecondaryMenuCommonProtos.GroupInfoSection getGroupInfoSection() {
            SecondaryMenuCommonProtos.GroupInfoSection groupInfoSection = this.groupInfoSection_;
            return groupInfoSection == null ? SecondaryMenuCommonProtos.GroupInfoSection.getDefaultInstance() : groupInfoSection;
        }

        private void setGroupInfoSection(SecondaryMenuCommonProtos.GroupInfoSection value) {
            value.getClass();
            this.groupInfoSection_ = value;
        }

        private void mergeGroupInfoSection(SecondaryMenuCommonProtos.GroupInfoSection value) {
            value.getClass();
            SecondaryMenuCommonProtos.GroupInfoSection groupInfoSection = this.groupInfoSection_;
            if (groupInfoSection != null && groupInfoSection != SecondaryMenuCommonProtos.GroupInfoSection.getDefaultInstance()) {
                this.groupInfoSection_ = SecondaryMenuCommonProtos.GroupInfoSection.newBuilder(this.groupInfoSection_).mergeFrom(value).buildPartial();
            } else {
                this.groupInfoSection_ = value;
            }
        }

        private void clearGroupInfoSection() {
            this.groupInfoSection_ = null;
        }

        @Override
        public List<SecondaryMenuPurchaseProtos.PurchaseProduct> getProductsList() {
            return this.products_;
        }

        public List<? extends SecondaryMenuPurchaseProtos.PurchaseProductOrBuilder> getProductsOrBuilderList() {
            return this.products_;
        }

        @Override
        public int getProductsCount() {
            return this.products_.size();
        }

        @Override
        public SecondaryMenuPurchaseProtos.PurchaseProduct getProducts(int index) {
            return this.products_.get(index);
        }

        public SecondaryMenuPurchaseProtos.PurchaseProductOrBuilder getProductsOrBuilder(int index) {
            return this.products_.get(index);
        }

        private void ensureProductsIsMutable() {
            Internal.ProtobufList<SecondaryMenuPurchaseProtos.PurchaseProduct> protobufList = this.products_;
            if (!protobufList.isModifiable()) {
                this.products_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        private void setProducts(int index, SecondaryMenuPurchaseProtos.PurchaseProduct value) {
            value.getClass();
            ensureProductsIsMutable();
            this.products_.set(index, value);
        }

        private void addProducts(SecondaryMenuPurchaseProtos.PurchaseProduct value) {
            value.getClass();
            ensureProductsIsMutable();
            this.products_.add(value);
        }

        private void addProducts(int index, SecondaryMenuPurchaseProtos.PurchaseProduct value) {
            value.getClass();
            ensureProductsIsMutable();
            this.products_.add(index, value);
        }

        private void addAllProducts(Iterable<? extends SecondaryMenuPurchaseProtos.PurchaseProduct> values) {
            ensureProductsIsMutable();
            AbstractMessageLite.addAll(values, this.products_);
        }

        private void clearProducts() {
            this.products_ = emptyProtobufList();
        }

        private void removeProducts(int index) {
            ensureProductsIsMutable();
            this.products_.remove(index);
        }

        public static DynamicPurchaseProductQueriedMenu parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (DynamicPurchaseProductQueriedMenu) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DynamicPurchaseProductQueriedMenu parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (DynamicPurchaseProductQueriedMenu) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DynamicPurchaseProductQueriedMenu parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (DynamicPurchaseProductQueriedMenu) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DynamicPurchaseProductQueriedMenu parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (DynamicPurchaseProductQueriedMenu) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DynamicPurchaseProductQueriedMenu parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (DynamicPurchaseProductQueriedMenu) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DynamicPurchaseProductQueriedMenu parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (DynamicPurchaseProductQueriedMenu) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DynamicPurchaseProductQueriedMenu parseFrom(InputStream input) throws IOException {
            return (DynamicPurchaseProductQueriedMenu) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DynamicPurchaseProductQueriedMenu parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (DynamicPurchaseProductQueriedMenu) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DynamicPurchaseProductQueriedMenu parseDelimitedFrom(InputStream input) throws IOException {
            return (DynamicPurchaseProductQueriedMenu) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DynamicPurchaseProductQueriedMenu parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (DynamicPurchaseProductQueriedMenu) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DynamicPurchaseProductQueriedMenu parseFrom(CodedInputStream input) throws IOException {
            return (DynamicPurchaseProductQueriedMenu) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DynamicPurchaseProductQueriedMenu parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (DynamicPurchaseProductQueriedMenu) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(DynamicPurchaseProductQueriedMenu prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DynamicPurchaseProductQueriedMenu();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0002\u0002\t\u0003\t\u0004\u001b", new Object[]{"sequenceNumber_", "providerSection_", "groupInfoSection_", "products_", SecondaryMenuPurchaseProtos.PurchaseProduct.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<DynamicPurchaseProductQueriedMenu> parser = PARSER;
                    if (parser == null) {
                        synchronized (DynamicPurchaseProductQueriedMenu.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static DynamicPurchaseProductQueriedMenu getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<DynamicPurchaseProductQueriedMenu> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DynamicPurchaseProductQueriedMenu dynamicPurchaseProductQueriedMenu = new DynamicPurchaseProductQueriedMenu();
            DEFAULT_INSTANCE = dynamicPurchaseProductQueriedMenu;
            GeneratedMessageLite.registerDefaultInstance(DynamicPurchaseProductQueriedMenu.class, dynamicPurchaseProductQueriedMenu);
        }
    }

    public interface DynamicPurchaseProductQueriedMenuOrBuilder extends MessageLiteOrBuilder {
        SecondaryMenuCommonProtos.GroupInfoSection getGroupInfoSection();

        SecondaryMenuPurchaseProtos.PurchaseProduct getProducts(int i);

        int getProductsCount();

        List<SecondaryMenuPurchaseProtos.PurchaseProduct> getProductsList();

        SecondaryMenuCommonProtos.ServiceProviderSection getProviderSection();

        long getSequenceNumber();

        boolean hasGroupInfoSection();

        boolean hasProviderSection();
    }
}
