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

public final class SecondaryMenuGlobalPurchaseProtos {
  public interface GlobalPurchaseProductOrBuilder extends
      MessageLiteOrBuilder {

    int getPurchaseTypeId();

    int getProviderId();

    String getMessages();

    ByteString
        getMessagesBytes();

    int getGroupId();

    List<SecondaryMenuCommonProtos.ExtraField> 
        getExtraFieldsList();

    SecondaryMenuCommonProtos.ExtraField getExtraFields(int index);

    int getExtraFieldsCount();

    int getDoneActionId();

    List<ResponseCommonProtos.Product> 
        getProductAmountItemsList();

    ResponseCommonProtos.Product getProductAmountItems(int index);

    int getProductAmountItemsCount();
  }

  public  static final class GlobalPurchaseProduct extends
      GeneratedMessageLite<
          GlobalPurchaseProduct, GlobalPurchaseProduct.Builder> implements
      GlobalPurchaseProductOrBuilder {
    private GlobalPurchaseProduct() {
      messages_ = "";
      extraFields_ = emptyProtobufList();
      productAmountItems_ = emptyProtobufList();
    }
    public static final int PURCHASETYPEID_FIELD_NUMBER = 1;
    private int purchaseTypeId_;

    @Override
    public int getPurchaseTypeId() {
      return purchaseTypeId_;
    }

    private void setPurchaseTypeId(int value) {
      
      purchaseTypeId_ = value;
    }

    private void clearPurchaseTypeId() {
      
      purchaseTypeId_ = 0;
    }

    public static final int PROVIDERID_FIELD_NUMBER = 2;
    private int providerId_;

    @Override
    public int getProviderId() {
      return providerId_;
    }

    private void setProviderId(int value) {
      
      providerId_ = value;
    }

    private void clearProviderId() {
      
      providerId_ = 0;
    }

    public static final int MESSAGES_FIELD_NUMBER = 3;
    private String messages_;

    @Override
    public String getMessages() {
      return messages_;
    }

    @Override
    public ByteString
        getMessagesBytes() {
      return ByteString.copyFromUtf8(messages_);
    }

    private void setMessages(
        String value) {
      value.getClass();
  
      messages_ = value;
    }

    private void clearMessages() {
      
      messages_ = getDefaultInstance().getMessages();
    }

    private void setMessagesBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      messages_ = value.toStringUtf8();

    }

    public static final int GROUPID_FIELD_NUMBER = 4;
    private int groupId_;

    @Override
    public int getGroupId() {
      return groupId_;
    }

    private void setGroupId(int value) {
      
      groupId_ = value;
    }

    private void clearGroupId() {
      
      groupId_ = 0;
    }

    public static final int EXTRAFIELDS_FIELD_NUMBER = 5;
    private Internal.ProtobufList<SecondaryMenuCommonProtos.ExtraField> extraFields_;

    @Override
    public List<SecondaryMenuCommonProtos.ExtraField> getExtraFieldsList() {
      return extraFields_;
    }

    public List<? extends SecondaryMenuCommonProtos.ExtraFieldOrBuilder> 
        getExtraFieldsOrBuilderList() {
      return extraFields_;
    }

    @Override
    public int getExtraFieldsCount() {
      return extraFields_.size();
    }

    @Override
    public SecondaryMenuCommonProtos.ExtraField getExtraFields(int index) {
      return extraFields_.get(index);
    }

    public SecondaryMenuCommonProtos.ExtraFieldOrBuilder getExtraFieldsOrBuilder(
        int index) {
      return extraFields_.get(index);
    }

