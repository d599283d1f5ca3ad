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

public final class SecondaryMenuPurchaseProtos {
    private SecondaryMenuPurchaseProtos() {
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * Protobuf type {@code SecondaryMenuPurchaseProtos.PurchasedMenuItem}
     */
    public static final class PurchasedMenuItem extends
            com.google.protobuf.GeneratedMessageLite<
                    PurchasedMenuItem, PurchasedMenuItem.Builder> implements
            // @@protoc_insertion_point(message_implements:SecondaryMenuPurchaseProtos.PurchasedMenuItem)
            PurchasedMenuItemOrBuilder {
        private PurchasedMenuItem() {
            groupingInfo_ = "";
            extraFields_ = emptyProtobufList();
            messages_ = emptyProtobufList();
        }

        public static final int PURCHASETYPE_FIELD_NUMBER = 1;
        private SecondaryMenuCommonProtos.PurchaseType purchaseType_;

        /**
         * <code>.SecondaryMenuCommonProtos.PurchaseType purchaseType = 1;</code>
         */
        public boolean hasPurchaseType() {
            return purchaseType_ != null;
        }

        /**
         * <code>.SecondaryMenuCommonProtos.PurchaseType purchaseType = 1;</code>
         */
        public SecondaryMenuCommonProtos.PurchaseType getPurchaseType() {
            return purchaseType_ == null ? SecondaryMenuCommonProtos.PurchaseType.getDefaultInstance() : purchaseType_;
        }

        /**
         * <code>.SecondaryMenuCommonProtos.PurchaseType purchaseType = 1;</code>
         */
        private void setPurchaseType(SecondaryMenuCommonProtos.PurchaseType value) {
            value.getClass();
            purchaseType_ = value;
        }

        /**
         * <code>.SecondaryMenuCommonProtos.PurchaseType purchaseType = 1;</code>
         */
        private void mergePurchaseType(SecondaryMenuCommonProtos.PurchaseType value) {
            value.getClass();
            if (purchaseType_ != null &&
                    purchaseType_ != SecondaryMenuCommonProtos.PurchaseType.getDefaultInstance()) {
                purchaseType_ =
                        SecondaryMenuCommonProtos.PurchaseType.newBuilder(purchaseType_).mergeFrom(value).buildPartial();
            } else {
                purchaseType_ = value;
            }
        }

        /**
         * <code>.SecondaryMenuCommonProtos.PurchaseType purchaseType = 1;</code>
         */
        private void clearPurchaseType() {
            purchaseType_ = null;
        }

        public static final int PROVIDER_FIELD_NUMBER = 2;
        private SecondaryMenuCommonProtos.ServiceProvider provider_;

        /**
         * <code>.SecondaryMenuCommonProtos.ServiceProvider provider = 2;</code>
         */
        public boolean hasProvider() {
            return provider_ != null;
        }

        /**
         * <code>.SecondaryMenuCommonProtos.ServiceProvider provider = 2;</code>
         */
        public SecondaryMenuCommonProtos.ServiceProvider getProvider() {
            return provider_ == null ? SecondaryMenuCommonProtos.ServiceProvider.getDefaultInstance() : provider_;
        }

        /**
         * <code>.SecondaryMenuCommonProtos.ServiceProvider provider = 2;</code>
         */
        private void setProvider(SecondaryMenuCommonProtos.ServiceProvider value) {
            value.getClass();
            provider_ = value;
        }

        /**
         * <code>.SecondaryMenuCommonProtos.ServiceProvider provider = 2;</code>
         */
        private void mergeProvider(SecondaryMenuCommonProtos.ServiceProvider value) {
            value.getClass();
            if (provider_ != null &&
                    provider_ != SecondaryMenuCommonProtos.ServiceProvider.getDefaultInstance()) {
                provider_ =
                        SecondaryMenuCommonProtos.ServiceProvider.newBuilder(provider_).mergeFrom(value).buildPartial();
            } else {
                provider_ = value;
            }
        }

        /**
         * <code>.SecondaryMenuCommonProtos.ServiceProvider provider = 2;</code>
         */
        private void clearProvider() {
            provider_ = null;
        }

        public static final int AMOUNT_FIELD_NUMBER = 3;
        private long amount_;

        /**
         * <code>int64 amount = 3;</code>
         */
        public long getAmount() {
            return amount_;
        }

        /**
         * <code>int64 amount = 3;</code>
         */
        private void setAmount(long value) {

            amount_ = value;
        }

        /**
         * <code>int64 amount = 3;</code>
         */
        private void clearAmount() {

            amount_ = 0L;
        }

        public static final int PURCHASEDITEMSKU_FIELD_NUMBER = 4;
        private int purchasedItemSku_;

        /**
         * <code>int32 purchasedItemSku = 4;</code>
         */
        public int getPurchasedItemSku() {
            return purchasedItemSku_;
        }

        /**
         * <code>int32 purchasedItemSku = 4;</code>
         */
        private void setPurchasedItemSku(int value) {

            purchasedItemSku_ = value;
        }

        /**
         * <code>int32 purchasedItemSku = 4;</code>
         */
        private void clearPurchasedItemSku() {

            purchasedItemSku_ = 0;
        }

        public static final int MENUINFO_FIELD_NUMBER = 5;
        private SecondaryMenuCommonProtos.MenuInfo menuInfo_;

        /**
         * <code>.SecondaryMenuCommonProtos.MenuInfo menuInfo = 5;</code>
         */
        public boolean hasMenuInfo() {
            return menuInfo_ != null;
        }

        /**
         * <code>.SecondaryMenuCommonProtos.MenuInfo menuInfo = 5;</code>
         */
        public SecondaryMenuCommonProtos.MenuInfo getMenuInfo() {
            return menuInfo_ == null ? SecondaryMenuCommonProtos.MenuInfo.getDefaultInstance() : menuInfo_;
        }

        /**
         * <code>.SecondaryMenuCommonProtos.MenuInfo menuInfo = 5;</code>
         */
        private void setMenuInfo(SecondaryMenuCommonProtos.MenuInfo value) {
            value.getClass();
            menuInfo_ = value;
        }

        /**
         * <code>.SecondaryMenuCommonProtos.MenuInfo menuInfo = 5;</code>
         */
        private void mergeMenuInfo(SecondaryMenuCommonProtos.MenuInfo value) {
            value.getClass();
            if (menuInfo_ != null &&
                    menuInfo_ != SecondaryMenuCommonProtos.MenuInfo.getDefaultInstance()) {
                menuInfo_ =
                        SecondaryMenuCommonProtos.MenuInfo.newBuilder(menuInfo_).mergeFrom(value).buildPartial();
            } else {
                menuInfo_ = value;
            }
        }

        /**
         * <code>.SecondaryMenuCommonProtos.MenuInfo menuInfo = 5;</code>
         */
        private void clearMenuInfo() {
            menuInfo_ = null;
        }

        public static final int EXTRAFIELDS_FIELD_NUMBER = 6;
        private com.google.protobuf.Internal.ProtobufList<SecondaryMenuCommonProtos.ExtraField> extraFields_;

        /**
         * <code>repeated .SecondaryMenuCommonProtos.ExtraField extraFields = 6;</code>
         */
        public java.util.List<SecondaryMenuCommonProtos.ExtraField> getExtraFieldsList() {
            return extraFields_;
        }

        /**
         * <code>repeated .SecondaryMenuCommonProtos.ExtraField extraFields = 6;</code>
         */
        public java.util.List<? extends SecondaryMenuCommonProtos.ExtraFieldOrBuilder>
        getExtraFieldsOrBuilderList() {
            return extraFields_;
        }

        /**
         * <code>repeated .SecondaryMenuCommonProtos.ExtraField extraFields = 6;</code>
         */
        public int getExtraFieldsCount() {
            return extraFields_.size();
        }

        /**
         * <code>repeated .SecondaryMenuCommonProtos.ExtraField extraFields = 6;</code>
         */
        public SecondaryMenuCommonProtos.ExtraField getExtraFields(int index) {
            return extraFields_.get(index);
        }

        /**
         * <code>repeated .SecondaryMenuCommonProtos.ExtraField extraFields = 6;</code>
         */
        public SecondaryMenuCommonProtos.ExtraFieldOrBuilder getExtraFieldsOrBuilder(
                int index) {
            return extraFields_.get(index);
        }

        private void ensureExtraFieldsIsMutable() {
            com.google.protobuf.Internal.ProtobufList<SecondaryMenuCommonProtos.ExtraField> tmp = extraFields_;
            if (!tmp.isModifiable()) {
                extraFields_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated .SecondaryMenuCommonProtos.ExtraField extraFields = 6;</code>
         */
        private void setExtraFields(
                int index, SecondaryMenuCommonProtos.ExtraField value) {
            value.getClass();
            ensureExtraFieldsIsMutable();
            extraFields_.set(index, value);
        }

        /**
         * <code>repeated .SecondaryMenuCommonProtos.ExtraField extraFields = 6;</code>
         */
        private void addExtraFields(SecondaryMenuCommonProtos.ExtraField value) {
            value.getClass();
            ensureExtraFieldsIsMutable();
            extraFields_.add(value);
        }

        /**
         * <code>repeated .SecondaryMenuCommonProtos.ExtraField extraFields = 6;</code>
         */
        private void addExtraFields(
                int index, SecondaryMenuCommonProtos.ExtraField value) {
            value.getClass();
            ensureExtraFieldsIsMutable();
            extraFields_.add(index, value);
        }

        /**
         * <code>repeated .SecondaryMenuCommonProtos.ExtraField extraFields = 6;</code>
         */
        private void addAllExtraFields(
                Iterable<? extends SecondaryMenuCommonProtos.ExtraField> values) {
            ensureExtraFieldsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, extraFields_);
        }

        /**
         * <code>repeated .SecondaryMenuCommonProtos.ExtraField extraFields = 6;</code>
         */
        private void clearExtraFields() {
            extraFields_ = emptyProtobufList();
        }

        /**
         * <code>repeated .SecondaryMenuCommonProtos.ExtraField extraFields = 6;</code>
         */
        private void removeExtraFields(int index) {
            ensureExtraFieldsIsMutable();
            extraFields_.remove(index);
        }

        public static final int GROUPINGINFO_FIELD_NUMBER = 7;
        private String groupingInfo_;

        /**
         * <code>string groupingInfo = 7;</code>
         */
        public String getGroupingInfo() {
            return groupingInfo_;
        }

        /**
         * <code>string groupingInfo = 7;</code>
         */
        public com.google.protobuf.ByteString
        getGroupingInfoBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(groupingInfo_);
        }

        /**
         * <code>string groupingInfo = 7;</code>
         */
        private void setGroupingInfo(
                String value) {
            value.getClass();
            groupingInfo_ = value;
        }

        /**
         * <code>string groupingInfo = 7;</code>
         */
        private void clearGroupingInfo() {

            groupingInfo_ = getDefaultInstance().getGroupingInfo();
        }

        /**
         * <code>string groupingInfo = 7;</code>
         */
        private void setGroupingInfoBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            groupingInfo_ = value.toStringUtf8();
        }

        public static final int DONEACTION_FIELD_NUMBER = 8;
        private SecondaryMenuCommonProtos.DoneAction doneAction_;

        /**
         * <code>.SecondaryMenuCommonProtos.DoneAction doneAction = 8;</code>
         */
        public boolean hasDoneAction() {
            return doneAction_ != null;
        }

        /**
         * <code>.SecondaryMenuCommonProtos.DoneAction doneAction = 8;</code>
         */
        public SecondaryMenuCommonProtos.DoneAction getDoneAction() {
            return doneAction_ == null ? SecondaryMenuCommonProtos.DoneAction.getDefaultInstance() : doneAction_;
        }

        /**
         * <code>.SecondaryMenuCommonProtos.DoneAction doneAction = 8;</code>
         */
        private void setDoneAction(SecondaryMenuCommonProtos.DoneAction value) {
            value.getClass();
            doneAction_ = value;
        }

        /**
         * <code>.SecondaryMenuCommonProtos.DoneAction doneAction = 8;</code>
         */
        private void mergeDoneAction(SecondaryMenuCommonProtos.DoneAction value) {
            value.getClass();
            if (doneAction_ != null &&
                    doneAction_ != SecondaryMenuCommonProtos.DoneAction.getDefaultInstance()) {
                doneAction_ =
                        SecondaryMenuCommonProtos.DoneAction.newBuilder(doneAction_).mergeFrom(value).buildPartial();
            } else {
                doneAction_ = value;
            }
        }

        /**
         * <code>.SecondaryMenuCommonProtos.DoneAction doneAction = 8;</code>
         */
        private void clearDoneAction() {
            doneAction_ = null;
        }

        public static final int MESSAGES_FIELD_NUMBER = 9;
        private com.google.protobuf.Internal.ProtobufList<String> messages_;

        /**
         * <code>repeated string messages = 9;</code>
         */
        public java.util.List<String>
        getMessagesList() {
            return messages_;
        }

        /**
         * <code>repeated string messages = 9;</code>
         */
        public int getMessagesCount() {
            return messages_.size();
        }

        /**
         * <code>repeated string messages = 9;</code>
         */
        public String getMessages(int index) {
            return messages_.get(index);
        }

        /**
         * <code>repeated string messages = 9;</code>
         */
        public com.google.protobuf.ByteString
        getMessagesBytes(int index) {
            return com.google.protobuf.ByteString.copyFromUtf8(
                    messages_.get(index));
        }

        private void ensureMessagesIsMutable() {
            com.google.protobuf.Internal.ProtobufList<String> tmp = messages_;
            if (!tmp.isModifiable()) {
                messages_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated string messages = 9;</code>
         */
        private void setMessages(
                int index, String value) {
            value.getClass();
            ensureMessagesIsMutable();
            messages_.set(index, value);
        }

        /**
         * <code>repeated string messages = 9;</code>
         */
        private void addMessages(
                String value) {
            value.getClass();
            ensureMessagesIsMutable();
            messages_.add(value);
        }

        /**
         * <code>repeated string messages = 9;</code>
         */
        private void addAllMessages(
                Iterable<String> values) {
            ensureMessagesIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, messages_);
        }

        /**
         * <code>repeated string messages = 9;</code>
         */
        private void clearMessages() {
            messages_ = emptyProtobufList();
        }

        /**
         * <code>repeated string messages = 9;</code>
         */
        private void addMessagesBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            ensureMessagesIsMutable();
            messages_.add(value.toStringUtf8());
        }

        public static PurchasedMenuItem parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static PurchasedMenuItem parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PurchasedMenuItem parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static PurchasedMenuItem parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PurchasedMenuItem parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static PurchasedMenuItem parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PurchasedMenuItem parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static PurchasedMenuItem parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PurchasedMenuItem parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PurchasedMenuItem parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PurchasedMenuItem parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static PurchasedMenuItem parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PurchasedMenuItem prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code SecondaryMenuPurchaseProtos.PurchasedMenuItem}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        PurchasedMenuItem, Builder> implements
                // @@protoc_insertion_point(builder_implements:SecondaryMenuPurchaseProtos.PurchasedMenuItem)
                PurchasedMenuItemOrBuilder {
            // Construct using SecondaryMenuPurchaseProtos.PurchasedMenuItem.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>.SecondaryMenuCommonProtos.PurchaseType purchaseType = 1;</code>
             */
            public boolean hasPurchaseType() {
                return instance.hasPurchaseType();
            }

            /**
             * <code>.SecondaryMenuCommonProtos.PurchaseType purchaseType = 1;</code>
             */
            public SecondaryMenuCommonProtos.PurchaseType getPurchaseType() {
                return instance.getPurchaseType();
            }

            /**
             * <code>.SecondaryMenuCommonProtos.PurchaseType purchaseType = 1;</code>
             */
            public Builder setPurchaseType(SecondaryMenuCommonProtos.PurchaseType value) {
                copyOnWrite();
                instance.setPurchaseType(value);
                return this;
            }

            /**
             * <code>.SecondaryMenuCommonProtos.PurchaseType purchaseType = 1;</code>
             */
            public Builder setPurchaseType(
                    SecondaryMenuCommonProtos.PurchaseType.Builder builderForValue) {
                copyOnWrite();
                instance.setPurchaseType(builderForValue.build());
                return this;
            }

            /**
             * <code>.SecondaryMenuCommonProtos.PurchaseType purchaseType = 1;</code>
             */
            public Builder mergePurchaseType(SecondaryMenuCommonProtos.PurchaseType value) {
                copyOnWrite();
                instance.mergePurchaseType(value);
                return this;
            }

            /**
             * <code>.SecondaryMenuCommonProtos.PurchaseType purchaseType = 1;</code>
             */
            public Builder clearPurchaseType() {
                copyOnWrite();
                instance.clearPurchaseType();
                return this;
            }

            /**
             * <code>.SecondaryMenuCommonProtos.ServiceProvider provider = 2;</code>
             */
            public boolean hasProvider() {
                return instance.hasProvider();
            }

            /**
             * <code>.SecondaryMenuCommonProtos.ServiceProvider provider = 2;</code>
             */
            public SecondaryMenuCommonProtos.ServiceProvider getProvider() {
                return instance.getProvider();
            }

            /**
             * <code>.SecondaryMenuCommonProtos.ServiceProvider provider = 2;</code>
             */
            public Builder setProvider(SecondaryMenuCommonProtos.ServiceProvider value) {
                copyOnWrite();
                instance.setProvider(value);
                return this;
            }

            /**
             * <code>.SecondaryMenuCommonProtos.ServiceProvider provider = 2;</code>
             */
            public Builder setProvider(
                    SecondaryMenuCommonProtos.ServiceProvider.Builder builderForValue) {
                copyOnWrite();
                instance.setProvider(builderForValue.build());
                return this;
            }

            /**
             * <code>.SecondaryMenuCommonProtos.ServiceProvider provider = 2;</code>
             */
            public Builder mergeProvider(SecondaryMenuCommonProtos.ServiceProvider value) {
                copyOnWrite();
                instance.mergeProvider(value);
                return this;
            }

            /**
             * <code>.SecondaryMenuCommonProtos.ServiceProvider provider = 2;</code>
             */
            public Builder clearProvider() {
                copyOnWrite();
                instance.clearProvider();
                return this;
            }

            /**
             * <code>int64 amount = 3;</code>
             */
            public long getAmount() {
                return instance.getAmount();
            }

            /**
             * <code>int64 amount = 3;</code>
             */
            public Builder setAmount(long value) {
                copyOnWrite();
                instance.setAmount(value);
                return this;
            }

            /**
             * <code>int64 amount = 3;</code>
             */
            public Builder clearAmount() {
                copyOnWrite();
                instance.clearAmount();
                return this;
            }

            /**
             * <code>int32 purchasedItemSku = 4;</code>
             */
            public int getPurchasedItemSku() {
                return instance.getPurchasedItemSku();
            }

            /**
             * <code>int32 purchasedItemSku = 4;</code>
             */
            public Builder setPurchasedItemSku(int value) {
                copyOnWrite();
                instance.setPurchasedItemSku(value);
                return this;
            }

            /**
             * <code>int32 purchasedItemSku = 4;</code>
             */
            public Builder clearPurchasedItemSku() {
                copyOnWrite();
                instance.clearPurchasedItemSku();
                return this;
            }

            /**
             * <code>.SecondaryMenuCommonProtos.MenuInfo menuInfo = 5;</code>
             */
            public boolean hasMenuInfo() {
                return instance.hasMenuInfo();
            }

            /**
             * <code>.SecondaryMenuCommonProtos.MenuInfo menuInfo = 5;</code>
             */
            public SecondaryMenuCommonProtos.MenuInfo getMenuInfo() {
                return instance.getMenuInfo();
            }

            /**
             * <code>.SecondaryMenuCommonProtos.MenuInfo menuInfo = 5;</code>
             */
            public Builder setMenuInfo(SecondaryMenuCommonProtos.MenuInfo value) {
                copyOnWrite();
                instance.setMenuInfo(value);
                return this;
            }

            /**
             * <code>.SecondaryMenuCommonProtos.MenuInfo menuInfo = 5;</code>
             */
            public Builder setMenuInfo(
                    SecondaryMenuCommonProtos.MenuInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setMenuInfo(builderForValue.build());
                return this;
            }

            /**
             * <code>.SecondaryMenuCommonProtos.MenuInfo menuInfo = 5;</code>
             */
            public Builder mergeMenuInfo(SecondaryMenuCommonProtos.MenuInfo value) {
                copyOnWrite();
                instance.mergeMenuInfo(value);
                return this;
            }

            /**
             * <code>.SecondaryMenuCommonProtos.MenuInfo menuInfo = 5;</code>
             */
            public Builder clearMenuInfo() {
                copyOnWrite();
                instance.clearMenuInfo();
                return this;
            }

            /**
             * <code>repeated .SecondaryMenuCommonProtos.ExtraField extraFields = 6;</code>
             */
            public java.util.List<SecondaryMenuCommonProtos.ExtraField> getExtraFieldsList() {
                return java.util.Collections.unmodifiableList(
                        instance.getExtraFieldsList());
            }

            /**
             * <code>repeated .SecondaryMenuCommonProtos.ExtraField extraFields = 6;</code>
             */
            public int getExtraFieldsCount() {
                return instance.getExtraFieldsCount();
            }/**
             * <code>repeated .SecondaryMenuCommonProtos.ExtraField extraFields = 6;</code>
             */
            public SecondaryMenuCommonProtos.ExtraField getExtraFields(int index) {
                return instance.getExtraFields(index);
            }

            /**
             * <code>repeated .SecondaryMenuCommonProtos.ExtraField extraFields = 6;</code>
             */
            public Builder setExtraFields(
                    int index, SecondaryMenuCommonProtos.ExtraField value) {
                copyOnWrite();
                instance.setExtraFields(index, value);
                return this;
            }

            /**
             * <code>repeated .SecondaryMenuCommonProtos.ExtraField extraFields = 6;</code>
             */
            public Builder setExtraFields(
                    int index, SecondaryMenuCommonProtos.ExtraField.Builder builderForValue) {
                copyOnWrite();
                instance.setExtraFields(index, builderForValue.build());
                return this;
            }

            /**
             * <code>repeated .SecondaryMenuCommonProtos.ExtraField extraFields = 6;</code>
             */
            public Builder addExtraFields(SecondaryMenuCommonProtos.ExtraField value) {
                copyOnWrite();
                instance.addExtraFields(value);
                return this;
            }

            /**
             * <code>repeated .SecondaryMenuCommonProtos.ExtraField extraFields = 6;</code>
             */
            public Builder addExtraFields(
                    int index, SecondaryMenuCommonProtos.ExtraField value) {
                copyOnWrite();
                instance.addExtraFields(index, value);
                return this;
            }

            /**
             * <code>repeated .SecondaryMenuCommonProtos.ExtraField extraFields = 6;</code>
             */
            public Builder addExtraFields(
                    com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.ExtraField.Builder builderForValue) {
                copyOnWrite();
                instance.addExtraFields(builderForValue.build());
                return this;
            }

            /**
             * <code>repeated .SecondaryMenuCommonProtos.ExtraField extraFields = 6;</code>
             */
            public Builder addExtraFields(
                    int index, com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.ExtraField.Builder builderForValue) {
                copyOnWrite();
                instance.addExtraFields(index, builderForValue.build());
                return this;
            }

            /**
             * <code>repeated .SecondaryMenuCommonProtos.ExtraField extraFields = 6;</code>
             */
            public Builder addAllExtraFields(
                    Iterable<? extends SecondaryMenuCommonProtos.ExtraField> values) {
                copyOnWrite();
                instance.addAllExtraFields(values);
                return this;
            }

            /**
             * <code>repeated .SecondaryMenuCommonProtos.ExtraField extraFields = 6;</code>
             */
            public Builder clearExtraFields() {
                copyOnWrite();
                instance.clearExtraFields();
                return this;
            }

            /**
             * <code>repeated .SecondaryMenuCommonProtos.ExtraField extraFields = 6;</code>
             */
            public Builder removeExtraFields(int index) {
                copyOnWrite();
                instance.removeExtraFields(index);
                return this;
            }

            /**
             * <code>string groupingInfo = 7;</code>
             */
            public String getGroupingInfo() {
                return instance.getGroupingInfo();
            }

            /**
             * <code>string groupingInfo = 7;</code>
             */
            public com.google.protobuf.ByteString
            getGroupingInfoBytes() {
                return instance.getGroupingInfoBytes();
            }

            /**
             * <code>string groupingInfo = 7;</code>
             */
            public Builder setGroupingInfo(
                    String value) {
                copyOnWrite();
                instance.setGroupingInfo(value);
                return this;
            }

            /**
             * <code>string groupingInfo = 7;</code>
             */
            public Builder clearGroupingInfo() {
                copyOnWrite();
                instance.clearGroupingInfo();
                return this;
            }

            /**
             * <code>string groupingInfo = 7;</code>
             */
            public Builder setGroupingInfoBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setGroupingInfoBytes(value);
                return this;
            }

