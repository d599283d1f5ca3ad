package com.norvetra.soldeno.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Error response protos.
 */
public final class ErrorProtos {
    private ErrorProtos() {}

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * Error response message.
     */
    public interface ErrorResponseOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {
        int getCode();
        String getMessage();
        com.google.protobuf.ByteString getMessageBytes();
        String getTransactionType();
        com.google.protobuf.ByteString getTransactionTypeBytes();
        String getReferenceNumber();
        com.google.protobuf.ByteString getReferenceNumberBytes();
    }

    /**
     * Error response message.
     */
    public static final class ErrorResponse extends
            com.google.protobuf.GeneratedMessageLite<
                ErrorResponse, ErrorResponse.Builder> implements
            ErrorResponseOrBuilder {
        private ErrorResponse() {
            message_ = "";
            transactionType_ = "";
            referenceNumber_ = "";
        }

        public static final int CODE_FIELD_NUMBER = 1;
        private int code_;
        @Override
        public int getCode() {
            return code_;
        }
        private void setCode(int value) {
            code_ = value;
        }
        private void clearCode() {
            code_ = 0;
        }

        public static final int MESSAGE_FIELD_NUMBER = 2;
        private String message_;
        @Override
        public String getMessage() {
            return message_;
        }
        @Override
        public com.google.protobuf.ByteString getMessageBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(message_);
        }
        private void setMessage(String value) {
            value.getClass();
            message_ = value;
        }
        private void clearMessage() {
            message_ = getDefaultInstance().getMessage();
        }
        private void setMessageBytes(com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            message_ = value.toStringUtf8();
        }

        public static final int TRANSACTIONTYPE_FIELD_NUMBER = 4;
        private String transactionType_;
        @Override
        public String getTransactionType() {
            return transactionType_;
        }
        @Override
        public com.google.protobuf.ByteString getTransactionTypeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(transactionType_);
        }
        private void setTransactionType(String value) {
            value.getClass();
            transactionType_ = value;
        }
        private void clearTransactionType() {
            transactionType_ = getDefaultInstance().getTransactionType();
        }
        private void setTransactionTypeBytes(com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            transactionType_ = value.toStringUtf8();
        }

        public static final int REFERENCENUMBER_FIELD_NUMBER = 3;
        private String referenceNumber_;
        @Override
        public String getReferenceNumber() {
            return referenceNumber_;
        }
        @Override
        public com.google.protobuf.ByteString getReferenceNumberBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(referenceNumber_);
        }
        private void setReferenceNumber(String value) {
            value.getClass();
            referenceNumber_ = value;
        }
        private void clearReferenceNumber() {
            referenceNumber_ = getDefaultInstance().getReferenceNumber();
        }
        private void setReferenceNumberBytes(com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            referenceNumber_ = value.toStringUtf8();
        }

        public static ErrorResponse parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ErrorResponse parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ErrorResponse parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ErrorResponse parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ErrorResponse parseFrom(
                byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ErrorResponse parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ErrorResponse parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ErrorResponse parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ErrorResponse parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ErrorResponse parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ErrorResponse parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ErrorResponse parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static com.google.protobuf.Parser<ErrorResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ErrorResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ErrorResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "code_",
                        "message_",
                        "referenceNumber_",
                        "transactionType_",
                    };
                    String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000"
                        + "\u0001\u0004\u0002\u0208\u0003\u0208\u0004\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<ErrorResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (ErrorResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        private static final ErrorResponse DEFAULT_INSTANCE;
        static {
            ErrorResponse defaultInstance = new ErrorResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    ErrorResponse.class, defaultInstance);
        }

        public static ErrorResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ErrorResponse> PARSER;

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                    ErrorResponse, Builder> implements
                ErrorResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public int getCode() {
                return instance.getCode();
            }

            public Builder setCode(int value) {
                copyOnWrite();
                instance.setCode(value);
                return this;
            }

            public Builder clearCode() {
                copyOnWrite();
                instance.clearCode();
                return this;
            }

            @Override
            public String getMessage() {
                return instance.getMessage();
            }

            @Override
            public com.google.protobuf.ByteString getMessageBytes() {
                return instance.getMessageBytes();
            }

            public Builder setMessage(String value) {
                copyOnWrite();
                instance.setMessage(value);
                return this;
            }

            public Builder setMessageBytes(com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setMessageBytes(value);
                return this;
            }

            public Builder clearMessage() {
                copyOnWrite();
                instance.clearMessage();
                return this;
            }

            @Override
            public String getTransactionType() {
                return instance.getTransactionType();
            }

            @Override
            public com.google.protobuf.ByteString getTransactionTypeBytes() {
                return instance.getTransactionTypeBytes();
            }

            public Builder setTransactionType(String value) {
                copyOnWrite();
                instance.setTransactionType(value);
                return this;
            }

            public Builder setTransactionTypeBytes(com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setTransactionTypeBytes(value);
                return this;
            }

            public Builder clearTransactionType() {
                copyOnWrite();
                instance.clearTransactionType();
                return this;
            }

            @Override
            public String getReferenceNumber() {
                return instance.getReferenceNumber();
            }

            @Override
            public com.google.protobuf.ByteString getReferenceNumberBytes() {
                return instance.getReferenceNumberBytes();
            }

            public Builder setReferenceNumber(String value) {
                copyOnWrite();
                instance.setReferenceNumber(value);
                return this;
            }

            public Builder setReferenceNumberBytes(com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setReferenceNumberBytes(value);
                return this;
            }

            public Builder clearReferenceNumber() {
                copyOnWrite();
                instance.clearReferenceNumber();
                return this;
            }
        }
    }
}
