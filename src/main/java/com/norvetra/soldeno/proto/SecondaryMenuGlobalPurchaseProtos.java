package com.norvetra.soldeno.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class SecondaryMenuGlobalPurchaseProtos {
  private SecondaryMenuGlobalPurchaseProtos() {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static final class GlobalPurchasedMenuItem extends
      com.google.protobuf.GeneratedMessageLite<
          GlobalPurchasedMenuItem, GlobalPurchasedMenuItem.Builder> implements
      GlobalPurchasedMenuItemOrBuilder {
    public static final int SEQUENCENUMBER_FIELD_NUMBER = 1;
    public static final int TYPE_FIELD_NUMBER = 2;
    public static final int REFERENCENUMBER_FIELD_NUMBER = 3;
    public static final int PROVIDER_FIELD_NUMBER = 4;
    public static final int GROUPINGINFO_FIELD_NUMBER = 5;
    public static final int PURCHASEDITEMSKU_FIELD_NUMBER = 6;
    public static final int MENUINFO_FIELD_NUMBER = 7;
    public static final int EXTRAFIELDS_FIELD_NUMBER = 8;
    public static final int DONEACTION_FIELD_NUMBER = 9;
    public static final int MESSAGES_FIELD_NUMBER = 10;
    public static final int AMOUNT_FIELD_NUMBER = 11;
    public static final int PROMOTION_FIELD_NUMBER = 12;
    public static final int COMPLETEOPTIONS_FIELD_NUMBER = 13;
    public static final int SELECTEDPRODUCT_FIELD_NUMBER = 14;
    public static final int OBTRANSACTIONID_FIELD_NUMBER = 15;

    private static volatile com.google.protobuf.Parser<GlobalPurchasedMenuItem> PARSER;

    private static final com.google.protobuf.Internal.ListAdapter.Converter<
        Integer, SecondaryMenuCommonProtos.CompletePurchaseOptionType> completeOptions_converter_ =
            new com.google.protobuf.Internal.ListAdapter.Converter<
                Integer, SecondaryMenuCommonProtos.CompletePurchaseOptionType>() {
              @Override
              public SecondaryMenuCommonProtos.CompletePurchaseOptionType convert(Integer from) {
                SecondaryMenuCommonProtos.CompletePurchaseOptionType result = SecondaryMenuCommonProtos.CompletePurchaseOptionType.forNumber(from);
                return result == null ? SecondaryMenuCommonProtos.CompletePurchaseOptionType.UNRECOGNIZED : result;
              }
            };

    private static final GlobalPurchasedMenuItem DEFAULT_INSTANCE = new GlobalPurchasedMenuItem();

    private long sequenceNumber_;
    private GlobalPurchaseType type_;
    private String referenceNumber_ = "";
    private SecondaryMenuCommonProtos.ServiceProvider provider_;
    private String groupingInfo_ = "";
    private int purchasedItemSku_;
    private SecondaryMenuCommonProtos.MenuInfo menuInfo_;
    private com.google.protobuf.Internal.ProtobufList<SecondaryMenuCommonProtos.ExtraField> extraFields_ = emptyProtobufList();
    private SecondaryMenuCommonProtos.DoneAction doneAction_;
    private com.google.protobuf.Internal.ProtobufList<String> messages_ = emptyProtobufList();
    private long amount_;
    private ResponseCommonProtos.Promotion promotion_;
    private com.google.protobuf.Internal.IntList completeOptions_ = emptyIntList();
    private int completeOptionsMemoizedSerializedSize;
    private ResponseCommonProtos.Product selectedProduct_;
    private String obTransactionID_ = "";

    static {
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          GlobalPurchasedMenuItem.class, DEFAULT_INSTANCE);
    }

    private GlobalPurchasedMenuItem() {
    }

    private void addAllCompleteOptions(
        Iterable<? extends SecondaryMenuCommonProtos.CompletePurchaseOptionType> values) {
      ensureCompleteOptionsIsMutable();
      for (SecondaryMenuCommonProtos.CompletePurchaseOptionType value : values) {
        completeOptions_.addInt(value.getNumber());
      }
    }

    private void addAllCompleteOptionsValue(Iterable<Integer> values) {
      ensureCompleteOptionsIsMutable();
      for (Integer value : values) {
        int intValue = value;
        completeOptions_.addInt(intValue);
      }
    }

    private void addAllExtraFields(
        Iterable<? extends SecondaryMenuCommonProtos.ExtraField> values) {
      ensureExtraFieldsIsMutable();
      AbstractMessageLite.addAll(values, extraFields_);
    }

    private void addAllMessages(Iterable<String> values) {
      ensureMessagesIsMutable();
      AbstractMessageLite.addAll(values, messages_);
    }

    private void addCompleteOptions(SecondaryMenuCommonProtos.CompletePurchaseOptionType value) {
      value.getClass();
      ensureCompleteOptionsIsMutable();
      completeOptions_.addInt(value.getNumber());
    }

    private void addCompleteOptionsValue(int value) {
      ensureCompleteOptionsIsMutable();
      completeOptions_.addInt(value);
    }

    private void addExtraFields(SecondaryMenuCommonProtos.ExtraField value) {
      value.getClass();
      ensureExtraFieldsIsMutable();
      extraFields_.add(value);
    }

    private void addMessages(String value) {
      value.getClass();
      ensureMessagesIsMutable();
      messages_.add(value);
    }

    private void addMessagesBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureMessagesIsMutable();
      messages_.add(value.toStringUtf8());
    }

    private void clearCompleteOptions() {
      completeOptions_ = emptyIntList();
    }

    private void clearExtraFields() {
      extraFields_ = emptyProtobufList();
    }

    private void clearGroupingInfo() {
      groupingInfo_ = getDefaultInstance().getGroupingInfo();
    }

    private void clearMessages() {
      messages_ = emptyProtobufList();
    }

    private void clearObTransactionID() {
      obTransactionID_ = getDefaultInstance().getObTransactionID();
    }

    private void clearReferenceNumber() {
      referenceNumber_ = getDefaultInstance().getReferenceNumber();
    }

    private void ensureCompleteOptionsIsMutable() {
      com.google.protobuf.Internal.IntList tmp = completeOptions_;
      if (!tmp.isModifiable()) {
        completeOptions_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void ensureExtraFieldsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<SecondaryMenuCommonProtos.ExtraField> tmp = extraFields_;
      if (!tmp.isModifiable()) {
        extraFields_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void ensureMessagesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<String> tmp = messages_;
      if (!tmp.isModifiable()) {
        messages_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void mergeDoneAction(SecondaryMenuCommonProtos.DoneAction value) {
      value.getClass();
      SecondaryMenuCommonProtos.DoneAction current = doneAction_;
      if (current != null && current != SecondaryMenuCommonProtos.DoneAction.getDefaultInstance()) {
        doneAction_ = SecondaryMenuCommonProtos.DoneAction.newBuilder(doneAction_)
            .mergeFrom(value).buildPartial();
      } else {
        doneAction_ = value;
      }
    }

    private void mergeMenuInfo(SecondaryMenuCommonProtos.MenuInfo value) {
      value.getClass();
      SecondaryMenuCommonProtos.MenuInfo current = menuInfo_;
      if (current != null && current != SecondaryMenuCommonProtos.MenuInfo.getDefaultInstance()) {
        menuInfo_ = SecondaryMenuCommonProtos.MenuInfo.newBuilder(menuInfo_)
            .mergeFrom(value).buildPartial();
      } else {
        menuInfo_ = value;
      }
    }

    private void mergePromotion(ResponseCommonProtos.Promotion value) {
      value.getClass();
      ResponseCommonProtos.Promotion current = promotion_;
      if (current != null && current != ResponseCommonProtos.Promotion.getDefaultInstance()) {
        promotion_ = ResponseCommonProtos.Promotion.newBuilder(promotion_)
            .mergeFrom(value).buildPartial();
      } else {
        promotion_ = value;
      }
    }

    private void mergeProvider(SecondaryMenuCommonProtos.ServiceProvider value) {
      value.getClass();
      SecondaryMenuCommonProtos.ServiceProvider current = provider_;
      if (current != null && current != SecondaryMenuCommonProtos.ServiceProvider.getDefaultInstance()) {
        provider_ = SecondaryMenuCommonProtos.ServiceProvider.newBuilder(provider_)
            .mergeFrom(value).buildPartial();
      } else {
        provider_ = value;
      }
    }

    private void mergeSelectedProduct(ResponseCommonProtos.Product value) {
      value.getClass();
      ResponseCommonProtos.Product current = selectedProduct_;
      if (current != null && current != ResponseCommonProtos.Product.getDefaultInstance()) {
        selectedProduct_ = ResponseCommonProtos.Product.newBuilder(selectedProduct_)
            .mergeFrom(value).buildPartial();
      } else {
        selectedProduct_ = value;
      }
    }

    private void mergeType(GlobalPurchaseType value) {
      value.getClass();
      GlobalPurchaseType current = type_;
      if (current != null && current != GlobalPurchaseType.getDefaultInstance()) {
        type_ = GlobalPurchaseType.newBuilder(type_).mergeFrom(value).buildPartial();
      } else {
        type_ = value;
      }
    }

    public static GlobalPurchasedMenuItem.Builder newBuilder() {
      return (GlobalPurchasedMenuItem.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GlobalPurchasedMenuItem parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GlobalPurchasedMenuItem parseFrom(ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<GlobalPurchasedMenuItem> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeExtraFields(int index) {
      ensureExtraFieldsIsMutable();
      extraFields_.remove(index);
    }

    private void setCompleteOptions(int index, SecondaryMenuCommonProtos.CompletePurchaseOptionType value) {
      value.getClass();
      ensureCompleteOptionsIsMutable();
      completeOptions_.setInt(index, value.getNumber());
    }

    private void setCompleteOptionsValue(int index, int value) {
      ensureCompleteOptionsIsMutable();
      completeOptions_.setInt(index, value);
    }

    private void setDoneAction(SecondaryMenuCommonProtos.DoneAction value) {
      value.getClass();
      doneAction_ = value;
    }

    private void setExtraFields(int index, SecondaryMenuCommonProtos.ExtraField value) {
      value.getClass();
      ensureExtraFieldsIsMutable();
      extraFields_.set(index, value);
    }

    private void setGroupingInfo(String value) {
      value.getClass();
      groupingInfo_ = value;
    }

    private void setGroupingInfoBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      groupingInfo_ = value.toStringUtf8();
    }

    private void setMenuInfo(SecondaryMenuCommonProtos.MenuInfo value) {
      value.getClass();
      menuInfo_ = value;
    }

    private void setMessages(int index, String value) {
      value.getClass();
      ensureMessagesIsMutable();
      messages_.set(index, value);
    }

    private void setObTransactionID(String value) {
      value.getClass();
      obTransactionID_ = value;
    }

    private void setObTransactionIDBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      obTransactionID_ = value.toStringUtf8();
    }

    private void setPromotion(ResponseCommonProtos.Promotion value) {
      value.getClass();
      promotion_ = value;
    }

    private void setProvider(SecondaryMenuCommonProtos.ServiceProvider value) {
      value.getClass();
      provider_ = value;
    }

    private void setReferenceNumber(String value) {
      value.getClass();
      referenceNumber_ = value;
    }

    private void setReferenceNumberBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      referenceNumber_ = value.toStringUtf8();
    }

    private void setSelectedProduct(ResponseCommonProtos.Product value) {
      value.getClass();
      selectedProduct_ = value;
    }

    private void setType(GlobalPurchaseType value) {
      value.getClass();
      type_ = value;
    }

    @Override
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GlobalPurchasedMenuItem();
        }
        case NEW_BUILDER: {
          return new GlobalPurchasedMenuItem.Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "sequenceNumber_", "type_", "referenceNumber_", "provider_", "groupingInfo_",
              "purchasedItemSku_", "menuInfo_", "extraFields_",
              SecondaryMenuCommonProtos.ExtraField.class, "doneAction_", "messages_", "amount_",
              "promotion_", "completeOptions_", "selectedProduct_", "obTransactionID_",
            };
            String info =
                "\0\u000f\0\0\u0001\u000f\u000f\0\u0003\0\u0001\u0002\u0002\t\u0003\u0208\u0004\t\u0005\u0208\u0006\u0004\u0007\t\b\u001b\t\t\n\u021a\u000b\u0002\f\t\r,\u000e\t\u000f\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<GlobalPurchasedMenuItem> parser = PARSER;
          if (parser == null) {
            synchronized (GlobalPurchasedMenuItem.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<GlobalPurchasedMenuItem>(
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
        default:
          throw new UnsupportedOperationException();
      }
    }

    @Override
    public SecondaryMenuCommonProtos.CompletePurchaseOptionType getCompleteOptions(int index) {
      SecondaryMenuCommonProtos.CompletePurchaseOptionType result = SecondaryMenuCommonProtos.CompletePurchaseOptionType.forNumber(completeOptions_.getInt(index));
      return result == null ? SecondaryMenuCommonProtos.CompletePurchaseOptionType.UNRECOGNIZED : result;
    }

    @Override
    public int getCompleteOptionsCount() {
      return completeOptions_.size();
    }

    @Override
    public List<SecondaryMenuCommonProtos.CompletePurchaseOptionType> getCompleteOptionsList() {
      return new com.google.protobuf.Internal.ListAdapter<>(completeOptions_, completeOptions_converter_);
    }

    @Override
    public int getCompleteOptionsValue(int index) {
      return completeOptions_.getInt(index);
    }

    @Override
    public SecondaryMenuCommonProtos.DoneAction getDoneAction() {
      SecondaryMenuCommonProtos.DoneAction current = doneAction_;
      return current == null ? SecondaryMenuCommonProtos.DoneAction.getDefaultInstance() : current;
    }

    @Override
    public SecondaryMenuCommonProtos.ExtraField getExtraFields(int index) {
      return extraFields_.get(index);
    }

    @Override
    public int getExtraFieldsCount() {
      return extraFields_.size();
    }

    public SecondaryMenuCommonProtos.ExtraFieldOrBuilder getExtraFieldsOrBuilder(int index) {
      return extraFields_.get(index);
    }

    @Override
    public ByteString getGroupingInfoBytes() {
      return ByteString.copyFromUtf8(groupingInfo_);
    }

    @Override
    public SecondaryMenuCommonProtos.MenuInfo getMenuInfo() {
      SecondaryMenuCommonProtos.MenuInfo current = menuInfo_;
      return current == null ? SecondaryMenuCommonProtos.MenuInfo.getDefaultInstance() : current;
    }

    @Override
    public String getMessages(int index) {
      return messages_.get(index);
    }

    @Override
    public ByteString getMessagesBytes(int index) {
      return ByteString.copyFromUtf8(messages_.get(index));
    }

    @Override
    public int getMessagesCount() {
      return messages_.size();
    }

    @Override
    public ByteString getObTransactionIDBytes() {
      return ByteString.copyFromUtf8(obTransactionID_);
    }

    @Override
    public ResponseCommonProtos.Promotion getPromotion() {
      ResponseCommonProtos.Promotion current = promotion_;
      return current == null ? ResponseCommonProtos.Promotion.getDefaultInstance() : current;
    }

    @Override
    public SecondaryMenuCommonProtos.ServiceProvider getProvider() {
      SecondaryMenuCommonProtos.ServiceProvider current = provider_;
      return current == null ? SecondaryMenuCommonProtos.ServiceProvider.getDefaultInstance() : current;
    }

    @Override
    public ByteString getReferenceNumberBytes() {
      return ByteString.copyFromUtf8(referenceNumber_);
    }

    @Override
    public ResponseCommonProtos.Product getSelectedProduct() {
      ResponseCommonProtos.Product current = selectedProduct_;
      return current == null ? ResponseCommonProtos.Product.getDefaultInstance() : current;
    }

    @Override
    public GlobalPurchaseType getType() {
      GlobalPurchaseType current = type_;
      return current == null ? GlobalPurchaseType.getDefaultInstance() : current;
    }

    public static GlobalPurchasedMenuItem.Builder newBuilder(GlobalPurchasedMenuItem prototype) {
      return (GlobalPurchasedMenuItem.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GlobalPurchasedMenuItem parseDelimitedFrom(
        InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GlobalPurchasedMenuItem parseFrom(
        ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GlobalPurchasedMenuItem parseFrom(
        ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void addExtraFields(int index, SecondaryMenuCommonProtos.ExtraField value) {
      value.getClass();
      ensureExtraFieldsIsMutable();
      extraFields_.add(index, value);
    }

    public static GlobalPurchasedMenuItem parseFrom(
        ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GlobalPurchasedMenuItem parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GlobalPurchasedMenuItem parseFrom(
        byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GlobalPurchasedMenuItem parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GlobalPurchasedMenuItem parseFrom(
        InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GlobalPurchasedMenuItem parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GlobalPurchasedMenuItem parseFrom(
        CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void clearAmount() {
      amount_ = 0L;
    }

    private void clearDoneAction() {
      doneAction_ = null;
    }

    private void clearMenuInfo() {
      menuInfo_ = null;
    }

    private void clearPromotion() {
      promotion_ = null;
    }

    private void clearProvider() {
      provider_ = null;
    }

    private void clearPurchasedItemSku() {
      purchasedItemSku_ = 0;
    }

    private void clearSelectedProduct() {
      selectedProduct_ = null;
    }

    private void clearSequenceNumber() {
      sequenceNumber_ = 0L;
    }
  }

}