            /**
             * <code>.SecondaryMenuCommonProtos.DoneAction doneAction = 8;</code>
             */
            public boolean hasDoneAction() {
                return instance.hasDoneAction();
            }

            /**
             * <code>.SecondaryMenuCommonProtos.DoneAction doneAction = 8;</code>
             */
            public SecondaryMenuCommonProtos.DoneAction getDoneAction() {
                return instance.getDoneAction();
            }

            /**
             * <code>.SecondaryMenuCommonProtos.DoneAction doneAction = 8;</code>
             */
            public Builder setDoneAction(SecondaryMenuCommonProtos.DoneAction value) {
                copyOnWrite();
                instance.setDoneAction(value);
                return this;
            }

            /**
             * <code>.SecondaryMenuCommonProtos.DoneAction doneAction = 8;</code>
             */
            public Builder setDoneAction(
                    SecondaryMenuCommonProtos.DoneAction.Builder builderForValue) {
                copyOnWrite();
                instance.setDoneAction(builderForValue.build());
                return this;
            }

            /**
             * <code>.SecondaryMenuCommonProtos.DoneAction doneAction = 8;</code>
             */
            public Builder mergeDoneAction(SecondaryMenuCommonProtos.DoneAction value) {
                copyOnWrite();
                instance.mergeDoneAction(value);
                return this;
            }

            /**
             * <code>.SecondaryMenuCommonProtos.DoneAction doneAction = 8;</code>
             */
            public Builder clearDoneAction() {
                copyOnWrite();
                instance.clearDoneAction();
                return this;
            }

            /**
             * <code>repeated string messages = 9;</code>
             */
            public java.util.List<String>
            getMessagesList() {
                return java.util.Collections.unmodifiableList(
                        instance.getMessagesList());
            }

            /**
             * <code>repeated string messages = 9;</code>
             */
            public int getMessagesCount() {
                return instance.getMessagesCount();
            }

            /**
             * <code>repeated string messages = 9;</code>
             */
            public String getMessages(int index) {
                return instance.getMessages(index);
            }

            /**
             * <code>repeated string messages = 9;</code>
             */
            public com.google.protobuf.ByteString
            getMessagesBytes(int index) {
                return instance.getMessagesBytes(index);
            }

            /**
             * <code>repeated string messages = 9;</code>
             */
            public Builder setMessages(
                    int index, String value) {
                copyOnWrite();
                instance.setMessages(index, value);
                return this;
            }

            /**
             * <code>repeated string messages = 9;</code>
             */
            public Builder addMessages(
                    String value) {
                copyOnWrite();
                instance.addMessages(value);
                return this;
            }

            /**
             * <code>repeated string messages = 9;</code>
             */
            public Builder addAllMessages(
                    Iterable<String> values) {
                copyOnWrite();
                instance.addAllMessages(values);
                return this;
            }

            /**
             * <code>repeated string messages = 9;</code>
             */
            public Builder clearMessages() {
                copyOnWrite();
                instance.clearMessages();
                return this;
            }

