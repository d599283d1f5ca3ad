package com.norvetra.soldeno.proto;

import java.io.IOException;
import java.io.InputStream;

public final class SecondaryMenuGlobalPurchaseProtos {
  public interface DynamicProductDetailMenuDataOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    String getObTransactionID();
    com.google.protobuf.ByteString
        getObTransactionIDBytes();

    java.util.List<GlobalPurchaseProduct> 
        getProductsList();
    GlobalPurchaseProduct getProducts(int index);
    int getProductsCount();

    int getPreselectProviderId();

    boolean hasGroupInfoSection();
    SecondaryMenuCommonProtos.GroupInfoSection getGroupInfoSection();

    boolean hasProviderSection();
    SecondaryMenuCommonProtos.ServiceProviderSection getProviderSection();

    boolean hasPromotion();
    ResponseCommonProtos.Promotion getPromotion();

    boolean hasOperator();
    ResponseCommonProtos.Operator getOperator();

    long getSequenceNumber();
  }
  public static final class DynamicProductDetailMenuData extends
      com.google.protobuf.GeneratedMessageLite<
          DynamicProductDetailMenuData, DynamicProductDetailMenuData.Builder> implements
      DynamicProductDetailMenuDataOrBuilder {
    private static final DynamicProductDetailMenuData DEFAULT_INSTANCE = new DynamicProductDetailMenuData();

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          DynamicProductDetailMenuData, Builder> implements
        DynamicProductDetailMenuDataOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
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

      // Read-only view; changes go through the builder's own methods.
      @Override
      public java.util.List<GlobalPurchaseProduct> getProductsList() {
        return java.util.Collections.unmodifiableList(
            instance.getProductsList());
      }
      @Override
      public int getProductsCount() {
        return instance.getProductsCount();
      }
      @Override
      public GlobalPurchaseProduct getProducts(int index) {
        return instance.getProducts(index);
      }
      public Builder setProducts(
          int index, GlobalPurchaseProduct value) {
        copyOnWrite();
        instance.setProducts(index, value);
        return this;
      }
      public Builder setProducts(
          int index, GlobalPurchaseProduct.Builder builderForValue) {
        copyOnWrite();
        instance.setProducts(index,
            builderForValue.build());
        return this;
      }
      public Builder addProducts(GlobalPurchaseProduct value) {
        copyOnWrite();
        instance.addProducts(value);
        return this;
      }
      public Builder addProducts(
          int index, GlobalPurchaseProduct value) {
        copyOnWrite();
        instance.addProducts(index, value);
        return this;
      }
      public Builder addProducts(
          GlobalPurchaseProduct.Builder builderForValue) {
        copyOnWrite();
        instance.addProducts(builderForValue.build());
        return this;
      }
      public Builder addProducts(
          int index, GlobalPurchaseProduct.Builder builderForValue) {
        copyOnWrite();
        instance.addProducts(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllProducts(
          Iterable<? extends GlobalPurchaseProduct> values) {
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
      public int getPreselectProviderId() {
        return instance.getPreselectProviderId();
      }
      public Builder setPreselectProviderId(int value) {
        copyOnWrite();
        instance.setPreselectProviderId(value);
        return this;
      }
      public Builder clearPreselectProviderId() {
        copyOnWrite();
        instance.clearPreselectProviderId();
        return this;
      }

      @Override
      public boolean hasGroupInfoSection() {
        return instance.hasGroupInfoSection();
      }
      @Override
      public SecondaryMenuCommonProtos.GroupInfoSection getGroupInfoSection() {
        return instance.getGroupInfoSection();
      }
      public Builder setGroupInfoSection(SecondaryMenuCommonProtos.GroupInfoSection value) {
        copyOnWrite();
        instance.setGroupInfoSection(value);
        return this;
        }
      public Builder setGroupInfoSection(
          SecondaryMenuCommonProtos.GroupInfoSection.Builder builderForValue) {
        copyOnWrite();
        instance.setGroupInfoSection(builderForValue.build());
        return this;
      }
      public Builder mergeGroupInfoSection(SecondaryMenuCommonProtos.GroupInfoSection value) {
        copyOnWrite();
        instance.mergeGroupInfoSection(value);
        return this;
      }
      public Builder clearGroupInfoSection() {  copyOnWrite();
        instance.clearGroupInfoSection();
        return this;
      }

      @Override
      public boolean hasProviderSection() {
        return instance.hasProviderSection();
      }
      @Override
      public SecondaryMenuCommonProtos.ServiceProviderSection getProviderSection() {
        return instance.getProviderSection();
      }
      public Builder setProviderSection(SecondaryMenuCommonProtos.ServiceProviderSection value) {
        copyOnWrite();
        instance.setProviderSection(value);
        return this;
        }
      public Builder setProviderSection(
          SecondaryMenuCommonProtos.ServiceProviderSection.Builder builderForValue) {
        copyOnWrite();
        instance.setProviderSection(builderForValue.build());
        return this;
      }
      public Builder mergeProviderSection(SecondaryMenuCommonProtos.ServiceProviderSection value) {
        copyOnWrite();
        instance.mergeProviderSection(value);
        return this;
      }
      public Builder clearProviderSection() {  copyOnWrite();
        instance.clearProviderSection();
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
      public Builder clearPromotion() {  copyOnWrite();
        instance.clearPromotion();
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
      public Builder clearOperator() {  copyOnWrite();
        instance.clearOperator();
        return this;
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
    }
  }

  public interface DynamicProductDetailMenuResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasError();
    ErrorProtos.ErrorResponse getError();

    boolean hasData();
    DynamicProductDetailMenuData getData();
  }
  public static final class DynamicProductDetailMenuResponse extends
      com.google.protobuf.GeneratedMessageLite<
          DynamicProductDetailMenuResponse, DynamicProductDetailMenuResponse.Builder> implements
      DynamicProductDetailMenuResponseOrBuilder {
    private DynamicProductDetailMenuResponse() {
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
    private void clearError() {  error_ = null;
      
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
    private DynamicProductDetailMenuData data_;
    @Override
    public boolean hasData() {
      return data_ != null;
    }
    @Override
    public DynamicProductDetailMenuData getData() {
      return data_ == null ? DynamicProductDetailMenuData.getDefaultInstance() : data_;
    }
    private void setData(DynamicProductDetailMenuData value) {
      value.getClass();
  data_ = value;
      
    }
    private void clearData() {  data_ = null;
      
    }
    private void mergeData(DynamicProductDetailMenuData value) {
      value.getClass();
  if (data_ != null &&
          data_ != DynamicProductDetailMenuData.getDefaultInstance()) {
        data_ =
          DynamicProductDetailMenuData.newBuilder(data_).mergeFrom(value).buildPartial();
      } else {
        data_ = value;
      }
      
    }

    public static DynamicProductDetailMenuResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DynamicProductDetailMenuResponse parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DynamicProductDetailMenuResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DynamicProductDetailMenuResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DynamicProductDetailMenuResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DynamicProductDetailMenuResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DynamicProductDetailMenuResponse parseFrom(
        InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DynamicProductDetailMenuResponse parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DynamicProductDetailMenuResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DynamicProductDetailMenuResponse parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DynamicProductDetailMenuResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DynamicProductDetailMenuResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(DynamicProductDetailMenuResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          DynamicProductDetailMenuResponse, Builder> implements
        DynamicProductDetailMenuResponseOrBuilder {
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
      public Builder clearError() {  copyOnWrite();
        instance.clearError();
        return this;
      }

      @Override
      public boolean hasData() {
        return instance.hasData();
      }
      @Override
      public DynamicProductDetailMenuData getData() {
        return instance.getData();
      }
      public Builder setData(DynamicProductDetailMenuData value) {
        copyOnWrite();
        instance.setData(value);
        return this;
        }
      public Builder setData(
          DynamicProductDetailMenuData.Builder builderForValue) {
        copyOnWrite();
        instance.setData(builderForValue.build());
        return this;
      }
      public Builder mergeData(DynamicProductDetailMenuData value) {
        copyOnWrite();
        instance.mergeData(value);
        return this;
      }
      public Builder clearData() {  copyOnWrite();
        instance.clearData();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new DynamicProductDetailMenuResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // Field names and encoded schema for the lite runtime.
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
          com.google.protobuf.Parser<DynamicProductDetailMenuResponse> parser = PARSER;
          if (parser == null) {
            synchronized (DynamicProductDetailMenuResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<DynamicProductDetailMenuResponse>(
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


    private static final DynamicProductDetailMenuResponse DEFAULT_INSTANCE;
    static {
      DynamicProductDetailMenuResponse defaultInstance = new DynamicProductDetailMenuResponse();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        DynamicProductDetailMenuResponse.class, defaultInstance);
    }

    public static DynamicProductDetailMenuResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DynamicProductDetailMenuResponse> PARSER;

    public static com.google.protobuf.Parser<DynamicProductDetailMenuResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


}
