package com.norvetra.soldeno.proto;

public final class StatementResponseProtos {
  private StatementResponseProtos() {}

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public interface StatementResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasError();
    com.norvetra.soldeno.proto.ErrorProtos.ErrorResponse getError();

    boolean hasData();
    com.norvetra.soldeno.proto.StatementResponseProtos.StatementModel getData();
  }
  public static final class StatementResponse extends
      com.google.protobuf.GeneratedMessageLite<
          StatementResponse, StatementResponse.Builder> implements
      StatementResponseOrBuilder {
    private StatementResponse() {
    }
    public static final int ERROR_FIELD_NUMBER = 1;
    private com.norvetra.soldeno.proto.ErrorProtos.ErrorResponse error_;
    @java.lang.Override
    public boolean hasError() {
      return error_ != null;
    }
    @java.lang.Override
    public com.norvetra.soldeno.proto.ErrorProtos.ErrorResponse getError() {
      return error_ == null ? com.norvetra.soldeno.proto.ErrorProtos.ErrorResponse.getDefaultInstance() : error_;
    }
    private void setError(com.norvetra.soldeno.proto.ErrorProtos.ErrorResponse value) {
      value.getClass();
    this.error_ = value;
      
      }
    private void mergeError(com.norvetra.soldeno.proto.ErrorProtos.ErrorResponse value) {
      value.getClass();
  if (error_ != null &&
        error_ != com.norvetra.soldeno.proto.ErrorProtos.ErrorResponse.getDefaultInstance()) {
      error_ =
        com.norvetra.soldeno.proto.ErrorProtos.ErrorResponse.newBuilder(error_).mergeFrom(value).buildPartial();
    } else {
      error_ = value;
    }
      
    }
    private void clearError() {  error_ = null;
      
    }

    public static final int DATA_FIELD_NUMBER = 2;
    private com.norvetra.soldeno.proto.StatementResponseProtos.StatementModel data_;
    @java.lang.Override
    public boolean hasData() {
      return data_ != null;
    }
    @java.lang.Override
    public com.norvetra.soldeno.proto.StatementResponseProtos.StatementModel getData() {
      return data_ == null ? com.norvetra.soldeno.proto.StatementResponseProtos.StatementModel.getDefaultInstance() : data_;
    }
    private void setData(com.norvetra.soldeno.proto.StatementResponseProtos.StatementModel value) {
      value.getClass();
    this.data_ = value;
      
      }
    private void mergeData(com.norvetra.soldeno.proto.StatementResponseProtos.StatementModel value) {
      value.getClass();
  if (data_ != null &&
        data_ != com.norvetra.soldeno.proto.StatementResponseProtos.StatementModel.getDefaultInstance()) {
      data_ =
        com.norvetra.soldeno.proto.StatementResponseProtos.StatementModel.newBuilder(data_).mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
      
    }
    private void clearData() {  data_ = null;
      
    }

    public static com.norvetra.soldeno.proto.StatementResponseProtos.StatementResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.norvetra.soldeno.proto.StatementResponseProtos.StatementResponse parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.norvetra.soldeno.proto.StatementResponseProtos.StatementResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.norvetra.soldeno.proto.StatementResponseProtos.StatementResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.norvetra.soldeno.proto.StatementResponseProtos.StatementResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.norvetra.soldeno.proto.StatementResponseProtos.StatementResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.norvetra.soldeno.proto.StatementResponseProtos.StatementResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.norvetra.soldeno.proto.StatementResponseProtos.StatementResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.norvetra.soldeno.proto.StatementResponseProtos.StatementResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.norvetra.soldeno.proto.StatementResponseProtos.StatementResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.norvetra.soldeno.proto.StatementResponseProtos.StatementResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.norvetra.soldeno.proto.StatementResponseProtos.StatementResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.norvetra.soldeno.proto.StatementResponseProtos.StatementResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.norvetra.soldeno.proto.StatementResponseProtos.StatementResponse, Builder> implements
        com.norvetra.soldeno.proto.StatementResponseProtos.StatementResponseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean hasError() {
        return instance.hasError();
      }
      @java.lang.Override
      public com.norvetra.soldeno.proto.ErrorProtos.ErrorResponse getError() {
        return instance.getError();
      }
      public Builder setError(com.norvetra.soldeno.proto.ErrorProtos.ErrorResponse value) {
        copyOnWrite();
        instance.setError(value);
        return this;
        }
      public Builder setError(
          com.norvetra.soldeno.proto.ErrorProtos.ErrorResponse.Builder builderForValue) {
        copyOnWrite();
        instance.setError(builderForValue.build());
        return this;
      }
      public Builder mergeError(com.norvetra.soldeno.proto.ErrorProtos.ErrorResponse value) {
        copyOnWrite();
        instance.mergeError(value);
        return this;
      }
      public Builder clearError() {  copyOnWrite();
        instance.clearError();
        return this;
      }

      @java.lang.Override
      public boolean hasData() {
        return instance.hasData();
      }
      @java.lang.Override
      public com.norvetra.soldeno.proto.StatementResponseProtos.StatementModel getData() {
        return instance.getData();
      }
      public Builder setData(com.norvetra.soldeno.proto.StatementResponseProtos.StatementModel value) {
        copyOnWrite();
        instance.setData(value);
        return this;
        }
      public Builder setData(
          com.norvetra.soldeno.proto.StatementResponseProtos.StatementModel.Builder builderForValue) {
        copyOnWrite();
        instance.setData(builderForValue.build());
        return this;
      }
      public Builder mergeData(com.norvetra.soldeno.proto.StatementResponseProtos.StatementModel value) {
        copyOnWrite();
        instance.mergeData(value);
        return this;
      }
      public Builder clearData() {  copyOnWrite();
        instance.clearData();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.norvetra.soldeno.proto.StatementResponseProtos.StatementResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "error_",
              "data_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.norvetra.soldeno.proto.StatementResponseProtos.StatementResponse> parser = PARSER;
          if (parser == null) {
            synchronized (com.norvetra.soldeno.proto.StatementResponseProtos.StatementResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.norvetra.soldeno.proto.StatementResponseProtos.StatementResponse>(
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



    private static final com.norvetra.soldeno.proto.StatementResponseProtos.StatementResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new StatementResponse();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        StatementResponse.class, DEFAULT_INSTANCE);
    }

    public static com.norvetra.soldeno.proto.StatementResponseProtos.StatementResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<StatementResponse> PARSER;

    public static com.google.protobuf.Parser<StatementResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface StatementItemOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getAccountNumber();
    com.google.protobuf.ByteString
        getAccountNumberBytes();

    java.lang.String getTransactionDate();
    com.google.protobuf.ByteString
        getTransactionDateBytes();

    java.lang.String getTransactionReference();
    com.google.protobuf.ByteString
        getTransactionReferenceBytes();

    java.lang.String getTransactionType();
    com.google.protobuf.ByteString
        getTransactionTypeBytes();

    java.lang.String getTransactionDescription();
    com.google.protobuf.ByteString
        getTransactionDescriptionBytes();

    boolean hasTransactionAmount();
    com.norvetra.soldeno.proto.ResponseCommonProtos.AmountPayable getTransactionAmount();

    java.lang.String getTransactionDebitCreditIndicator();
    com.google.protobuf.ByteString
        getTransactionDebitCreditIndicatorBytes();

    boolean hasAccountBalance();
    com.norvetra.soldeno.proto.ResponseCommonProtos.AmountPayable getAccountBalance();

    int getSubuserId();

    long getEndOfShiftId();

    long getEndOfDayId();
  }
  public static final class StatementItem extends
      com.google.protobuf.GeneratedMessageLite<
          StatementItem, StatementItem.Builder> implements
      StatementItemOrBuilder {
    private StatementItem() {
      accountNumber_ = "";
      transactionDate_ = "";
      transactionReference_ = "";
      transactionType_ = "";
      transactionDescription_ = "";
      transactionDebitCreditIndicator_ = "";
    }
    public static final int ACCOUNTNUMBER_FIELD_NUMBER = 1;
    private java.lang.String accountNumber_;
    @java.lang.Override
    public java.lang.String getAccountNumber() {
      return accountNumber_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAccountNumberBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(accountNumber_);
    }
    private void setAccountNumber(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();

      accountNumber_ = value;
    }
    private void clearAccountNumber() {
      
      accountNumber_ = getDefaultInstance().getAccountNumber();
    }
    private void setAccountNumberBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      accountNumber_ = value.toStringUtf8();
      
    }

    public static final int TRANSACTIONDATE_FIELD_NUMBER = 2;
    private java.lang.String transactionDate_;
    @java.lang.Override
    public java.lang.String getTransactionDate() {
      return transactionDate_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTransactionDateBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(transactionDate_);
    }
    private void setTransactionDate(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();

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

    public static final int TRANSACTIONREFERENCE_FIELD_NUMBER = 3;
    private java.lang.String transactionReference_;
    @java.lang.Override
    public java.lang.String getTransactionReference() {
      return transactionReference_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTransactionReferenceBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(transactionReference_);
    }
    private void setTransactionReference(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();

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

    public static final int TRANSACTIONTYPE_FIELD_NUMBER = 4;
    private java.lang.String transactionType_;
    @java.lang.Override
    public java.lang.String getTransactionType() {
      return transactionType_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTransactionTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(transactionType_);
    }
    private void setTransactionType(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();

      transactionType_ = value;
    }
    private void clearTransactionType() {
      
      transactionType_ = getDefaultInstance().getTransactionType();
    }
    private void setTransactionTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      transactionType_ = value.toStringUtf8();
      
    }

    public static final int TRANSACTIONDESCRIPTION_FIELD_NUMBER = 5;
    private java.lang.String transactionDescription_;
    @java.lang.Override
    public java.lang.String getTransactionDescription() {
      return transactionDescription_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTransactionDescriptionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(transactionDescription_);
    }
    private void setTransactionDescription(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();

      transactionDescription_ = value;
    }
    private void clearTransactionDescription() {
      
      transactionDescription_ = getDefaultInstance().getTransactionDescription();
    }
    private void setTransactionDescriptionBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      transactionDescription_ = value.toStringUtf8();
      
    }

    public static final int TRANSACTIONAMOUNT_FIELD_NUMBER = 6;
    private com.norvetra.soldeno.proto.ResponseCommonProtos.AmountPayable transactionAmount_;
    @java.lang.Override
    public boolean hasTransactionAmount() {
      return transactionAmount_ != null;
    }
    @java.lang.Override
    public com.norvetra.soldeno.proto.ResponseCommonProtos.AmountPayable getTransactionAmount() {
      return transactionAmount_ == null ? com.norvetra.soldeno.proto.ResponseCommonProtos.AmountPayable.getDefaultInstance() : transactionAmount_;
    }
    private void setTransactionAmount(com.norvetra.soldeno.proto.ResponseCommonProtos.AmountPayable value) {
      value.getClass();
    this.transactionAmount_ = value;
      
      }
    private void mergeTransactionAmount(com.norvetra.soldeno.proto.ResponseCommonProtos.AmountPayable value) {
      value.getClass();
  if (transactionAmount_ != null &&
        transactionAmount_ != com.norvetra.soldeno.proto.ResponseCommonProtos.AmountPayable.getDefaultInstance()) {
      transactionAmount_ =
        com.norvetra.soldeno.proto.ResponseCommonProtos.AmountPayable.newBuilder(transactionAmount_).mergeFrom(value).buildPartial();
    } else {
      transactionAmount_ = value;
    }
      
    }
    private void clearTransactionAmount() {  transactionAmount_ = null;
      
    }

    public static final int TRANSACTIONDEBITCREDITINDICATOR_FIELD_NUMBER = 7;
    private java.lang.String transactionDebitCreditIndicator_;
    @java.lang.Override
    public java.lang.String getTransactionDebitCreditIndicator() {
      return transactionDebitCreditIndicator_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTransactionDebitCreditIndicatorBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(transactionDebitCreditIndicator_);
    }
    private void setTransactionDebitCreditIndicator(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();

      transactionDebitCreditIndicator_ = value;
    }
    private void clearTransactionDebitCreditIndicator() {
      
      transactionDebitCreditIndicator_ = getDefaultInstance().getTransactionDebitCreditIndicator();
    }
    private void setTransactionDebitCreditIndicatorBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      transactionDebitCreditIndicator_ = value.toStringUtf8();
      
    }

    public static final int ACCOUNTBALANCE_FIELD_NUMBER = 8;
    private com.norvetra.soldeno.proto.ResponseCommonProtos.AmountPayable accountBalance_;
    @java.lang.Override
    public boolean hasAccountBalance() {
      return accountBalance_ != null;
    }
    @java.lang.Override
    public com.norvetra.soldeno.proto.ResponseCommonProtos.AmountPayable getAccountBalance() {
      return accountBalance_ == null ? com.norvetra.soldeno.proto.ResponseCommonProtos.AmountPayable.getDefaultInstance() : accountBalance_;
    }
    private void setAccountBalance(com.norvetra.soldeno.proto.ResponseCommonProtos.AmountPayable value) {
      value.getClass();
    this.accountBalance_ = value;
      
      }
    private void mergeAccountBalance(com.norvetra.soldeno.proto.ResponseCommonProtos.AmountPayable value) {
      value.getClass();
  if (accountBalance_ != null &&
        accountBalance_ != com.norvetra.soldeno.proto.ResponseCommonProtos.AmountPayable.getDefaultInstance()) {
      accountBalance_ =
        com.norvetra.soldeno.proto.ResponseCommonProtos.AmountPayable.newBuilder(accountBalance_).mergeFrom(value).buildPartial();
    } else {
      accountBalance_ = value;
    }
      
    }
    private void clearAccountBalance() {  accountBalance_ = null;
      
    }

    public static final int SUBUSERID_FIELD_NUMBER = 9;
    private int subuserId_;
    @java.lang.Override
    public int getSubuserId() {
      return subuserId_;
    }
    private void setSubuserId(int value) {
      
      subuserId_ = value;
    }
    private void clearSubuserId() {
      
      subuserId_ = 0;
    }

    public static final int ENDOFSHIFTID_FIELD_NUMBER = 10;
    private long endOfShiftId_;
    @java.lang.Override
    public long getEndOfShiftId() {
      return endOfShiftId_;
    }
    private void setEndOfShiftId(long value) {
      
      endOfShiftId_ = value;
    }
    private void clearEndOfShiftId() {
      
      endOfShiftId_ = 0L;
    }

    public static final int ENDOFDAYID_FIELD_NUMBER = 11;
    private long endOfDayId_;
    @java.lang.Override
    public long getEndOfDayId() {
      return endOfDayId_;
    }
    private void setEndOfDayId(long value) {
      
      endOfDayId_ = value;
    }
    private void clearEndOfDayId() {
      
      endOfDayId_ = 0L;
    }

    public static com.norvetra.soldeno.proto.StatementResponseProtos.StatementItem parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.norvetra.soldeno.proto.StatementResponseProtos.StatementItem parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.norvetra.soldeno.proto.StatementResponseProtos.StatementItem parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.norvetra.soldeno.proto.StatementResponseProtos.StatementItem parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.norvetra.soldeno.proto.StatementResponseProtos.StatementItem parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.norvetra.soldeno.proto.StatementResponseProtos.StatementItem parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.norvetra.soldeno.proto.StatementResponseProtos.StatementItem parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.norvetra.soldeno.proto.StatementResponseProtos.StatementItem parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.norvetra.soldeno.proto.StatementResponseProtos.StatementItem parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.norvetra.soldeno.proto.StatementResponseProtos.StatementItem parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.norvetra.soldeno.proto.StatementResponseProtos.StatementItem parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.norvetra.soldeno.proto.StatementResponseProtos.StatementItem parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.norvetra.soldeno.proto.StatementResponseProtos.StatementItem prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.norvetra.soldeno.proto.StatementResponseProtos.StatementItem, Builder> implements
        com.norvetra.soldeno.proto.StatementResponseProtos.StatementItemOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public java.lang.String getAccountNumber() {
        return instance.getAccountNumber();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAccountNumberBytes() {
        return instance.getAccountNumberBytes();
      }
      public Builder setAccountNumber(
          java.lang.String value) {
        copyOnWrite();
        instance.setAccountNumber(value);
        return this;
      }
      public Builder clearAccountNumber() {  copyOnWrite();
        instance.clearAccountNumber();
        return this;
      }
      public Builder setAccountNumberBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAccountNumberBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getTransactionDate() {
        return instance.getTransactionDate();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTransactionDateBytes() {
        return instance.getTransactionDateBytes();
      }
      public Builder setTransactionDate(
          java.lang.String value) {
        copyOnWrite();
        instance.setTransactionDate(value);
        return this;
      }
      public Builder clearTransactionDate() {  copyOnWrite();
        instance.clearTransactionDate();
        return this;
      }
      public Builder setTransactionDateBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTransactionDateBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getTransactionReference() {
        return instance.getTransactionReference();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTransactionReferenceBytes() {
        return instance.getTransactionReferenceBytes();
      }
      public Builder setTransactionReference(
          java.lang.String value) {
        copyOnWrite();
        instance.setTransactionReference(value);
        return this;
      }
      public Builder clearTransactionReference() {  copyOnWrite();
        instance.clearTransactionReference();
        return this;
      }
      public Builder setTransactionReferenceBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTransactionReferenceBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getTransactionType() {
        return instance.getTransactionType();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTransactionTypeBytes() {
        return instance.getTransactionTypeBytes();
      }
      public Builder setTransactionType(
          java.lang.String value) {
        copyOnWrite();
        instance.setTransactionType(value);
        return this;
      }
      public Builder clearTransactionType() {  copyOnWrite();
        instance.clearTransactionType();
        return this;
      }
      public Builder setTransactionTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTransactionTypeBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getTransactionDescription() {
        return instance.getTransactionDescription();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTransactionDescriptionBytes() {
        return instance.getTransactionDescriptionBytes();
      }
      public Builder setTransactionDescription(
          java.lang.String value) {
        copyOnWrite();
        instance.setTransactionDescription(value);
        return this;
      }
      public Builder clearTransactionDescription() {  copyOnWrite();
        instance.clearTransactionDescription();
        return this;
      }
      public Builder setTransactionDescriptionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTransactionDescriptionBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasTransactionAmount() {
        return instance.hasTransactionAmount();
      }
      @java.lang.Override
      public com.norvetra.soldeno.proto.ResponseCommonProtos.AmountPayable getTransactionAmount() {
        return instance.getTransactionAmount();
      }
      public Builder setTransactionAmount(com.norvetra.soldeno.proto.ResponseCommonProtos.AmountPayable value) {
        copyOnWrite();
        instance.setTransactionAmount(value);
        return this;
        }
      public Builder setTransactionAmount(
          com.norvetra.soldeno.proto.ResponseCommonProtos.AmountPayable.Builder builderForValue) {
        copyOnWrite();
        instance.setTransactionAmount(builderForValue.build());
        return this;
      }
      public Builder mergeTransactionAmount(com.norvetra.soldeno.proto.ResponseCommonProtos.AmountPayable value) {
        copyOnWrite();
        instance.mergeTransactionAmount(value);
        return this;
      }
      public Builder clearTransactionAmount() {  copyOnWrite();
        instance.clearTransactionAmount();
        return this;
      }

      @java.lang.Override
      public java.lang.String getTransactionDebitCreditIndicator() {
        return instance.getTransactionDebitCreditIndicator();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTransactionDebitCreditIndicatorBytes() {
        return instance.getTransactionDebitCreditIndicatorBytes();
      }
      public Builder setTransactionDebitCreditIndicator(
          java.lang.String value) {
        copyOnWrite();
        instance.setTransactionDebitCreditIndicator(value);
        return this;
      }
      public Builder clearTransactionDebitCreditIndicator() {  copyOnWrite();
        instance.clearTransactionDebitCreditIndicator();
        return this;
      }
      public Builder setTransactionDebitCreditIndicatorBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTransactionDebitCreditIndicatorBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasAccountBalance() {
        return instance.hasAccountBalance();
      }
      @java.lang.Override
      public com.norvetra.soldeno.proto.ResponseCommonProtos.AmountPayable getAccountBalance() {
        return instance.getAccountBalance();
      }
      public Builder setAccountBalance(com.norvetra.soldeno.proto.ResponseCommonProtos.AmountPayable value) {
        copyOnWrite();
        instance.setAccountBalance(value);
        return this;
        }
      public Builder setAccountBalance(
          com.norvetra.soldeno.proto.ResponseCommonProtos.AmountPayable.Builder builderForValue) {
        copyOnWrite();
        instance.setAccountBalance(builderForValue.build());
        return this;
      }
      public Builder mergeAccountBalance(com.norvetra.soldeno.proto.ResponseCommonProtos.AmountPayable value) {
        copyOnWrite();
        instance.mergeAccountBalance(value);
        return this;
      }
      public Builder clearAccountBalance() {  copyOnWrite();
        instance.clearAccountBalance();
        return this;
      }

      @java.lang.Override
      public int getSubuserId() {
        return instance.getSubuserId();
      }
      public Builder setSubuserId(int value) {
        copyOnWrite();
        instance.setSubuserId(value);
        return this;
      }
      public Builder clearSubuserId() {  copyOnWrite();
        instance.clearSubuserId();
        return this;
      }

      @java.lang.Override
      public long getEndOfShiftId() {
        return instance.getEndOfShiftId();
      }
      public Builder setEndOfShiftId(long value) {
        copyOnWrite();
        instance.setEndOfShiftId(value);
        return this;
      }
      public Builder clearEndOfShiftId() {  copyOnWrite();
        instance.clearEndOfShiftId();
        return this;
      }

      @java.lang.Override
      public long getEndOfDayId() {
        return instance.getEndOfDayId();
      }
      public Builder setEndOfDayId(long value) {
        copyOnWrite();
        instance.setEndOfDayId(value);
        return this;
      }
      public Builder clearEndOfDayId() {  copyOnWrite();
        instance.clearEndOfDayId();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.norvetra.soldeno.proto.StatementResponseProtos.StatementItem();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "accountNumber_",
              "transactionDate_",
              "transactionReference_",
              "transactionType_",
              "transactionDescription_",
              "transactionAmount_",
              "transactionDebitCreditIndicator_",
              "accountBalance_",
              "subuserId_",
              "endOfShiftId_",
              "endOfDayId_",
            };
            java.lang.String info =
                "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\t\u0007\u0208\b\t\t\u0004\n" +
                "\u0002\u000b\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.norvetra.soldeno.proto.StatementResponseProtos.StatementItem> parser = PARSER;
          if (parser == null) {
            synchronized (com.norvetra.soldeno.proto.StatementResponseProtos.StatementItem.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.norvetra.soldeno.proto.StatementResponseProtos.StatementItem>(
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



    private static final com.norvetra.soldeno.proto.StatementResponseProtos.StatementItem DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new StatementItem();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        StatementItem.class, DEFAULT_INSTANCE);
    }

    public static com.norvetra.soldeno.proto.StatementResponseProtos.StatementItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<StatementItem> PARSER;

    public static com.google.protobuf.Parser<StatementItem> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface StatementModelOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasPagination();
    com.norvetra.soldeno.proto.StatementResponseProtos.Pagination getPagination();

    java.lang.String getActionCode();
    com.google.protobuf.ByteString
        getActionCodeBytes();

    java.lang.String getScreenMessage();
    com.google.protobuf.ByteString
        getScreenMessageBytes();

    boolean hasAvailableBalance();
    com.norvetra.soldeno.proto.ResponseCommonProtos.AmountPayable getAvailableBalance();

    java.util.List<com.norvetra.soldeno.proto.StatementResponseProtos.StatementItem> 
        getStatementListList();
    com.norvetra.soldeno.proto.StatementResponseProtos.StatementItem getStatementList(int index);
    int getStatementListCount();
  }
  public static final class StatementModel extends
      com.google.protobuf.GeneratedMessageLite<
          StatementModel, StatementModel.Builder> implements
      StatementModelOrBuilder {
    private StatementModel() {
      actionCode_ = "";
      screenMessage_ = "";
      statementList_ = emptyProtobufList();
    }

    public static final int PAGINATION_FIELD_NUMBER = 1;
    private com.norvetra.soldeno.proto.StatementResponseProtos.Pagination pagination_;
    @java.lang.Override
    public boolean hasPagination() {
      return pagination_ != null;
    }
    @java.lang.Override
    public com.norvetra.soldeno.proto.StatementResponseProtos.Pagination getPagination() {
      return pagination_ == null ? com.norvetra.soldeno.proto.StatementResponseProtos.Pagination.getDefaultInstance() : pagination_;
    }
    private void setPagination(com.norvetra.soldeno.proto.StatementResponseProtos.Pagination value) {
      value.getClass();
    this.pagination_ = value;
      
      }
    private void mergePagination(com.norvetra.soldeno.proto.StatementResponseProtos.Pagination value) {
      value.getClass();
  if (pagination_ != null &&
        pagination_ != com.norvetra.soldeno.proto.StatementResponseProtos.Pagination.getDefaultInstance()) {
      pagination_ =
        com.norvetra.soldeno.proto.StatementResponseProtos.Pagination.newBuilder(pagination_).mergeFrom(value).buildPartial();
    } else {
      pagination_ = value;
    }
      
    }
    private void clearPagination() {  pagination_ = null;
      
    }

    public static final int ACTIONCODE_FIELD_NUMBER = 2;
    private java.lang.String actionCode_;
    @java.lang.Override
    public java.lang.String getActionCode() {
      return actionCode_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getActionCodeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(actionCode_);
    }
    private void setActionCode(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();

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

    public static final int SCREENMESSAGE_FIELD_NUMBER = 3;
    private java.lang.String screenMessage_;
    @java.lang.Override
    public java.lang.String getScreenMessage() {
      return screenMessage_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getScreenMessageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(screenMessage_);
    }
    private void setScreenMessage(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();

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

    public static final int AVAILABLEBALANCE_FIELD_NUMBER = 4;
    private com.norvetra.soldeno.proto.ResponseCommonProtos.AmountPayable availableBalance_;
    @java.lang.Override
    public boolean hasAvailableBalance() {
      return availableBalance_ != null;
    }
    @java.lang.Override
    public com.norvetra.soldeno.proto.ResponseCommonProtos.AmountPayable getAvailableBalance() {
      return availableBalance_ == null ? com.norvetra.soldeno.proto.ResponseCommonProtos.AmountPayable.getDefaultInstance() : availableBalance_;
    }
    private void setAvailableBalance(com.norvetra.soldeno.proto.ResponseCommonProtos.AmountPayable value) {
      value.getClass();
    this.availableBalance_ = value;
      
      }
    @SuppressWarnings("ReferenceEquality")
    private void mergeAvailableBalance(com.norvetra.soldeno.proto.ResponseCommonProtos.AmountPayable value) {
      value.getClass();
  if (availableBalance_ != null &&
        availableBalance_ != com.norvetra.soldeno.proto.ResponseCommonProtos.AmountPayable.getDefaultInstance()) {
      availableBalance_ =
        com.norvetra.soldeno.proto.ResponseCommonProtos.AmountPayable.newBuilder(availableBalance_).mergeFrom(value).buildPartial();
    } else {
      availableBalance_ = value;
    }
      
    }
    private void clearAvailableBalance() {  availableBalance_ = null;
      
    }

    public static final int STATEMENTLIST_FIELD_NUMBER = 5;
    private com.google.protobuf.Internal.ProtobufList<com.norvetra.soldeno.proto.StatementResponseProtos.StatementItem> statementList_;
    @java.lang.Override
    public java.util.List<com.norvetra.soldeno.proto.StatementResponseProtos.StatementItem> getStatementListList() {
      return statementList_;
    }
    public java.util.List<? extends com.norvetra.soldeno.proto.StatementResponseProtos.StatementItemOrBuilder> 
        getStatementListOrBuilderList() {
      return statementList_;
    }
    @java.lang.Override
    public int getStatementListCount() {
      return statementList_.size();
    }
    @java.lang.Override
    public com.norvetra.soldeno.proto.StatementResponseProtos.StatementItem getStatementList(int index) {
      return statementList_.get(index);
    }
    public com.norvetra.soldeno.proto.StatementResponseProtos.StatementItemOrBuilder getStatementListOrBuilder(
        int index) {
      return statementList_.get(index);
    }
    private void ensureStatementListIsMutable() {
      com.google.protobuf.Internal.ProtobufList<com.norvetra.soldeno.proto.StatementResponseProtos.StatementItem> tmp = statementList_;
      if (!tmp.isModifiable()) {
        statementList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setStatementList(
        int index, com.norvetra.soldeno.proto.StatementResponseProtos.StatementItem value) {
      value.getClass();
  ensureStatementListIsMutable();
      statementList_.set(index, value);
    }
    private void addStatementList(com.norvetra.soldeno.proto.StatementResponseProtos.StatementItem value) {
      value.getClass();
  ensureStatementListIsMutable();
      statementList_.add(value);
    }
    private void addStatementList(
        int index, com.norvetra.soldeno.proto.StatementResponseProtos.StatementItem value) {
      value.getClass();
  ensureStatementListIsMutable();
      statementList_.add(index, value);
    }
    private void addAllStatementList(
        java.lang.Iterable<? extends com.norvetra.soldeno.proto.StatementResponseProtos.StatementItem> values) {
      ensureStatementListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, statementList_);
    }
    private void clearStatementList() {
      statementList_ = emptyProtobufList();
    }
    private void removeStatementList(int index) {
      ensureStatementListIsMutable();
      statementList_.remove(index);
    }

    public static com.norvetra.soldeno.proto.StatementResponseProtos.StatementModel parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.norvetra.soldeno.proto.StatementResponseProtos.StatementModel parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.norvetra.soldeno.proto.StatementResponseProtos.StatementModel parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.norvetra.soldeno.proto.StatementResponseProtos.StatementModel parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.norvetra.soldeno.proto.StatementResponseProtos.StatementModel parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.norvetra.soldeno.proto.StatementResponseProtos.StatementModel parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.norvetra.soldeno.proto.StatementResponseProtos.StatementModel parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.norvetra.soldeno.proto.StatementResponseProtos.StatementModel parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.norvetra.soldeno.proto.StatementResponseProtos.StatementModel parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.norvetra.soldeno.proto.StatementResponseProtos.StatementModel parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.norvetra.soldeno.proto.StatementResponseProtos.StatementModel parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.norvetra.soldeno.proto.StatementResponseProtos.StatementModel parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.norvetra.soldeno.proto.StatementResponseProtos.StatementModel prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.norvetra.soldeno.proto.StatementResponseProtos.StatementModel, Builder> implements
        com.norvetra.soldeno.proto.StatementResponseProtos.StatementModelOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean hasPagination() {
        return instance.hasPagination();
      }
      @java.lang.Override
      public com.norvetra.soldeno.proto.StatementResponseProtos.Pagination getPagination() {
        return instance.getPagination();
      }
      public Builder setPagination(com.norvetra.soldeno.proto.StatementResponseProtos.Pagination value) {
        copyOnWrite();
        instance.setPagination(value);
        return this;
        }
      public Builder setPagination(
          com.norvetra.soldeno.proto.StatementResponseProtos.Pagination.Builder builderForValue) {
        copyOnWrite();
        instance.setPagination(builderForValue.build());
        return this;
      }
      public Builder mergePagination(com.norvetra.soldeno.proto.StatementResponseProtos.Pagination value) {
        copyOnWrite();
        instance.mergePagination(value);
        return this;
      }
      public Builder clearPagination() {  copyOnWrite();
        instance.clearPagination();
        return this;
      }

      @java.lang.Override
      public java.lang.String getActionCode() {
        return instance.getActionCode();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getActionCodeBytes() {
        return instance.getActionCodeBytes();
      }
      public Builder setActionCode(
          java.lang.String value) {
        copyOnWrite();
        instance.setActionCode(value);
        return this;
      }
      public Builder clearActionCode() {  copyOnWrite();
        instance.clearActionCode();
        return this;
      }
      public Builder setActionCodeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setActionCodeBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getScreenMessage() {
        return instance.getScreenMessage();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getScreenMessageBytes() {
        return instance.getScreenMessageBytes();
      }
      public Builder setScreenMessage(
          java.lang.String value) {
        copyOnWrite();
        instance.setScreenMessage(value);
        return this;
      }
      public Builder clearScreenMessage() {  copyOnWrite();
        instance.clearScreenMessage();
        return this;
      }
      public Builder setScreenMessageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setScreenMessageBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasAvailableBalance() {
        return instance.hasAvailableBalance();
      }
      @java.lang.Override
      public com.norvetra.soldeno.proto.ResponseCommonProtos.AmountPayable getAvailableBalance() {
        return instance.getAvailableBalance();
      }
      public Builder setAvailableBalance(com.norvetra.soldeno.proto.ResponseCommonProtos.AmountPayable value) {
        copyOnWrite();
        instance.setAvailableBalance(value);
        return this;
        }
      public Builder setAvailableBalance(
          com.norvetra.soldeno.proto.ResponseCommonProtos.AmountPayable.Builder builderForValue) {
        copyOnWrite();
        instance.setAvailableBalance(builderForValue.build());
        return this;
      }
      public Builder mergeAvailableBalance(com.norvetra.soldeno.proto.ResponseCommonProtos.AmountPayable value) {
        copyOnWrite();
        instance.mergeAvailableBalance(value);
        return this;
      }
      public Builder clearAvailableBalance() {  copyOnWrite();
        instance.clearAvailableBalance();
        return this;
      }

      @java.lang.Override
      public java.util.List<com.norvetra.soldeno.proto.StatementResponseProtos.StatementItem> getStatementListList() {
        return java.util.Collections.unmodifiableList(
            instance.getStatementListList());
      }
      @java.lang.Override
      public int getStatementListCount() {
        return instance.getStatementListCount();
      }
      @java.lang.Override
      public com.norvetra.soldeno.proto.StatementResponseProtos.StatementItem getStatementList(int index) {
        return instance.getStatementList(index);
      }
      public Builder setStatementList(
          int index, com.norvetra.soldeno.proto.StatementResponseProtos.StatementItem value) {
        copyOnWrite();
        instance.setStatementList(index, value);
        return this;
      }
      public Builder setStatementList(
          int index, com.norvetra.soldeno.proto.StatementResponseProtos.StatementItem.Builder builderForValue) {
        copyOnWrite();
        instance.setStatementList(index,
          builderForValue.build());
        return this;
      }
      public Builder addStatementList(com.norvetra.soldeno.proto.StatementResponseProtos.StatementItem value) {
        copyOnWrite();
        instance.addStatementList(value);
        return this;
      }
      public Builder addStatementList(
          int index, com.norvetra.soldeno.proto.StatementResponseProtos.StatementItem value) {
        copyOnWrite();
        instance.addStatementList(index, value);
        return this;
      }
      public Builder addStatementList(
          com.norvetra.soldeno.proto.StatementResponseProtos.StatementItem.Builder builderForValue) {
        copyOnWrite();
        instance.addStatementList(builderForValue.build());
        return this;
      }
      public Builder addStatementList(
          int index, com.norvetra.soldeno.proto.StatementResponseProtos.StatementItem.Builder builderForValue) {
        copyOnWrite();
        instance.addStatementList(index,
          builderForValue.build());
        return this;
      }
      public Builder addAllStatementList(
          java.lang.Iterable<? extends com.norvetra.soldeno.proto.StatementResponseProtos.StatementItem> values) {
        copyOnWrite();
        instance.addAllStatementList(values);
        return this;
      }
      public Builder clearStatementList() {  copyOnWrite();
        instance.clearStatementList();
        return this;
      }
      public Builder removeStatementList(int index) {
        copyOnWrite();
        instance.removeStatementList(index);
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.norvetra.soldeno.proto.StatementResponseProtos.StatementModel();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "pagination_",
              "actionCode_",
              "screenMessage_",
              "availableBalance_",
              "statementList_",
              com.norvetra.soldeno.proto.StatementResponseProtos.StatementItem.class,
            };
            java.lang.String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\t\u0002\u0208" +
                "\u0003\u0208\u0004\t\u0005\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.norvetra.soldeno.proto.StatementResponseProtos.StatementModel> parser = PARSER;
          if (parser == null) {
            synchronized (com.norvetra.soldeno.proto.StatementResponseProtos.StatementModel.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.norvetra.soldeno.proto.StatementResponseProtos.StatementModel>(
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



    private static final com.norvetra.soldeno.proto.StatementResponseProtos.StatementModel DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new StatementModel();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        StatementModel.class, DEFAULT_INSTANCE);
    }

    public static com.norvetra.soldeno.proto.StatementResponseProtos.StatementModel getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<StatementModel> PARSER;

    public static com.google.protobuf.Parser<StatementModel> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PaginationOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    int getPageNumber();

    int getTotalPages();

    int getPageSize();
  }
  public static final class Pagination extends
      com.google.protobuf.GeneratedMessageLite<
          Pagination, Pagination.Builder> implements
      PaginationOrBuilder {
    private Pagination() {
    }
    public static final int PAGENUMBER_FIELD_NUMBER = 1;
    private int pageNumber_;
    @java.lang.Override
    public int getPageNumber() {
      return pageNumber_;
    }
    private void setPageNumber(int value) {
      
      pageNumber_ = value;
    }
    private void clearPageNumber() {
      
      pageNumber_ = 0;
    }

    public static final int TOTALPAGES_FIELD_NUMBER = 2;
    private int totalPages_;
    @java.lang.Override
    public int getTotalPages() {
      return totalPages_;
    }
    private void setTotalPages(int value) {
      
      totalPages_ = value;
    }
    private void clearTotalPages() {
      
      totalPages_ = 0;
    }

    public static final int PAGESIZE_FIELD_NUMBER = 3;
    private int pageSize_;
    @java.lang.Override
    public int getPageSize() {
      return pageSize_;
    }
    private void setPageSize(int value) {
      
      pageSize_ = value;
    }
    private void clearPageSize() {
      
      pageSize_ = 0;
    }

    public static com.norvetra.soldeno.proto.StatementResponseProtos.Pagination parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.norvetra.soldeno.proto.StatementResponseProtos.Pagination parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.norvetra.soldeno.proto.StatementResponseProtos.Pagination parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.norvetra.soldeno.proto.StatementResponseProtos.Pagination parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.norvetra.soldeno.proto.StatementResponseProtos.Pagination parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.norvetra.soldeno.proto.StatementResponseProtos.Pagination parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.norvetra.soldeno.proto.StatementResponseProtos.Pagination parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.norvetra.soldeno.proto.StatementResponseProtos.Pagination parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.norvetra.soldeno.proto.StatementResponseProtos.Pagination parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.norvetra.soldeno.proto.StatementResponseProtos.Pagination parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.norvetra.soldeno.proto.StatementResponseProtos.Pagination parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.norvetra.soldeno.proto.StatementResponseProtos.Pagination parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.norvetra.soldeno.proto.StatementResponseProtos.Pagination prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.norvetra.soldeno.proto.StatementResponseProtos.Pagination, Builder> implements
        com.norvetra.soldeno.proto.StatementResponseProtos.PaginationOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public int getPageNumber() {
        return instance.getPageNumber();
      }
      public Builder setPageNumber(int value) {
        copyOnWrite();
        instance.setPageNumber(value);
        return this;
      }
      public Builder clearPageNumber() {  copyOnWrite();
        instance.clearPageNumber();
        return this;
      }

      @java.lang.Override
      public int getTotalPages() {
        return instance.getTotalPages();
      }
      public Builder setTotalPages(int value) {
        copyOnWrite();
        instance.setTotalPages(value);
        return this;
      }
      public Builder clearTotalPages() {  copyOnWrite();
        instance.clearTotalPages();
        return this;
      }

      @java.lang.Override
      public int getPageSize() {
        return instance.getPageSize();
      }
      public Builder setPageSize(int value) {
        copyOnWrite();
        instance.setPageSize(value);
        return this;
      }
      public Builder clearPageSize() {  copyOnWrite();
        instance.clearPageSize();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.norvetra.soldeno.proto.StatementResponseProtos.Pagination();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "pageNumber_",
              "totalPages_",
              "pageSize_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002" +
                "\u0004\u0003\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.norvetra.soldeno.proto.StatementResponseProtos.Pagination> parser = PARSER;
          if (parser == null) {
            synchronized (com.norvetra.soldeno.proto.StatementResponseProtos.Pagination.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.norvetra.soldeno.proto.StatementResponseProtos.Pagination>(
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



    private static final com.norvetra.soldeno.proto.StatementResponseProtos.Pagination DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Pagination();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Pagination.class, DEFAULT_INSTANCE);
    }

    public static com.norvetra.soldeno.proto.StatementResponseProtos.Pagination getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Pagination> PARSER;

    public static com.google.protobuf.Parser<Pagination> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
