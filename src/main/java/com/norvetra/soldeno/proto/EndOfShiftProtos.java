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

public final class EndOfShiftProtos {
    private EndOfShiftProtos() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }


    /**
     * Protobuf type {@code EndOfShiftCompleted}
     */
    public  static final class EndOfShiftCompleted extends
            GeneratedMessageLite<
                    EndOfShiftCompleted, EndOfShiftCompleted.Builder> implements
            EndOfShiftCompletedOrBuilder {
        private EndOfShiftCompleted() {
            endOfShiftId_ = "";
            userName_ = "";
            productType_ = "";
            startDate_ = "";
            endDate_ = "";
            summary_ = "";
            cycleNumber_ = "";
        }
        public static final int ENDOFSHIFTID_FIELD_NUMBER = 1;
        private String endOfShiftId_;
        /**
         * <code>string endOfShiftId = 1;</code>
         * @return The endOfShiftId.
         */
        @Override
        public String getEndOfShiftId() {
            return endOfShiftId_;
        }
        /**
         * <code>string endOfShiftId = 1;</code>
         * @return The bytes for endOfShiftId.
         */
        @Override
        public ByteString
        getEndOfShiftIdBytes() {
            return ByteString.copyFromUtf8(endOfShiftId_);
        }
        /**
         * <code>string endOfShiftId = 1;</code>
         * @param value The endOfShiftId to set.
         */
        private void setEndOfShiftId(
                String value) {
            value.getClass();
            endOfShiftId_ = value;
        }
        /**
         * <code>string endOfShiftId = 1;</code>
         */
        private void clearEndOfShiftId() {

            endOfShiftId_ = getDefaultInstance().getEndOfShiftId();
        }
        /**
         * <code>string endOfShiftId = 1;</code>
         * @param value The bytes for endOfShiftId to set.
         */
        private void setEndOfShiftIdBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            endOfShiftId_ = value.toStringUtf8();
        }

        public static final int USERNAME_FIELD_NUMBER = 2;
        private String userName_;
        /**
         * <code>string userName = 2;</code>
         * @return The userName.
         */
        @Override
        public String getUserName() {
            return userName_;
        }
        /**
         * <code>string userName = 2;</code>
         * @return The bytes for userName.
         */
        @Override
        public ByteString
        getUserNameBytes() {
            return ByteString.copyFromUtf8(userName_);
        }
        /**
         * <code>string userName = 2;</code>
         * @param value The userName to set.
         */
        private void setUserName(
                String value) {
            value.getClass();
            userName_ = value;
        }
        /**
         * <code>string userName = 2;</code>
         */
        private void clearUserName() {

            userName_ = getDefaultInstance().getUserName();
        }
        /**
         * <code>string userName = 2;</code>
         * @param value The bytes for userName to set.
         */
        private void setUserNameBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            userName_ = value.toStringUtf8();
        }

        public static final int PRODUCTTYPE_FIELD_NUMBER = 3;
        private String productType_;
        /**
         * <code>string productType = 3;</code>
         * @return The productType.
         */
        @Override
        public String getProductType() {
            return productType_;
        }
        /**
         * <code>string productType = 3;</code>
         * @return The bytes for productType.
         */
        @Override
        public ByteString
        getProductTypeBytes() {
            return ByteString.copyFromUtf8(productType_);
        }
        /**
         * <code>string productType = 3;</code>
         * @param value The productType to set.
         */
        private void setProductType(
                String value) {
            value.getClass();
            productType_ = value;
        }
        /**
         * <code>string productType = 3;</code>
         */
        private void clearProductType() {

            productType_ = getDefaultInstance().getProductType();
        }
        /**
         * <code>string productType = 3;</code>
         * @param value The bytes for productType to set.
         */
        private void setProductTypeBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            productType_ = value.toStringUtf8();
        }

        public static final int TRANSACTIONCOUNT_FIELD_NUMBER = 4;
        private int transactionCount_;
        /**
         * <code>int32 transactionCount = 4;</code>
         * @return The transactionCount.
         */
        @Override
        public int getTransactionCount() {
            return transactionCount_;
        }
        /**
         * <code>int32 transactionCount = 4;</code>
         * @param value The transactionCount to set.
         */
        private void setTransactionCount(int value) {

            transactionCount_ = value;
        }
        /**
         * <code>int32 transactionCount = 4;</code>
         */
        private void clearTransactionCount() {

            transactionCount_ = 0;
        }

        public static final int TRANSACTIONTOTAL_FIELD_NUMBER = 5;
        private long transactionTotal_;
        /**
         * <code>int64 transactionTotal = 5;</code>
         * @return The transactionTotal.
         */
        @Override
        public long getTransactionTotal() {
            return transactionTotal_;
        }
        /**
         * <code>int64 transactionTotal = 5;</code>
         * @param value The transactionTotal to set.
         */
        private void setTransactionTotal(long value) {

            transactionTotal_ = value;
        }
        /**
         * <code>int64 transactionTotal = 5;</code>
         */
        private void clearTransactionTotal() {

            transactionTotal_ = 0L;
        }

        public static final int STARTDATE_FIELD_NUMBER = 6;
        private String startDate_;
        /**
         * <code>string startDate = 6;</code>
         * @return The startDate.
         */
        @Override
        public String getStartDate() {
            return startDate_;
        }
        /**
         * <code>string startDate = 6;</code>
         * @return The bytes for startDate.
         */
        @Override
        public ByteString
        getStartDateBytes() {
            return ByteString.copyFromUtf8(startDate_);
        }
        /**
         * <code>string startDate = 6;</code>
         * @param value The startDate to set.
         */
        private void setStartDate(
                String value) {
            value.getClass();
            startDate_ = value;
        }
        /**
         * <code>string startDate = 6;</code>
         */
        private void clearStartDate() {

            startDate_ = getDefaultInstance().getStartDate();
        }
        /**
         * <code>string startDate = 6;</code>
         * @param value The bytes for startDate to set.
         */
        private void setStartDateBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            startDate_ = value.toStringUtf8();
        }

        public static final int ENDDATE_FIELD_NUMBER = 7;
        private String endDate_;
        /**
         * <code>string endDate = 7;</code>
         * @return The endDate.
         */
        @Override
        public String getEndDate() {
            return endDate_;
        }
        /**
         * <code>string endDate = 7;</code>
         * @return The bytes for endDate.
         */
        @Override
        public ByteString
        getEndDateBytes() {
            return ByteString.copyFromUtf8(endDate_);
        }
        /**
         * <code>string endDate = 7;</code>
         * @param value The endDate to set.
         */
        private void setEndDate(
                String value) {
            value.getClass();
            endDate_ = value;
        }
        /**
         * <code>string endDate = 7;</code>
         */
        private void clearEndDate() {

            endDate_ = getDefaultInstance().getEndDate();
        }
        /**
         * <code>string endDate = 7;</code>
         * @param value The bytes for endDate to set.
         */
        private void setEndDateBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            endDate_ = value.toStringUtf8();
        }

        public static final int SUMMARY_FIELD_NUMBER = 8;
        private String summary_;
        /**
         * <code>string summary = 8;</code>
         * @return The summary.
         */
        @Override
        public String getSummary() {
            return summary_;
        }
        /**
         * <code>string summary = 8;</code>
         * @return The bytes for summary.
         */
        @Override
        public ByteString
        getSummaryBytes() {
            return ByteString.copyFromUtf8(summary_);
        }
        /**
         * <code>string summary = 8;</code>
         * @param value The summary to set.
         */
        private void setSummary(
                String value) {
            value.getClass();
            summary_ = value;
        }
        /**
         * <code>string summary = 8;</code>
         */
        private void clearSummary() {

            summary_ = getDefaultInstance().getSummary();
        }
        /**
         * <code>string summary = 8;</code>
         * @param value The bytes for summary to set.
         */
        private void setSummaryBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            summary_ = value.toStringUtf8();
        }

        public static final int CYCLENUMBER_FIELD_NUMBER = 9;
        private String cycleNumber_;
        /**
         * <code>string cycleNumber = 9;</code>
         * @return The cycleNumber.
         */
        @Override
        public String getCycleNumber() {
            return cycleNumber_;
        }
        /**
         * <code>string cycleNumber = 9;</code>
         * @return The bytes for cycleNumber.
         */
        @Override
        public ByteString
        getCycleNumberBytes() {
            return ByteString.copyFromUtf8(cycleNumber_);
        }
        /**
         * <code>string cycleNumber = 9;</code>
         * @param value The cycleNumber to set.
         */
        private void setCycleNumber(
                String value) {
            value.getClass();
            cycleNumber_ = value;
        }
        /**
         * <code>string cycleNumber = 9;</code>
         */
        private void clearCycleNumber() {

            cycleNumber_ = getDefaultInstance().getCycleNumber();
        }
        /**
         * <code>string cycleNumber = 9;</code>
         * @param value The bytes for cycleNumber to set.
         */
        private void setCycleNumberBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            cycleNumber_ = value.toStringUtf8();
        }

        public static EndOfShiftCompleted parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static EndOfShiftCompleted parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static EndOfShiftCompleted parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static EndOfShiftCompleted parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static EndOfShiftCompleted parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static EndOfShiftCompleted parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static EndOfShiftCompleted parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static EndOfShiftCompleted parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static EndOfShiftCompleted parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static EndOfShiftCompleted parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static EndOfShiftCompleted parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static EndOfShiftCompleted parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(EndOfShiftCompleted prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code EndOfShiftCompleted}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        EndOfShiftCompleted, Builder> implements
                EndOfShiftCompletedOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string endOfShiftId = 1;</code>
             * @return The endOfShiftId.
             */
            @Override
            public String getEndOfShiftId() {
                return instance.getEndOfShiftId();
            }
            /**
             * <code>string endOfShiftId = 1;</code>
             * @return The bytes for endOfShiftId.
             */
            @Override
            public ByteString
            getEndOfShiftIdBytes() {
                return instance.getEndOfShiftIdBytes();
            }
            /**
             * <code>string endOfShiftId = 1;</code>
             * @param value The endOfShiftId to set.
             * @return This builder for chaining.
             */
            public Builder setEndOfShiftId(
                    String value) {
                copyOnWrite();
                instance.setEndOfShiftId(value);
                return this;
            }
            /**
             * <code>string endOfShiftId = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearEndOfShiftId() {
                copyOnWrite();
                instance.clearEndOfShiftId();
                return this;
            }
            /**
             * <code>string endOfShiftId = 1;</code>
             * @param value The bytes for endOfShiftId to set.
             * @return This builder for chaining.
             */
            public Builder setEndOfShiftIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setEndOfShiftIdBytes(value);
                return this;
            }

            /**
             * <code>string userName = 2;</code>
             * @return The userName.
             */
            @Override
            public String getUserName() {
                return instance.getUserName();
            }
            /**
             * <code>string userName = 2;</code>
             * @return The bytes for userName.
             */
            @Override
            public ByteString
            getUserNameBytes() {
                return instance.getUserNameBytes();
            }
            /**
             * <code>string userName = 2;</code>
             * @param value The userName to set.
             * @return This builder for chaining.
             */
            public Builder setUserName(
                    String value) {
                copyOnWrite();
                instance.setUserName(value);
                return this;
            }
            /**
             * <code>string userName = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearUserName() {
                copyOnWrite();
                instance.clearUserName();
                return this;
            }
            /**
             * <code>string userName = 2;</code>
             * @param value The bytes for userName to set.
             * @return This builder for chaining.
             */
            public Builder setUserNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setUserNameBytes(value);
                return this;
            }

            /**
             * <code>string productType = 3;</code>
             * @return The productType.
             */
            @Override
            public String getProductType() {
                return instance.getProductType();
            }
            /**
             * <code>string productType = 3;</code>
             * @return The bytes for productType.
             */
            @Override
            public ByteString
            getProductTypeBytes() {
                return instance.getProductTypeBytes();
            }
            /**
             * <code>string productType = 3;</code>
             * @param value The productType to set.
             * @return This builder for chaining.
             */
            public Builder setProductType(
                    String value) {
                copyOnWrite();
                instance.setProductType(value);
                return this;
            }
            /**
             * <code>string productType = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearProductType() {
                copyOnWrite();
                instance.clearProductType();
                return this;
            }
            /**
             * <code>string productType = 3;</code>
             * @param value The bytes for productType to set.
             * @return This builder for chaining.
             */
            public Builder setProductTypeBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setProductTypeBytes(value);
                return this;
            }

            /**
             * <code>int32 transactionCount = 4;</code>
             * @return The transactionCount.
             */
            @Override
            public int getTransactionCount() {
                return instance.getTransactionCount();
            }
            /**
             * <code>int32 transactionCount = 4;</code>
             * @param value The transactionCount to set.
             * @return This builder for chaining.
             */
            public Builder setTransactionCount(int value) {
                copyOnWrite();
                instance.setTransactionCount(value);
                return this;
            }
            /**
             * <code>int32 transactionCount = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearTransactionCount() {
                copyOnWrite();
                instance.clearTransactionCount();
                return this;
            }

            /**
             * <code>int64 transactionTotal = 5;</code>
             * @return The transactionTotal.
             */
            @Override
            public long getTransactionTotal() {
                return instance.getTransactionTotal();
            }
            /**
             * <code>int64 transactionTotal = 5;</code>
             * @param value The transactionTotal to set.
             * @return This builder for chaining.
             */
            public Builder setTransactionTotal(long value) {
                copyOnWrite();
                instance.setTransactionTotal(value);
                return this;
            }
            /**
             * <code>int64 transactionTotal = 5;</code>
             * @return This builder for chaining.
             */
            public Builder clearTransactionTotal() {
                copyOnWrite();
                instance.clearTransactionTotal();
                return this;
            }

            /**
             * <code>string startDate = 6;</code>
             * @return The startDate.
             */
            @Override
            public String getStartDate() {
                return instance.getStartDate();
            }
            /**
             * <code>string startDate = 6;</code>
             * @return The bytes for startDate.
             */
            @Override
            public ByteString
            getStartDateBytes() {
                return instance.getStartDateBytes();
            }
            /**
             * <code>string startDate = 6;</code>
             * @param value The startDate to set.
             * @return This builder for chaining.
             */
            public Builder setStartDate(
                    String value) {
                copyOnWrite();
                instance.setStartDate(value);
                return this;
            }
            /**
             * <code>string startDate = 6;</code>
             * @return This builder for chaining.
             */
            public Builder clearStartDate() {
                copyOnWrite();
                instance.clearStartDate();
                return this;
            }
            /**
             * <code>string startDate = 6;</code>
             * @param value The bytes for startDate to set.
             * @return This builder for chaining.
             */
            public Builder setStartDateBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setStartDateBytes(value);
                return this;
            }

            /**
             * <code>string endDate = 7;</code>
             * @return The endDate.
             */
            @Override
            public String getEndDate() {
                return instance.getEndDate();
            }
            /**
             * <code>string endDate = 7;</code>
             * @return The bytes for endDate.
             */
            @Override
            public ByteString
            getEndDateBytes() {
                return instance.getEndDateBytes();
            }
            /**
             * <code>string endDate = 7;</code>
             * @param value The endDate to set.
             * @return This builder for chaining.
             */
            public Builder setEndDate(
                    String value) {
                copyOnWrite();
                instance.setEndDate(value);
                return this;
            }
            /**
             * <code>string endDate = 7;</code>
             * @return This builder for chaining.
             */
            public Builder clearEndDate() {
                copyOnWrite();
                instance.clearEndDate();
                return this;
            }
            /**
             * <code>string endDate = 7;</code>
             * @param value The bytes for endDate to set.
             * @return This builder for chaining.
             */
            public Builder setEndDateBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setEndDateBytes(value);
                return this;
            }

            /**
             * <code>string summary = 8;</code>
             * @return The summary.
             */
            @Override
            public String getSummary() {
                return instance.getSummary();
            }
            /**
             * <code>string summary = 8;</code>
             * @return The bytes for summary.
             */
            @Override
            public ByteString
            getSummaryBytes() {
                return instance.getSummaryBytes();
            }
            /**
             * <code>string summary = 8;</code>
             * @param value The summary to set.
             * @return This builder for chaining.
             */
            public Builder setSummary(
                    String value) {
                copyOnWrite();
                instance.setSummary(value);
                return this;
            }
            /**
             * <code>string summary = 8;</code>
             * @return This builder for chaining.
             */
            public Builder clearSummary() {
                copyOnWrite();
                instance.clearSummary();
                return this;
            }
            /**
             * <code>string summary = 8;</code>
             * @param value The bytes for summary to set.
             * @return This builder for chaining.
             */
            public Builder setSummaryBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setSummaryBytes(value);
                return this;
            }

            /**
             * <code>string cycleNumber = 9;</code>
             * @return The cycleNumber.
             */
            @Override
            public String getCycleNumber() {
                return instance.getCycleNumber();
            }
            /**
             * <code>string cycleNumber = 9;</code>
             * @return The bytes for cycleNumber.
             */
            @Override
            public ByteString
            getCycleNumberBytes() {
                return instance.getCycleNumberBytes();
            }
            /**
             * <code>string cycleNumber = 9;</code>
             * @param value The cycleNumber to set.
             * @return This builder for chaining.
             */
            public Builder setCycleNumber(
                    String value) {
                copyOnWrite();
                instance.setCycleNumber(value);
                return this;
            }
            /**
             * <code>string cycleNumber = 9;</code>
             * @return This builder for chaining.
             */
            public Builder clearCycleNumber() {
                copyOnWrite();
                instance.clearCycleNumber();
                return this;
            }
            /**
             * <code>string cycleNumber = 9;</code>
             * @param value The bytes for cycleNumber to set.
             * @return This builder for chaining.
             */
            public Builder setCycleNumberBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setCycleNumberBytes(value);
                return this;
            }
        }
        @Override
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new EndOfShiftCompleted();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "endOfShiftId_",
                            "userName_",
                            "productType_",
                            "transactionCount_",
                            "transactionTotal_",
                            "startDate_",
                            "endDate_",
                            "summary_",
                            "cycleNumber_",
                    };
                    String info =
                            "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208" +
                                    "\u0004\u0004\u0005\u0002\u0006\u0208\u0007\u0208\b\u0208\t\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<EndOfShiftCompleted> parser = PARSER;
                    if (parser == null) {
                        synchronized (EndOfShiftCompleted.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<EndOfShiftCompleted>(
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


        private static final EndOfShiftCompleted DEFAULT_INSTANCE;
        static {
            EndOfShiftCompleted defaultInstance = new EndOfShiftCompleted();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    EndOfShiftCompleted.class, defaultInstance);
        }

        public static EndOfShiftCompleted getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<EndOfShiftCompleted> PARSER;
    }
    public interface EndOfShiftCompletedOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>string endOfShiftId = 1;</code>
         * @return The endOfShiftId.
         */
        String getEndOfShiftId();
        /**
         * <code>string endOfShiftId = 1;</code>
         * @return The bytes for endOfShiftId.
         */
        ByteString
        getEndOfShiftIdBytes();

        /**
         * <code>string userName = 2;</code>
         * @return The userName.
         */
        String getUserName();
        /**
         * <code>string userName = 2;</code>
         * @return The bytes for userName.
         */
        ByteString
        getUserNameBytes();

        /**
         * <code>string productType = 3;</code>
         * @return The productType.
         */
        String getProductType();
        /**
         * <code>string productType = 3;</code>
         * @return The bytes for productType.
         */
        ByteString
        getProductTypeBytes();

        /**
         * <code>int32 transactionCount = 4;</code>
         * @return The transactionCount.
         */
        int getTransactionCount();

        /**
         * <code>int64 transactionTotal = 5;</code>
         * @return The transactionTotal.
         */
        long getTransactionTotal();

        /**
         * <code>string startDate = 6;</code>
         * @return The startDate.
         */
        String getStartDate();
        /**
         * <code>string startDate = 6;</code>
         * @return The bytes for startDate.
         */
        ByteString
        getStartDateBytes();

        /**
         * <code>string endDate = 7;</code>
         * @return The endDate.
         */
        String getEndDate();
        /**
         * <code>string endDate = 7;</code>
         * @return The bytes for endDate.
         */
        ByteString
        getEndDateBytes();

        /**
         * <code>string summary = 8;</code>
         * @return The summary.
         */
        String getSummary();
        /**
         * <code>string summary = 8;</code>
         * @return The bytes for summary.
         */
        ByteString
        getSummaryBytes();

        /**
         * <code>string cycleNumber = 9;</code>
         * @return The cycleNumber.
         */
        String getCycleNumber();
        /**
         * <code>string cycleNumber = 9;</code>
         * @return The bytes for cycleNumber.
         */
        ByteString
        getCycleNumberBytes();
    }

    /**
     * Protobuf type {@code EndOfShift}
     */
    public  static final class EndOfShift extends
            GeneratedMessageLite<
                    EndOfShift, EndOfShift.Builder> implements
            EndOfShiftOrBuilder {
        private EndOfShift() {
            endOfShiftCompleted_ = emptyProtobufList();
        }
        public static final int HASCOMPLETEDEOS_FIELD_NUMBER = 1;
        private boolean hasCompletedEOS_;
        /**
         * <code>bool hasCompletedEOS = 1;</code>
         * @return The hasCompletedEOS.
         */
        @Override
        public boolean getHasCompletedEOS() {
            return hasCompletedEOS_;
        }
        /**
         * <code>bool hasCompletedEOS = 1;</code>
         * @param value The hasCompletedEOS to set.
         */
        private void setHasCompletedEOS(boolean value) {

            hasCompletedEOS_ = value;
        }
        /**
         * <code>bool hasCompletedEOS = 1;</code>
         */
        private void clearHasCompletedEOS() {

            hasCompletedEOS_ = false;
        }

        public static final int HASNEWTRANSACTION_FIELD_NUMBER = 2;
        private boolean hasNewTransaction_;
        /**
         * <code>bool hasNewTransaction = 2;</code>
         * @return The hasNewTransaction.
         */
        @Override
        public boolean getHasNewTransaction() {
            return hasNewTransaction_;
        }
        /**
         * <code>bool hasNewTransaction = 2;</code>
         * @param value The hasNewTransaction to set.
         */
        private void setHasNewTransaction(boolean value) {

            hasNewTransaction_ = value;
        }
        /**
         * <code>bool hasNewTransaction = 2;</code>
         */
        private void clearHasNewTransaction() {

            hasNewTransaction_ = false;
        }

        public static final int ENDOFSHIFTCOMPLETED_FIELD_NUMBER = 3;
        private Internal.ProtobufList<EndOfShiftCompleted> endOfShiftCompleted_;
        /**
         * <code>repeated EndOfShiftCompleted endOfShiftCompleted = 3;</code>
         */
        @Override
        public List<EndOfShiftCompleted> getEndOfShiftCompletedList() {
            return endOfShiftCompleted_;
        }
        /**
         * <code>repeated EndOfShiftCompleted endOfShiftCompleted = 3;</code>
         */
        public List<? extends EndOfShiftCompletedOrBuilder>
        getEndOfShiftCompletedOrBuilderList() {
            return endOfShiftCompleted_;
        }
        /**
         * <code>repeated EndOfShiftCompleted endOfShiftCompleted = 3;</code>
         */
        @Override
        public int getEndOfShiftCompletedCount() {
            return endOfShiftCompleted_.size();
        }
        /**
         * <code>repeated EndOfShiftCompleted endOfShiftCompleted = 3;</code>
         */
        @Override
        public EndOfShiftCompleted getEndOfShiftCompleted(int index) {
            return endOfShiftCompleted_.get(index);
        }
        /**
         * <code>repeated EndOfShiftCompleted endOfShiftCompleted = 3;</code>
         */
        public EndOfShiftCompletedOrBuilder getEndOfShiftCompletedOrBuilder(
                int index) {
            return endOfShiftCompleted_.get(index);
        }
        private void ensureEndOfShiftCompletedIsMutable() {
            Internal.ProtobufList<EndOfShiftCompleted> tmp = endOfShiftCompleted_;
            if (!tmp.isModifiable()) {
                endOfShiftCompleted_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated EndOfShiftCompleted endOfShiftCompleted = 3;</code>
         */
        private void setEndOfShiftCompleted(
                int index, EndOfShiftCompleted value) {
            value.getClass();
            ensureEndOfShiftCompletedIsMutable();
            endOfShiftCompleted_.set(index, value);
        }
        /**
         * <code>repeated EndOfShiftCompleted endOfShiftCompleted = 3;</code>
         */
        private void addEndOfShiftCompleted(EndOfShiftCompleted value) {
            value.getClass();
            ensureEndOfShiftCompletedIsMutable();
            endOfShiftCompleted_.add(value);
        }
        /**
         * <code>repeated EndOfShiftCompleted endOfShiftCompleted = 3;</code>
         */
        private void addEndOfShiftCompleted(
                int index, EndOfShiftCompleted value) {
            value.getClass();
            ensureEndOfShiftCompletedIsMutable();
            endOfShiftCompleted_.add(index, value);
        }
        /**
         * <code>repeated EndOfShiftCompleted endOfShiftCompleted = 3;</code>
         */
        private void addAllEndOfShiftCompleted(
                Iterable<? extends EndOfShiftCompleted> values) {
            ensureEndOfShiftCompletedIsMutable();
            AbstractMessageLite.addAll(
                    values, endOfShiftCompleted_);
        }
        /**
         * <code>repeated EndOfShiftCompleted endOfShiftCompleted = 3;</code>
         */
        private void clearEndOfShiftCompleted() {
            endOfShiftCompleted_ = emptyProtobufList();
        }
        /**
         * <code>repeated EndOfShiftCompleted endOfShiftCompleted = 3;</code>
         */
        private void removeEndOfShiftCompleted(int index) {
            ensureEndOfShiftCompletedIsMutable();
            endOfShiftCompleted_.remove(index);
        }

        public static EndOfShift parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static EndOfShift parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static EndOfShift parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static EndOfShift parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static EndOfShift parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static EndOfShift parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static EndOfShift parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static EndOfShift parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static EndOfShift parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static EndOfShift parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static EndOfShift parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static EndOfShift parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(EndOfShift prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code EndOfShift}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        EndOfShift, Builder> implements
                EndOfShiftOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>bool hasCompletedEOS = 1;</code>
             * @return The hasCompletedEOS.
             */
            @Override
            public boolean getHasCompletedEOS() {
                return instance.getHasCompletedEOS();
            }
            /**
             * <code>bool hasCompletedEOS = 1;</code>
             * @param value The hasCompletedEOS to set.
             * @return This builder for chaining.
             */
            public Builder setHasCompletedEOS(boolean value) {
                copyOnWrite();
                instance.setHasCompletedEOS(value);
                return this;
            }
            /**
             * <code>bool hasCompletedEOS = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearHasCompletedEOS() {
                copyOnWrite();
                instance.clearHasCompletedEOS();
                return this;
            }

            /**
             * <code>bool hasNewTransaction = 2;</code>
             * @return The hasNewTransaction.
             */
            @Override
            public boolean getHasNewTransaction() {
                return instance.getHasNewTransaction();
            }
            /**
             * <code>bool hasNewTransaction = 2;</code>
             * @param value The hasNewTransaction to set.
             * @return This builder for chaining.
             */
            public Builder setHasNewTransaction(boolean value) {
                copyOnWrite();
                instance.setHasNewTransaction(value);
                return this;
            }
            /**
             * <code>bool hasNewTransaction = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearHasNewTransaction() {
                copyOnWrite();
                instance.clearHasNewTransaction();
                return this;
            }

            /**
             * <code>repeated EndOfShiftCompleted endOfShiftCompleted = 3;</code>
             */
            @Override
            public List<EndOfShiftCompleted> getEndOfShiftCompletedList() {
                return Collections.unmodifiableList(
                        instance.getEndOfShiftCompletedList());
            }
            /**
             * <code>repeated EndOfShiftCompleted endOfShiftCompleted = 3;</code>
             */
            @Override
            public int getEndOfShiftCompletedCount() {
                return instance.getEndOfShiftCompletedCount();
            }/**
             * <code>repeated EndOfShiftCompleted endOfShiftCompleted = 3;</code>
             */
            @Override
            public EndOfShiftCompleted getEndOfShiftCompleted(int index) {
                return instance.getEndOfShiftCompleted(index);
            }
            /**
             * <code>repeated EndOfShiftCompleted endOfShiftCompleted = 3;</code>
             */
            public Builder setEndOfShiftCompleted(
                    int index, EndOfShiftCompleted value) {
                copyOnWrite();
                instance.setEndOfShiftCompleted(index, value);
                return this;
            }
            /**
             * <code>repeated EndOfShiftCompleted endOfShiftCompleted = 3;</code>
             */
            public Builder setEndOfShiftCompleted(
                    int index, EndOfShiftCompleted.Builder builderForValue) {
                copyOnWrite();
                instance.setEndOfShiftCompleted(index,
                        builderForValue.build());
                return this;
            }
            /**
             * <code>repeated EndOfShiftCompleted endOfShiftCompleted = 3;</code>
             */
            public Builder addEndOfShiftCompleted(EndOfShiftCompleted value) {
                copyOnWrite();
                instance.addEndOfShiftCompleted(value);
                return this;
            }
            /**
             * <code>repeated EndOfShiftCompleted endOfShiftCompleted = 3;</code>
             */
            public Builder addEndOfShiftCompleted(
                    int index, EndOfShiftCompleted value) {
                copyOnWrite();
                instance.addEndOfShiftCompleted(index, value);
                return this;
            }
            /**
             * <code>repeated EndOfShiftCompleted endOfShiftCompleted = 3;</code>
             */
            public Builder addEndOfShiftCompleted(
                    EndOfShiftCompleted.Builder builderForValue) {
                copyOnWrite();
                instance.addEndOfShiftCompleted(builderForValue.build());
                return this;
            }
            /**
             * <code>repeated EndOfShiftCompleted endOfShiftCompleted = 3;</code>
             */
            public Builder addEndOfShiftCompleted(
                    int index, EndOfShiftCompleted.Builder builderForValue) {
                copyOnWrite();
                instance.addEndOfShiftCompleted(index, builderForValue.build());
                return this;
            }
            /**
             * <code>repeated EndOfShiftCompleted endOfShiftCompleted = 3;</code>
             */
            public Builder addAllEndOfShiftCompleted(
                    Iterable<? extends EndOfShiftCompleted> values) {
                copyOnWrite();
                instance.addAllEndOfShiftCompleted(values);
                return this;
            }
            /**
             * <code>repeated EndOfShiftCompleted endOfShiftCompleted = 3;</code>
             */
            public Builder clearEndOfShiftCompleted() {
                copyOnWrite();
                instance.clearEndOfShiftCompleted();
                return this;
            }
            /**
             * <code>repeated EndOfShiftCompleted endOfShiftCompleted = 3;</code>
             */
            public Builder removeEndOfShiftCompleted(int index) {
                copyOnWrite();
                instance.removeEndOfShiftCompleted(index);
                return this;
            }
        }
        @Override
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new EndOfShift();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "hasCompletedEOS_",
                            "hasNewTransaction_",
                            "endOfShiftCompleted_",
                            EndOfShiftCompleted.class,
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0007\u0002\u0007" +
                                    "\u0003\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<EndOfShift> parser = PARSER;
                    if (parser == null) {
                        synchronized (EndOfShift.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<EndOfShift>(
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


        private static final EndOfShift DEFAULT_INSTANCE;
        static {
            EndOfShift defaultInstance = new EndOfShift();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    EndOfShift.class, defaultInstance);
        }

        public static EndOfShift getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<EndOfShift> PARSER;
    }
    public interface EndOfShiftOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>bool hasCompletedEOS = 1;</code>
         * @return The hasCompletedEOS.
         */
        boolean getHasCompletedEOS();

        /**
         * <code>bool hasNewTransaction = 2;</code>
         * @return The hasNewTransaction.
         */
        boolean getHasNewTransaction();

        /**
         * <code>repeated EndOfShiftCompleted endOfShiftCompleted = 3;</code>
         */
        List<EndOfShiftCompleted>
        getEndOfShiftCompletedList();
        /**
         * <code>repeated EndOfShiftCompleted endOfShiftCompleted = 3;</code>
         */
        EndOfShiftCompleted getEndOfShiftCompleted(int index);
        /**
         * <code>repeated EndOfShiftCompleted endOfShiftCompleted = 3;</code>
         */
        int getEndOfShiftCompletedCount();
    }

    /**
     * Protobuf type {@code EndOfShiftResponse}
     */
    public  static final class EndOfShiftResponse extends
            GeneratedMessageLite<
                    EndOfShiftResponse, EndOfShiftResponse.Builder> implements
            EndOfShiftResponseOrBuilder {
        private EndOfShiftResponse() {
        }
        public static final int ERROR_FIELD_NUMBER = 1;
        private ErrorProtos.ErrorResponse error_;
        /**
         * <code>ErrorResponse error = 1;</code>
         */
        @Override
        public boolean hasError() {
            return error_ != null;
        }
        /**
         * <code>ErrorResponse error = 1;</code>
         */
        @Override
        public ErrorProtos.ErrorResponse getError() {
            return error_ == null ? ErrorProtos.ErrorResponse.getDefaultInstance() : error_;
        }
        /**
         * <code>ErrorResponse error = 1;</code>
         */
        private void setError(ErrorProtos.ErrorResponse value) {
            value.getClass();
            error_ = value;

        }
        /**
         * <code>ErrorResponse error = 1;</code>
         */
        @SuppressWarnings("ReferenceEquality")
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
         * <code>ErrorResponse error = 1;</code>
         */
        private void clearError() {  error_ = null;

        }

        public static final int DATA_FIELD_NUMBER = 2;
        private EndOfShift data_;
        /**
         * <code>EndOfShift data = 2;</code>
         */
        @Override
        public boolean hasData() {
            return data_ != null;
        }
        /**
         * <code>EndOfShift data = 2;</code>
         */
        @Override
        public EndOfShift getData() {
            return data_ == null ? EndOfShift.getDefaultInstance() : data_;
        }
        /**
         * <code>EndOfShift data = 2;</code>
         */
        private void setData(EndOfShift value) {
            value.getClass();
            data_ = value;

        }
        /**
         * <code>EndOfShift data = 2;</code>
         */
        @SuppressWarnings("ReferenceEquality")
        private void mergeData(EndOfShift value) {
            value.getClass();
            if (data_ != null &&
                    data_ != EndOfShift.getDefaultInstance()) {
                data_ =
                        EndOfShift.newBuilder(data_).mergeFrom(value).buildPartial();
            } else {
                data_ = value;
            }

        }
        /**
         * <code>EndOfShift data = 2;</code>
         */
        private void clearData() {  data_ = null;

        }

        public static EndOfShiftResponse parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static EndOfShiftResponse parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static EndOfShiftResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static EndOfShiftResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static EndOfShiftResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static EndOfShiftResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static EndOfShiftResponse parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static EndOfShiftResponse parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static EndOfShiftResponse parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static EndOfShiftResponse parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static EndOfShiftResponse parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static EndOfShiftResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(EndOfShiftResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code EndOfShiftResponse}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        EndOfShiftResponse, Builder> implements
                EndOfShiftResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>ErrorResponse error = 1;</code>
             */
            @Override
            public boolean hasError() {
                return instance.hasError();
            }
            /**
             * <code>ErrorResponse error = 1;</code>
             */
            @Override
            public ErrorProtos.ErrorResponse getError() {
                return instance.getError();
            }
            /**
             * <code>ErrorResponse error = 1;</code>
             */
            public Builder setError(ErrorProtos.ErrorResponse value) {
                copyOnWrite();
                instance.setError(value);
                return this;
            }
            /**
             * <code>ErrorResponse error = 1;</code>
             */
            public Builder setError(
                    ErrorProtos.ErrorResponse.Builder builderForValue) {
                copyOnWrite();
                instance.setError(builderForValue.build());
                return this;
            }
            /**
             * <code>ErrorResponse error = 1;</code>
             */
            public Builder mergeError(ErrorProtos.ErrorResponse value) {
                copyOnWrite();
                instance.mergeError(value);
                return this;
            }
            /**
             * <code>ErrorResponse error = 1;</code>
             */
            public Builder clearError() {  copyOnWrite();
                instance.clearError();
                return this;
            }

            /**
             * <code>EndOfShift data = 2;</code>
             */
            @Override
            public boolean hasData() {
                return instance.hasData();
            }
            /**
             * <code>EndOfShift data = 2;</code>
             */
            @Override
            public EndOfShift getData() {
                return instance.getData();
            }
            /**
             * <code>EndOfShift data = 2;</code>
             */
            public Builder setData(EndOfShift value) {
                copyOnWrite();
                instance.setData(value);
                return this;
            }
            /**
             * <code>EndOfShift data = 2;</code>
             */
            public Builder setData(
                    EndOfShift.Builder builderForValue) {
                copyOnWrite();
                instance.setData(builderForValue.build());
                return this;
            }
            /**
             * <code>EndOfShift data = 2;</code>
             */
            public Builder mergeData(EndOfShift value) {
                copyOnWrite();
                instance.mergeData(value);
                return this;
            }
            /**
             * <code>EndOfShift data = 2;</code>
             */
            public Builder clearData() {  copyOnWrite();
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
                    return new EndOfShiftResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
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
                    com.google.protobuf.Parser<EndOfShiftResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (EndOfShiftResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<EndOfShiftResponse>(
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


        private static final EndOfShiftResponse DEFAULT_INSTANCE;
        static {
            EndOfShiftResponse defaultInstance = new EndOfShiftResponse();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    EndOfShiftResponse.class, defaultInstance);
        }

        public static EndOfShiftResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<EndOfShiftResponse> PARSER;
    }
    public interface EndOfShiftResponseOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>ErrorResponse error = 1;</code>
         */
        boolean hasError();
        /**
         * <code>ErrorResponse error = 1;</code>
         */
        ErrorProtos.ErrorResponse getError();

        /**
         * <code>EndOfShift data = 2;</code>
         */
        boolean hasData();
        /**
         * <code>EndOfShift data = 2;</code>
         */
        EndOfShift getData();
    }



}
