package com.norvetra.soldeno.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class UserAccountModel {
    private UserAccountModel() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public interface FLSBalanceOrBuilder extends MessageLiteOrBuilder {
        String getCurrency();

        ByteString getCurrencyBytes();

        long getValue();
    }

    public static final class FLSBalance extends GeneratedMessageLite<FLSBalance, FLSBalance.Builder> implements FLSBalanceOrBuilder {
        public static final int CURRENCY_FIELD_NUMBER = 1;
        private static final FLSBalance DEFAULT_INSTANCE = new FLSBalance();
        private static volatile Parser<FLSBalance> PARSER = null;
        public static final int VALUE_FIELD_NUMBER = 2;
        private String currency_ = "";
        private long value_;

        private void clearCurrency() {
            this.currency_ = getDefaultInstance().getCurrency();
        }

        private void clearValue() {
            this.value_ = 0;
        }

        private FLSBalance() {
        }

        private void setCurrency(String str) {
            if (str != null) {
                this.currency_ = str;
                return;
            }
            throw null;
        }

        private void setCurrencyBytes(ByteString byteString) {
            if (byteString != null) {
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.currency_ = byteString.toStringUtf8();
                return;
            }
            throw null;
        }

        public String getCurrency() {
            return this.currency_;
        }

        public ByteString getCurrencyBytes() {
            return ByteString.copyFromUtf8(this.currency_);
        }

        private void setValue(long value) {
            this.value_ = value;
        }

        public long getValue() {
            return this.value_;
        }

        public static FLSBalance parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static FLSBalance parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static FLSBalance parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static FLSBalance parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static FLSBalance parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static FLSBalance parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static FLSBalance parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static FLSBalance parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static FLSBalance parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static FLSBalance parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static FLSBalance parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static FLSBalance parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(FLSBalance balance) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(balance);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<FLSBalance, Builder> implements FLSBalanceOrBuilder {
            private Builder() {
                super(FLSBalance.DEFAULT_INSTANCE);
            }

            public String getCurrency() {
                return this.instance.getCurrency();
            }

            public ByteString getCurrencyBytes() {
                return this.instance.getCurrencyBytes();
            }

            public Builder setCurrency(String str) {
                copyOnWrite();
                ((FLSBalance) this.instance).setCurrency(str);
                return this;
            }

            public Builder clearCurrency() {
                copyOnWrite();
                ((FLSBalance) this.instance).clearCurrency();
                return this;
            }

            public Builder setCurrencyBytes(ByteString byteString) {
                copyOnWrite();
                ((FLSBalance) this.instance).setCurrencyBytes(byteString);
                return this;
            }

            public long getValue() {
                return this.instance.getValue();
            }

            public Builder setValue(long value) {
                copyOnWrite();
                ((FLSBalance) this.instance).setValue(value);
                return this;
            }

            public Builder clearValue() {
                copyOnWrite();
                ((FLSBalance) this.instance).clearValue();
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new FLSBalance();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002\u0002", new Object[]{"currency_", "value_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<FLSBalance> parser = PARSER;
                    if (parser == null) {
                        synchronized (FLSBalance.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(FLSBalance.class, DEFAULT_INSTANCE);
        }

        public static FLSBalance getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<FLSBalance> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface FLSAccountGroupOrBuilder extends MessageLiteOrBuilder {
        String getDescription();

        ByteString getDescriptionBytes();

        int getId();

        String getName();

        ByteString getNameBytes();

        String getType();

        ByteString getTypeBytes();
    }

    public static final class FLSAccountGroup extends GeneratedMessageLite<FLSAccountGroup, FLSAccountGroup.Builder> implements FLSAccountGroupOrBuilder {
        public static final int DESCRIPTION_FIELD_NUMBER = 3;
        private static final FLSAccountGroup DEFAULT_INSTANCE = new FLSAccountGroup();
        public static final int ID_FIELD_NUMBER = 1;
        public static final int NAME_FIELD_NUMBER = 2;
        private static volatile Parser<FLSAccountGroup> PARSER = null;
        public static final int TYPE_FIELD_NUMBER = 4;
        private String description_ = "";
        private int id_;
        private String name_ = "";
        private String type_ = "";

        private void clearDescription() {
            this.description_ = getDefaultInstance().getDescription();
        }

        private void clearId() {
            this.id_ = 0;
        }

        private void clearName() {
            this.name_ = getDefaultInstance().getName();
        }

        private void clearType() {
            this.type_ = getDefaultInstance().getType();
        }

        private FLSAccountGroup() {
        }

        private void setId(int i) {
            this.id_ = i;
        }

        public int getId() {
            return this.id_;
        }

        private void setName(String str) {
            if (str != null) {
                this.name_ = str;
                return;
            }
            throw null;
        }

        private void setNameBytes(ByteString byteString) {
            if (byteString != null) {
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.name_ = byteString.toStringUtf8();
                return;
            }
            throw null;
        }

        public String getName() {
            return this.name_;
        }

        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        private void setDescription(String str) {
            if (str != null) {
                this.description_ = str;
                return;
            }
            throw null;
        }

        private void setDescriptionBytes(ByteString byteString) {
            if (byteString != null) {
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.description_ = byteString.toStringUtf8();
                return;
            }
            throw null;
        }

        public String getDescription() {
            return this.description_;
        }

        public ByteString getDescriptionBytes() {
            return ByteString.copyFromUtf8(this.description_);
        }

        private void setType(String str) {
            if (str != null) {
                this.type_ = str;
                return;
            }
            throw null;
        }

        private void setTypeBytes(ByteString byteString) {
            if (byteString != null) {
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.type_ = byteString.toStringUtf8();
                return;
            }
            throw null;
        }

        public String getType() {
            return this.type_;
        }

        public ByteString getTypeBytes() {
            return ByteString.copyFromUtf8(this.type_);
        }

        public static FLSAccountGroup parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static FLSAccountGroup parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static FLSAccountGroup parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static FLSAccountGroup parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static FLSAccountGroup parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static FLSAccountGroup parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static FLSAccountGroup parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static FLSAccountGroup parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static FLSAccountGroup parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static FLSAccountGroup parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static FLSAccountGroup parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static FLSAccountGroup parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(FLSAccountGroup group) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(group);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<FLSAccountGroup, Builder> implements FLSAccountGroupOrBuilder {
            private Builder() {
                super(FLSAccountGroup.DEFAULT_INSTANCE);
            }

            public int getId() {
                return this.instance.getId();
            }

            public Builder setId(int i) {
                copyOnWrite();
                ((FLSAccountGroup) this.instance).setId(i);
                return this;
            }

            public Builder clearId() {
                copyOnWrite();
                ((FLSAccountGroup) this.instance).clearId();
                return this;
            }

            public String getName() {
                return this.instance.getName();
            }

            public ByteString getNameBytes() {
                return this.instance.getNameBytes();
            }

            public Builder setName(String str) {
                copyOnWrite();
                ((FLSAccountGroup) this.instance).setName(str);
                return this;
            }

            public Builder clearName() {
                copyOnWrite();
                ((FLSAccountGroup) this.instance).clearName();
                return this;
            }

            public Builder setNameBytes(ByteString byteString) {
                copyOnWrite();
                ((FLSAccountGroup) this.instance).setNameBytes(byteString);
                return this;
            }

            public String getDescription() {
                return this.instance.getDescription();
            }

            public ByteString getDescriptionBytes() {
                return this.instance.getDescriptionBytes();
            }

            public Builder setDescription(String str) {
                copyOnWrite();
                ((FLSAccountGroup) this.instance).setDescription(str);
                return this;
            }

            public Builder clearDescription() {
                copyOnWrite();
                ((FLSAccountGroup) this.instance).clearDescription();
                return this;
            }

            public Builder setDescriptionBytes(ByteString byteString) {
                copyOnWrite();
                ((FLSAccountGroup) this.instance).setDescriptionBytes(byteString);
                return this;
            }

            public String getType() {
                return this.instance.getType();
            }

            public ByteString getTypeBytes() {
                return this.instance.getTypeBytes();
            }

            public Builder setType(String str) {
                copyOnWrite();
                ((FLSAccountGroup) this.instance).setType(str);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                ((FLSAccountGroup) this.instance).clearType();
                return this;
            }

            public Builder setTypeBytes(ByteString byteString) {
                copyOnWrite();
                ((FLSAccountGroup) this.instance).setTypeBytes(byteString);
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new FLSAccountGroup();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002Ȉ\u0003Ȉ\u0004Ȉ", new Object[]{"id_", "name_", "description_", "type_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<FLSAccountGroup> parser = PARSER;
                    if (parser == null) {
                        synchronized (FLSAccountGroup.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(FLSAccountGroup.class, DEFAULT_INSTANCE);
        }

        public static FLSAccountGroup getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<FLSAccountGroup> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface FLSProductOrBuilder extends MessageLiteOrBuilder {
        String getCode();

        ByteString getCodeBytes();

        String getName();

        ByteString getNameBytes();
    }

    public static final class FLSProduct extends GeneratedMessageLite<FLSProduct, FLSProduct.Builder> implements FLSProductOrBuilder {
        public static final int CODE_FIELD_NUMBER = 1;
        private static final FLSProduct DEFAULT_INSTANCE = new FLSProduct();
        public static final int NAME_FIELD_NUMBER = 2;
        private static volatile Parser<FLSProduct> PARSER = null;
        private String code_ = "";
        private String name_ = "";

        private void clearCode() {
            this.code_ = getDefaultInstance().getCode();
        }

        private void clearName() {
            this.name_ = getDefaultInstance().getName();
        }

        private FLSProduct() {
        }

        private void setCode(String str) {
            if (str != null) {
                this.code_ = str;
                return;
            }
            throw null;
        }

        private void setCodeBytes(ByteString byteString) {
            if (byteString != null) {
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.code_ = byteString.toStringUtf8();
                return;
            }
            throw null;
        }

        public String getCode() {
            return this.code_;
        }

        public ByteString getCodeBytes() {
            return ByteString.copyFromUtf8(this.code_);
        }

        private void setName(String str) {
            if (str != null) {
                this.name_ = str;
                return;
            }
            throw null;
        }

        private void setNameBytes(ByteString byteString) {
            if (byteString != null) {
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.name_ = byteString.toStringUtf8();
                return;
            }
            throw null;
        }

        public String getName() {
            return this.name_;
        }

        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        public static FLSProduct parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static FLSProduct parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static FLSProduct parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static FLSProduct parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static FLSProduct parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static FLSProduct parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static FLSProduct parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static FLSProduct parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static FLSProduct parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static FLSProduct parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static FLSProduct parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static FLSProduct parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(FLSProduct product) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(product);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<FLSProduct, Builder> implements FLSProductOrBuilder {
            private Builder() {
                super(FLSProduct.DEFAULT_INSTANCE);
            }

            public String getCode() {
                return this.instance.getCode();
            }

            public ByteString getCodeBytes() {
                return this.instance.getCodeBytes();
            }

            public Builder setCode(String str) {
                copyOnWrite();
                ((FLSProduct) this.instance).setCode(str);
                return this;
            }

            public Builder clearCode() {
                copyOnWrite();
                ((FLSProduct) this.instance).clearCode();
                return this;
            }

            public Builder setCodeBytes(ByteString byteString) {
                copyOnWrite();
                ((FLSProduct) this.instance).setCodeBytes(byteString);
                return this;
            }

            public String getName() {
                return this.instance.getName();
            }

            public ByteString getNameBytes() {
                return this.instance.getNameBytes();
            }

            public Builder setName(String str) {
                copyOnWrite();
                ((FLSProduct) this.instance).setName(str);
                return this;
            }

            public Builder clearName() {
                copyOnWrite();
                ((FLSProduct) this.instance).clearName();
                return this;
            }

            public Builder setNameBytes(ByteString byteString) {
                copyOnWrite();
                ((FLSProduct) this.instance).setNameBytes(byteString);
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new FLSProduct();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ", new Object[]{"code_", "name_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<FLSProduct> parser = PARSER;
                    if (parser == null) {
                        synchronized (FLSProduct.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(FLSProduct.class, DEFAULT_INSTANCE);
        }

        public static FLSProduct getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<FLSProduct> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface FLSUserAccountModelOrBuilder extends MessageLiteOrBuilder {
        FLSAccountGroup getAccountGroup();

        String getAccountNumber();

        ByteString getAccountNumberBytes();

        FLSBalance getAvailableBalance();

        FLSBalance getLedgerBalance();

        FLSBalance getLimit();

        String getMsisdn();

        ByteString getMsisdnBytes();

        FLSProduct getProduct();

        String getStatus();

        ByteString getStatusBytes();

        String getType();

        ByteString getTypeBytes();

        int getUserId();

        boolean hasAccountGroup();

        boolean hasAvailableBalance();

        boolean hasLedgerBalance();

        boolean hasLimit();

        boolean hasProduct();
    }

    public static final class FLSUserAccountModel extends GeneratedMessageLite<FLSUserAccountModel, FLSUserAccountModel.Builder> implements FLSUserAccountModelOrBuilder {
        public static final int ACCOUNTGROUP_FIELD_NUMBER = 8;
        public static final int ACCOUNTNUMBER_FIELD_NUMBER = 2;
        public static final int AVAILABLEBALANCE_FIELD_NUMBER = 10;
        private static final FLSUserAccountModel DEFAULT_INSTANCE = new FLSUserAccountModel();
        public static final int LEDGERBALANCE_FIELD_NUMBER = 6;
        public static final int LIMIT_FIELD_NUMBER = 9;
        public static final int MSISDN_FIELD_NUMBER = 3;
        private static volatile Parser<FLSUserAccountModel> PARSER = null;
        public static final int PRODUCT_FIELD_NUMBER = 7;
        public static final int STATUS_FIELD_NUMBER = 4;
        public static final int TYPE_FIELD_NUMBER = 5;
        public static final int USERID_FIELD_NUMBER = 1;
        private FLSAccountGroup accountGroup_;
        private String accountNumber_ = "";
        private FLSBalance availableBalance_;
        private FLSBalance ledgerBalance_;
        private FLSBalance limit_;
        private String msisdn_ = "";
        private FLSProduct product_;
        private String status_ = "";
        private String type_ = "";
        private int userId_;

        private void clearAccountGroup() {
            this.accountGroup_ = null;
        }

        private void clearAccountNumber() {
            this.accountNumber_ = getDefaultInstance().getAccountNumber();
        }

        private void clearAvailableBalance() {
            this.availableBalance_ = null;
        }

        private void clearLedgerBalance() {
            this.ledgerBalance_ = null;
        }

        private void clearLimit() {
            this.limit_ = null;
        }

        private void clearMsisdn() {
            this.msisdn_ = getDefaultInstance().getMsisdn();
        }

        private void clearProduct() {
            this.product_ = null;
        }

        private void clearStatus() {
            this.status_ = getDefaultInstance().getStatus();
        }

        private void clearType() {
            this.type_ = getDefaultInstance().getType();
        }

        private void clearUserId() {
            this.userId_ = 0;
        }

        private FLSUserAccountModel() {
        }

        private void setUserId(int i) {
            this.userId_ = i;
        }

        public int getUserId() {
            return this.userId_;
        }

        private void setAccountNumber(String str) {
            if (str != null) {
                this.accountNumber_ = str;
                return;
            }
            throw null;
        }

        private void setAccountNumberBytes(ByteString byteString) {
            if (byteString != null) {
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.accountNumber_ = byteString.toStringUtf8();
                return;
            }
            throw null;
        }

        public String getAccountNumber() {
            return this.accountNumber_;
        }

        public ByteString getAccountNumberBytes() {
            return ByteString.copyFromUtf8(this.accountNumber_);
        }

        private void setMsisdn(String str) {
            if (str != null) {
                this.msisdn_ = str;
                return;
            }
            throw null;
        }

        private void setMsisdnBytes(ByteString byteString) {
            if (byteString != null) {
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.msisdn_ = byteString.toStringUtf8();
                return;
            }
            throw null;
        }

        public String getMsisdn() {
            return this.msisdn_;
        }

        public ByteString getMsisdnBytes() {
            return ByteString.copyFromUtf8(this.msisdn_);
        }

        private void setStatus(String str) {
            if (str != null) {
                this.status_ = str;
                return;
            }
            throw null;
        }

        private void setStatusBytes(ByteString byteString) {
            if (byteString != null) {
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.status_ = byteString.toStringUtf8();
                return;
            }
            throw null;
        }

        public String getStatus() {
            return this.status_;
        }

        public ByteString getStatusBytes() {
            return ByteString.copyFromUtf8(this.status_);
        }

        private void setType(String str) {
            if (str != null) {
                this.type_ = str;
                return;
            }
            throw null;
        }

        private void setTypeBytes(ByteString byteString) {
            if (byteString != null) {
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.type_ = byteString.toStringUtf8();
                return;
            }
            throw null;
        }

        public String getType() {
            return this.type_;
        }

        public ByteString getTypeBytes() {
            return ByteString.copyFromUtf8(this.type_);
        }

        private void setLedgerBalance(FLSBalance balance) {
            if (balance != null) {
                this.ledgerBalance_ = balance;
                return;
            }
            throw null;
        }

        // An unset or default sub-message is replaced; otherwise the fields are merged into it.
        private void mergeLedgerBalance(FLSBalance balance) {
            if (balance != null) {
                FLSBalance current = this.ledgerBalance_;
                if (current == null || current == FLSBalance.getDefaultInstance()) {
                    this.ledgerBalance_ = balance;
                } else {
                    this.ledgerBalance_ = FLSBalance.newBuilder(this.ledgerBalance_).mergeFrom(balance).buildPartial();
                }
                return;
            }
            throw null;
        }

        public boolean hasLedgerBalance() {
            return this.ledgerBalance_ != null;
        }

        public FLSBalance getLedgerBalance() {
            FLSBalance balance = this.ledgerBalance_;
            return balance == null ? FLSBalance.getDefaultInstance() : balance;
        }

        private void setProduct(FLSProduct product) {
            if (product != null) {
                this.product_ = product;
                return;
            }
            throw null;
        }

        private void mergeProduct(FLSProduct product) {
            if (product != null) {
                FLSProduct current = this.product_;
                if (current == null || current == FLSProduct.getDefaultInstance()) {
                    this.product_ = product;
                } else {
                    this.product_ = FLSProduct.newBuilder(this.product_).mergeFrom(product).buildPartial();
                }
                return;
            }
            throw null;
        }

        public boolean hasProduct() {
            return this.product_ != null;
        }

        public FLSProduct getProduct() {
            FLSProduct product = this.product_;
            return product == null ? FLSProduct.getDefaultInstance() : product;
        }

        private void setAccountGroup(FLSAccountGroup group) {
            if (group != null) {
                this.accountGroup_ = group;
                return;
            }
            throw null;
        }

        private void mergeAccountGroup(FLSAccountGroup group) {
            if (group != null) {
                FLSAccountGroup current = this.accountGroup_;
                if (current == null || current == FLSAccountGroup.getDefaultInstance()) {
                    this.accountGroup_ = group;
                } else {
                    this.accountGroup_ = FLSAccountGroup.newBuilder(this.accountGroup_).mergeFrom(group).buildPartial();
                }
                return;
            }
            throw null;
        }

        public boolean hasAccountGroup() {
            return this.accountGroup_ != null;
        }

        public FLSAccountGroup getAccountGroup() {
            FLSAccountGroup group = this.accountGroup_;
            return group == null ? FLSAccountGroup.getDefaultInstance() : group;
        }

        private void setLimit(FLSBalance balance) {
            if (balance != null) {
                this.limit_ = balance;
                return;
            }
            throw null;
        }

        private void mergeLimit(FLSBalance balance) {
            if (balance != null) {
                FLSBalance current = this.limit_;
                if (current == null || current == FLSBalance.getDefaultInstance()) {
                    this.limit_ = balance;
                } else {
                    this.limit_ = FLSBalance.newBuilder(this.limit_).mergeFrom(balance).buildPartial();
                }
                return;
            }
            throw null;
        }

        public boolean hasLimit() {
            return this.limit_ != null;
        }

        public FLSBalance getLimit() {
            FLSBalance balance = this.limit_;
            return balance == null ? FLSBalance.getDefaultInstance() : balance;
        }

        private void setAvailableBalance(FLSBalance balance) {
            if (balance != null) {
                this.availableBalance_ = balance;
                return;
            }
            throw null;
        }

        private void mergeAvailableBalance(FLSBalance balance) {
            if (balance != null) {
                FLSBalance current = this.availableBalance_;
                if (current == null || current == FLSBalance.getDefaultInstance()) {
                    this.availableBalance_ = balance;
                } else {
                    this.availableBalance_ = FLSBalance.newBuilder(this.availableBalance_).mergeFrom(balance).buildPartial();
                }
                return;
            }
            throw null;
        }

        public boolean hasAvailableBalance() {
            return this.availableBalance_ != null;
        }

        public FLSBalance getAvailableBalance() {
            FLSBalance balance = this.availableBalance_;
            return balance == null ? FLSBalance.getDefaultInstance() : balance;
        }

        public static FLSUserAccountModel parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static FLSUserAccountModel parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static FLSUserAccountModel parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static FLSUserAccountModel parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static FLSUserAccountModel parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static FLSUserAccountModel parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static FLSUserAccountModel parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static FLSUserAccountModel parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static FLSUserAccountModel parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static FLSUserAccountModel parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static FLSUserAccountModel parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static FLSUserAccountModel parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(FLSUserAccountModel model) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(model);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<FLSUserAccountModel, Builder> implements FLSUserAccountModelOrBuilder {
            private Builder() {
                super(FLSUserAccountModel.DEFAULT_INSTANCE);
            }

            public int getUserId() {
                return this.instance.getUserId();
            }

            public Builder setUserId(int i) {
                copyOnWrite();
                ((FLSUserAccountModel) this.instance).setUserId(i);
                return this;
            }

            public Builder clearUserId() {
                copyOnWrite();
                ((FLSUserAccountModel) this.instance).clearUserId();
                return this;
            }

            public String getAccountNumber() {
                return this.instance.getAccountNumber();
            }

            public ByteString getAccountNumberBytes() {
                return this.instance.getAccountNumberBytes();
            }

            public Builder setAccountNumber(String str) {
                copyOnWrite();
                ((FLSUserAccountModel) this.instance).setAccountNumber(str);
                return this;
            }

            public Builder clearAccountNumber() {
                copyOnWrite();
                ((FLSUserAccountModel) this.instance).clearAccountNumber();
                return this;
            }

            public Builder setAccountNumberBytes(ByteString byteString) {
                copyOnWrite();
                ((FLSUserAccountModel) this.instance).setAccountNumberBytes(byteString);
                return this;
            }

            public String getMsisdn() {
                return this.instance.getMsisdn();
            }

            public ByteString getMsisdnBytes() {
                return this.instance.getMsisdnBytes();
            }

            public Builder setMsisdn(String str) {
                copyOnWrite();
                ((FLSUserAccountModel) this.instance).setMsisdn(str);
                return this;
            }

            public Builder clearMsisdn() {
                copyOnWrite();
                ((FLSUserAccountModel) this.instance).clearMsisdn();
                return this;
            }

            public Builder setMsisdnBytes(ByteString byteString) {
                copyOnWrite();
                ((FLSUserAccountModel) this.instance).setMsisdnBytes(byteString);
                return this;
            }

            public String getStatus() {
                return this.instance.getStatus();
            }

            public ByteString getStatusBytes() {
                return this.instance.getStatusBytes();
            }

            public Builder setStatus(String str) {
                copyOnWrite();
                ((FLSUserAccountModel) this.instance).setStatus(str);
                return this;
            }

            public Builder clearStatus() {
                copyOnWrite();
                ((FLSUserAccountModel) this.instance).clearStatus();
                return this;
            }

            public Builder setStatusBytes(ByteString byteString) {
                copyOnWrite();
                ((FLSUserAccountModel) this.instance).setStatusBytes(byteString);
                return this;
            }

            public String getType() {
                return this.instance.getType();
            }

            public ByteString getTypeBytes() {
                return this.instance.getTypeBytes();
            }

            public Builder setType(String str) {
                copyOnWrite();
                ((FLSUserAccountModel) this.instance).setType(str);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                ((FLSUserAccountModel) this.instance).clearType();
                return this;
            }

            public Builder setTypeBytes(ByteString byteString) {
                copyOnWrite();
                ((FLSUserAccountModel) this.instance).setTypeBytes(byteString);
                return this;
            }

            public boolean hasLedgerBalance() {
                return this.instance.hasLedgerBalance();
            }

            public FLSBalance getLedgerBalance() {
                return this.instance.getLedgerBalance();
            }

            public Builder setLedgerBalance(FLSBalance balance) {
                copyOnWrite();
                ((FLSUserAccountModel) this.instance).setLedgerBalance(balance);
                return this;
            }

            public Builder setLedgerBalance(FLSBalance.Builder builder) {
                copyOnWrite();
                ((FLSUserAccountModel) this.instance).setLedgerBalance(builder.build());
                return this;
            }

            public Builder mergeLedgerBalance(FLSBalance balance) {
                copyOnWrite();
                ((FLSUserAccountModel) this.instance).mergeLedgerBalance(balance);
                return this;
            }

            public Builder clearLedgerBalance() {
                copyOnWrite();
                ((FLSUserAccountModel) this.instance).clearLedgerBalance();
                return this;
            }

            public boolean hasProduct() {
                return this.instance.hasProduct();
            }

            public FLSProduct getProduct() {
                return this.instance.getProduct();
            }

            public Builder setProduct(FLSProduct product) {
                copyOnWrite();
                ((FLSUserAccountModel) this.instance).setProduct(product);
                return this;
            }

            public Builder setProduct(FLSProduct.Builder builder) {
                copyOnWrite();
                ((FLSUserAccountModel) this.instance).setProduct(builder.build());
                return this;
            }

            public Builder mergeProduct(FLSProduct product) {
                copyOnWrite();
                ((FLSUserAccountModel) this.instance).mergeProduct(product);
                return this;
            }

            public Builder clearProduct() {
                copyOnWrite();
                ((FLSUserAccountModel) this.instance).clearProduct();
                return this;
            }

            public boolean hasAccountGroup() {
                return this.instance.hasAccountGroup();
            }

            public FLSAccountGroup getAccountGroup() {
                return this.instance.getAccountGroup();
            }

            public Builder setAccountGroup(FLSAccountGroup group) {
                copyOnWrite();
                ((FLSUserAccountModel) this.instance).setAccountGroup(group);
                return this;
            }

            public Builder setAccountGroup(FLSAccountGroup.Builder builder) {
                copyOnWrite();
                ((FLSUserAccountModel) this.instance).setAccountGroup(builder.build());
                return this;
            }

            public Builder mergeAccountGroup(FLSAccountGroup group) {
                copyOnWrite();
                ((FLSUserAccountModel) this.instance).mergeAccountGroup(group);
                return this;
            }

            public Builder clearAccountGroup() {
                copyOnWrite();
                ((FLSUserAccountModel) this.instance).clearAccountGroup();
                return this;
            }

            public boolean hasLimit() {
                return this.instance.hasLimit();
            }

            public FLSBalance getLimit() {
                return this.instance.getLimit();
            }

            public Builder setLimit(FLSBalance balance) {
                copyOnWrite();
                ((FLSUserAccountModel) this.instance).setLimit(balance);
                return this;
            }

            public Builder setLimit(FLSBalance.Builder builder) {
                copyOnWrite();
                ((FLSUserAccountModel) this.instance).setLimit(builder.build());
                return this;
            }

            public Builder mergeLimit(FLSBalance balance) {
                copyOnWrite();
                ((FLSUserAccountModel) this.instance).mergeLimit(balance);
                return this;
            }

            public Builder clearLimit() {
                copyOnWrite();
                ((FLSUserAccountModel) this.instance).clearLimit();
                return this;
            }

            public boolean hasAvailableBalance() {
                return this.instance.hasAvailableBalance();
            }

            public FLSBalance getAvailableBalance() {
                return this.instance.getAvailableBalance();
            }

            public Builder setAvailableBalance(FLSBalance balance) {
                copyOnWrite();
                ((FLSUserAccountModel) this.instance).setAvailableBalance(balance);
                return this;
            }

            public Builder setAvailableBalance(FLSBalance.Builder builder) {
                copyOnWrite();
                ((FLSUserAccountModel) this.instance).setAvailableBalance(builder.build());
                return this;
            }

            public Builder mergeAvailableBalance(FLSBalance balance) {
                copyOnWrite();
                ((FLSUserAccountModel) this.instance).mergeAvailableBalance(balance);
                return this;
            }

            public Builder clearAvailableBalance() {
                copyOnWrite();
                ((FLSUserAccountModel) this.instance).clearAvailableBalance();
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new FLSUserAccountModel();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\u0004\u0002Ȉ\u0003Ȉ\u0004Ȉ\u0005Ȉ\u0006\t\u0007\t\b\t\t\t\n\t", new Object[]{"userId_", "accountNumber_", "msisdn_", "status_", "type_", "ledgerBalance_", "product_", "accountGroup_", "limit_", "availableBalance_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<FLSUserAccountModel> parser = PARSER;
                    if (parser == null) {
                        synchronized (FLSUserAccountModel.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(FLSUserAccountModel.class, DEFAULT_INSTANCE);
        }

        public static FLSUserAccountModel getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<FLSUserAccountModel> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface EeziLoginCredentialOrBuilder extends MessageLiteOrBuilder {
        String getPassword();

        ByteString getPasswordBytes();

        String getUsername();

        ByteString getUsernameBytes();
    }

    public static final class EeziLoginCredential extends GeneratedMessageLite<EeziLoginCredential, EeziLoginCredential.Builder> implements EeziLoginCredentialOrBuilder {
        private static final EeziLoginCredential DEFAULT_INSTANCE = new EeziLoginCredential();
        private static volatile Parser<EeziLoginCredential> PARSER = null;
        public static final int PASSWORD_FIELD_NUMBER = 2;
        public static final int USERNAME_FIELD_NUMBER = 1;
        private String password_ = "";
        private String username_ = "";

        private void clearPassword() {
            this.password_ = getDefaultInstance().getPassword();
        }

        private void clearUsername() {
            this.username_ = getDefaultInstance().getUsername();
        }

        private EeziLoginCredential() {
        }

        private void setUsername(String str) {
            if (str != null) {
                this.username_ = str;
                return;
            }
            throw null;
        }

        private void setUsernameBytes(ByteString byteString) {
            if (byteString != null) {
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.username_ = byteString.toStringUtf8();
                return;
            }
            throw null;
        }

        public String getUsername() {
            return this.username_;
        }

        public ByteString getUsernameBytes() {
            return ByteString.copyFromUtf8(this.username_);
        }

        private void setPassword(String str) {
            if (str != null) {
                this.password_ = str;
                return;
            }
            throw null;
        }

        private void setPasswordBytes(ByteString byteString) {
            if (byteString != null) {
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.password_ = byteString.toStringUtf8();
                return;
            }
            throw null;
        }

        public String getPassword() {
            return this.password_;
        }

        public ByteString getPasswordBytes() {
            return ByteString.copyFromUtf8(this.password_);
        }

        public static EeziLoginCredential parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static EeziLoginCredential parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static EeziLoginCredential parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static EeziLoginCredential parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static EeziLoginCredential parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static EeziLoginCredential parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static EeziLoginCredential parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static EeziLoginCredential parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static EeziLoginCredential parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static EeziLoginCredential parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static EeziLoginCredential parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static EeziLoginCredential parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(EeziLoginCredential eeziLoginCredential) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(eeziLoginCredential);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<EeziLoginCredential, Builder> implements EeziLoginCredentialOrBuilder {
            private Builder() {
                super(EeziLoginCredential.DEFAULT_INSTANCE);
            }

            public String getUsername() {
                return this.instance.getUsername();
            }

            public ByteString getUsernameBytes() {
                return this.instance.getUsernameBytes();
            }

            public Builder setUsername(String str) {
                copyOnWrite();
                ((EeziLoginCredential) this.instance).setUsername(str);
                return this;
            }

            public Builder clearUsername() {
                copyOnWrite();
                ((EeziLoginCredential) this.instance).clearUsername();
                return this;
            }

            public Builder setUsernameBytes(ByteString byteString) {
                copyOnWrite();
                ((EeziLoginCredential) this.instance).setUsernameBytes(byteString);
                return this;
            }

            public String getPassword() {
                return this.instance.getPassword();
            }

            public ByteString getPasswordBytes() {
                return this.instance.getPasswordBytes();
            }

            public Builder setPassword(String str) {
                copyOnWrite();
                ((EeziLoginCredential) this.instance).setPassword(str);
                return this;
            }

            public Builder clearPassword() {
                copyOnWrite();
                ((EeziLoginCredential) this.instance).clearPassword();
                return this;
            }

            public Builder setPasswordBytes(ByteString byteString) {
                copyOnWrite();
                ((EeziLoginCredential) this.instance).setPasswordBytes(byteString);
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new EeziLoginCredential();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ", new Object[]{"username_", "password_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<EeziLoginCredential> parser = PARSER;
                    if (parser == null) {
                        synchronized (EeziLoginCredential.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(EeziLoginCredential.class, DEFAULT_INSTANCE);
        }

        public static EeziLoginCredential getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<EeziLoginCredential> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