            /**
             * <code>repeated string messages = 9;</code>
             */
            public Builder addMessagesBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.addMessagesBytes(value);
                return this;
            }

            // @@protoc_insertion_point(builder_scope:SecondaryMenuPurchaseProtos.PurchasedMenuItem)
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PurchasedMenuItem();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "purchaseType_",
                            "provider_",
                            "amount_",
                            "purchasedItemSku_",
                            "menuInfo_",
                            "extraFields_",
                            SecondaryMenuCommonProtos.ExtraField.class,
                            "groupingInfo_",
                            "doneAction_",
                            "messages_",
                    };
                    String info =
                            "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0002\u0000\u0001\t\u0002\t\u0003\u0002\u0004\u0004\u0005\t\u0006\u001b\u0007\u0208\b\t\t\u021a";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<PurchasedMenuItem> parser = PARSER;
                    if (parser == null) {
                        synchronized (PurchasedMenuItem.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<PurchasedMenuItem>(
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


        // @@protoc_insertion_point(class_scope:SecondaryMenuPurchaseProtos.PurchasedMenuItem)
        private static final PurchasedMenuItem DEFAULT_INSTANCE;

        static {
            PurchasedMenuItem defaultInstance = new PurchasedMenuItem();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    PurchasedMenuItem.class, defaultInstance);
        }

        public static PurchasedMenuItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<PurchasedMenuItem> PARSER;

        public static com.google.protobuf.Parser<PurchasedMenuItem> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface PurchasedMenuItemOrBuilder extends
            // @@protoc_insertion_point(interface_extends:SecondaryMenuPurchaseProtos.PurchasedMenuItem)
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>.SecondaryMenuCommonProtos.PurchaseType purchaseType = 1;</code>
         */
        boolean hasPurchaseType();

        /**
         * <code>.SecondaryMenuCommonProtos.PurchaseType purchaseType = 1;</code>
         */
        SecondaryMenuCommonProtos.PurchaseType getPurchaseType();

        /**
         * <code>.SecondaryMenuCommonProtos.ServiceProvider provider = 2;</code>
         */
        boolean hasProvider();

        /**
         * <code>.SecondaryMenuCommonProtos.ServiceProvider provider = 2;</code>
         */
        SecondaryMenuCommonProtos.ServiceProvider getProvider();

        /**
         * <code>int64 amount = 3;</code>
         */
        long getAmount();

        /**
         * <code>int32 purchasedItemSku = 4;</code>
         */
        int getPurchasedItemSku();

        /**
         * <code>.SecondaryMenuCommonProtos.MenuInfo menuInfo = 5;</code>
         */
        boolean hasMenuInfo();

        /**
         * <code>.SecondaryMenuCommonProtos.MenuInfo menuInfo = 5;</code>
         */
        SecondaryMenuCommonProtos.MenuInfo getMenuInfo();

        /**
         * <code>repeated .SecondaryMenuCommonProtos.ExtraField extraFields = 6;</code>
         */
        java.util.List<SecondaryMenuCommonProtos.ExtraField>
        getExtraFieldsList();

        /**
         * <code>repeated .SecondaryMenuCommonProtos.ExtraField extraFields = 6;</code>
         */
        SecondaryMenuCommonProtos.ExtraField getExtraFields(int index);

        /**
         * <code>repeated .SecondaryMenuCommonProtos.ExtraField extraFields = 6;</code>
         */
        int getExtraFieldsCount();

        /**
         * <code>string groupingInfo = 7;</code>
         */
        String getGroupingInfo();

        /**
         * <code>string groupingInfo = 7;</code>
         */
        com.google.protobuf.ByteString
        getGroupingInfoBytes();

        /**
         * <code>.SecondaryMenuCommonProtos.DoneAction doneAction = 8;</code>
         */
        boolean hasDoneAction();

        /**
         * <code>.SecondaryMenuCommonProtos.DoneAction doneAction = 8;</code>
         */
        SecondaryMenuCommonProtos.DoneAction getDoneAction();

        /**
         * <code>repeated string messages = 9;</code>
         */
        java.util.List<String>
        getMessagesList();

        /**
         * <code>repeated string messages = 9;</code>
         */
        int getMessagesCount();

        /**
         * <code>repeated string messages = 9;</code>
         */
        String getMessages(int index);

        /**
         * <code>repeated string messages = 9;</code>
         */
        com.google.protobuf.ByteString
        getMessagesBytes(int index);
    }

    /**
     * Protobuf type {@code SecondaryMenuPurchaseProtos.PurchaseProduct}
     */
    public static final class PurchaseProduct extends
            com.google.protobuf.GeneratedMessageLite<
                    PurchaseProduct, PurchaseProduct.Builder> implements
            // @@protoc_insertion_point(message_implements:SecondaryMenuPurchaseProtos.PurchaseProduct)
            PurchaseProductOrBuilder {
        private PurchaseProduct() {
            messages_ = emptyProtobufList();
            extraFields_ = emptyProtobufList();
            additionalPurchaseFields_ = emptyProtobufList();
        }

        public static final int PURCHASETYPEID_FIELD_NUMBER = 1;
        private int purchaseTypeId_;

        /**
         * <code>int32 purchaseTypeId = 1;</code>
         */
        public int getPurchaseTypeId() {
            return purchaseTypeId_;
        }

        /**
         * <code>int32 purchaseTypeId = 1;</code>
         */
        private void setPurchaseTypeId(int value) {

            purchaseTypeId_ = value;
        }

        /**
         * <code>int32 purchaseTypeId = 1;</code>
         */
        private void clearPurchaseTypeId() {

            purchaseTypeId_ = 0;
        }

        public static final int PROVIDERID_FIELD_NUMBER = 2;
        private int providerId_;

        /**
         * <code>int32 providerId = 2;</code>
         */
        public int getProviderId() {
            return providerId_;
        }

        /**
         * <code>int32 providerId = 2;</code>
         */
        private void setProviderId(int value) {

            providerId_ = value;
        }

        /**
         * <code>int32 providerId = 2;</code>
         */
        private void clearProviderId() {

            providerId_ = 0;
        }

        public static final int MESSAGES_FIELD_NUMBER = 5;
        private com.google.protobuf.Internal.ProtobufList<String> messages_;

        /**
         * <code>repeated string messages = 5;</code>
         */
        public java.util.List<String>
        getMessagesList() {
            return messages_;
        }

        /**
         * <code>repeated string messages = 5;</code>
         */
        public int getMessagesCount() {
            return messages_.size();
        }

        /**
         * <code>repeated string messages = 5;</code>
         */
        public String getMessages(int index) {
            return messages_.get(index);
        }

        /**
         * <code>repeated string messages = 5;</code>
         */
        public com.google.protobuf.ByteString
        getMessagesBytes(int index) {
            return com.google.protobuf.ByteString.copyFromUtf8(
                    messages_.get(index));
        }

        private void ensureMessagesIsMutable() {
            com.google.protobuf.Internal.ProtobufList<String> tmp = messages_;
            if (!tmp.isModifiable()) {
                messages_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated string messages = 5;</code>
         */
        private void setMessages(
                int index, String value) {
            value.getClass();
            ensureMessagesIsMutable();
            messages_.set(index, value);
        }

        /**
         * <code>repeated string messages = 5;</code>
         */
        private void addMessages(
                String value) {
            value.getClass();
            ensureMessagesIsMutable();
            messages_.add(value);
        }

        /**
         * <code>repeated string messages = 5;</code>
         */
        private void addAllMessages(
                Iterable<String> values) {
            ensureMessagesIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, messages_);
        }

        /**
         * <code>repeated string messages = 5;</code>
         */
        private void clearMessages() {
            messages_ = emptyProtobufList();
        }

        /**
         * <code>repeated string messages = 5;</code>
         */
        private void addMessagesBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            ensureMessagesIsMutable();
            messages_.add(value.toStringUtf8());
        }

        public static final int GROUPID_FIELD_NUMBER = 6;
        private int groupId_;

        /**
         * <code>int32 groupId = 6;</code>
         */
        public int getGroupId() {
            return groupId_;
        }

        /**
         * <code>int32 groupId = 6;</code>
         */
        private void setGroupId(int value) {

            groupId_ = value;
        }

        /**
         * <code>int32 groupId = 6;</code>
         */
        private void clearGroupId() {

            groupId_ = 0;
        }

        public static final int EXTRAFIELDS_FIELD_NUMBER = 9;
        private com.google.protobuf.Internal.ProtobufList<SecondaryMenuCommonProtos.ExtraField> extraFields_;

        /**
         * <code>repeated .SecondaryMenuCommonProtos.ExtraField extraFields = 9;</code>
         */
        public java.util.List<SecondaryMenuCommonProtos.ExtraField> getExtraFieldsList() {
            return extraFields_;
        }

        /**
         * <code>repeated .SecondaryMenuCommonProtos.ExtraField extraFields = 9;</code>
         */
        public java.util.List<? extends SecondaryMenuCommonProtos.ExtraFieldOrBuilder>
        getExtraFieldsOrBuilderList() {
            return extraFields_;
        }

        /**
         * <code>repeated .SecondaryMenuCommonProtos.ExtraField extraFields = 9;</code>
         */
        public int getExtraFieldsCount() {
            return extraFields_.size();
        }

        /**
         * <code>repeated .SecondaryMenuCommonProtos.ExtraField extraFields = 9;</code>
         */
        public SecondaryMenuCommonProtos.ExtraField getExtraFields(int index) {
            return extraFields_.get(index);
        }

        /**
         * <code>repeated .SecondaryMenuCommonProtos.ExtraField extraFields = 9;</code>
         */
        public SecondaryMenuCommonProtos.ExtraFieldOrBuilder getExtraFieldsOrBuilder(
                int index) {
            return extraFields_.get(index);
        }

        private void ensureExtraFieldsIsMutable() {
            com.google.protobuf.Internal.ProtobufList<SecondaryMenuCommonProtos.ExtraField> tmp = extraFields_;
            if (!tmp.isModifiable()) {
                extraFields_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated .SecondaryMenuCommonProtos.ExtraField extraFields = 9;</code>
         */
        private void setExtraFields(
                int index, SecondaryMenuCommonProtos.ExtraField value) {
            value.getClass();
            ensureExtraFieldsIsMutable();
            extraFields_.set(index, value);
        }

        /**
         * <code>repeated .SecondaryMenuCommonProtos.ExtraField extraFields = 9;</code>
         */
        private void addExtraFields(SecondaryMenuCommonProtos.ExtraField value) {
            value.getClass();
            ensureExtraFieldsIsMutable();
            extraFields_.add(value);
        }

        /**
         * <code>repeated .SecondaryMenuCommonProtos.ExtraField extraFields = 9;</code>
         */
        private void addExtraFields(
                int index, SecondaryMenuCommonProtos.ExtraField value) {
            value.getClass();
            ensureExtraFieldsIsMutable();
            extraFields_.add(index, value);
        }

        /**
         * <code>repeated .SecondaryMenuCommonProtos.ExtraField extraFields = 9;</code>
         */
        private void addAllExtraFields(
                Iterable<? extends SecondaryMenuCommonProtos.ExtraField> values) {
            ensureExtraFieldsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, extraFields_);
        }

        /**
         * <code>repeated .SecondaryMenuCommonProtos.ExtraField extraFields = 9;</code>
         */
        private void clearExtraFields() {
            extraFields_ = emptyProtobufList();
        }

        /**
         * <code>repeated .SecondaryMenuCommonProtos.ExtraField extraFields = 9;</code>
         */
        private void removeExtraFields(int index) {
            ensureExtraFieldsIsMutable();
            extraFields_.remove(index);
        }

        public static final int DONEACTIONID_FIELD_NUMBER = 10;
        private int doneActionId_;

        /**
         * <code>int32 doneActionId = 10;</code>
         */
        public int getDoneActionId() {
            return doneActionId_;
        }

        /**
         * <code>int32 doneActionId = 10;</code>
         */
        private void setDoneActionId(int value) {

            doneActionId_ = value;
        }

        /**
         * <code>int32 doneActionId = 10;</code>
         */
        private void clearDoneActionId() {

            doneActionId_ = 0;
        }

        public static final int PREDEFINEDAMOUNT_FIELD_NUMBER = 11;
        private SecondaryMenuCommonProtos.PreDefinedAmount preDefinedAmount_;

        /**
         * <code>.SecondaryMenuCommonProtos.PreDefinedAmount preDefinedAmount = 11;</code>
         */
        public boolean hasPreDefinedAmount() {
            return preDefinedAmount_ != null;
        }

        /**
         * <code>.SecondaryMenuCommonProtos.PreDefinedAmount preDefinedAmount = 11;</code>
         */
        public SecondaryMenuCommonProtos.PreDefinedAmount getPreDefinedAmount() {
            return preDefinedAmount_ == null ? SecondaryMenuCommonProtos.PreDefinedAmount.getDefaultInstance() : preDefinedAmount_;
        }

        /**
         * <code>.SecondaryMenuCommonProtos.PreDefinedAmount preDefinedAmount = 11;</code>
         */
        private void setPreDefinedAmount(SecondaryMenuCommonProtos.PreDefinedAmount value) {
            value.getClass();
            preDefinedAmount_ = value;
        }

        /**
         * <code>.SecondaryMenuCommonProtos.PreDefinedAmount preDefinedAmount = 11;</code>
         */
        private void mergePreDefinedAmount(SecondaryMenuCommonProtos.PreDefinedAmount value) {
            value.getClass();
            if (preDefinedAmount_ != null &&
                    preDefinedAmount_ != SecondaryMenuCommonProtos.PreDefinedAmount.getDefaultInstance()) {
                preDefinedAmount_ =
                        SecondaryMenuCommonProtos.PreDefinedAmount.newBuilder(preDefinedAmount_).mergeFrom(value).buildPartial();
            } else {
                preDefinedAmount_ = value;
            }
        }

        /**
         * <code>.SecondaryMenuCommonProtos.PreDefinedAmount preDefinedAmount = 11;</code>
         */
        private void clearPreDefinedAmount() {
            preDefinedAmount_ = null;
        }

        public static final int SKU_FIELD_NUMBER = 12;
        private int sku_;

        /**
         * <code>int32 sku = 12;</code>
         */
        public int getSku() {
            return sku_;
        }

        /**
         * <code>int32 sku = 12;</code>
         */
        private void setSku(int value) {

            sku_ = value;
        }

        /**
         * <code>int32 sku = 12;</code>
         */
        private void clearSku() {

            sku_ = 0;
        }

        public static final int ADDITIONALPURCHASEFIELDS_FIELD_NUMBER = 13;
        private com.google.protobuf.Internal.ProtobufList<SecondaryMenuCommonProtos.ExtraField> additionalPurchaseFields_;

        /**
         * <code>repeated .SecondaryMenuCommonProtos.ExtraField additionalPurchaseFields = 13;</code>
         */
        public java.util.List<SecondaryMenuCommonProtos.ExtraField> getAdditionalPurchaseFieldsList() {
            return additionalPurchaseFields_;
        }

        /**
         * <code>repeated .SecondaryMenuCommonProtos.ExtraField additionalPurchaseFields = 13;</code>
         */
        public java.util.List<? extends SecondaryMenuCommonProtos.ExtraFieldOrBuilder>
        getAdditionalPurchaseFieldsOrBuilderList() {
            return additionalPurchaseFields_;
        }

        /**
         * <code>repeated .SecondaryMenuCommonProtos.ExtraField additionalPurchaseFields = 13;</code>
         */
        public int getAdditionalPurchaseFieldsCount() {
            return additionalPurchaseFields_.size();
        }

        /**
         * <code>repeated .SecondaryMenuCommonProtos.ExtraField additionalPurchaseFields = 13;</code>
         */
        public SecondaryMenuCommonProtos.ExtraField getAdditionalPurchaseFields(int index) {
            return additionalPurchaseFields_.get(index);
        }

        /**
         * <code>repeated .SecondaryMenuCommonProtos.ExtraField additionalPurchaseFields = 13;</code>
         */
        public SecondaryMenuCommonProtos.ExtraFieldOrBuilder getAdditionalPurchaseFieldsOrBuilder(
                int index) {
            return additionalPurchaseFields_.get(index);
        }

        private void ensureAdditionalPurchaseFieldsIsMutable() {
            com.google.protobuf.Internal.ProtobufList<SecondaryMenuCommonProtos.ExtraField> tmp = additionalPurchaseFields_;
            if (!tmp.isModifiable()) {
                additionalPurchaseFields_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated .SecondaryMenuCommonProtos.ExtraField additionalPurchaseFields = 13;</code>
         */
        private void setAdditionalPurchaseFields(
                int index, SecondaryMenuCommonProtos.ExtraField value) {
            value.getClass();
            ensureAdditionalPurchaseFieldsIsMutable();
            additionalPurchaseFields_.set(index, value);
        }

        /**
         * <code>repeated .SecondaryMenuCommonProtos.ExtraField additionalPurchaseFields = 13;</code>
         */
        private void addAdditionalPurchaseFields(SecondaryMenuCommonProtos.ExtraField value) {
            value.getClass();
            ensureAdditionalPurchaseFieldsIsMutable();
            additionalPurchaseFields_.add(value);
        }

        /**
         * <code>repeated .SecondaryMenuCommonProtos.ExtraField additionalPurchaseFields = 13;</code>
         */
        private void addAdditionalPurchaseFields(
                int index, SecondaryMenuCommonProtos.ExtraField value) {
            value.getClass();
            ensureAdditionalPurchaseFieldsIsMutable();
            additionalPurchaseFields_.add(index, value);
        }

        /**
         * <code>repeated .SecondaryMenuCommonProtos.ExtraField additionalPurchaseFields = 13;</code>
         */
        private void addAllAdditionalPurchaseFields(
                Iterable<? extends SecondaryMenuCommonProtos.ExtraField> values) {
            ensureAdditionalPurchaseFieldsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, additionalPurchaseFields_);
        }

        /**
         * <code>repeated .SecondaryMenuCommonProtos.ExtraField additionalPurchaseFields = 13;</code>
         */
        private void clearAdditionalPurchaseFields() {
            additionalPurchaseFields_ = emptyProtobufList();
        }

        /**
         * <code>repeated .SecondaryMenuCommonProtos.ExtraField additionalPurchaseFields = 13;</code>
         */
        private void removeAdditionalPurchaseFields(int index) {
            ensureAdditionalPurchaseFieldsIsMutable();
            additionalPurchaseFields_.remove(index);
        }

        public static PurchaseProduct parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static PurchaseProduct parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PurchaseProduct parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static PurchaseProduct parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PurchaseProduct parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static PurchaseProduct parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PurchaseProduct parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static PurchaseProduct parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PurchaseProduct parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PurchaseProduct parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PurchaseProduct parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static PurchaseProduct parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PurchaseProduct prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code SecondaryMenuPurchaseProtos.PurchaseProduct}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        PurchaseProduct, Builder> implements
                // @@protoc_insertion_point(builder_implements:SecondaryMenuPurchaseProtos.PurchaseProduct)
                PurchaseProductOrBuilder {
            // Construct using SecondaryMenuPurchaseProtos.PurchaseProduct.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>int32 purchaseTypeId = 1;</code>
             */
            public int getPurchaseTypeId() {
                return instance.getPurchaseTypeId();
            }

            /**
             * <code>int32 purchaseTypeId = 1;</code>
             */
            public Builder setPurchaseTypeId(int value) {
                copyOnWrite();
                instance.setPurchaseTypeId(value);
                return this;
            }

            /**
             * <code>int32 purchaseTypeId = 1;</code>
             */
            public Builder clearPurchaseTypeId() {
                copyOnWrite();
                instance.clearPurchaseTypeId();
                return this;
            }

            /**
             * <code>int32 providerId = 2;</code>
             */
            public int getProviderId() {
                return instance.getProviderId();
            }

            /**
             * <code>int32 providerId = 2;</code>
             */
            public Builder setProviderId(int value) {
                copyOnWrite();
                instance.setProviderId(value);
                return this;
            }

            /**
             * <code>int32 providerId = 2;</code>
             */
            public Builder clearProviderId() {
                copyOnWrite();
                instance.clearProviderId();
                return this;
            }

            /**
             * <code>repeated string messages = 5;</code>
             */
            public java.util.List<String>
            getMessagesList() {
                return java.util.Collections.unmodifiableList(
                        instance.getMessagesList());
            }

            /**
             * <code>repeated string messages = 5;</code>
             */
            public int getMessagesCount() {
                return instance.getMessagesCount();
            }

            /**
             * <code>repeated string messages = 5;</code>
             */
            public String getMessages(int index) {
                return instance.getMessages(index);
            }

            /**
             * <code>repeated string messages = 5;</code>
             */
            public com.google.protobuf.ByteString
            getMessagesBytes(int index) {
                return instance.getMessagesBytes(index);
            }

            /**
             * <code>repeated string messages = 5;</code>
             */
            public Builder setMessages(
                    int index, String value) {
                copyOnWrite();
                instance.setMessages(index, value);
                return this;
            }

            /**
             * <code>repeated string messages = 5;</code>
             */
            public Builder addMessages(
                    String value) {
                copyOnWrite();
                instance.addMessages(value);
                return this;
            }

            /**
             * <code>repeated string messages = 5;</code>
             */
            public Builder addAllMessages(
                    Iterable<String> values) {
                copyOnWrite();
                instance.addAllMessages(values);
                return this;
            }

            /**
             * <code>repeated string messages = 5;</code>
             */
            public Builder clearMessages() {
                copyOnWrite();
                instance.clearMessages();
                return this;
            }

            /**
             * <code>repeated string messages = 5;</code>
             */
            public Builder addMessagesBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.addMessagesBytes(value);
                return this;
            }

            /**
             * <code>int32 groupId = 6;</code>
             */
            public int getGroupId() {
                return instance.getGroupId();
            }

            /**
             * <code>int32 groupId = 6;</code>
             */
            public Builder setGroupId(int value) {
                copyOnWrite();
                instance.setGroupId(value);
                return this;
            }

            /**
             * <code>int32 groupId = 6;</code>
             */
            public Builder clearGroupId() {
                copyOnWrite();
                instance.clearGroupId();
                return this;
            }

            /**
             * <code>repeated .SecondaryMenuCommonProtos.ExtraField extraFields = 9;</code>
             */
            public java.util.List<SecondaryMenuCommonProtos.ExtraField> getExtraFieldsList() {
                return java.util.Collections.unmodifiableList(
                        instance.getExtraFieldsList());
            }

            /**
             * <code>repeated .SecondaryMenuCommonProtos.ExtraField extraFields = 9;</code>
             */
            public int getExtraFieldsCount() {
                return instance.getExtraFieldsCount();
            }/**
             * <code>repeated .SecondaryMenuCommonProtos.ExtraField extraFields = 9;</code>
             */
            public SecondaryMenuCommonProtos.ExtraField getExtraFields(int index) {
                return instance.getExtraFields(index);
            }

            /**
             * <code>repeated .SecondaryMenuCommonProtos.ExtraField extraFields = 9;</code>
             */
            public Builder setExtraFields(
                    int index, SecondaryMenuCommonProtos.ExtraField value) {
                copyOnWrite();
                instance.setExtraFields(index, value);
                return this;
            }

            /**
             * <code>repeated .SecondaryMenuCommonProtos.ExtraField extraFields = 9;</code>
             */
            public Builder setExtraFields(
                    int index, SecondaryMenuCommonProtos.ExtraField.Builder builderForValue) {
                copyOnWrite();
                instance.setExtraFields(index, builderForValue.build());
                return this;
            }

            /**
             * <code>repeated .SecondaryMenuCommonProtos.ExtraField extraFields = 9;</code>
             */
            public Builder addExtraFields(SecondaryMenuCommonProtos.ExtraField value) {
                copyOnWrite();
                instance.addExtraFields(value);
                return this;
            }

            /**
             * <code>repeated .SecondaryMenuCommonProtos.ExtraField extraFields = 9;</code>
             */
            public Builder addExtraFields(
                    int index, SecondaryMenuCommonProtos.ExtraField value) {
                copyOnWrite();
                instance.addExtraFields(index, value);
                return this;
            }

            /**
             * <code>repeated .SecondaryMenuCommonProtos.ExtraField extraFields = 9;</code>
             */
            public Builder addExtraFields(
                    com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.ExtraField.Builder builderForValue) {
                copyOnWrite();
                instance.addExtraFields(builderForValue.build());
                return this;
            }

            /**
             * <code>repeated .SecondaryMenuCommonProtos.ExtraField extraFields = 9;</code>
             */
            public Builder addExtraFields(
                    int index, com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.ExtraField.Builder builderForValue) {
                copyOnWrite();
                instance.addExtraFields(index, builderForValue.build());
                return this;
            }

            /**
             * <code>repeated .SecondaryMenuCommonProtos.ExtraField extraFields = 9;</code>
             */
            public Builder addAllExtraFields(
                    Iterable<? extends SecondaryMenuCommonProtos.ExtraField> values) {
                copyOnWrite();
                instance.addAllExtraFields(values);
                return this;
            }

            /**
             * <code>repeated .SecondaryMenuCommonProtos.ExtraField extraFields = 9;</code>
             */
            public Builder clearExtraFields() {
                copyOnWrite();
                instance.clearExtraFields();
                return this;
            }

            /**
             * <code>repeated .SecondaryMenuCommonProtos.ExtraField extraFields = 9;</code>
             */
            public Builder removeExtraFields(int index) {
                copyOnWrite();
                instance.removeExtraFields(index);
                return this;
            }

            /**
             * <code>int32 doneActionId = 10;</code>
             */
            public int getDoneActionId() {
                return instance.getDoneActionId();
            }

            /**
             * <code>int32 doneActionId = 10;</code>
             */
            public Builder setDoneActionId(int value) {
                copyOnWrite();
                instance.setDoneActionId(value);
                return this;
            }

            /**
             * <code>int32 doneActionId = 10;</code>
             */
            public Builder clearDoneActionId() {
                copyOnWrite();
                instance.clearDoneActionId();
                return this;
            }

            /**
             * <code>.SecondaryMenuCommonProtos.PreDefinedAmount preDefinedAmount = 11;</code>
             */
            public boolean hasPreDefinedAmount() {
                return instance.hasPreDefinedAmount();
            }

            /**
             * <code>.SecondaryMenuCommonProtos.PreDefinedAmount preDefinedAmount = 11;</code>
             */
            public SecondaryMenuCommonProtos.PreDefinedAmount getPreDefinedAmount() {
                return instance.getPreDefinedAmount();
            }

            /**
             * <code>.SecondaryMenuCommonProtos.PreDefinedAmount preDefinedAmount = 11;</code>
             */
            public Builder setPreDefinedAmount(SecondaryMenuCommonProtos.PreDefinedAmount value) {
                copyOnWrite();
                instance.setPreDefinedAmount(value);
                return this;
            }

            /**
             * <code>.SecondaryMenuCommonProtos.PreDefinedAmount preDefinedAmount = 11;</code>
             */
            public Builder setPreDefinedAmount(
                    SecondaryMenuCommonProtos.PreDefinedAmount.Builder builderForValue) {
                copyOnWrite();
                instance.setPreDefinedAmount(builderForValue.build());
                return this;
            }

            /**
             * <code>.SecondaryMenuCommonProtos.PreDefinedAmount preDefinedAmount = 11;</code>
             */
            public Builder mergePreDefinedAmount(SecondaryMenuCommonProtos.PreDefinedAmount value) {
                copyOnWrite();
                instance.mergePreDefinedAmount(value);
                return this;
            }

            /**
             * <code>.SecondaryMenuCommonProtos.PreDefinedAmount preDefinedAmount = 11;</code>
             */
            public Builder clearPreDefinedAmount() {
                copyOnWrite();
                instance.clearPreDefinedAmount();
                return this;
            }

            /**
             * <code>int32 sku = 12;</code>
             */
            public int getSku() {
                return instance.getSku();
            }

            /**
             * <code>int32 sku = 12;</code>
             */
            public Builder setSku(int value) {
                copyOnWrite();
                instance.setSku(value);
                return this;
            }

            /**
             * <code>int32 sku = 12;</code>
             */
            public Builder clearSku() {
                copyOnWrite();
                instance.clearSku();
                return this;
            }

            /**
             * <code>repeated .SecondaryMenuCommonProtos.ExtraField additionalPurchaseFields = 13;</code>
             */
            public java.util.List<SecondaryMenuCommonProtos.ExtraField> getAdditionalPurchaseFieldsList() {
                return java.util.Collections.unmodifiableList(
                        instance.getAdditionalPurchaseFieldsList());
            }

            /**
             * <code>repeated .SecondaryMenuCommonProtos.ExtraField additionalPurchaseFields = 13;</code>
             */
            public int getAdditionalPurchaseFieldsCount() {
                return instance.getAdditionalPurchaseFieldsCount();
            }/**
             * <code>repeated .SecondaryMenuCommonProtos.ExtraField additionalPurchaseFields = 13;</code>
             */
            public SecondaryMenuCommonProtos.ExtraField getAdditionalPurchaseFields(int index) {
                return instance.getAdditionalPurchaseFields(index);
            }

            /**
             * <code>repeated .SecondaryMenuCommonProtos.ExtraField additionalPurchaseFields = 13;</code>
             */
            public Builder setAdditionalPurchaseFields(
                    int index, SecondaryMenuCommonProtos.ExtraField value) {
                copyOnWrite();
                instance.setAdditionalPurchaseFields(index, value);
                return this;
            }

            /**
             * <code>repeated .SecondaryMenuCommonProtos.ExtraField additionalPurchaseFields = 13;</code>
             */
            public Builder setAdditionalPurchaseFields(
                    int index, SecondaryMenuCommonProtos.ExtraField.Builder builderForValue) {
                copyOnWrite();
                instance.setAdditionalPurchaseFields(index, builderForValue.build());
                return this;
            }

            /**
             * <code>repeated .SecondaryMenuCommonProtos.ExtraField additionalPurchaseFields = 13;</code>
             */
            public Builder addAdditionalPurchaseFields(SecondaryMenuCommonProtos.ExtraField value) {
                copyOnWrite();
                instance.addAdditionalPurchaseFields(value);
                return this;
            }

            /**
             * <code>repeated .SecondaryMenuCommonProtos.ExtraField additionalPurchaseFields = 13;</code>
             */
            public Builder addAdditionalPurchaseFields(
                    int index, SecondaryMenuCommonProtos.ExtraField value) {
                copyOnWrite();
                instance.addAdditionalPurchaseFields(index, value);
                return this;
            }

            /**
             * <code>repeated .SecondaryMenuCommonProtos.ExtraField additionalPurchaseFields = 13;</code>
             */
            public Builder addAdditionalPurchaseFields(
                    com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.ExtraField.Builder builderForValue) {
                copyOnWrite();
                instance.addAdditionalPurchaseFields(builderForValue.build());
                return this;
            }

            /**
             * <code>repeated .SecondaryMenuCommonProtos.ExtraField additionalPurchaseFields = 13;</code>
             */
            public Builder addAdditionalPurchaseFields(
                    int index, com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.ExtraField.Builder builderForValue) {
                copyOnWrite();
                instance.addAdditionalPurchaseFields(index, builderForValue.build());
                return this;
            }

            /**
             * <code>repeated .SecondaryMenuCommonProtos.ExtraField additionalPurchaseFields = 13;</code>
             */
            public Builder addAllAdditionalPurchaseFields(
                    Iterable<? extends SecondaryMenuCommonProtos.ExtraField> values) {
                copyOnWrite();
                instance.addAllAdditionalPurchaseFields(values);
                return this;
            }

            /**
             * <code>repeated .SecondaryMenuCommonProtos.ExtraField additionalPurchaseFields = 13;</code>
             */
            public Builder clearAdditionalPurchaseFields() {
                copyOnWrite();
                instance.clearAdditionalPurchaseFields();
                return this;
            }

            /**
             * <code>repeated .SecondaryMenuCommonProtos.ExtraField additionalPurchaseFields = 13;</code>
             */
            public Builder removeAdditionalPurchaseFields(int index) {
                copyOnWrite();
                instance.removeAdditionalPurchaseFields(index);
                return this;
            }

            // @@protoc_insertion_point(builder_scope:SecondaryMenuPurchaseProtos.PurchaseProduct)
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PurchaseProduct();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "purchaseTypeId_",
                            "providerId_",
                            "messages_",
                            "groupId_",
                            "extraFields_",
                            SecondaryMenuCommonProtos.ExtraField.class,
                            "doneActionId_",
                            "preDefinedAmount_",
                            "sku_",
                            "additionalPurchaseFields_",
                            SecondaryMenuCommonProtos.ExtraField.class,
                    };
                    String info =
                            "\u0000\t\u0000\u0000\u0001\r\t\u0000\u0003\u0000\u0001\u0004\u0002\u0004\u0005\u021a\u0006\u0004\t\u001b\n\u0004\u000b\t\f\u0004\r\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<PurchaseProduct> parser = PARSER;
                    if (parser == null) {
                        synchronized (PurchaseProduct.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<PurchaseProduct>(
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


        // @@protoc_insertion_point(class_scope:SecondaryMenuPurchaseProtos.PurchaseProduct)
        private static final PurchaseProduct DEFAULT_INSTANCE;

        static {
            PurchaseProduct defaultInstance = new PurchaseProduct();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    PurchaseProduct.class, defaultInstance);
        }

        public static PurchaseProduct getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<PurchaseProduct> PARSER;

        public static com.google.protobuf.Parser<PurchaseProduct> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface PurchaseProductOrBuilder extends
            // @@protoc_insertion_point(interface_extends:SecondaryMenuPurchaseProtos.PurchaseProduct)
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>int32 purchaseTypeId = 1;</code>
         */
        int getPurchaseTypeId();

        /**
         * <code>int32 providerId = 2;</code>
         */
        int getProviderId();

        /**
         * <code>repeated string messages = 5;</code>
         */
        java.util.List<String>
        getMessagesList();

        /**
         * <code>repeated string messages = 5;</code>
         */
        int getMessagesCount();

        /**
         * <code>repeated string messages = 5;</code>
         */
        String getMessages(int index);

        /**
         * <code>repeated string messages = 5;</code>
         */
        com.google.protobuf.ByteString
        getMessagesBytes(int index);

        /**
         * <code>int32 groupId = 6;</code>
         */
        int getGroupId();

        /**
         * <code>repeated .SecondaryMenuCommonProtos.ExtraField extraFields = 9;</code>
         */
        java.util.List<SecondaryMenuCommonProtos.ExtraField> getExtraFieldsList();

        /**
         * <code>repeated .SecondaryMenuCommonProtos.ExtraField extraFields = 9;</code>
         */
        SecondaryMenuCommonProtos.ExtraField getExtraFields(int index);

        /**
         * <code>repeated .SecondaryMenuCommonProtos.ExtraField extraFields = 9;</code>
         */
        int getExtraFieldsCount();

        /**
         * <code>int32 doneActionId = 10;</code>
         */
        int getDoneActionId();

        /**
         * <code>.SecondaryMenuCommonProtos.PreDefinedAmount preDefinedAmount = 11;</code>
         */
        boolean hasPreDefinedAmount();

        /**
         * <code>.SecondaryMenuCommonProtos.PreDefinedAmount preDefinedAmount = 11;</code>
         */
        SecondaryMenuCommonProtos.PreDefinedAmount getPreDefinedAmount();

        /**
         * <code>int32 sku = 12;</code>
         */
        int getSku();

        /**
         * <code>repeated .SecondaryMenuCommonProtos.ExtraField additionalPurchaseFields = 13;</code>
         */
        java.util.List<SecondaryMenuCommonProtos.ExtraField> getAdditionalPurchaseFieldsList();

        /**
         * <code>repeated .SecondaryMenuCommonProtos.ExtraField additionalPurchaseFields = 13;</code>
         */
        SecondaryMenuCommonProtos.ExtraField getAdditionalPurchaseFields(int index);

        /**
         * <code>repeated .SecondaryMenuCommonProtos.ExtraField additionalPurchaseFields = 13;</code>
         */
        int getAdditionalPurchaseFieldsCount();
    }

    /**
     * Protobuf type {@code SecondaryMenuPurchaseProtos.PurchaseProductDetailMenuData}
     */
    public static final class PurchaseProductDetailMenuData extends
            com.google.protobuf.GeneratedMessageLite<
                    PurchaseProductDetailMenuData, PurchaseProductDetailMenuData.Builder> implements
            // @@protoc_insertion_point(message_implements:SecondaryMenuPurchaseProtos.PurchaseProductDetailMenuData)
            PurchaseProductDetailMenuDataOrBuilder {
        private PurchaseProductDetailMenuData() {
            availableInputFields_ = emptyProtobufList();
            products_ = emptyProtobufList();
            availableDoneActions_ = emptyProtobufList();
        }

        public static final int MENUINFO_FIELD_NUMBER = 1;
        private SecondaryMenuCommonProtos.MenuInfo menuInfo_;

        /**
         * <code>.SecondaryMenuCommonProtos.MenuInfo menuInfo = 1;</code>
         */
        public boolean hasMenuInfo() {
            return menuInfo_ != null;
        }

        /**
         * <code>.SecondaryMenuCommonProtos.MenuInfo menuInfo = 1;</code>
         */
        public SecondaryMenuCommonProtos.MenuInfo getMenuInfo() {
            return menuInfo_ == null ? SecondaryMenuCommonProtos.MenuInfo.getDefaultInstance() : menuInfo_;
        }

        /**
         * <code>.SecondaryMenuCommonProtos.MenuInfo menuInfo = 1;</code>
         */
        private void setMenuInfo(SecondaryMenuCommonProtos.MenuInfo value) {
            value.getClass();
            menuInfo_ = value;
        }

        /**
         * <code>.SecondaryMenuCommonProtos.MenuInfo menuInfo = 1;</code>
         */
        private void mergeMenuInfo(SecondaryMenuCommonProtos.MenuInfo value) {
            value.getClass();
            if (menuInfo_ != null &&
                    menuInfo_ != SecondaryMenuCommonProtos.MenuInfo.getDefaultInstance()) {
                menuInfo_ =
                        SecondaryMenuCommonProtos.MenuInfo.newBuilder(menuInfo_).mergeFrom(value).buildPartial();
            } else {
                menuInfo_ = value;
            }
        }

        /**
         * <code>.SecondaryMenuCommonProtos.MenuInfo menuInfo = 1;</code>
         */
        private void clearMenuInfo() {
            menuInfo_ = null;
        }

        public static final int PURCHASETYPESECTION_FIELD_NUMBER = 2;
        private SecondaryMenuCommonProtos.PurchaseTypeSection purchaseTypeSection_;

        /**
         * <code>.SecondaryMenuCommonProtos.PurchaseTypeSection purchaseTypeSection = 2;</code>
         */
        public boolean hasPurchaseTypeSection() {
            return purchaseTypeSection_ != null;
        }

        /**
         * <code>.SecondaryMenuCommonProtos.PurchaseTypeSection purchaseTypeSection = 2;</code>
         */
        public SecondaryMenuCommonProtos.PurchaseTypeSection getPurchaseTypeSection() {
            return purchaseTypeSection_ == null ? SecondaryMenuCommonProtos.PurchaseTypeSection.getDefaultInstance() : purchaseTypeSection_;
        }

        /**
         * <code>.SecondaryMenuCommonProtos.PurchaseTypeSection purchaseTypeSection = 2;</code>
         */
        private void setPurchaseTypeSection(SecondaryMenuCommonProtos.PurchaseTypeSection value) {
            value.getClass();
            purchaseTypeSection_ = value;
        }

        /**
         * <code>.SecondaryMenuCommonProtos.PurchaseTypeSection purchaseTypeSection = 2;</code>
         */
        private void mergePurchaseTypeSection(SecondaryMenuCommonProtos.PurchaseTypeSection value) {
            value.getClass();
            if (purchaseTypeSection_ != null &&
                    purchaseTypeSection_ != SecondaryMenuCommonProtos.PurchaseTypeSection.getDefaultInstance()) {
                purchaseTypeSection_ =
                        SecondaryMenuCommonProtos.PurchaseTypeSection.newBuilder(purchaseTypeSection_).mergeFrom(value).buildPartial();
            } else {
                purchaseTypeSection_ = value;
            }
        }

        /**
         * <code>.SecondaryMenuCommonProtos.PurchaseTypeSection purchaseTypeSection = 2;</code>
         */
        private void clearPurchaseTypeSection() {
            purchaseTypeSection_ = null;
        }

        public static final int PROVIDERSECTION_FIELD_NUMBER = 3;
        private SecondaryMenuCommonProtos.ServiceProviderSection providerSection_;

        /**
         * <code>.SecondaryMenuCommonProtos.ServiceProviderSection providerSection = 3;</code>
         */
        public boolean hasProviderSection() {
            return providerSection_ != null;
        }

        /**
         * <code>.SecondaryMenuCommonProtos.ServiceProviderSection providerSection = 3;</code>
         */
        public SecondaryMenuCommonProtos.ServiceProviderSection getProviderSection() {
            return providerSection_ == null ? SecondaryMenuCommonProtos.ServiceProviderSection.getDefaultInstance() : providerSection_;
        }

        /**
         * <code>.SecondaryMenuCommonProtos.ServiceProviderSection providerSection = 3;</code>
         */
        private void setProviderSection(SecondaryMenuCommonProtos.ServiceProviderSection value) {
            value.getClass();
            providerSection_ = value;
        }

        /**
         * <code>.SecondaryMenuCommonProtos.ServiceProviderSection providerSection = 3;</code>
         */
        private void mergeProviderSection(SecondaryMenuCommonProtos.ServiceProviderSection value) {
            value.getClass();
            if (providerSection_ != null &&
                    providerSection_ != SecondaryMenuCommonProtos.ServiceProviderSection.getDefaultInstance()) {
                providerSection_ =
                        SecondaryMenuCommonProtos.ServiceProviderSection.newBuilder(providerSection_).mergeFrom(value).buildPartial();
            } else {
                providerSection_ = value;
            }
        }

        /**
         * <code>.SecondaryMenuCommonProtos.ServiceProviderSection providerSection = 3;</code>
         */
        private void clearProviderSection() {
            providerSection_ = null;
        }

        public static final int AVAILABLEINPUTFIELDS_FIELD_NUMBER = 4;
        private com.google.protobuf.Internal.ProtobufList<SecondaryMenuCommonProtos.InputField> availableInputFields_;

        /**
         * <code>repeated .SecondaryMenuCommonProtos.InputField availableInputFields = 4;</code>
         */
        public java.util.List<SecondaryMenuCommonProtos.InputField> getAvailableInputFieldsList() {
            return availableInputFields_;
        }

        /**
         * <code>repeated .SecondaryMenuCommonProtos.InputField availableInputFields = 4;</code>
         */
        public java.util.List<? extends SecondaryMenuCommonProtos.InputFieldOrBuilder>
        getAvailableInputFieldsOrBuilderList() {
            return availableInputFields_;
        }

        /**
         * <code>repeated .SecondaryMenuCommonProtos.InputField availableInputFields = 4;</code>
         */
        public int getAvailableInputFieldsCount() {
            return availableInputFields_.size();
        }

        /**
         * <code>repeated .SecondaryMenuCommonProtos.InputField availableInputFields = 4;</code>
         */
        public SecondaryMenuCommonProtos.InputField getAvailableInputFields(int index) {
            return availableInputFields_.get(index);
        }

        /**
         * <code>repeated .SecondaryMenuCommonProtos.InputField availableInputFields = 4;</code>
         */
        public SecondaryMenuCommonProtos.InputFieldOrBuilder getAvailableInputFieldsOrBuilder(
                int index) {
            return availableInputFields_.get(index);
        }

        private void ensureAvailableInputFieldsIsMutable() {
            com.google.protobuf.Internal.ProtobufList<SecondaryMenuCommonProtos.InputField> tmp = availableInputFields_;
            if (!tmp.isModifiable()) {
                availableInputFields_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated .SecondaryMenuCommonProtos.InputField availableInputFields = 4;</code>
         */
        private void setAvailableInputFields(
                int index, SecondaryMenuCommonProtos.InputField value) {
            value.getClass();
            ensureAvailableInputFieldsIsMutable();
            availableInputFields_.set(index, value);
        }

        /**
         * <code>repeated .SecondaryMenuCommonProtos.InputField availableInputFields = 4;</code>
         */
        private void addAvailableInputFields(SecondaryMenuCommonProtos.InputField value) {
            value.getClass();
            ensureAvailableInputFieldsIsMutable();
            availableInputFields_.add(value);
        }

        /**
         * <code>repeated .SecondaryMenuCommonProtos.InputField availableInputFields = 4;</code>
         */
        private void addAvailableInputFields(
                int index, SecondaryMenuCommonProtos.InputField value) {
            value.getClass();
            ensureAvailableInputFieldsIsMutable();
            availableInputFields_.add(index, value);
        }

        /**
         * <code>repeated .SecondaryMenuCommonProtos.InputField availableInputFields = 4;</code>
         */
        private void addAllAvailableInputFields(
                Iterable<? extends SecondaryMenuCommonProtos.InputField> values) {
            ensureAvailableInputFieldsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, availableInputFields_);
        }

        /**
         * <code>repeated .SecondaryMenuCommonProtos.InputField availableInputFields = 4;</code>
         */
        private void clearAvailableInputFields() {
            availableInputFields_ = emptyProtobufList();
        }

        /**
         * <code>repeated .SecondaryMenuCommonProtos.InputField availableInputFields = 4;</code>
         */
        private void removeAvailableInputFields(int index) {
            ensureAvailableInputFieldsIsMutable();
            availableInputFields_.remove(index);
        }

        public static final int GROUPINFOSECTION_FIELD_NUMBER = 5;
        private SecondaryMenuCommonProtos.GroupInfoSection groupInfoSection_;

        /**
         * <code>.SecondaryMenuCommonProtos.GroupInfoSection groupInfoSection = 5;</code>
         */
        public boolean hasGroupInfoSection() {
            return groupInfoSection_ != null;
        }

        /**
         * <code>.SecondaryMenuCommonProtos.GroupInfoSection groupInfoSection = 5;</code>
         */
        public SecondaryMenuCommonProtos.GroupInfoSection getGroupInfoSection() {
            return groupInfoSection_ == null ? SecondaryMenuCommonProtos.GroupInfoSection.getDefaultInstance() : groupInfoSection_;
        }

        /**
         * <code>.SecondaryMenuCommonProtos.GroupInfoSection groupInfoSection = 5;</code>
         */
        private void setGroupInfoSection(SecondaryMenuCommonProtos.GroupInfoSection value) {
            value.getClass();
            groupInfoSection_ = value;
        }

        /**
         * <code>.SecondaryMenuCommonProtos.GroupInfoSection groupInfoSection = 5;</code>
         */
        private void mergeGroupInfoSection(SecondaryMenuCommonProtos.GroupInfoSection value) {
            value.getClass();
            if (groupInfoSection_ != null &&
                    groupInfoSection_ != SecondaryMenuCommonProtos.GroupInfoSection.getDefaultInstance()) {
                groupInfoSection_ =
                        SecondaryMenuCommonProtos.GroupInfoSection.newBuilder(groupInfoSection_).mergeFrom(value).buildPartial();
            } else {
                groupInfoSection_ = value;
            }
        }

        /**
         * <code>.SecondaryMenuCommonProtos.GroupInfoSection groupInfoSection = 5;</code>
         */
        private void clearGroupInfoSection() {
            groupInfoSection_ = null;
        }

        public static final int PRODUCTS_FIELD_NUMBER = 6;
        private com.google.protobuf.Internal.ProtobufList<PurchaseProduct> products_;

        /**
         * <code>repeated .SecondaryMenuPurchaseProtos.PurchaseProduct products = 6;</code>
         */
        public java.util.List<PurchaseProduct> getProductsList() {
            return products_;
        }

        /**
         * <code>repeated .SecondaryMenuPurchaseProtos.PurchaseProduct products = 6;</code>
         */
        public java.util.List<? extends PurchaseProductOrBuilder>
        getProductsOrBuilderList() {
            return products_;
        }

        /**
         * <code>repeated .SecondaryMenuPurchaseProtos.PurchaseProduct products = 6;</code>
         */
        public int getProductsCount() {
            return products_.size();
        }

        /**
         * <code>repeated .SecondaryMenuPurchaseProtos.PurchaseProduct products = 6;</code>
         */
        public PurchaseProduct getProducts(int index) {
            return products_.get(index);
        }

        /**
         * <code>repeated .SecondaryMenuPurchaseProtos.PurchaseProduct products = 6;</code>
         */
        public PurchaseProductOrBuilder getProductsOrBuilder(
                int index) {
            return products_.get(index);
        }

        private void ensureProductsIsMutable() {
            com.google.protobuf.Internal.ProtobufList<PurchaseProduct> tmp = products_;
            if (!tmp.isModifiable()) {
                products_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated .SecondaryMenuPurchaseProtos.PurchaseProduct products = 6;</code>
         */
        private void setProducts(
                int index, PurchaseProduct value) {
            value.getClass();
            ensureProductsIsMutable();
            products_.set(index, value);
        }

        /**
         * <code>repeated .SecondaryMenuPurchaseProtos.PurchaseProduct products = 6;</code>
         */
        private void addProducts(PurchaseProduct value) {
            value.getClass();
            ensureProductsIsMutable();
            products_.add(value);
        }

        /**
         * <code>repeated .SecondaryMenuPurchaseProtos.PurchaseProduct products = 6;</code>
         */
        private void addProducts(
                int index, PurchaseProduct value) {
            value.getClass();
            ensureProductsIsMutable();
            products_.add(index, value);
        }

        /**
         * <code>repeated .SecondaryMenuPurchaseProtos.PurchaseProduct products = 6;</code>
         */
        private void addAllProducts(
                Iterable<? extends PurchaseProduct> values) {
            ensureProductsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, products_);
        }

        /**
         * <code>repeated .SecondaryMenuPurchaseProtos.PurchaseProduct products = 6;</code>
         */
        private void clearProducts() {
            products_ = emptyProtobufList();
        }

        /**
         * <code>repeated .SecondaryMenuPurchaseProtos.PurchaseProduct products = 6;</code>
         */
        private void removeProducts(int index) {
            ensureProductsIsMutable();
            products_.remove(index);
        }

        public static final int EXPIRYTIME_FIELD_NUMBER = 7;
        private long expiryTime_;

        /**
         * <code>int64 expiryTime = 7;</code>
         */
        public long getExpiryTime() {
            return expiryTime_;
        }

        /**
         * <code>int64 expiryTime = 7;</code>
         */
        private void setExpiryTime(long value) {

            expiryTime_ = value;
        }

        /**
         * <code>int64 expiryTime = 7;</code>
         */
        private void clearExpiryTime() {

            expiryTime_ = 0L;
        }

        public static final int CURRENTVERSIONNUMBER_FIELD_NUMBER = 8;
        private int currentVersionNumber_;

        /**
         * <code>int32 currentVersionNumber = 8;</code>
         */
        public int getCurrentVersionNumber() {
            return currentVersionNumber_;
        }

        /**
         * <code>int32 currentVersionNumber = 8;</code>
         */
        private void setCurrentVersionNumber(int value) {

            currentVersionNumber_ = value;
        }

        /**
         * <code>int32 currentVersionNumber = 8;</code>
         */
        private void clearCurrentVersionNumber() {

            currentVersionNumber_ = 0;
        }

        public static final int AVAILABLEDONEACTIONS_FIELD_NUMBER = 9;
        private com.google.protobuf.Internal.ProtobufList<SecondaryMenuCommonProtos.DoneAction> availableDoneActions_;

        /**
         * <code>repeated .SecondaryMenuCommonProtos.DoneAction availableDoneActions = 9;</code>
         */
        public java.util.List<SecondaryMenuCommonProtos.DoneAction> getAvailableDoneActionsList() {
            return availableDoneActions_;
        }

        /**
         * <code>repeated .SecondaryMenuCommonProtos.DoneAction availableDoneActions = 9;</code>
         */
        public java.util.List<? extends SecondaryMenuCommonProtos.DoneActionOrBuilder>
        getAvailableDoneActionsOrBuilderList() {
            return availableDoneActions_;
        }

        /**
         * <code>repeated .SecondaryMenuCommonProtos.DoneAction availableDoneActions = 9;</code>
         */
        public int getAvailableDoneActionsCount() {
            return availableDoneActions_.size();
        }

        /**
         * <code>repeated .SecondaryMenuCommonProtos.DoneAction availableDoneActions = 9;</code>
         */
        public SecondaryMenuCommonProtos.DoneAction getAvailableDoneActions(int index) {
            return availableDoneActions_.get(index);
        }

        /**
         * <code>repeated .SecondaryMenuCommonProtos.DoneAction availableDoneActions = 9;</code>
         */
        public SecondaryMenuCommonProtos.DoneActionOrBuilder getAvailableDoneActionsOrBuilder(
                int index) {
            return availableDoneActions_.get(index);
        }

        private void ensureAvailableDoneActionsIsMutable() {
            com.google.protobuf.Internal.ProtobufList<SecondaryMenuCommonProtos.DoneAction> tmp = availableDoneActions_;
            if (!tmp.isModifiable()) {
                availableDoneActions_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated .SecondaryMenuCommonProtos.DoneAction availableDoneActions = 9;</code>
         */
        private void setAvailableDoneActions(
                int index, SecondaryMenuCommonProtos.DoneAction value) {
            value.getClass();
            ensureAvailableDoneActionsIsMutable();
            availableDoneActions_.set(index, value);
        }

        /**
         * <code>repeated .SecondaryMenuCommonProtos.DoneAction availableDoneActions = 9;</code>
         */
        private void addAvailableDoneActions(SecondaryMenuCommonProtos.DoneAction value) {
            value.getClass();
            ensureAvailableDoneActionsIsMutable();
            availableDoneActions_.add(value);
        }

        /**
         * <code>repeated .SecondaryMenuCommonProtos.DoneAction availableDoneActions = 9;</code>
         */
        private void addAvailableDoneActions(
                int index, SecondaryMenuCommonProtos.DoneAction value) {
            value.getClass();
            ensureAvailableDoneActionsIsMutable();
            availableDoneActions_.add(index, value);
        }

        /**
         * <code>repeated .SecondaryMenuCommonProtos.DoneAction availableDoneActions = 9;</code>
         */
        private void addAllAvailableDoneActions(
                Iterable<? extends SecondaryMenuCommonProtos.DoneAction> values) {
            ensureAvailableDoneActionsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, availableDoneActions_);
        }

        /**
         * <code>repeated .SecondaryMenuCommonProtos.DoneAction availableDoneActions = 9;</code>
         */
        private void clearAvailableDoneActions() {
            availableDoneActions_ = emptyProtobufList();
        }

        /**
         * <code>repeated .SecondaryMenuCommonProtos.DoneAction availableDoneActions = 9;</code>
         */
        private void removeAvailableDoneActions(int index) {
            ensureAvailableDoneActionsIsMutable();
            availableDoneActions_.remove(index);
        }

        public static PurchaseProductDetailMenuData parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static PurchaseProductDetailMenuData parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PurchaseProductDetailMenuData parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static PurchaseProductDetailMenuData parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PurchaseProductDetailMenuData parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static PurchaseProductDetailMenuData parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PurchaseProductDetailMenuData parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static PurchaseProductDetailMenuData parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PurchaseProductDetailMenuData parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PurchaseProductDetailMenuData parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PurchaseProductDetailMenuData parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static PurchaseProductDetailMenuData parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PurchaseProductDetailMenuData prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code SecondaryMenuPurchaseProtos.PurchaseProductDetailMenuData}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        PurchaseProductDetailMenuData, Builder> implements
                // @@protoc_insertion_point(builder_implements:SecondaryMenuPurchaseProtos.PurchaseProductDetailMenuData)
                PurchaseProductDetailMenuDataOrBuilder {
            // Construct using SecondaryMenuPurchaseProtos.PurchaseProductDetailMenuData.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>.SecondaryMenuCommonProtos.MenuInfo menuInfo = 1;</code>
             */
            public boolean hasMenuInfo() {
                return instance.hasMenuInfo();
            }

            /**
             * <code>.SecondaryMenuCommonProtos.MenuInfo menuInfo = 1;</code>
             */
            public SecondaryMenuCommonProtos.MenuInfo getMenuInfo() {
                return instance.getMenuInfo();
            }

            /**
             * <code>.SecondaryMenuCommonProtos.MenuInfo menuInfo = 1;</code>
             */
            public Builder setMenuInfo(SecondaryMenuCommonProtos.MenuInfo value) {
                copyOnWrite();
                instance.setMenuInfo(value);
                return this;
            }

            /**
             * <code>.SecondaryMenuCommonProtos.MenuInfo menuInfo = 1;</code>
             */
            public Builder setMenuInfo(
                    SecondaryMenuCommonProtos.MenuInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setMenuInfo(builderForValue.build());
                return this;
            }

            /**
             * <code>.SecondaryMenuCommonProtos.MenuInfo menuInfo = 1;</code>
             */
            public Builder mergeMenuInfo(SecondaryMenuCommonProtos.MenuInfo value) {
                copyOnWrite();
                instance.mergeMenuInfo(value);
                return this;
            }

            /**
             * <code>.SecondaryMenuCommonProtos.MenuInfo menuInfo = 1;</code>
             */
            public Builder clearMenuInfo() {
                copyOnWrite();
                instance.clearMenuInfo();
                return this;
            }

            /**
             * <code>.SecondaryMenuCommonProtos.PurchaseTypeSection purchaseTypeSection = 2;</code>
             */
            public boolean hasPurchaseTypeSection() {
                return instance.hasPurchaseTypeSection();
            }

            /**
             * <code>.SecondaryMenuCommonProtos.PurchaseTypeSection purchaseTypeSection = 2;</code>
             */
            public SecondaryMenuCommonProtos.PurchaseTypeSection getPurchaseTypeSection() {
                return instance.getPurchaseTypeSection();
            }

            /**
             * <code>.SecondaryMenuCommonProtos.PurchaseTypeSection purchaseTypeSection = 2;</code>
             */
            public Builder setPurchaseTypeSection(SecondaryMenuCommonProtos.PurchaseTypeSection value) {
                copyOnWrite();
                instance.setPurchaseTypeSection(value);
                return this;
            }

            /**
             * <code>.SecondaryMenuCommonProtos.PurchaseTypeSection purchaseTypeSection = 2;</code>
             */
            public Builder setPurchaseTypeSection(
                    SecondaryMenuCommonProtos.PurchaseTypeSection.Builder builderForValue) {
                copyOnWrite();
                instance.setPurchaseTypeSection(builderForValue.build());
                return this;
            }

            /**
             * <code>.SecondaryMenuCommonProtos.PurchaseTypeSection purchaseTypeSection = 2;</code>
             */
            public Builder mergePurchaseTypeSection(SecondaryMenuCommonProtos.PurchaseTypeSection value) {
                copyOnWrite();
                instance.mergePurchaseTypeSection(value);
                return this;
            }

            /**
             * <code>.SecondaryMenuCommonProtos.PurchaseTypeSection purchaseTypeSection = 2;</code>
             */
            public Builder clearPurchaseTypeSection() {
                copyOnWrite();
                instance.clearPurchaseTypeSection();
                return this;
            }

            /**
             * <code>.SecondaryMenuCommonProtos.ServiceProviderSection providerSection = 3;</code>
             */
            public boolean hasProviderSection() {
                return instance.hasProviderSection();
            }

            /**
             * <code>.SecondaryMenuCommonProtos.ServiceProviderSection providerSection = 3;</code>
             */
            public SecondaryMenuCommonProtos.ServiceProviderSection getProviderSection() {
                return instance.getProviderSection();
            }

            /**
             * <code>.SecondaryMenuCommonProtos.ServiceProviderSection providerSection = 3;</code>
             */
            public Builder setProviderSection(SecondaryMenuCommonProtos.ServiceProviderSection value) {
                copyOnWrite();
                instance.setProviderSection(value);
                return this;
            }

            /**
             * <code>.SecondaryMenuCommonProtos.ServiceProviderSection providerSection = 3;</code>
             */
            public Builder setProviderSection(
                    SecondaryMenuCommonProtos.ServiceProviderSection.Builder builderForValue) {
                copyOnWrite();
                instance.setProviderSection(builderForValue.build());
                return this;
            }

            /**
             * <code>.SecondaryMenuCommonProtos.ServiceProviderSection providerSection = 3;</code>
             */
            public Builder mergeProviderSection(SecondaryMenuCommonProtos.ServiceProviderSection value) {
                copyOnWrite();
                instance.mergeProviderSection(value);
                return this;
            }

            /**
             * <code>.SecondaryMenuCommonProtos.ServiceProviderSection providerSection = 3;</code>
             */
            public Builder clearProviderSection() {
                copyOnWrite();
                instance.clearProviderSection();
                return this;
            }

            /**
             * <code>repeated .SecondaryMenuCommonProtos.InputField availableInputFields = 4;</code>
             */
            public java.util.List<SecondaryMenuCommonProtos.InputField> getAvailableInputFieldsList() {
                return java.util.Collections.unmodifiableList(
                        instance.getAvailableInputFieldsList());
            }

            /**
             * <code>repeated .SecondaryMenuCommonProtos.InputField availableInputFields = 4;</code>
             */
            public int getAvailableInputFieldsCount() {
                return instance.getAvailableInputFieldsCount();
            }/**
             * <code>repeated .SecondaryMenuCommonProtos.InputField availableInputFields = 4;</code>
             */
            public SecondaryMenuCommonProtos.InputField getAvailableInputFields(int index) {
                return instance.getAvailableInputFields(index);
            }

            /**
             * <code>repeated .SecondaryMenuCommonProtos.InputField availableInputFields = 4;</code>
             */
            public Builder setAvailableInputFields(
                    int index, SecondaryMenuCommonProtos.InputField value) {
                copyOnWrite();
                instance.setAvailableInputFields(index, value);
                return this;
            }

            /**
             * <code>repeated .SecondaryMenuCommonProtos.InputField availableInputFields = 4;</code>
             */
            public Builder setAvailableInputFields(
                    int index, SecondaryMenuCommonProtos.InputField.Builder builderForValue) {
                copyOnWrite();
                instance.setAvailableInputFields(index, builderForValue.build());
                return this;
            }

            /**
             * <code>repeated .SecondaryMenuCommonProtos.InputField availableInputFields = 4;</code>
             */
            public Builder addAvailableInputFields(SecondaryMenuCommonProtos.InputField value) {
                copyOnWrite();
                instance.addAvailableInputFields(value);
                return this;
            }

            /**
             * <code>repeated .SecondaryMenuCommonProtos.InputField availableInputFields = 4;</code>
             */
            public Builder addAvailableInputFields(
                    int index, SecondaryMenuCommonProtos.InputField value) {
                copyOnWrite();
                instance.addAvailableInputFields(index, value);
                return this;
            }

            /**
             * <code>repeated .SecondaryMenuCommonProtos.InputField availableInputFields = 4;</code>
             */
            public Builder addAvailableInputFields(
                    com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.InputField.Builder builderForValue) {
                copyOnWrite();
                instance.addAvailableInputFields(builderForValue.build());
                return this;
            }

            /**
             * <code>repeated .SecondaryMenuCommonProtos.InputField availableInputFields = 4;</code>
             */
            public Builder addAvailableInputFields(
                    int index, com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.InputField.Builder builderForValue) {
                copyOnWrite();
                instance.addAvailableInputFields(index, builderForValue.build());
                return this;
            }

            /**
             * <code>repeated .SecondaryMenuCommonProtos.InputField availableInputFields = 4;</code>
             */
            public Builder addAllAvailableInputFields(
                    Iterable<? extends SecondaryMenuCommonProtos.InputField> values) {
                copyOnWrite();
                instance.addAllAvailableInputFields(values);
                return this;
            }

            /**
             * <code>repeated .SecondaryMenuCommonProtos.InputField availableInputFields = 4;</code>
             */
            public Builder clearAvailableInputFields() {
                copyOnWrite();
                instance.clearAvailableInputFields();
                return this;
            }

            /**
             * <code>repeated .SecondaryMenuCommonProtos.InputField availableInputFields = 4;</code>
             */
            public Builder removeAvailableInputFields(int index) {
                copyOnWrite();
                instance.removeAvailableInputFields(index);
                return this;
            }

            /**
             * <code>.SecondaryMenuCommonProtos.GroupInfoSection groupInfoSection = 5;</code>
             */
            public boolean hasGroupInfoSection() {
                return instance.hasGroupInfoSection();
            }

            /**
             * <code>.SecondaryMenuCommonProtos.GroupInfoSection groupInfoSection = 5;</code>
             */
            public SecondaryMenuCommonProtos.GroupInfoSection getGroupInfoSection() {
                return instance.getGroupInfoSection();
            }

            /**
             * <code>.SecondaryMenuCommonProtos.GroupInfoSection groupInfoSection = 5;</code>
             */
            public Builder setGroupInfoSection(SecondaryMenuCommonProtos.GroupInfoSection value) {
                copyOnWrite();
                instance.setGroupInfoSection(value);
                return this;
            }

            /**
             * <code>.SecondaryMenuCommonProtos.GroupInfoSection groupInfoSection = 5;</code>
             */
            public Builder setGroupInfoSection(
                    SecondaryMenuCommonProtos.GroupInfoSection.Builder builderForValue) {
                copyOnWrite();
                instance.setGroupInfoSection(builderForValue.build());
                return this;
            }

            /**
             * <code>.SecondaryMenuCommonProtos.GroupInfoSection groupInfoSection = 5;</code>
             */
            public Builder mergeGroupInfoSection(SecondaryMenuCommonProtos.GroupInfoSection value) {
                copyOnWrite();
                instance.mergeGroupInfoSection(value);
                return this;
            }

            /**
             * <code>.SecondaryMenuCommonProtos.GroupInfoSection groupInfoSection = 5;</code>
             */
            public Builder clearGroupInfoSection() {
                copyOnWrite();
                instance.clearGroupInfoSection();
                return this;
            }

            /**
             * <code>repeated .SecondaryMenuPurchaseProtos.PurchaseProduct products = 6;</code>
             */
            public java.util.List<PurchaseProduct> getProductsList() {
                return java.util.Collections.unmodifiableList(
                        instance.getProductsList());
            }

            /**
             * <code>repeated .SecondaryMenuPurchaseProtos.PurchaseProduct products = 6;</code>
             */
            public int getProductsCount() {
                return instance.getProductsCount();
            }/**
             * <code>repeated .SecondaryMenuPurchaseProtos.PurchaseProduct products = 6;</code>
             */
            public PurchaseProduct getProducts(int index) {
                return instance.getProducts(index);
            }

            /**
             * <code>repeated .SecondaryMenuPurchaseProtos.PurchaseProduct products = 6;</code>
             */
            public Builder setProducts(
                    int index, PurchaseProduct value) {
                copyOnWrite();
                instance.setProducts(index, value);
                return this;
            }

            /**
             * <code>repeated .SecondaryMenuPurchaseProtos.PurchaseProduct products = 6;</code>
             */
            public Builder setProducts(
                    int index, PurchaseProduct.Builder builderForValue) {
                copyOnWrite();
                instance.setProducts(index, builderForValue.build());
                return this;
            }

            /**
             * <code>repeated .SecondaryMenuPurchaseProtos.PurchaseProduct products = 6;</code>
             */
            public Builder addProducts(PurchaseProduct value) {
                copyOnWrite();
                instance.addProducts(value);
                return this;
            }

            /**
             * <code>repeated .SecondaryMenuPurchaseProtos.PurchaseProduct products = 6;</code>
             */
            public Builder addProducts(
                    int index, PurchaseProduct value) {
                copyOnWrite();
                instance.addProducts(index, value);
                return this;
            }

            /**
             * <code>repeated .SecondaryMenuPurchaseProtos.PurchaseProduct products = 6;</code>
             */
            public Builder addProducts(
                    PurchaseProduct.Builder builderForValue) {
                copyOnWrite();
                instance.addProducts(builderForValue.build());
                return this;
            }

            /**
             * <code>repeated .SecondaryMenuPurchaseProtos.PurchaseProduct products = 6;</code>
             */
            public Builder addProducts(
                    int index, PurchaseProduct.Builder builderForValue) {
                copyOnWrite();
                instance.addProducts(index, builderForValue.build());
                return this;
            }

            /**
             * <code>repeated .SecondaryMenuPurchaseProtos.PurchaseProduct products = 6;</code>
             */
            public Builder addAllProducts(
                    Iterable<? extends PurchaseProduct> values) {
                copyOnWrite();
                instance.addAllProducts(values);
                return this;
            }

            /**
             * <code>repeated .SecondaryMenuPurchaseProtos.PurchaseProduct products = 6;</code>
             */
            public Builder clearProducts() {
                copyOnWrite();
                instance.clearProducts();
                return this;
            }

            /**
             * <code>repeated .SecondaryMenuPurchaseProtos.PurchaseProduct products = 6;</code>
             */
            public Builder removeProducts(int index) {
                copyOnWrite();
                instance.removeProducts(index);
                return this;
            }

            /**
             * <code>int64 expiryTime = 7;</code>
             */
            public long getExpiryTime() {
                return instance.getExpiryTime();
            }

            /**
             * <code>int64 expiryTime = 7;</code>
             */
            public Builder setExpiryTime(long value) {
                copyOnWrite();
                instance.setExpiryTime(value);
                return this;
            }

            /**
             * <code>int64 expiryTime = 7;</code>
             */
            public Builder clearExpiryTime() {
                copyOnWrite();
                instance.clearExpiryTime();
                return this;
            }

            /**
             * <code>int32 currentVersionNumber = 8;</code>
             */
            public int getCurrentVersionNumber() {
                return instance.getCurrentVersionNumber();
            }

            /**
             * <code>int32 currentVersionNumber = 8;</code>
             */
            public Builder setCurrentVersionNumber(int value) {
                copyOnWrite();
                instance.setCurrentVersionNumber(value);
                return this;
            }

            /**
             * <code>int32 currentVersionNumber = 8;</code>
             */
            public Builder clearCurrentVersionNumber() {
                copyOnWrite();
                instance.clearCurrentVersionNumber();
                return this;
            }

            /**
             * <code>repeated .SecondaryMenuCommonProtos.DoneAction availableDoneActions = 9;</code>
             */
            public java.util.List<SecondaryMenuCommonProtos.DoneAction> getAvailableDoneActionsList() {
                return java.util.Collections.unmodifiableList(
                        instance.getAvailableDoneActionsList());
            }

            /**
             * <code>repeated .SecondaryMenuCommonProtos.DoneAction availableDoneActions = 9;</code>
             */
            public int getAvailableDoneActionsCount() {
                return instance.getAvailableDoneActionsCount();
            }/**
             * <code>repeated .SecondaryMenuCommonProtos.DoneAction availableDoneActions = 9;</code>
             */
            public SecondaryMenuCommonProtos.DoneAction getAvailableDoneActions(int index) {
                return instance.getAvailableDoneActions(index);
            }

            /**
             * <code>repeated .SecondaryMenuCommonProtos.DoneAction availableDoneActions = 9;</code>
             */
            public Builder setAvailableDoneActions(
                    int index, SecondaryMenuCommonProtos.DoneAction value) {
                copyOnWrite();
                instance.setAvailableDoneActions(index, value);
                return this;
            }

            /**
             * <code>repeated .SecondaryMenuCommonProtos.DoneAction availableDoneActions = 9;</code>
             */
            public Builder setAvailableDoneActions(
                    int index, SecondaryMenuCommonProtos.DoneAction.Builder builderForValue) {
                copyOnWrite();
                instance.setAvailableDoneActions(index, builderForValue.build());
                return this;
            }

            /**
             * <code>repeated .SecondaryMenuCommonProtos.DoneAction availableDoneActions = 9;</code>
             */
            public Builder addAvailableDoneActions(SecondaryMenuCommonProtos.DoneAction value) {
                copyOnWrite();
                instance.addAvailableDoneActions(value);
                return this;
            }

            /**
             * <code>repeated .SecondaryMenuCommonProtos.DoneAction availableDoneActions = 9;</code>
             */
            public Builder addAvailableDoneActions(
                    int index, SecondaryMenuCommonProtos.DoneAction value) {
                copyOnWrite();
                instance.addAvailableDoneActions(index, value);
                return this;
            }

            /**
             * <code>repeated .SecondaryMenuCommonProtos.DoneAction availableDoneActions = 9;</code>
             */
            public Builder addAvailableDoneActions(
                    com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.DoneAction.Builder builderForValue) {
                copyOnWrite();
                instance.addAvailableDoneActions(builderForValue.build());
                return this;
            }

            /**
             * <code>repeated .SecondaryMenuCommonProtos.DoneAction availableDoneActions = 9;</code>
             */
            public Builder addAvailableDoneActions(
                    int index, com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.DoneAction.Builder builderForValue) {
                copyOnWrite();
                instance.addAvailableDoneActions(index, builderForValue.build());
                return this;
            }

            /**
             * <code>repeated .SecondaryMenuCommonProtos.DoneAction availableDoneActions = 9;</code>
             */
            public Builder addAllAvailableDoneActions(
                    Iterable<? extends SecondaryMenuCommonProtos.DoneAction> values) {
                copyOnWrite();
                instance.addAllAvailableDoneActions(values);
                return this;
            }

            /**
             * <code>repeated .SecondaryMenuCommonProtos.DoneAction availableDoneActions = 9;</code>
             */
            public Builder clearAvailableDoneActions() {
                copyOnWrite();
                instance.clearAvailableDoneActions();
                return this;
            }

            /**
             * <code>repeated .SecondaryMenuCommonProtos.DoneAction availableDoneActions = 9;</code>
             */
            public Builder removeAvailableDoneActions(int index) {
                copyOnWrite();
                instance.removeAvailableDoneActions(index);
                return this;
            }

            // @@protoc_insertion_point(builder_scope:SecondaryMenuPurchaseProtos.PurchaseProductDetailMenuData)
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PurchaseProductDetailMenuData();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "menuInfo_",
                            "purchaseTypeSection_",
                            "providerSection_",
                            "availableInputFields_",
                            SecondaryMenuCommonProtos.InputField.class,
                            "groupInfoSection_",
                            "products_",
                            PurchaseProduct.class,
                            "expiryTime_",
                            "currentVersionNumber_",
                            "availableDoneActions_",
                            SecondaryMenuCommonProtos.DoneAction.class,
                    };
                    String info =
                            "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0003\u0000\u0001\t\u0002\t\u0003\t\u0004\u001b\u0005\t\u0006\u001b\u0007\u0002\b\u0004\t\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<PurchaseProductDetailMenuData> parser = PARSER;
                    if (parser == null) {
                        synchronized (PurchaseProductDetailMenuData.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<PurchaseProductDetailMenuData>(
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


        // @@protoc_insertion_point(class_scope:SecondaryMenuPurchaseProtos.PurchaseProductDetailMenuData)
        private static final PurchaseProductDetailMenuData DEFAULT_INSTANCE;

        static {
            PurchaseProductDetailMenuData defaultInstance = new PurchaseProductDetailMenuData();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    PurchaseProductDetailMenuData.class, defaultInstance);
        }

        public static PurchaseProductDetailMenuData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<PurchaseProductDetailMenuData> PARSER;

        public static com.google.protobuf.Parser<PurchaseProductDetailMenuData> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface PurchaseProductDetailMenuDataOrBuilder extends
            // @@protoc_insertion_point(interface_extends:SecondaryMenuPurchaseProtos.PurchaseProductDetailMenuData)
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>.SecondaryMenuCommonProtos.MenuInfo menuInfo = 1;</code>
         */
        boolean hasMenuInfo();

        /**
         * <code>.SecondaryMenuCommonProtos.MenuInfo menuInfo = 1;</code>
         */
        SecondaryMenuCommonProtos.MenuInfo getMenuInfo();

        /**
         * <code>.SecondaryMenuCommonProtos.PurchaseTypeSection purchaseTypeSection = 2;</code>
         */
        boolean hasPurchaseTypeSection();

        /**
         * <code>.SecondaryMenuCommonProtos.PurchaseTypeSection purchaseTypeSection = 2;</code>
         */
        SecondaryMenuCommonProtos.PurchaseTypeSection getPurchaseTypeSection();

        /**
         * <code>.SecondaryMenuCommonProtos.ServiceProviderSection providerSection = 3;</code>
         */
        boolean hasProviderSection();

        /**
         * <code>.SecondaryMenuCommonProtos.ServiceProviderSection providerSection = 3;</code>
         */
        SecondaryMenuCommonProtos.ServiceProviderSection getProviderSection();

        /**
         * <code>repeated .SecondaryMenuCommonProtos.InputField availableInputFields = 4;</code>
         */
        java.util.List<SecondaryMenuCommonProtos.InputField>
        getAvailableInputFieldsList();

        /**
         * <code>repeated .SecondaryMenuCommonProtos.InputField availableInputFields = 4;</code>
         */
        SecondaryMenuCommonProtos.InputField getAvailableInputFields(int index);

        /**
         * <code>repeated .SecondaryMenuCommonProtos.InputField availableInputFields = 4;</code>
         */
        int getAvailableInputFieldsCount();

        /**
         * <code>.SecondaryMenuCommonProtos.GroupInfoSection groupInfoSection = 5;</code>
         */
        boolean hasGroupInfoSection();

        /**
         * <code>.SecondaryMenuCommonProtos.GroupInfoSection groupInfoSection = 5;</code>
         */
        SecondaryMenuCommonProtos.GroupInfoSection getGroupInfoSection();

        /**
         * <code>repeated .SecondaryMenuPurchaseProtos.PurchaseProduct products = 6;</code>
         */
        java.util.List<PurchaseProduct>
        getProductsList();

        /**
         * <code>repeated .SecondaryMenuPurchaseProtos.PurchaseProduct products = 6;</code>
         */
        PurchaseProduct getProducts(int index);

        /**
         * <code>repeated .SecondaryMenuPurchaseProtos.PurchaseProduct products = 6;</code>
         */
        int getProductsCount();

        /**
         * <code>int64 expiryTime = 7;</code>
         */
        long getExpiryTime();

        /**
         * <code>int32 currentVersionNumber = 8;</code>
         */
        int getCurrentVersionNumber();

        /**
         * <code>repeated .SecondaryMenuCommonProtos.DoneAction availableDoneActions = 9;</code>
         */
        java.util.List<SecondaryMenuCommonProtos.DoneAction>
        getAvailableDoneActionsList();

        /**
         * <code>repeated .SecondaryMenuCommonProtos.DoneAction availableDoneActions = 9;</code>
         */
        SecondaryMenuCommonProtos.DoneAction getAvailableDoneActions(int index);

        /**
         * <code>repeated .SecondaryMenuCommonProtos.DoneAction availableDoneActions = 9;</code>
         */
        int getAvailableDoneActionsCount();
    }

    /**
     * Protobuf type {@code SecondaryMenuPurchaseProtos.PurchaseProductDetailMenuResponse}
     */
    public static final class PurchaseProductDetailMenuResponse extends
            com.google.protobuf.GeneratedMessageLite<
                    PurchaseProductDetailMenuResponse, PurchaseProductDetailMenuResponse.Builder> implements
            // @@protoc_insertion_point(message_implements:SecondaryMenuPurchaseProtos.PurchaseProductDetailMenuResponse)
            PurchaseProductDetailMenuResponseOrBuilder {
        private PurchaseProductDetailMenuResponse() {
        }

        public static final int ERROR_FIELD_NUMBER = 1;
        private ErrorProtos.ErrorResponse error_;

        /**
         * <code>.ErrorResponse error = 1;</code>
         */
        public boolean hasError() {
            return error_ != null;
        }

        /**
         * <code>.ErrorResponse error = 1;</code>
         */
        public ErrorProtos.ErrorResponse getError() {
            return error_ == null ? ErrorProtos.ErrorResponse.getDefaultInstance() : error_;
        }

        /**
         * <code>.ErrorResponse error = 1;</code>
         */
        private void setError(ErrorProtos.ErrorResponse value) {
            value.getClass();
            error_ = value;
        }

        /**
         * <code>.ErrorResponse error = 1;</code>
         */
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

        /**
         * <code>.ErrorResponse error = 1;</code>
         */
        private void clearError() {
            error_ = null;
        }

        public static final int DATA_FIELD_NUMBER = 2;
        private PurchaseProductDetailMenuData data_;

        /**
         * <code>.SecondaryMenuPurchaseProtos.PurchaseProductDetailMenuData data = 2;</code>
         */
        public boolean hasData() {
            return data_ != null;
        }

        /**
         * <code>.SecondaryMenuPurchaseProtos.PurchaseProductDetailMenuData data = 2;</code>
         */
        public PurchaseProductDetailMenuData getData() {
            return data_ == null ? PurchaseProductDetailMenuData.getDefaultInstance() : data_;
        }

        /**
         * <code>.SecondaryMenuPurchaseProtos.PurchaseProductDetailMenuData data = 2;</code>
         */
        private void setData(PurchaseProductDetailMenuData value) {
            value.getClass();
            data_ = value;
        }

        /**
         * <code>.SecondaryMenuPurchaseProtos.PurchaseProductDetailMenuData data = 2;</code>
         */
        private void mergeData(PurchaseProductDetailMenuData value) {
            value.getClass();
            if (data_ != null &&
                    data_ != PurchaseProductDetailMenuData.getDefaultInstance()) {
                data_ =
                        PurchaseProductDetailMenuData.newBuilder(data_).mergeFrom(value).buildPartial();
            } else {
                data_ = value;
            }
        }

        /**
         * <code>.SecondaryMenuPurchaseProtos.PurchaseProductDetailMenuData data = 2;</code>
         */
        private void clearData() {
            data_ = null;
        }

        public static PurchaseProductDetailMenuResponse parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static PurchaseProductDetailMenuResponse parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PurchaseProductDetailMenuResponse parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static PurchaseProductDetailMenuResponse parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PurchaseProductDetailMenuResponse parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static PurchaseProductDetailMenuResponse parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PurchaseProductDetailMenuResponse parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static PurchaseProductDetailMenuResponse parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PurchaseProductDetailMenuResponse parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PurchaseProductDetailMenuResponse parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PurchaseProductDetailMenuResponse parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static PurchaseProductDetailMenuResponse parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PurchaseProductDetailMenuResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code SecondaryMenuPurchaseProtos.PurchaseProductDetailMenuResponse}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        PurchaseProductDetailMenuResponse, Builder> implements
                // @@protoc_insertion_point(builder_implements:SecondaryMenuPurchaseProtos.PurchaseProductDetailMenuResponse)
                PurchaseProductDetailMenuResponseOrBuilder {
            // Construct using SecondaryMenuPurchaseProtos.PurchaseProductDetailMenuResponse.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>.ErrorResponse error = 1;</code>
             */
            public boolean hasError() {
                return instance.hasError();
            }

            /**
             * <code>.ErrorResponse error = 1;</code>
             */
            public ErrorProtos.ErrorResponse getError() {
                return instance.getError();
            }

            /**
             * <code>.ErrorResponse error = 1;</code>
             */
            public Builder setError(ErrorProtos.ErrorResponse value) {
                copyOnWrite();
                instance.setError(value);
                return this;
            }

            /**
             * <code>.ErrorResponse error = 1;</code>
             */
            public Builder setError(
                    ErrorProtos.ErrorResponse.Builder builderForValue) {
                copyOnWrite();
                instance.setError(builderForValue.build());
                return this;
            }

            /**
             * <code>.ErrorResponse error = 1;</code>
             */
            public Builder mergeError(ErrorProtos.ErrorResponse value) {
                copyOnWrite();
                instance.mergeError(value);
                return this;
            }

            /**
             * <code>.ErrorResponse error = 1;</code>
             */
            public Builder clearError() {
                copyOnWrite();
                instance.clearError();
                return this;
            }

            /**
             * <code>.SecondaryMenuPurchaseProtos.PurchaseProductDetailMenuData data = 2;</code>
             */
            public boolean hasData() {
                return instance.hasData();
            }

            /**
             * <code>.SecondaryMenuPurchaseProtos.PurchaseProductDetailMenuData data = 2;</code>
             */
            public PurchaseProductDetailMenuData getData() {
                return instance.getData();
            }

            /**
             * <code>.SecondaryMenuPurchaseProtos.PurchaseProductDetailMenuData data = 2;</code>
             */
            public Builder setData(PurchaseProductDetailMenuData value) {
                copyOnWrite();
                instance.setData(value);
                return this;
            }

            /**
             * <code>.SecondaryMenuPurchaseProtos.PurchaseProductDetailMenuData data = 2;</code>
             */
            public Builder setData(
                    PurchaseProductDetailMenuData.Builder builderForValue) {
                copyOnWrite();
                instance.setData(builderForValue.build());
                return this;
            }

            /**
             * <code>.SecondaryMenuPurchaseProtos.PurchaseProductDetailMenuData data = 2;</code>
             */
            public Builder mergeData(PurchaseProductDetailMenuData value) {
                copyOnWrite();
                instance.mergeData(value);
                return this;
            }

            /**
             * <code>.SecondaryMenuPurchaseProtos.PurchaseProductDetailMenuData data = 2;</code>
             */
            public Builder clearData() {
                copyOnWrite();
                instance.clearData();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:SecondaryMenuPurchaseProtos.PurchaseProductDetailMenuResponse)
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PurchaseProductDetailMenuResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "error_",
                            "data_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<PurchaseProductDetailMenuResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (PurchaseProductDetailMenuResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<PurchaseProductDetailMenuResponse>(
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


        // @@protoc_insertion_point(class_scope:SecondaryMenuPurchaseProtos.PurchaseProductDetailMenuResponse)
        private static final PurchaseProductDetailMenuResponse DEFAULT_INSTANCE;

        static {
            PurchaseProductDetailMenuResponse defaultInstance = new PurchaseProductDetailMenuResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    PurchaseProductDetailMenuResponse.class, defaultInstance);
        }

        public static PurchaseProductDetailMenuResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<PurchaseProductDetailMenuResponse> PARSER;

        public static com.google.protobuf.Parser<PurchaseProductDetailMenuResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface PurchaseProductDetailMenuResponseOrBuilder extends
            // @@protoc_insertion_point(interface_extends:SecondaryMenuPurchaseProtos.PurchaseProductDetailMenuResponse)
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>.ErrorResponse error = 1;</code>
         */
        boolean hasError();

        /**
         * <code>.ErrorResponse error = 1;</code>
         */
        ErrorProtos.ErrorResponse getError();

        /**
         * <code>.SecondaryMenuPurchaseProtos.PurchaseProductDetailMenuData data = 2;</code>
         */
        boolean hasData();

        /**
         * <code>.SecondaryMenuPurchaseProtos.PurchaseProductDetailMenuData data = 2;</code>
         */
        PurchaseProductDetailMenuData getData();
    }


    // @@protoc_insertion_point(outer_class_scope)
}
