package com.norvetra.soldeno.proto;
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

public final class SecondaryMenuGlobalPurchaseProtos {

  public enum GlobalPurchaseQueryType
      implements Internal.EnumLite {
    PhoneNumber(0),
    Country(1),
    Global(2),
    MeterNumber(3),
    UNRECOGNIZED(-1);

    public static final int Country_VALUE = 1;
    public static final int Global_VALUE = 2;
    public static final int MeterNumber_VALUE = 3;
    public static final int PhoneNumber_VALUE = 0;
    private static final Internal.EnumLiteMap<GlobalPurchaseQueryType> internalValueMap;

    static {
      internalValueMap = new Internal.EnumLiteMap<GlobalPurchaseQueryType>() {
        @Override
        public GlobalPurchaseQueryType findValueByNumber(int n) {
          return GlobalPurchaseQueryType.forNumber(n);
        }
      };
    }

    private final int value;

    private GlobalPurchaseQueryType(int n) {
      this.value = n;
    }

    @Deprecated
    public static GlobalPurchaseQueryType valueOf(int n) {
      return forNumber(n);
    }

    public static GlobalPurchaseQueryType forNumber(int n) {
      switch (n) {
        case 0:
          return PhoneNumber;
        case 1:
          return Country;
        case 2:
          return Global;
        case 3:
          return MeterNumber;
        default:
          return null;
      }
    }

    public static Internal.EnumLiteMap<GlobalPurchaseQueryType> internalGetValueMap() {
      return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
      return GlobalPurchaseQueryTypeVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return this.value;
    }

    public static final class GlobalPurchaseQueryTypeVerifier
        implements Internal.EnumVerifier {
      static final Internal.EnumVerifier INSTANCE = new GlobalPurchaseQueryTypeVerifier();

      private GlobalPurchaseQueryTypeVerifier() {
      }

      @Override
      public boolean isInRange(int n) {
        return GlobalPurchaseQueryType.forNumber(n) != null;
      }
    }

  }

  public static final class GlobalPurchaseProductDetailMenuResponse
      extends GeneratedMessageLite<GlobalPurchaseProductDetailMenuResponse, GlobalPurchaseProductDetailMenuResponse.Builder>
      implements GlobalPurchaseProductDetailMenuResponseOrBuilder {
    public static final int DATA_FIELD_NUMBER = 2;
    public static final int ERROR_FIELD_NUMBER = 1;
    private static final GlobalPurchaseProductDetailMenuResponse DEFAULT_INSTANCE;
    private static volatile Parser<GlobalPurchaseProductDetailMenuResponse> PARSER;
    private GlobalPurchaseProductDetailMenuData data_;
    private ErrorProtos.ErrorResponse error_;

    static {
      DEFAULT_INSTANCE = new GlobalPurchaseProductDetailMenuResponse();
      GeneratedMessageLite.registerDefaultInstance(GlobalPurchaseProductDetailMenuResponse.class, DEFAULT_INSTANCE);
    }

    private GlobalPurchaseProductDetailMenuResponse() {
    }

    private void clearData() {
      this.data_ = null;
    }

    private void clearError() {
      this.error_ = null;
    }

    public static GlobalPurchaseProductDetailMenuResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private void mergeData(GlobalPurchaseProductDetailMenuData globalPurchaseProductDetailMenuData) {
      globalPurchaseProductDetailMenuData.getClass();
      GlobalPurchaseProductDetailMenuData globalPurchaseProductDetailMenuData2 = this.data_;
      if (globalPurchaseProductDetailMenuData2 != null && globalPurchaseProductDetailMenuData2 != GlobalPurchaseProductDetailMenuData.getDefaultInstance()) {
        this.data_ = GlobalPurchaseProductDetailMenuData.newBuilder(this.data_).mergeFrom(globalPurchaseProductDetailMenuData).buildPartial();
        return;
      }
      this.data_ = globalPurchaseProductDetailMenuData;
    }

    private void mergeError(ErrorProtos.ErrorResponse errorResponse) {
      errorResponse.getClass();
      ErrorProtos.ErrorResponse errorResponse2 = this.error_;
      if (errorResponse2 != null && errorResponse2 != ErrorProtos.ErrorResponse.getDefaultInstance()) {
        this.error_ = ErrorProtos.ErrorResponse.newBuilder(this.error_).mergeFrom(errorResponse).buildPartial();
        return;
      }
      this.error_ = errorResponse;
    }

    public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GlobalPurchaseProductDetailMenuResponse response) {
      return (Builder)DEFAULT_INSTANCE.createBuilder(response);
    }

    public static GlobalPurchaseProductDetailMenuResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GlobalPurchaseProductDetailMenuResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite lite) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, lite);
    }

    public static GlobalPurchaseProductDetailMenuResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static GlobalPurchaseProductDetailMenuResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, lite);
    }

    public static GlobalPurchaseProductDetailMenuResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GlobalPurchaseProductDetailMenuResponse parseFrom(ByteString byteString, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, lite);
    }

    public static GlobalPurchaseProductDetailMenuResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static GlobalPurchaseProductDetailMenuResponse parseFrom(byte[] bytes, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, lite);
    }

    public static GlobalPurchaseProductDetailMenuResponse parseFrom(InputStream inputStream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GlobalPurchaseProductDetailMenuResponse parseFrom(InputStream inputStream, ExtensionRegistryLite lite) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, lite);
    }

    public static GlobalPurchaseProductDetailMenuResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GlobalPurchaseProductDetailMenuResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite lite) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, lite);
    }

    public static Parser<GlobalPurchaseProductDetailMenuResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private void setData(GlobalPurchaseProductDetailMenuData globalPurchaseProductDetailMenuData) {
      globalPurchaseProductDetailMenuData.getClass();
      this.data_ = globalPurchaseProductDetailMenuData;
    }

    private void setError(ErrorProtos.ErrorResponse errorResponse) {
      errorResponse.getClass();
      this.error_ = errorResponse;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object object, Object object2) {
      switch (methodToInvoke) {
        default: {
          throw new UnsupportedOperationException();
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte)1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
        case GET_PARSER: {
          // Lazily create the shared parser with double-checked locking
          Parser<GlobalPurchaseProductDetailMenuResponse> parser = PARSER;
          if (parser != null) return parser;
          synchronized (GlobalPurchaseProductDetailMenuResponse.class) {
            parser = PARSER;
            if (parser != null) return parser;
            PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<GlobalPurchaseProductDetailMenuResponse>(DEFAULT_INSTANCE);
          }
          return parser;
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case BUILD_MESSAGE_INFO: {
          Object[] fieldNames = new Object[]{"error_", "data_"};
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t", fieldNames);
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case NEW_MUTABLE_INSTANCE:
      }
      return new GlobalPurchaseProductDetailMenuResponse();
    }

    @Override
    public GlobalPurchaseProductDetailMenuData getData() {
      GlobalPurchaseProductDetailMenuData globalPurchaseProductDetailMenuData;
      GlobalPurchaseProductDetailMenuData globalPurchaseProductDetailMenuData2 = globalPurchaseProductDetailMenuData = this.data_;
      if (globalPurchaseProductDetailMenuData == null) {
        globalPurchaseProductDetailMenuData2 = GlobalPurchaseProductDetailMenuData.getDefaultInstance();
      }
      return globalPurchaseProductDetailMenuData2;
    }

    @Override
    public ErrorProtos.ErrorResponse getError() {
      ErrorProtos.ErrorResponse errorResponse;
      ErrorProtos.ErrorResponse errorResponse2 = errorResponse = this.error_;
      if (errorResponse == null) {
        errorResponse2 = ErrorProtos.ErrorResponse.getDefaultInstance();
      }
      return errorResponse2;
    }

    @Override
    public boolean hasData() {
      boolean present = this.data_ != null;
      return present;
    }

    @Override
    public boolean hasError() {
      boolean present = this.error_ != null;
      return present;
    }

    public static final class Builder
        extends GeneratedMessageLite.Builder<GlobalPurchaseProductDetailMenuResponse, GlobalPurchaseProductDetailMenuResponse.Builder>
        implements GlobalPurchaseProductDetailMenuResponseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder clearData() {
        this.copyOnWrite();
        ((GlobalPurchaseProductDetailMenuResponse)this.instance).clearData();
        return this;
      }

      public Builder clearError() {
        this.copyOnWrite();
        ((GlobalPurchaseProductDetailMenuResponse)this.instance).clearError();
        return this;
      }

      @Override
      public GlobalPurchaseProductDetailMenuData getData() {
        return this.instance.getData();
      }

      @Override
      public ErrorProtos.ErrorResponse getError() {
        return this.instance.getError();
      }

      @Override
      public boolean hasData() {
        return this.instance.hasData();
      }

      @Override
      public boolean hasError() {
        return this.instance.hasError();
      }

      public Builder mergeData(GlobalPurchaseProductDetailMenuData globalPurchaseProductDetailMenuData) {
        this.copyOnWrite();
        ((GlobalPurchaseProductDetailMenuResponse)this.instance).mergeData(globalPurchaseProductDetailMenuData);
        return this;
      }

      public Builder mergeError(ErrorProtos.ErrorResponse errorResponse) {
        this.copyOnWrite();
        ((GlobalPurchaseProductDetailMenuResponse)this.instance).mergeError(errorResponse);
        return this;
      }

      public Builder setData(GlobalPurchaseProductDetailMenuData.Builder builder) {
        this.copyOnWrite();
        ((GlobalPurchaseProductDetailMenuResponse)this.instance).setData(builder.build());
        return this;
      }

      public Builder setData(GlobalPurchaseProductDetailMenuData globalPurchaseProductDetailMenuData) {
        this.copyOnWrite();
        ((GlobalPurchaseProductDetailMenuResponse)this.instance).setData(globalPurchaseProductDetailMenuData);
        return this;
      }

      public Builder setError(ErrorProtos.ErrorResponse.Builder builder) {
        this.copyOnWrite();
        ((GlobalPurchaseProductDetailMenuResponse)this.instance).setError(builder.build());
        return this;
      }

      public Builder setError(ErrorProtos.ErrorResponse errorResponse) {
        this.copyOnWrite();
        ((GlobalPurchaseProductDetailMenuResponse)this.instance).setError(errorResponse);
        return this;
      }
    }

  }

  public static interface GlobalPurchaseProductDetailMenuResponseOrBuilder
      extends MessageLiteOrBuilder {
    public GlobalPurchaseProductDetailMenuData getData();

    public ErrorProtos.ErrorResponse getError();

    public boolean hasData();

    public boolean hasError();
  }

}