    // Replaces a shared immutable list with a modifiable copy before it is changed.
    private void ensureExtraFieldsIsMutable() {
      Internal.ProtobufList<SecondaryMenuCommonProtos.ExtraField> tmp = extraFields_;
      if (!tmp.isModifiable()) {
        extraFields_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setExtraFields(
        int index, SecondaryMenuCommonProtos.ExtraField value) {
      value.getClass();
      ensureExtraFieldsIsMutable();
      extraFields_.set(index, value);
    }

    private void addExtraFields(SecondaryMenuCommonProtos.ExtraField value) {
      value.getClass();
      ensureExtraFieldsIsMutable();
      extraFields_.add(value);
    }

    private void addExtraFields(
        int index, SecondaryMenuCommonProtos.ExtraField value) {
      value.getClass();
      ensureExtraFieldsIsMutable();
      extraFields_.add(index, value);
    }

    private void addAllExtraFields(
        Iterable<? extends SecondaryMenuCommonProtos.ExtraField> values) {
      ensureExtraFieldsIsMutable();
      AbstractMessageLite.addAll(
          values, extraFields_);
    }

    private void clearExtraFields() {
      extraFields_ = emptyProtobufList();
    }

    private void removeExtraFields(int index) {
      ensureExtraFieldsIsMutable();
      extraFields_.remove(index);
    }

    public static final int DONEACTIONID_FIELD_NUMBER = 6;
    private int doneActionId_;

    @Override
    public int getDoneActionId() {
      return doneActionId_;
    }

    private void setDoneActionId(int value) {
      
      doneActionId_ = value;
    }

    private void clearDoneActionId() {
      
      doneActionId_ = 0;
    }

    public static final int PRODUCTAMOUNTITEMS_FIELD_NUMBER = 7;
    private Internal.ProtobufList<ResponseCommonProtos.Product> productAmountItems_;

    @Override
    public List<ResponseCommonProtos.Product> getProductAmountItemsList() {
      return productAmountItems_;
    }

    public List<? extends ResponseCommonProtos.ProductOrBuilder> 
        getProductAmountItemsOrBuilderList() {
      return productAmountItems_;
    }

    @Override
    public int getProductAmountItemsCount() {
      return productAmountItems_.size();
    }

    @Override
    public ResponseCommonProtos.Product getProductAmountItems(int index) {
      return productAmountItems_.get(index);
    }

    public ResponseCommonProtos.ProductOrBuilder getProductAmountItemsOrBuilder(
        int index) {
      return productAmountItems_.get(index);
    }

    // Replaces a shared immutable list with a modifiable copy before it is changed.
    private void ensureProductAmountItemsIsMutable() {
      Internal.ProtobufList<ResponseCommonProtos.Product> tmp = productAmountItems_;
      if (!tmp.isModifiable()) {
        productAmountItems_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setProductAmountItems(
        int index, ResponseCommonProtos.Product value) {
      value.getClass();
      ensureProductAmountItemsIsMutable();
      productAmountItems_.set(index, value);
    }

    private void addProductAmountItems(ResponseCommonProtos.Product value) {
      value.getClass();
      ensureProductAmountItemsIsMutable();
      productAmountItems_.add(value);
    }

    private void addProductAmountItems(
        int index, ResponseCommonProtos.Product value) {
      value.getClass();
      ensureProductAmountItemsIsMutable();
      productAmountItems_.add(index, value);
    }

    private void addAllProductAmountItems(
        Iterable<? extends ResponseCommonProtos.Product> values) {
      ensureProductAmountItemsIsMutable();
      AbstractMessageLite.addAll(
          values, productAmountItems_);
    }

    private void clearProductAmountItems() {
      productAmountItems_ = emptyProtobufList();
    }

    private void removeProductAmountItems(int index) {
      ensureProductAmountItemsIsMutable();
      productAmountItems_.remove(index);
    }

    public static GlobalPurchaseProduct parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GlobalPurchaseProduct parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GlobalPurchaseProduct parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GlobalPurchaseProduct parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GlobalPurchaseProduct parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GlobalPurchaseProduct parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GlobalPurchaseProduct parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GlobalPurchaseProduct parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GlobalPurchaseProduct parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GlobalPurchaseProduct parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GlobalPurchaseProduct parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GlobalPurchaseProduct parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GlobalPurchaseProduct prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GlobalPurchaseProduct();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "purchaseTypeId_",
              "providerId_",
              "messages_",
              "groupId_",
              "extraFields_",
              SecondaryMenuCommonProtos.ExtraField.class,
              "doneActionId_",
              "productAmountItems_",
              ResponseCommonProtos.Product.class,
            };
            String info =
                "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0002\u0000\u0001\u0004\u0002" +
                "\u0004\u0003\u0208\u0004\u0004\u0005\u001b\u0006\u0004\u0007\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<GlobalPurchaseProduct> parser = PARSER;
          if (parser == null) {
            synchronized (GlobalPurchaseProduct.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<GlobalPurchaseProduct>(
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


    private static final GlobalPurchaseProduct DEFAULT_INSTANCE;
    static {
      GlobalPurchaseProduct defaultInstance = new GlobalPurchaseProduct();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        GlobalPurchaseProduct.class, defaultInstance);
    }

    public static GlobalPurchaseProduct getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GlobalPurchaseProduct> PARSER;

    public static Parser<GlobalPurchaseProduct> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          GlobalPurchaseProduct, Builder> implements
        GlobalPurchaseProductOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public int getPurchaseTypeId() {
        return instance.getPurchaseTypeId();
      }

      public Builder setPurchaseTypeId(int value) {
        copyOnWrite();
        instance.setPurchaseTypeId(value);
        return this;
      }

      public Builder clearPurchaseTypeId() {
        copyOnWrite();
        instance.clearPurchaseTypeId();
        return this;
      }

      @Override
      public int getProviderId() {
        return instance.getProviderId();
      }

      public Builder setProviderId(int value) {
        copyOnWrite();
        instance.setProviderId(value);
        return this;
      }

      public Builder clearProviderId() {
        copyOnWrite();
        instance.clearProviderId();
        return this;
      }

      @Override
      public String getMessages() {
        return instance.getMessages();
      }

      @Override
      public ByteString
          getMessagesBytes() {
        return instance.getMessagesBytes();
      }

      public Builder setMessages(
          String value) {
        copyOnWrite();
        instance.setMessages(value);
        return this;
      }

      public Builder clearMessages() {
        copyOnWrite();
        instance.clearMessages();
        return this;
      }

      public Builder setMessagesBytes(
          ByteString value) {
        copyOnWrite();
        instance.setMessagesBytes(value);
        return this;
      }

      @Override
      public int getGroupId() {
        return instance.getGroupId();
      }

      public Builder setGroupId(int value) {
        copyOnWrite();
        instance.setGroupId(value);
        return this;
      }

      public Builder clearGroupId() {
        copyOnWrite();
        instance.clearGroupId();
        return this;
      }

      @Override
      public List<SecondaryMenuCommonProtos.ExtraField> getExtraFieldsList() {
        return Collections.unmodifiableList(
            instance.getExtraFieldsList());
      }

      @Override
      public int getExtraFieldsCount() {
        return instance.getExtraFieldsCount();
      }

      @Override
      public SecondaryMenuCommonProtos.ExtraField getExtraFields(int index) {
        return instance.getExtraFields(index);
      }

      public Builder setExtraFields(
          int index, SecondaryMenuCommonProtos.ExtraField value) {
        copyOnWrite();
        instance.setExtraFields(index, value);
        return this;
      }

      public Builder setExtraFields(
          int index, SecondaryMenuCommonProtos.ExtraField.Builder builderForValue) {
        copyOnWrite();
        instance.setExtraFields(index,
            builderForValue.build());
        return this;
      }

      public Builder addExtraFields(SecondaryMenuCommonProtos.ExtraField value) {
        copyOnWrite();
        instance.addExtraFields(value);
        return this;
      }

      public Builder addExtraFields(
          int index, SecondaryMenuCommonProtos.ExtraField value) {
        copyOnWrite();
        instance.addExtraFields(index, value);
        return this;
      }

      public Builder addExtraFields(
          SecondaryMenuCommonProtos.ExtraField.Builder builderForValue) {
        copyOnWrite();
        instance.addExtraFields(builderForValue.build());
        return this;
      }

      public Builder addExtraFields(
          int index, SecondaryMenuCommonProtos.ExtraField.Builder builderForValue) {
        copyOnWrite();
        instance.addExtraFields(index,
            builderForValue.build());
        return this;
      }

      public Builder addAllExtraFields(
          Iterable<? extends SecondaryMenuCommonProtos.ExtraField> values) {
        copyOnWrite();
        instance.addAllExtraFields(values);
        return this;
      }

      public Builder clearExtraFields() {
        copyOnWrite();
        instance.clearExtraFields();
        return this;
      }

      public Builder removeExtraFields(int index) {
        copyOnWrite();
        instance.removeExtraFields(index);
        return this;
      }

      @Override
      public int getDoneActionId() {
        return instance.getDoneActionId();
      }

      public Builder setDoneActionId(int value) {
        copyOnWrite();
        instance.setDoneActionId(value);
        return this;
      }

      public Builder clearDoneActionId() {
        copyOnWrite();
        instance.clearDoneActionId();
        return this;
      }

      @Override
      public List<ResponseCommonProtos.Product> getProductAmountItemsList() {
        return Collections.unmodifiableList(
            instance.getProductAmountItemsList());
      }

      @Override
      public int getProductAmountItemsCount() {
        return instance.getProductAmountItemsCount();
      }

      @Override
      public ResponseCommonProtos.Product getProductAmountItems(int index) {
        return instance.getProductAmountItems(index);
      }

      public Builder setProductAmountItems(
          int index, ResponseCommonProtos.Product value) {
        copyOnWrite();
        instance.setProductAmountItems(index, value);
        return this;
      }

      public Builder setProductAmountItems(
          int index, ResponseCommonProtos.Product.Builder builderForValue) {
        copyOnWrite();
        instance.setProductAmountItems(index,
            builderForValue.build());
        return this;
      }

      public Builder addProductAmountItems(ResponseCommonProtos.Product value) {
        copyOnWrite();
        instance.addProductAmountItems(value);
        return this;
      }

      public Builder addProductAmountItems(
          int index, ResponseCommonProtos.Product value) {
        copyOnWrite();
        instance.addProductAmountItems(index, value);
        return this;
      }

      public Builder addProductAmountItems(
          ResponseCommonProtos.Product.Builder builderForValue) {
        copyOnWrite();
        instance.addProductAmountItems(builderForValue.build());
        return this;
      }

      public Builder addProductAmountItems(
          int index, ResponseCommonProtos.Product.Builder builderForValue) {
        copyOnWrite();
        instance.addProductAmountItems(index,
            builderForValue.build());
        return this;
      }

      public Builder addAllProductAmountItems(
          Iterable<? extends ResponseCommonProtos.Product> values) {
        copyOnWrite();
        instance.addAllProductAmountItems(values);
        return this;
      }

      public Builder clearProductAmountItems() {
        copyOnWrite();
        instance.clearProductAmountItems();
        return this;
      }

      public Builder removeProductAmountItems(int index) {
        copyOnWrite();
        instance.removeProductAmountItems(index);
        return this;
      }
    }
  }

  public interface DynamicProductDetailMenuDataOrBuilder extends
      MessageLiteOrBuilder {

    List<GlobalPurchaseProduct> 
        getProductsList();

    GlobalPurchaseProduct getProducts(int index);

    int getProductsCount();

    boolean hasGroupInfoSection();

    SecondaryMenuCommonProtos.GroupInfoSection getGroupInfoSection();

    boolean hasProviderSection();

    SecondaryMenuCommonProtos.ServiceProviderSection getProviderSection();

    String getObTransactionID();

    ByteString
        getObTransactionIDBytes();

    boolean hasOperator();

    ResponseCommonProtos.Operator getOperator();

    boolean hasPromotion();

    ResponseCommonProtos.Promotion getPromotion();

    long getSequenceNumber();

    int getPreselectProviderId();
  }

  public  static final class DynamicProductDetailMenuData extends
      GeneratedMessageLite<
          DynamicProductDetailMenuData, DynamicProductDetailMenuData.Builder> implements
      DynamicProductDetailMenuDataOrBuilder {
    public static final int GROUPINFOSECTION_FIELD_NUMBER = 3;
    public static final int OBTRANSACTIONID_FIELD_NUMBER = 6;
    public static final int OPERATOR_FIELD_NUMBER = 7;
    private static volatile Parser<DynamicProductDetailMenuData> PARSER;
    public static final int PRESELECTPROVIDERID_FIELD_NUMBER = 8;
    public static final int PRODUCTS_FIELD_NUMBER = 4;
  }

}
