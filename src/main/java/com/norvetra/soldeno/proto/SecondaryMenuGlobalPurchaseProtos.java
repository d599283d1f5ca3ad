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
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.Collections;


/**
 * Holder for the global-purchase message types. It has no state of its own.
 */
public final class SecondaryMenuGlobalPurchaseProtos {
  private SecondaryMenuGlobalPurchaseProtos() {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

    /**
     * Message for one purchased menu item. Outside code cannot change a built instance directly,
     * because every setter and clearer here is private. Changes go through Builder, which copies
     * the instance before writing.
     */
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

        /**
         * One shared instance with every field at its default. Builders start from it and must
         * copy it before any write, since every default reference points to this same object.
         */
    private static final GlobalPurchasedMenuItem DEFAULT_INSTANCE = new GlobalPurchasedMenuItem();

        /**
         * Defaults to 0, and nothing records whether it was set. Callers that need "no sequence"
         * must agree on a value for it.
         */
    private long sequenceNumber_;
        /**
         * A null reference means the field is absent, so hasType() reports presence by testing for
         * null. Any write path must leave this null, not a placeholder object, when the field is
         * meant to be unset.
         */
    private GlobalPurchaseType type_;
        /**
         * Starts as "" rather than null, so getReferenceNumber() never returns null. An empty
         * value and an absent one look the same to readers.
         */
    private String referenceNumber_ = "";
    private SecondaryMenuCommonProtos.ServiceProvider provider_;
        /**
         * Same "" default and null-free rule as referenceNumber_.
         */
    private String groupingInfo_ = "";
        /**
         * Plain int with no presence flag. As with amount_, zero is both the default and a legal
         * stored value.
         */
    private int purchasedItemSku_;
    private SecondaryMenuCommonProtos.MenuInfo menuInfo_;
        /**
         * Begins as the library's shared empty list, not a fresh ArrayList. An instance with no
         * extra fields allocates nothing.
         */
    private com.google.protobuf.Internal.ProtobufList<SecondaryMenuCommonProtos.ExtraField> extraFields_ = emptyProtobufList();
        /**
         * Presence is again a null check. An item with no done action keeps this null.
         */
    private SecondaryMenuCommonProtos.DoneAction doneAction_;
        /**
         * Repeated string field. It starts as the shared empty list, so an item with no messages
         * has a count of 0, never null.
         */
    private com.google.protobuf.Internal.ProtobufList<String> messages_ = emptyProtobufList();
        /**
         * Scalar with no has-method. A stored 0 cannot be told apart from a field that was never
         * set.
         */
    private long amount_;
    private ResponseCommonProtos.Promotion promotion_;
        /**
         * Stores the enum entries as their raw int numbers, not as enum constants.
         * getCompleteOptionsValueList() can therefore report numbers that have no matching
         * constant, and they are kept rather than dropped.
         */
    private com.google.protobuf.Internal.IntList completeOptions_ = emptyIntList();
    private int completeOptionsMemoizedSerializedSize;
        /**
         * Presence works the same way as for type_: null means no selected product.
         */
    private ResponseCommonProtos.Product selectedProduct_;
        /**
         * Same "" default as the other string fields, so the getter never yields null.
         */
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
        @Override
        public boolean hasType() {
            return type_ != null;
        }
        /**
         * Setting the field back to null is what makes hasType() return false again. Assigning an
         * empty object instead would still count as present.
         */
        private void clearType() {
            type_ = null;
        }
        @Override
        public boolean hasSelectedProduct() {
            return selectedProduct_ != null;
        }
        @Override
        public long getAmount() {
            return amount_;
        }
        /**
         * Private so that only the nested Builder can change the value, and only after it has
         * copied the instance.
         */
        private void setAmount(long value) {

            amount_ = value;
        }
        @Override
        public boolean hasProvider() {
            return provider_ != null;
        }
        @Override
        public String getReferenceNumber() {
            return referenceNumber_;
        }
        @Override
        public int getPurchasedItemSku() {
            return purchasedItemSku_;
        }
        private void setPurchasedItemSku(int value) {

            purchasedItemSku_ = value;
        }
        @Override
        public long getSequenceNumber() {
            return sequenceNumber_;
        }
        private void setSequenceNumber(long value) {

            sequenceNumber_ = value;
        }
        @Override
        public String getGroupingInfo() {
            return groupingInfo_;
        }
        @Override
        public List<SecondaryMenuCommonProtos.ExtraField> getExtraFieldsList() {
            // Returns the internal list itself, not a copy. Builder wraps this in an unmodifiable
            // view before handing it out.
            return extraFields_;
        }
        /**
         * Same list object as getExtraFieldsList(), only typed as the read-only OrBuilder view so
         * callers can accept either form.
         */
        public List<? extends SecondaryMenuCommonProtos.ExtraFieldOrBuilder>
        getExtraFieldsOrBuilderList() {
            return extraFields_;
        }
        @Override
        public List<String>
        getMessagesList() {
            return messages_;
        }
        @Override
        public boolean hasDoneAction() {
            return doneAction_ != null;
        }
        @Override
        public boolean hasMenuInfo() {
            return menuInfo_ != null;
        }
        @Override
        public boolean hasPromotion() {
            return promotion_ != null;
        }
        @Override
        public List<Integer>
        getCompleteOptionsValueList() {
            // Hands back the internal int list directly. The Builder version of this getter wraps
            // it as unmodifiable.
            return completeOptions_;
        }
        @Override
        public String getObTransactionID() {
            return obTransactionID_;
        }

        /**
         * Mutable front for GlobalPurchasedMenuItem. Every mutator calls copyOnWrite() before
         * touching instance. Without that call, a write after build() would change a message
         * already handed to other code.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        GlobalPurchasedMenuItem, Builder> implements
                GlobalPurchasedMenuItemOrBuilder {
            /**
             * Private, and seeded from the shared default instance so a new builder starts with
             * every field at its default. copyOnWrite() keeps the first write from landing on
             * DEFAULT_INSTANCE itself.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
            @Override
            public boolean hasType() {
                return instance.hasType();
            }
            @Override
            public GlobalPurchaseType getType() {
                return instance.getType();
            }
            public Builder setType(GlobalPurchaseType value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }
            /**
             * build() is taken at the moment of the call. Later edits to builderForValue do not
             * reach this message.
             */
            public Builder setType(
                    GlobalPurchaseType.Builder builderForValue) {
                copyOnWrite();
                instance.setType(builderForValue.build());
                return this;
            }
            /**
             * Unlike setType, this combines value with any type already present instead of
             * replacing it outright.
             */
            public Builder mergeType(GlobalPurchaseType value) {
                copyOnWrite();
                instance.mergeType(value);
                return this;
            }
            public Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }

            @Override
            public boolean hasSelectedProduct() {
                return instance.hasSelectedProduct();
            }
            @Override
            public ResponseCommonProtos.Product getSelectedProduct() {
                return instance.getSelectedProduct();
            }
            public Builder setSelectedProduct(ResponseCommonProtos.Product value) {
                copyOnWrite();
                instance.setSelectedProduct(value);
                return this;
            }
            /**
             * Snapshots the given builder once. Changes made to it afterwards are not seen here.
             */
            public Builder setSelectedProduct(
                    ResponseCommonProtos.Product.Builder builderForValue) {
                copyOnWrite();
                instance.setSelectedProduct(builderForValue.build());
                return this;
            }
            public Builder mergeSelectedProduct(ResponseCommonProtos.Product value) {
                copyOnWrite();
                instance.mergeSelectedProduct(value);
                return this;
            }
            public Builder clearSelectedProduct() {
                copyOnWrite();
                instance.clearSelectedProduct();
                return this;
            }

            @Override
            public long getAmount() {
                return instance.getAmount();
            }
            /**
             * Any long is accepted, including 0 and negatives. Nothing here checks range.
             */
            public Builder setAmount(long value) {
                copyOnWrite();
                instance.setAmount(value);
                return this;
            }
            public Builder clearAmount() {
                copyOnWrite();
                instance.clearAmount();
                return this;
            }

            @Override
            public boolean hasProvider() {
                return instance.hasProvider();
            }
            @Override
            public SecondaryMenuCommonProtos.ServiceProvider getProvider() {
                return instance.getProvider();
            }
            public Builder setProvider(SecondaryMenuCommonProtos.ServiceProvider value) {
                copyOnWrite();
                instance.setProvider(value);
                return this;
            }
            public Builder setProvider(
                    SecondaryMenuCommonProtos.ServiceProvider.Builder builderForValue) {
                copyOnWrite();
                instance.setProvider(builderForValue.build());
                return this;
            }
            public Builder mergeProvider(SecondaryMenuCommonProtos.ServiceProvider value) {
                copyOnWrite();
                instance.mergeProvider(value);
                return this;
            }
            public Builder clearProvider() {
                copyOnWrite();
                instance.clearProvider();
                return this;
            }

            @Override
            public String getReferenceNumber() {
                return instance.getReferenceNumber();
            }
            @Override
            public com.google.protobuf.ByteString
            getReferenceNumberBytes() {
                return instance.getReferenceNumberBytes();
            }
            public Builder setReferenceNumber(
                    String value) {
                copyOnWrite();
                instance.setReferenceNumber(value);
                return this;
            }
            public Builder clearReferenceNumber() {
                copyOnWrite();
                instance.clearReferenceNumber();
                return this;
            }
            /**
             * Byte form of setReferenceNumber. The stored field is the same one read by
             * getReferenceNumber().
             */
            public Builder setReferenceNumberBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setReferenceNumberBytes(value);
                return this;
            }

            @Override
            public int getPurchasedItemSku() {
                return instance.getPurchasedItemSku();
            }
            public Builder setPurchasedItemSku(int value) {
                copyOnWrite();
                instance.setPurchasedItemSku(value);
                return this;
            }
            public Builder clearPurchasedItemSku() {
                copyOnWrite();
                instance.clearPurchasedItemSku();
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

            @Override
            public String getGroupingInfo() {
                return instance.getGroupingInfo();
            }
            @Override
            public com.google.protobuf.ByteString
            getGroupingInfoBytes() {
                return instance.getGroupingInfoBytes();
            }
            public Builder setGroupingInfo(
                    String value) {
                copyOnWrite();
                instance.setGroupingInfo(value);
                return this;
            }
            public Builder clearGroupingInfo() {
                copyOnWrite();
                instance.clearGroupingInfo();
                return this;
            }
            public Builder setGroupingInfoBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setGroupingInfoBytes(value);
                return this;
            }

            /**
             * Wrapped as unmodifiable so callers cannot edit the list in place and bypass
             * copyOnWrite(). All changes must go through the add/set/remove methods below.
             */
            @Override
            public List<SecondaryMenuCommonProtos.ExtraField> getExtraFieldsList() {
                return java.util.Collections.unmodifiableList(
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
            /**
             * index must name an existing element. This replaces that element and does not grow
             * the list.
             */
            public Builder setExtraFields(
                    int index, SecondaryMenuCommonProtos.ExtraField value) {
                copyOnWrite();
                instance.setExtraFields(index, value);
                return this;
            }
            public Builder setExtraFields(
                    int index, SecondaryMenuCommonProtos.ExtraField.Builder builderForValue) {
                copyOnWrite();
                instance.setExtraFields(index, builderForValue.build());
                return this;
            }
            public Builder addExtraFields(SecondaryMenuCommonProtos.ExtraField value) {
                copyOnWrite();
                instance.addExtraFields(value);
                return this;
            }
            /**
             * Inserts at index and shifts later elements up, unlike setExtraFields, which
             * overwrites.
             */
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
                instance.addExtraFields(index, builderForValue.build());
                return this;
            }
            /**
             * Appends every element of values in iteration order. An empty Iterable leaves the
             * list unchanged.
             */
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
            /**
             * Removes one element by position, so later indexes shift down by one.
             */
            public Builder removeExtraFields(int index) {
                copyOnWrite();
                instance.removeExtraFields(index);
                return this;
            }

            @Override
            public List<String>
            getMessagesList() {
                // Same read-only wrapping as getExtraFieldsList, for the same reason.
                return java.util.Collections.unmodifiableList(
                        instance.getMessagesList());
            }
            @Override
            public int getMessagesCount() {
                return instance.getMessagesCount();
            }
            @Override
            public String getMessages(int index) {
                return instance.getMessages(index);
            }
            @Override
            public com.google.protobuf.ByteString
            getMessagesBytes(int index) {
                return instance.getMessagesBytes(index);
            }
            /**
             * Overwrites an existing entry. index must already be within the list.
             */
            public Builder setMessages(
                    int index, String value) {
                copyOnWrite();
                instance.setMessages(index, value);
                return this;
            }
            public Builder addMessages(
                    String value) {
                copyOnWrite();
                instance.addMessages(value);
                return this;
            }
            public Builder addAllMessages(
                    Iterable<String> values) {
                copyOnWrite();
                instance.addAllMessages(values);
                return this;
            }
            public Builder clearMessages() {
                copyOnWrite();
                instance.clearMessages();
                return this;
            }
            public Builder addMessagesBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.addMessagesBytes(value);
                return this;
            }

            @Override
            public boolean hasDoneAction() {
                return instance.hasDoneAction();
            }
            @Override
            public SecondaryMenuCommonProtos.DoneAction getDoneAction() {
                return instance.getDoneAction();
            }
            public Builder setDoneAction(SecondaryMenuCommonProtos.DoneAction value) {
                copyOnWrite();
                instance.setDoneAction(value);
                return this;
            }
            public Builder setDoneAction(
                    SecondaryMenuCommonProtos.DoneAction.Builder builderForValue) {
                copyOnWrite();
                instance.setDoneAction(builderForValue.build());
                return this;
            }
            public Builder mergeDoneAction(SecondaryMenuCommonProtos.DoneAction value) {
                copyOnWrite();
                instance.mergeDoneAction(value);
                return this;
            }
            public Builder clearDoneAction() {
                copyOnWrite();
                instance.clearDoneAction();
                return this;
            }

            @Override
            public boolean hasMenuInfo() {
                return instance.hasMenuInfo();
            }
            @Override
            public SecondaryMenuCommonProtos.MenuInfo getMenuInfo() {
                return instance.getMenuInfo();
            }
            public Builder setMenuInfo(SecondaryMenuCommonProtos.MenuInfo value) {
                copyOnWrite();
                instance.setMenuInfo(value);
                return this;
            }
            public Builder setMenuInfo(
                    SecondaryMenuCommonProtos.MenuInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setMenuInfo(builderForValue.build());
                return this;
            }
            public Builder mergeMenuInfo(SecondaryMenuCommonProtos.MenuInfo value) {
                copyOnWrite();
                instance.mergeMenuInfo(value);
                return this;
            }
            public Builder clearMenuInfo() {
                copyOnWrite();
                instance.clearMenuInfo();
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
            public Builder clearPromotion() {
                copyOnWrite();
                instance.clearPromotion();
                return this;
            }

            @Override
            public List<SecondaryMenuCommonProtos.CompletePurchaseOptionType> getCompleteOptionsList() {
                return instance.getCompleteOptionsList();
            }
            @Override
            public int getCompleteOptionsCount() {
                return instance.getCompleteOptionsCount();
            }
            @Override
            public SecondaryMenuCommonProtos.CompletePurchaseOptionType getCompleteOptions(int index) {
                return instance.getCompleteOptions(index);
            }
            public Builder setCompleteOptions(
                    int index, SecondaryMenuCommonProtos.CompletePurchaseOptionType value) {
                copyOnWrite();
                instance.setCompleteOptions(index, value);
                return this;
            }
            public Builder addCompleteOptions(SecondaryMenuCommonProtos.CompletePurchaseOptionType value) {
                copyOnWrite();
                instance.addCompleteOptions(value);
                return this;
            }
            public Builder addAllCompleteOptions(
                    Iterable<? extends SecondaryMenuCommonProtos.CompletePurchaseOptionType> values) {
                copyOnWrite();
                instance.addAllCompleteOptions(values);
                return this;
            }
            public Builder clearCompleteOptions() {
                copyOnWrite();
                instance.clearCompleteOptions();
                return this;
            }

            /**
             * Read-only view of the raw enum numbers. Numbers with no matching constant appear
             * here as stored.
             */
            @Override
            public List<Integer>
            getCompleteOptionsValueList() {
                return java.util.Collections.unmodifiableList(
                        instance.getCompleteOptionsValueList());
            }
            @Override
            public int getCompleteOptionsValue(int index) {
                return instance.getCompleteOptionsValue(index);
            }
            /**
             * Writes a raw number directly, so it may be one that CompletePurchaseOptionType does
             * not define.
             */
            public Builder setCompleteOptionsValue(
                    int index, int value) {
                copyOnWrite();
                instance.setCompleteOptionsValue(index, value);
                return this;
            }
            /**
             * Appends a raw enum number. Example: adding 5 then 7 gives a value list of [5, 7] and
             * a count of 2, whether or not 5 and 7 map to constants.
             */
            public Builder addCompleteOptionsValue(int value) {
                copyOnWrite();
                instance.addCompleteOptionsValue(value);
                return this;
            }
            public Builder addAllCompleteOptionsValue(
                    Iterable<Integer> values) {
                copyOnWrite();
                instance.addAllCompleteOptionsValue(values);
                return this;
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
        }

        public static GlobalPurchasedMenuItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
  }

    /**
     * Read-side interface implemented by both the message and its Builder. Code that only reads
     * fields can take either without forcing a build().
     */
    public interface GlobalPurchasedMenuItemOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        boolean hasType();
        GlobalPurchaseType getType();

        boolean hasSelectedProduct();
        ResponseCommonProtos.Product getSelectedProduct();

        long getAmount();

        boolean hasProvider();
        SecondaryMenuCommonProtos.ServiceProvider getProvider();

        String getReferenceNumber();
        com.google.protobuf.ByteString
        getReferenceNumberBytes();

        int getPurchasedItemSku();

        long getSequenceNumber();

        String getGroupingInfo();
        com.google.protobuf.ByteString
        getGroupingInfoBytes();

        List<SecondaryMenuCommonProtos.ExtraField>
        getExtraFieldsList();
        SecondaryMenuCommonProtos.ExtraField getExtraFields(int index);
        int getExtraFieldsCount();

        List<String>
        getMessagesList();
        int getMessagesCount();
        String getMessages(int index);
        com.google.protobuf.ByteString
        getMessagesBytes(int index);

        boolean hasDoneAction();
        SecondaryMenuCommonProtos.DoneAction getDoneAction();

        boolean hasMenuInfo();
        SecondaryMenuCommonProtos.MenuInfo getMenuInfo();

        boolean hasPromotion();
        ResponseCommonProtos.Promotion getPromotion();

        /**
         * Enum view of the same repeated field that getCompleteOptionsValueList() exposes as raw
         * numbers.
         */
        List<SecondaryMenuCommonProtos.CompletePurchaseOptionType> getCompleteOptionsList();
        int getCompleteOptionsCount();
        SecondaryMenuCommonProtos.CompletePurchaseOptionType getCompleteOptions(int index);
        List<Integer>
        getCompleteOptionsValueList();
        int getCompleteOptionsValue(int index);

        String getObTransactionID();
        com.google.protobuf.ByteString
        getObTransactionIDBytes();
    }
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
    private DynamicProductDetailMenuData() {
      products_ = emptyProtobufList();
    }
    public static final int SEQUENCENUMBER_FIELD_NUMBER = 1;
    private long sequenceNumber_;
    /**
     * <code>int64 sequenceNumber = 1;</code>
     * @return The sequenceNumber.
     */
    @Override
    public long getSequenceNumber() {
      return sequenceNumber_;
    }
    /**
     * <code>int64 sequenceNumber = 1;</code>
     * @param value The sequenceNumber to set.
     */
    private void setSequenceNumber(long value) {
      
      sequenceNumber_ = value;
    }
    /**
     * <code>int64 sequenceNumber = 1;</code>
     */
    private void clearSequenceNumber() {
      
      sequenceNumber_ = 0L;
    }

    public static final int PROVIDERSECTION_FIELD_NUMBER = 2;
    private SecondaryMenuCommonProtos.ServiceProviderSection providerSection_;
    /**
     * <code>ServiceProviderSection providerSection = 2;</code>
     */
    @Override
    public boolean hasProviderSection() {
      return providerSection_ != null;
    }
    /**
     * <code>ServiceProviderSection providerSection = 2;</code>
     */
    @Override
    public SecondaryMenuCommonProtos.ServiceProviderSection getProviderSection() {
      return providerSection_ == null ? SecondaryMenuCommonProtos.ServiceProviderSection.getDefaultInstance() : providerSection_;
    }
    /**
     * <code>ServiceProviderSection providerSection = 2;</code>
     */
    private void setProviderSection(SecondaryMenuCommonProtos.ServiceProviderSection value) {
      value.getClass();
  providerSection_ = value;
      
    }
    /**
     * <code>ServiceProviderSection providerSection = 2;</code>
     */
    @SuppressWarnings("ReferenceEquality")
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
     * <code>ServiceProviderSection providerSection = 2;</code>
     */
    private void clearProviderSection() {  providerSection_ = null;
      
    }

    private SecondaryMenuCommonProtos.GroupInfoSection groupInfoSection_;
    /**
     * <code>GroupInfoSection groupInfoSection = 3;</code>
     */
    @Override
    public boolean hasGroupInfoSection() {
      return groupInfoSection_ != null;
    }
    /**
     * <code>GroupInfoSection groupInfoSection = 3;</code>
     */
    @Override
    public SecondaryMenuCommonProtos.GroupInfoSection getGroupInfoSection() {
      return groupInfoSection_ == null ? SecondaryMenuCommonProtos.GroupInfoSection.getDefaultInstance() : groupInfoSection_;
    }
    /**
     * <code>GroupInfoSection groupInfoSection = 3;</code>
     */
    private void setGroupInfoSection(SecondaryMenuCommonProtos.GroupInfoSection value) {
      value.getClass();
  groupInfoSection_ = value;
      
    }
    /**
     * <code>GroupInfoSection groupInfoSection = 3;</code>
     */
    @SuppressWarnings("ReferenceEquality")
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
     * <code>GroupInfoSection groupInfoSection = 3;</code>
     */
    private void clearGroupInfoSection() {  groupInfoSection_ = null;
      
    }

    private com.google.protobuf.Internal.ProtobufList<GlobalPurchaseProduct> products_;
    /**
     * <code>repeated GlobalPurchaseProduct products = 4;</code>
     */
    @Override
    public java.util.List<GlobalPurchaseProduct> getProductsList() {
      return products_;
    }
    /**
     * <code>repeated GlobalPurchaseProduct products = 4;</code>
     */
    public java.util.List<? extends GlobalPurchaseProductOrBuilder> 
        getProductsOrBuilderList() {
      return products_;
    }
    /**
     * <code>repeated GlobalPurchaseProduct products = 4;</code>
     */
    @Override
    public int getProductsCount() {
      return products_.size();
    }
    /**
     * <code>repeated GlobalPurchaseProduct products = 4;</code>
     */
    @Override
    public GlobalPurchaseProduct getProducts(int index) {
      return products_.get(index);
    }
    public GlobalPurchaseProductOrBuilder getProductsOrBuilder(
        int index) {
      return products_.get(index);
    }
    private void ensureProductsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<GlobalPurchaseProduct> tmp = products_;
      if (!tmp.isModifiable()) {
        products_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated GlobalPurchaseProduct products = 4;</code>
     */
    private void setProducts(
        int index, GlobalPurchaseProduct value) {
      value.getClass();
  ensureProductsIsMutable();
      products_.set(index, value);
    }
    /**
     * <code>repeated GlobalPurchaseProduct products = 4;</code>
     */
    private void addProducts(GlobalPurchaseProduct value) {
      value.getClass();
  ensureProductsIsMutable();
      products_.add(value);
    }
    /**
     * <code>repeated GlobalPurchaseProduct products = 4;</code>
     */
    private void addProducts(
        int index, GlobalPurchaseProduct value) {
      value.getClass();
  ensureProductsIsMutable();
      products_.add(index, value);
    }
    /**
     * <code>repeated GlobalPurchaseProduct products = 4;</code>
     */
    private void addAllProducts(
        Iterable<? extends GlobalPurchaseProduct> values) {
      ensureProductsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, products_);
    }
    /**
     * <code>repeated GlobalPurchaseProduct products = 4;</code>
     */
    private void clearProducts() {
      products_ = emptyProtobufList();
    }
    /**
     * <code>repeated GlobalPurchaseProduct products = 4;</code>
     */
    private void removeProducts(int index) {
      ensureProductsIsMutable();
      products_.remove(index);
    }

    public static final int PROMOTION_FIELD_NUMBER = 5;
    private ResponseCommonProtos.Promotion promotion_;
    /**
     * <code>Promotion promotion = 5;</code>
     */
    @Override
    public boolean hasPromotion() {
      return promotion_ != null;
    }
    /**
     * <code>Promotion promotion = 5;</code>
     */
    @Override
    public ResponseCommonProtos.Promotion getPromotion() {
      return promotion_ == null ? ResponseCommonProtos.Promotion.getDefaultInstance() : promotion_;
    }
    /**
     * <code>Promotion promotion = 5;</code>
     */
    private void setPromotion(ResponseCommonProtos.Promotion value) {
      value.getClass();
  promotion_ = value;
      
    }
    /**
     * <code>Promotion promotion = 5;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergePromotion(ResponseCommonProtos.Promotion value) {
      value.getClass();
  if (promotion_ != null &&
        promotion_ != ResponseCommonProtos.Promotion.getDefaultInstance()) {
      promotion_ =
        ResponseCommonProtos.Promotion.newBuilder(promotion_).mergeFrom(value).buildPartial();
    } else {
      promotion_ = value;
    }
      
    }
    /**
     * <code>Promotion promotion = 5;</code>
     */
    private void clearPromotion() {  promotion_ = null;
      
    }

    private String obTransactionID_ = "";
    /**
     * <code>string obTransactionID = 6;</code>
     * @return The obTransactionID.
     */
    @Override
    public String getObTransactionID() {
      return obTransactionID_;
    }
    /**
     * <code>string obTransactionID = 6;</code>
     * @return The bytes for obTransactionID.
     */
    @Override
    public com.google.protobuf.ByteString
        getObTransactionIDBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(obTransactionID_);
    }
    /**
     * <code>string obTransactionID = 6;</code>
     * @param value The obTransactionID to set.
     */
    private void setObTransactionID(
        String value) {
      value.getClass();
  
      obTransactionID_ = value;
    }
    /**
     * <code>string obTransactionID = 6;</code>
     */
    private void clearObTransactionID() {
      
      obTransactionID_ = getDefaultInstance().getObTransactionID();
    }
    /**
     * <code>string obTransactionID = 6;</code>
     * @param value The bytes for obTransactionID to set.
     */
    private void setObTransactionIDBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      obTransactionID_ = value.toStringUtf8();
      
    }

    private ResponseCommonProtos.Operator operator_;
    /**
     * <code>Operator operator = 7;</code>
     */
    @Override
    public boolean hasOperator() {
      return operator_ != null;
    }
    /**
     * <code>Operator operator = 7;</code>
     */
    @Override
    public ResponseCommonProtos.Operator getOperator() {
      return operator_ == null ? ResponseCommonProtos.Operator.getDefaultInstance() : operator_;
    }
    /**
     * <code>Operator operator = 7;</code>
     */
    private void setOperator(ResponseCommonProtos.Operator value) {
      value.getClass();
  operator_ = value;
      
    }
    /**
     * <code>Operator operator = 7;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeOperator(ResponseCommonProtos.Operator value) {
      value.getClass();
  if (operator_ != null &&
        operator_ != ResponseCommonProtos.Operator.getDefaultInstance()) {
      operator_ =
        ResponseCommonProtos.Operator.newBuilder(operator_).mergeFrom(value).buildPartial();
    } else {
      operator_ = value;
    }
      
    }
    /**
     * <code>Operator operator = 7;</code>
     */
    private void clearOperator() {  operator_ = null;
      
    }

    private int preselectProviderId_;
    /**
     * <code>int32 preselectProviderId = 8;</code>
     * @return The preselectProviderId.
     */
    @Override
    public int getPreselectProviderId() {
      return preselectProviderId_;
    }
    /**
     * <code>int32 preselectProviderId = 8;</code>
     * @param value The preselectProviderId to set.
     */
    private void setPreselectProviderId(int value) {
      
      preselectProviderId_ = value;
    }
    /**
     * <code>int32 preselectProviderId = 8;</code>
     */
    private void clearPreselectProviderId() {
      
      preselectProviderId_ = 0;
    }

    public static DynamicProductDetailMenuData parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DynamicProductDetailMenuData parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DynamicProductDetailMenuData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DynamicProductDetailMenuData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DynamicProductDetailMenuData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DynamicProductDetailMenuData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DynamicProductDetailMenuData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DynamicProductDetailMenuData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DynamicProductDetailMenuData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DynamicProductDetailMenuData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DynamicProductDetailMenuData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DynamicProductDetailMenuData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(DynamicProductDetailMenuData prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new DynamicProductDetailMenuData();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "sequenceNumber_",
            "providerSection_",
            "groupInfoSection_",
            "products_",
            GlobalPurchaseProduct.class,
            "promotion_",
            "obTransactionID_",
            "operator_",
            "preselectProviderId_",
          };
          String info =
              "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0001\u0000\u0001\u0002\u0002\t\u0003\t\u0004"
                   + "\u001b\u0005\t\u0006\u0208\u0007\t\b\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<DynamicProductDetailMenuData> parser = PARSER;
          if (parser == null) {
            synchronized (DynamicProductDetailMenuData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<DynamicProductDetailMenuData>(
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


    private static final DynamicProductDetailMenuData DEFAULT_INSTANCE;
    static {
      DynamicProductDetailMenuData defaultInstance = new DynamicProductDetailMenuData();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          DynamicProductDetailMenuData.class, defaultInstance);
    }

    public static DynamicProductDetailMenuData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<DynamicProductDetailMenuData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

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

  public interface GlobalProductPlaceholderOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 purchaseTypeId = 1;</code>
     */
    int getPurchaseTypeId();

    /**
     * <code>repeated ExtraField extraFields = 2;</code>
     */
    java.util.List<SecondaryMenuCommonProtos.ExtraField> 
        getExtraFieldsList();
    /**
     * <code>repeated ExtraField extraFields = 2;</code>
     */
    SecondaryMenuCommonProtos.ExtraField getExtraFields(int index);
    /**
     * <code>repeated ExtraField extraFields = 2;</code>
     */
    int getExtraFieldsCount();

    /**
     * <code>int32 groupId = 3;</code>
     */
    int getGroupId();

    /**
     * <code>int32 doneActionId = 4;</code>
     */
    int getDoneActionId();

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
     * <code>int32 productCode = 6;</code>
     */
    int getProductCode();
  }
  /**
   * Protobuf type {@code GlobalProductPlaceholder}
   */
  public  static final class GlobalProductPlaceholder extends
      com.google.protobuf.GeneratedMessageLite<
          GlobalProductPlaceholder, GlobalProductPlaceholder.Builder> implements
      GlobalProductPlaceholderOrBuilder {
    private GlobalProductPlaceholder() {
      extraFields_ = emptyProtobufList();
      messages_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }
    public static final int PURCHASETYPEID_FIELD_NUMBER = 1;
    private int purchaseTypeId_;
    /**
     * <code>int32 purchaseTypeId = 1;</code>
     */
    @java.lang.Override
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

    public static final int EXTRAFIELDS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<SecondaryMenuCommonProtos.ExtraField> extraFields_;
    /**
     * <code>repeated ExtraField extraFields = 2;</code>
     */
    @java.lang.Override
    public java.util.List<SecondaryMenuCommonProtos.ExtraField> getExtraFieldsList() {
      return extraFields_;
    }
    /**
     * <code>repeated ExtraField extraFields = 2;</code>
     */
    public java.util.List<? extends SecondaryMenuCommonProtos.ExtraFieldOrBuilder> 
        getExtraFieldsOrBuilderList() {
      return extraFields_;
    }
    /**
     * <code>repeated ExtraField extraFields = 2;</code>
     */
    @java.lang.Override
    public int getExtraFieldsCount() {
      return extraFields_.size();
    }
    /**
     * <code>repeated ExtraField extraFields = 2;</code>
     */
    @java.lang.Override
    public SecondaryMenuCommonProtos.ExtraField getExtraFields(int index) {
      return extraFields_.get(index);
    }
    /**
     * <code>repeated ExtraField extraFields = 2;</code>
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
     * <code>repeated ExtraField extraFields = 2;</code>
     */
    private void setExtraFields(
        int index, SecondaryMenuCommonProtos.ExtraField value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureExtraFieldsIsMutable();
      extraFields_.set(index, value);
    }
    /**
     * <code>repeated ExtraField extraFields = 2;</code>
     */
    private void addExtraFields(SecondaryMenuCommonProtos.ExtraField value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureExtraFieldsIsMutable();
      extraFields_.add(value);
    }
    /**
     * <code>repeated ExtraField extraFields = 2;</code>
     */
    private void addExtraFields(
        int index, SecondaryMenuCommonProtos.ExtraField value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureExtraFieldsIsMutable();
      extraFields_.add(index, value);
    }
    /**
     * <code>repeated ExtraField extraFields = 2;</code>
     */
    private void addAllExtraFields(
        Iterable<? extends SecondaryMenuCommonProtos.ExtraField> values) {
      ensureExtraFieldsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, extraFields_);
    }
    /**
     * <code>repeated ExtraField extraFields = 2;</code>
     */
    private void clearExtraFields() {
      extraFields_ = emptyProtobufList();
    }
    /**
     * <code>repeated ExtraField extraFields = 2;</code>
     */
    private void removeExtraFields(int index) {
      ensureExtraFieldsIsMutable();
      extraFields_.remove(index);
    }

    public static final int GROUPID_FIELD_NUMBER = 3;
    private int groupId_;
    /**
     * <code>int32 groupId = 3;</code>
     */
    @java.lang.Override
    public int getGroupId() {
      return groupId_;
    }
    /**
     * <code>int32 groupId = 3;</code>
     */
    private void setGroupId(int value) {
      
      groupId_ = value;
    }
    /**
     * <code>int32 groupId = 3;</code>
     */
    private void clearGroupId() {
      
      groupId_ = 0;
    }

    public static final int DONEACTIONID_FIELD_NUMBER = 4;
    private int doneActionId_;
    /**
     * <code>int32 doneActionId = 4;</code>
     */
    @java.lang.Override
    public int getDoneActionId() {
      return doneActionId_;
    }
    /**
     * <code>int32 doneActionId = 4;</code>
     */
    private void setDoneActionId(int value) {
      
      doneActionId_ = value;
    }
    /**
     * <code>int32 doneActionId = 4;</code>
     */
    private void clearDoneActionId() {
      
      doneActionId_ = 0;
    }


    public static final int MESSAGES_FIELD_NUMBER = 5;
    private com.google.protobuf.Internal.ProtobufList<String> messages_;
    /**
     * <code>repeated string messages = 5;</code>
     */
    @java.lang.Override
    public java.util.List<String>
        getMessagesList() {
      return messages_;
    }
    /**
     * <code>repeated string messages = 5;</code>
     */
    @java.lang.Override
    public int getMessagesCount() {
      return messages_.size();
    }
    /**
     * <code>repeated string messages = 5;</code>
     */
    @java.lang.Override
    public String getMessages(int index) {
      return messages_.get(index);
    }
    /**
     * <code>repeated string messages = 5;</code>
     */
    @java.lang.Override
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
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMessagesIsMutable();
      messages_.set(index, value);
    }
    /**
     * <code>repeated string messages = 5;</code>
     */
    private void addMessages(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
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
      messages_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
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

    public static final int PRODUCTCODE_FIELD_NUMBER = 6;
    private int productCode_;
    /**
     * <code>int32 productCode = 6;</code>
     */
    @java.lang.Override
    public int getProductCode() {
      return productCode_;
    }
    /**
     * <code>int32 productCode = 6;</code>
     */
    private void setProductCode(int value) {
      
      productCode_ = value;
    }
    /**
     * <code>int32 productCode = 6;</code>
     */
    private void clearProductCode() {
      
      productCode_ = 0;
    }

    public static GlobalProductPlaceholder parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GlobalProductPlaceholder parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GlobalProductPlaceholder parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GlobalProductPlaceholder parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GlobalProductPlaceholder parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GlobalProductPlaceholder parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GlobalProductPlaceholder parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GlobalProductPlaceholder parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GlobalProductPlaceholder parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GlobalProductPlaceholder parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GlobalProductPlaceholder parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GlobalProductPlaceholder parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GlobalProductPlaceholder prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code GlobalProductPlaceholder}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          GlobalProductPlaceholder, Builder> implements
        GlobalProductPlaceholderOrBuilder {
      // Construct using com.norvetra.soldeno.proto.SecondaryMenuGlobalPurchaseProtos.GlobalProductPlaceholder.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 purchaseTypeId = 1;</code>
       */
      @java.lang.Override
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
       * <code>repeated ExtraField extraFields = 2;</code>
       */
      @java.lang.Override
      public java.util.List<SecondaryMenuCommonProtos.ExtraField> getExtraFieldsList() {
        return java.util.Collections.unmodifiableList(
            instance.getExtraFieldsList());
      }
      /**
       * <code>repeated ExtraField extraFields = 2;</code>
       */
      @java.lang.Override
      public int getExtraFieldsCount() {
        return instance.getExtraFieldsCount();
      }/**
       * <code>repeated ExtraField extraFields = 2;</code>
       */
      @java.lang.Override
      public SecondaryMenuCommonProtos.ExtraField getExtraFields(int index) {
        return instance.getExtraFields(index);
      }
      /**
       * <code>repeated ExtraField extraFields = 2;</code>
       */
      public Builder setExtraFields(
          int index, SecondaryMenuCommonProtos.ExtraField value) {
        copyOnWrite();
        instance.setExtraFields(index, value);
        return this;
      }
      /**
       * <code>repeated ExtraField extraFields = 2;</code>
       */
      public Builder setExtraFields(
          int index, SecondaryMenuCommonProtos.ExtraField.Builder builderForValue) {
        copyOnWrite();
        instance.setExtraFields(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated ExtraField extraFields = 2;</code>
       */
      public Builder addExtraFields(SecondaryMenuCommonProtos.ExtraField value) {
        copyOnWrite();
        instance.addExtraFields(value);
        return this;
      }
      /**
       * <code>repeated ExtraField extraFields = 2;</code>
       */
      public Builder addExtraFields(
          int index, SecondaryMenuCommonProtos.ExtraField value) {
        copyOnWrite();
        instance.addExtraFields(index, value);
        return this;
      }
      /**
       * <code>repeated ExtraField extraFields = 2;</code>
       */
      public Builder addExtraFields(
          SecondaryMenuCommonProtos.ExtraField.Builder builderForValue) {
        copyOnWrite();
        instance.addExtraFields(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated ExtraField extraFields = 2;</code>
       */
      public Builder addExtraFields(
          int index, SecondaryMenuCommonProtos.ExtraField.Builder builderForValue) {
        copyOnWrite();
        instance.addExtraFields(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated ExtraField extraFields = 2;</code>
       */
      public Builder addAllExtraFields(
          Iterable<? extends SecondaryMenuCommonProtos.ExtraField> values) {
        copyOnWrite();
        instance.addAllExtraFields(values);
        return this;
      }
      /**
       * <code>repeated ExtraField extraFields = 2;</code>
       */
      public Builder clearExtraFields() {
        copyOnWrite();
        instance.clearExtraFields();
        return this;
      }
      /**
       * <code>repeated ExtraField extraFields = 2;</code>
       */
      public Builder removeExtraFields(int index) {
        copyOnWrite();
        instance.removeExtraFields(index);
        return this;
      }

      /**
       * <code>int32 groupId = 3;</code>
       */
      @java.lang.Override
      public int getGroupId() {
        return instance.getGroupId();
      }
      /**
       * <code>int32 groupId = 3;</code>
       */
      public Builder setGroupId(int value) {
        copyOnWrite();
        instance.setGroupId(value);
        return this;
      }
      /**
       * <code>int32 groupId = 3;</code>
       */
      public Builder clearGroupId() {
        copyOnWrite();
        instance.clearGroupId();
        return this;
      }

      /**
       * <code>int32 doneActionId = 4;</code>
       */
      @java.lang.Override
      public int getDoneActionId() {
        return instance.getDoneActionId();
      }
      /**
       * <code>int32 doneActionId = 4;</code>
       */
      public Builder setDoneActionId(int value) {
        copyOnWrite();
        instance.setDoneActionId(value);
        return this;
      }
      /**
       * <code>int32 doneActionId = 4;</code>
       */
      public Builder clearDoneActionId() {
        copyOnWrite();
        instance.clearDoneActionId();
        return this;
      }

      /**
       * <code>repeated string messages = 5;</code>
       */
      @java.lang.Override
      public java.util.List<String>
          getMessagesList() {
        return java.util.Collections.unmodifiableList(
            instance.getMessagesList());
      }
      /**
       * <code>repeated string messages = 5;</code>
       */
      @java.lang.Override
      public int getMessagesCount() {
        return instance.getMessagesCount();
      }
      /**
       * <code>repeated string messages = 5;</code>
       */
      @java.lang.Override
      public String getMessages(int index) {
        return instance.getMessages(index);
      }
      /**
       * <code>repeated string messages = 5;</code>
       */
      @java.lang.Override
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
       * <code>int32 productCode = 6;</code>
       */
      @java.lang.Override
      public int getProductCode() {
        return instance.getProductCode();
      }
      /**
       * <code>int32 productCode = 6;</code>
       */
      public Builder setProductCode(int value) {
        copyOnWrite();
        instance.setProductCode(value);
        return this;
      }
      /**
       * <code>int32 productCode = 6;</code>
       */
      public Builder clearProductCode() {
        copyOnWrite();
        instance.clearProductCode();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GlobalProductPlaceholder();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "purchaseTypeId_",
              "extraFields_",
              SecondaryMenuCommonProtos.ExtraField.class,
              "groupId_",
              "doneActionId_",
              "messages_",
              "productCode_",
            };
            String info =
                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0002\u0000\u0001\u0004\u0002" +
                "\u001b\u0003\u0004\u0004\u0004\u0005\u021a\u0006\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<GlobalProductPlaceholder> parser = PARSER;
          if (parser == null) {
            synchronized (GlobalProductPlaceholder.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<GlobalProductPlaceholder>(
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


    private static final GlobalProductPlaceholder DEFAULT_INSTANCE;
    static {
      GlobalProductPlaceholder defaultInstance = new GlobalProductPlaceholder();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GlobalProductPlaceholder.class, defaultInstance);
    }

    public static GlobalProductPlaceholder getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GlobalProductPlaceholder> PARSER;

    public static com.google.protobuf.Parser<GlobalProductPlaceholder> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

    /**
     * Protobuf type {@code GlobalPurchaseType}
     */
    public static  final class GlobalPurchaseType extends
            com.google.protobuf.GeneratedMessageLite<
                    GlobalPurchaseType, GlobalPurchaseType.Builder> implements
            GlobalPurchaseTypeOrBuilder {
        private GlobalPurchaseType() {
            name_ = "";
            description_ = "";
            iconName_ = "";
            completeOptions_ = emptyIntList();
        }
        public static final int ID_FIELD_NUMBER = 1;
        private int id_;
        /**
         * int32 id = 1;
         * @return The id.
         */
        @java.lang.Override
        public int getId() {
            return id_;
        }
        /**
         * int32 id = 1;
         * @param value The id to set.
         */
        private void setId(int value) {

            id_ = value;
        }
        /**
         * int32 id = 1;
         */
        private void clearId() {

            id_ = 0;
        }

        public static final int NAME_FIELD_NUMBER = 2;
        private java.lang.String name_;
        /**
         * string name = 2;
         * @return The name.
         */
        @java.lang.Override
        public java.lang.String getName() {
            return name_;
        }
        /**
         * string name = 2;
         * @return The bytes for name.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(name_);
        }
        /**
         * string name = 2;
         * @param value The name to set.
         */
        private void setName(
                java.lang.String value) {
            java.lang.Class<?> valueClass = value.getClass();
            name_ = value;
        }
        /**
         * string name = 2;
         */
        private void clearName() {
            name_ = getDefaultInstance().getName();
        }
        /**
         * string name = 2;
         * @param value The bytes for name to set.
         */
        private void setNameBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            name_ = value.toStringUtf8();
        }

        public static final int DESCRIPTION_FIELD_NUMBER = 3;
        private java.lang.String description_;
        /**
         * string description = 3;
         * @return The description.
         */
        @java.lang.Override
        public java.lang.String getDescription() {
            return description_;
        }
        /**
         * string description = 3;
         * @return The bytes for description.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getDescriptionBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(description_);
        }
        /**
         * string description = 3;
         * @param value The description to set.
         */
        private void setDescription(
                java.lang.String value) {
            java.lang.Class<?> valueClass = value.getClass();
            description_ = value;
        }
        /**
         * string description = 3;
         */
        private void clearDescription() {
            description_ = getDefaultInstance().getDescription();
        }
        /**
         * string description = 3;
         * @param value The bytes for description to set.
         */
        private void setDescriptionBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            description_ = value.toStringUtf8();
        }

        public static final int FLOWTYPE_FIELD_NUMBER = 4;
        private int flowType_;
        /**
         * GlobalPurchaseQueryType flowType = 4;
         * @return The enum numeric value on the wire for flowType.
         */
        @java.lang.Override
        public int getFlowTypeValue() {
            return flowType_;
        }
        /**
         * GlobalPurchaseQueryType flowType = 4;
         * @return The flowType.
         */
        @java.lang.Override
        public com.norvetra.soldeno.proto.SecondaryMenuGlobalPurchaseProtos.GlobalPurchaseQueryType getFlowType() {
            com.norvetra.soldeno.proto.SecondaryMenuGlobalPurchaseProtos.GlobalPurchaseQueryType result = com.norvetra.soldeno.proto.SecondaryMenuGlobalPurchaseProtos.GlobalPurchaseQueryType.forNumber(flowType_);
            return result == null ? com.norvetra.soldeno.proto.SecondaryMenuGlobalPurchaseProtos.GlobalPurchaseQueryType.UNRECOGNIZED : result;
        }
        /**
         * GlobalPurchaseQueryType flowType = 4;
         * @param value The enum numeric value on the wire for flowType to set.
         */
        private void setFlowTypeValue(int value) {
            flowType_ = value;
        }
        /**
         * GlobalPurchaseQueryType flowType = 4;
         * @param value The flowType to set.
         */
        private void setFlowType(com.norvetra.soldeno.proto.SecondaryMenuGlobalPurchaseProtos.GlobalPurchaseQueryType value) {
            flowType_ = value.getNumber();

        }
        /**
         * GlobalPurchaseQueryType flowType = 4;
         */
        private void clearFlowType() {

            flowType_ = 0;
        }

        public static final int ICONNAME_FIELD_NUMBER = 5;
        private java.lang.String iconName_;
        /**
         * string iconName = 5;
         * @return The iconName.
         */
        @java.lang.Override
        public java.lang.String getIconName() {
            return iconName_;
        }
        /**
         * string iconName = 5;
         * @return The bytes for iconName.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getIconNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(iconName_);
        }
        /**
         * string iconName = 5;
         * @param value The iconName to set.
         */
        private void setIconName(
                java.lang.String value) {
            java.lang.Class<?> valueClass = value.getClass();
            iconName_ = value;
        }
        /**
         * string iconName = 5;
         */
        private void clearIconName() {
            iconName_ = getDefaultInstance().getIconName();
        }
        /**
         * string iconName = 5;
         * @param value The bytes for iconName to set.
         */
        private void setIconNameBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            iconName_ = value.toStringUtf8();
        }

        public static final int DISPLAYTYPE_FIELD_NUMBER = 6;
        private int displayType_;
        /**
         * DisplayType displayType = 6;
         * @return The enum numeric value on the wire for displayType.
         */
        @java.lang.Override
        public int getDisplayTypeValue() {
            return displayType_;
        }
        /**
         * DisplayType displayType = 6;
         * @return The displayType.
         */
        @java.lang.Override
        public com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.DisplayType getDisplayType() {
            com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.DisplayType result = com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.DisplayType.forNumber(displayType_);
            return result == null ? com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.DisplayType.UNRECOGNIZED : result;
        }
        /**
         * DisplayType displayType = 6;
         * @param value The enum numeric value on the wire for displayType to set.
         */
        private void setDisplayTypeValue(int value) {
            displayType_ = value;
        }
        /**
         * DisplayType displayType = 6;
         * @param value The displayType to set.
         */
        private void setDisplayType(com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.DisplayType value) {
            displayType_ = value.getNumber();

        }
        /**
         * DisplayType displayType = 6;
         */
        private void clearDisplayType() {

            displayType_ = 0;
        }

        public static final int COMPLETEOPTIONS_FIELD_NUMBER = 7;
        private com.google.protobuf.Internal.IntList completeOptions_;
        private int completeOptionsMemoizedSerializedSize;
        /**
         * repeated CompletePurchaseOptionType completeOptions = 7;
         * @return A list containing the completeOptions.
         */
        @java.lang.Override
        public java.util.List<com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.CompletePurchaseOptionType> getCompleteOptionsList() {
            return new com.google.protobuf.Internal.ListAdapter<Integer, com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.CompletePurchaseOptionType>(completeOptions_, completeOptions_converter_);
        }
        /**
         * repeated CompletePurchaseOptionType completeOptions = 7;
         * @return The count of completeOptions.
         */
        @java.lang.Override
        public int getCompleteOptionsCount() {
            return completeOptions_.size();
        }
        /**
         * repeated CompletePurchaseOptionType completeOptions = 7;
         * @param index The index of the element to return.
         * @return The completeOptions at the given index.
         */
        @java.lang.Override
        public com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.CompletePurchaseOptionType getCompleteOptions(int index) {
            return completeOptions_converter_.convert(completeOptions_.getInt(index));
        }
        /**
         * repeated CompletePurchaseOptionType completeOptions = 7;
         * @param index The index to set the value at.
         * @param value The completeOptions to set.
         */
        private void setCompleteOptions(
                int index, com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.CompletePurchaseOptionType value) {
            java.lang.Class<?> valueClass = value.getClass();
            ensureCompleteOptionsIsMutable();
            completeOptions_.setInt(index, value.getNumber());
        }
        /**
         * repeated CompletePurchaseOptionType completeOptions = 7;
         * @param value The completeOptions to add.
         */
        private void addCompleteOptions(com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.CompletePurchaseOptionType value) {
            java.lang.Class<?> valueClass = value.getClass();
            ensureCompleteOptionsIsMutable();
            completeOptions_.addInt(value.getNumber());
        }
        /**
         * repeated CompletePurchaseOptionType completeOptions = 7;
         * @param values The completeOptions to add.
         */
        private void addAllCompleteOptions(
                Iterable<? extends com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.CompletePurchaseOptionType> values) {
            ensureCompleteOptionsIsMutable();
            for (com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.CompletePurchaseOptionType value : values) {
                completeOptions_.addInt(value.getNumber());
            }
        }
        /**
         * repeated CompletePurchaseOptionType completeOptions = 7;
         */
        private void clearCompleteOptions() {
            completeOptions_ = emptyIntList();
        }
        /**
         * repeated CompletePurchaseOptionType completeOptions = 7;
         * @return A list containing the enum numeric values on the wire for completeOptions.
         */
        @java.lang.Override
        public java.util.List<java.lang.Integer>
        getCompleteOptionsValueList() {
            return completeOptions_;
        }
        /**
         * repeated CompletePurchaseOptionType completeOptions = 7;
         * @param index The index of the value to return.
         * @return The enum numeric value on the wire of completeOptions at the given index.
         */
        @java.lang.Override
        public int getCompleteOptionsValue(int index) {
            return completeOptions_.getInt(index);
        }
        /**
         * repeated CompletePurchaseOptionType completeOptions = 7;
         * @param index The index to set the value at.
         * @param value The enum numeric value on the wire for completeOptions to set.
         */
        private void setCompleteOptionsValue(
                int index, int value) {
            ensureCompleteOptionsIsMutable();
            completeOptions_.setInt(index, value);
        }
        /**
         * repeated CompletePurchaseOptionType completeOptions = 7;
         * @param value The enum numeric value on the wire for completeOptions to add.
         */
        private void addCompleteOptionsValue(int value) {
            ensureCompleteOptionsIsMutable();
            completeOptions_.addInt(value);
        }
        /**
         * repeated CompletePurchaseOptionType completeOptions = 7;
         * @param values The enum numeric values on the wire for completeOptions to add.
         */
        private void addAllCompleteOptionsValue(
                java.lang.Iterable<java.lang.Integer> values) {
            ensureCompleteOptionsIsMutable();
            for (Integer value : values) {
                completeOptions_.addInt(value);
            }
        }
        private void ensureCompleteOptionsIsMutable() {
            com.google.protobuf.Internal.IntList tmp = completeOptions_;
            if (!tmp.isModifiable()) {
                completeOptions_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        public static com.norvetra.soldeno.proto.SecondaryMenuGlobalPurchaseProtos.GlobalPurchaseType parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static com.norvetra.soldeno.proto.SecondaryMenuGlobalPurchaseProtos.GlobalPurchaseType parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.norvetra.soldeno.proto.SecondaryMenuGlobalPurchaseProtos.GlobalPurchaseType parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static com.norvetra.soldeno.proto.SecondaryMenuGlobalPurchaseProtos.GlobalPurchaseType parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.norvetra.soldeno.proto.SecondaryMenuGlobalPurchaseProtos.GlobalPurchaseType parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static com.norvetra.soldeno.proto.SecondaryMenuGlobalPurchaseProtos.GlobalPurchaseType parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.norvetra.soldeno.proto.SecondaryMenuGlobalPurchaseProtos.GlobalPurchaseType parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static com.norvetra.soldeno.proto.SecondaryMenuGlobalPurchaseProtos.GlobalPurchaseType parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static com.norvetra.soldeno.proto.SecondaryMenuGlobalPurchaseProtos.GlobalPurchaseType parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static com.norvetra.soldeno.proto.SecondaryMenuGlobalPurchaseProtos.GlobalPurchaseType parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static com.norvetra.soldeno.proto.SecondaryMenuGlobalPurchaseProtos.GlobalPurchaseType parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static com.norvetra.soldeno.proto.SecondaryMenuGlobalPurchaseProtos.GlobalPurchaseType parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(com.norvetra.soldeno.proto.SecondaryMenuGlobalPurchaseProtos.GlobalPurchaseType prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code GlobalPurchaseType}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        com.norvetra.soldeno.proto.SecondaryMenuGlobalPurchaseProtos.GlobalPurchaseType, Builder> implements
                com.norvetra.soldeno.proto.SecondaryMenuGlobalPurchaseProtos.GlobalPurchaseTypeOrBuilder {
            // Construct using com.norvetra.soldeno.proto.SecondaryMenuGlobalPurchaseProtos.GlobalPurchaseType.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * int32 id = 1;
             * @return The id.
             */
            @java.lang.Override
            public int getId() {
                return instance.getId();
            }
            /**
             * int32 id = 1;
             * @param value The id to set.
             * @return This builder for chaining.
             */
            public Builder setId(int value) {
                copyOnWrite();
                instance.setId(value);
                return this;
            }
            /**
             * int32 id = 1;
             * @return This builder for chaining.
             */
            public Builder clearId() {
                copyOnWrite();
                instance.clearId();
                return this;
            }

            /**
             * string name = 2;
             * @return The name.
             */
            @java.lang.Override
            public java.lang.String getName() {
                return instance.getName();
            }
            /**
             * string name = 2;
             * @return The bytes for name.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getNameBytes() {
                return instance.getNameBytes();
            }
            /**
             * string name = 2;
             * @param value The name to set.
             * @return This builder for chaining.
             */
            public Builder setName(
                    java.lang.String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }
            /**
             * string name = 2;
             * @return This builder for chaining.
             */
            public Builder clearName() {
                copyOnWrite();
                instance.clearName();
                return this;
            }
            /**
             * string name = 2;
             * @param value The bytes for name to set.
             * @return This builder for chaining.
             */
            public Builder setNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setNameBytes(value);
                return this;
            }

            /**
             * string description = 3;
             * @return The description.
             */
            @java.lang.Override
            public java.lang.String getDescription() {
                return instance.getDescription();
            }
            /**
             * string description = 3;
             * @return The bytes for description.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getDescriptionBytes() {
                return instance.getDescriptionBytes();
            }
            /**
             * string description = 3;
             * @param value The description to set.
             * @return This builder for chaining.
             */
            public Builder setDescription(
                    java.lang.String value) {
                copyOnWrite();
                instance.setDescription(value);
                return this;
            }
            /**
             * string description = 3;
             * @return This builder for chaining.
             */
            public Builder clearDescription() {
                copyOnWrite();
                instance.clearDescription();
                return this;
            }
            /**
             * string description = 3;
             * @param value The bytes for description to set.
             * @return This builder for chaining.
             */
            public Builder setDescriptionBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setDescriptionBytes(value);
                return this;
            }

            /**
             * GlobalPurchaseQueryType flowType = 4;
             * @return The enum numeric value on the wire for flowType.
             */
            @java.lang.Override
            public int getFlowTypeValue() {
                return instance.getFlowTypeValue();
            }
            /**
             * GlobalPurchaseQueryType flowType = 4;
             * @param value The enum numeric value on the wire for flowType to set.
             * @return This builder for chaining.
             */
            public Builder setFlowTypeValue(int value) {
                copyOnWrite();
                instance.setFlowTypeValue(value);
                return this;
            }
            /**
             * GlobalPurchaseQueryType flowType = 4;
             * @return The flowType.
             */
            @java.lang.Override
            public com.norvetra.soldeno.proto.SecondaryMenuGlobalPurchaseProtos.GlobalPurchaseQueryType getFlowType() {
                return instance.getFlowType();
            }
            /**
             * GlobalPurchaseQueryType flowType = 4;
             * @param value The flowType to set.
             * @return This builder for chaining.
             */
            public Builder setFlowType(com.norvetra.soldeno.proto.SecondaryMenuGlobalPurchaseProtos.GlobalPurchaseQueryType value) {
                copyOnWrite();
                instance.setFlowType(value);
                return this;
            }
            /**
             * GlobalPurchaseQueryType flowType = 4;
             * @return This builder for chaining.
             */
            public Builder clearFlowType() {
                copyOnWrite();
                instance.clearFlowType();
                return this;
            }

            /**
             * string iconName = 5;
             * @return The iconName.
             */
            @java.lang.Override
            public java.lang.String getIconName() {
                return instance.getIconName();
            }
            /**
             * string iconName = 5;
             * @return The bytes for iconName.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getIconNameBytes() {
                return instance.getIconNameBytes();
            }
            /**
             * string iconName = 5;
             * @param value The iconName to set.
             * @return This builder for chaining.
             */
            public Builder setIconName(
                    java.lang.String value) {
                copyOnWrite();
                instance.setIconName(value);
                return this;
            }
            /**
             * string iconName = 5;
             * @return This builder for chaining.
             */
            public Builder clearIconName() {
                copyOnWrite();
                instance.clearIconName();
                return this;
            }
            /**
             * string iconName = 5;
             * @param value The bytes for iconName to set.
             * @return This builder for chaining.
             */
            public Builder setIconNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setIconNameBytes(value);
                return this;
            }

            /**
             * DisplayType displayType = 6;
             * @return The enum numeric value on the wire for displayType.
             */
            @java.lang.Override
            public int getDisplayTypeValue() {
                return instance.getDisplayTypeValue();
            }
            /**
             * DisplayType displayType = 6;
             * @param value The enum numeric value on the wire for displayType to set.
             * @return This builder for chaining.
             */
            public Builder setDisplayTypeValue(int value) {
                copyOnWrite();
                instance.setDisplayTypeValue(value);
                return this;
            }
            /**
             * DisplayType displayType = 6;
             * @return The displayType.
             */
            @java.lang.Override
            public com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.DisplayType getDisplayType() {
                return instance.getDisplayType();
            }
            /**
             * DisplayType displayType = 6;
             * @param value The displayType to set.
             * @return This builder for chaining.
             */
            public Builder setDisplayType(com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.DisplayType value) {
                copyOnWrite();
                instance.setDisplayType(value);
                return this;
            }
            /**
             * DisplayType displayType = 6;
             * @return This builder for chaining.
             */
            public Builder clearDisplayType() {
                copyOnWrite();
                instance.clearDisplayType();
                return this;
            }

            /**
             * repeated CompletePurchaseOptionType completeOptions = 7;
             * @return A list containing the completeOptions.
             */
            @java.lang.Override
            public java.util.List<com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.CompletePurchaseOptionType> getCompleteOptionsList() {
                return instance.getCompleteOptionsList();
            }
            /**
             * repeated CompletePurchaseOptionType completeOptions = 7;
             * @return The count of completeOptions.
             */
            @java.lang.Override
            public int getCompleteOptionsCount() {
                return instance.getCompleteOptionsCount();
            }
            /**
             * repeated CompletePurchaseOptionType completeOptions = 7;
             * @param index The index of the element to return.
             * @return The completeOptions at the given index.
             */
            @java.lang.Override
            public com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.CompletePurchaseOptionType getCompleteOptions(int index) {
                return instance.getCompleteOptions(index);
            }
            /**
             * repeated CompletePurchaseOptionType completeOptions = 7;
             * @param index The index to set the value at.
             * @param value The completeOptions to set.
             * @return This builder for chaining.
             */
            public Builder setCompleteOptions(
                    int index, com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.CompletePurchaseOptionType value) {
                copyOnWrite();
                instance.setCompleteOptions(index, value);
                return this;
            }
            /**
             * repeated CompletePurchaseOptionType completeOptions = 7;
             * @param value The completeOptions to add.
             * @return This builder for chaining.
             */
            public Builder addCompleteOptions(com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.CompletePurchaseOptionType value) {
                copyOnWrite();
                instance.addCompleteOptions(value);
                return this;
            }
            /**
             * repeated CompletePurchaseOptionType completeOptions = 7;
             * @param values The completeOptions to add.
             * @return This builder for chaining.
             */
            public Builder addAllCompleteOptions(
                    Iterable<? extends com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.CompletePurchaseOptionType> values) {
                copyOnWrite();
                instance.addAllCompleteOptions(values);
                return this;
            }
            /**
             * repeated CompletePurchaseOptionType completeOptions = 7;
             * @return This builder for chaining.
             */
            public Builder clearCompleteOptions() {
                copyOnWrite();
                instance.clearCompleteOptions();
                return this;
            }

            /**
             * repeated CompletePurchaseOptionType completeOptions = 7;
             * @return A list containing the enum numeric values on the wire for completeOptions.
             */
            @java.lang.Override
            public java.util.List<java.lang.Integer>
            getCompleteOptionsValueList() {
                return java.util.Collections.unmodifiableList(
                        instance.getCompleteOptionsValueList());
            }
            /**
             * repeated CompletePurchaseOptionType completeOptions = 7;
             * @param index The index of the value to return.
             * @return The enum numeric value on the wire of completeOptions at the given index.
             */
            @java.lang.Override
            public int getCompleteOptionsValue(int index) {
                return instance.getCompleteOptionsValue(index);
            }
            /**
             * repeated CompletePurchaseOptionType completeOptions = 7;
             * @param index The index to set the value at.
             * @param value The enum numeric value on the wire for completeOptions to set.
             * @return This builder for chaining.
             */
            public Builder setCompleteOptionsValue(
                    int index, int value) {
                copyOnWrite();
                instance.setCompleteOptionsValue(index, value);
                return this;
            }
            /**
             * repeated CompletePurchaseOptionType completeOptions = 7;
             * @param value The enum numeric value on the wire for completeOptions to add.
             * @return This builder for chaining.
             */
            public Builder addCompleteOptionsValue(int value) {
                copyOnWrite();
                instance.addCompleteOptionsValue(value);
                return this;
            }
            /**
             * repeated CompletePurchaseOptionType completeOptions = 7;
             * @return This builder for chaining.
             */
            public Builder addAllCompleteOptionsValue(
                    java.lang.Iterable<java.lang.Integer> values) {
                copyOnWrite();
                instance.addAllCompleteOptionsValue(values);
                return this;
            }
        }
        @java.lang.Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new com.norvetra.soldeno.proto.SecondaryMenuGlobalPurchaseProtos.GlobalPurchaseType();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "id_",
                            "name_",
                            "description_",
                            "flowType_",
                            "iconName_",
                            "displayType_",
                            "completeOptions_",
                    };
                    java.lang.String info =
                            "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0001\u0000\u0001\u0004\u0002" +
                                    "\u0208\u0003\u0208\u0004\f\u0005\u0208\u0006\f\u0007,";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<com.norvetra.soldeno.proto.SecondaryMenuGlobalPurchaseProtos.GlobalPurchaseType> parser = PARSER;
                    if (parser == null) {
                        synchronized (com.norvetra.soldeno.proto.SecondaryMenuGlobalPurchaseProtos.GlobalPurchaseType.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<com.norvetra.soldeno.proto.SecondaryMenuGlobalPurchaseProtos.GlobalPurchaseType>(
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


        private static final com.norvetra.soldeno.proto.SecondaryMenuGlobalPurchaseProtos.GlobalPurchaseType DEFAULT_INSTANCE;
        static {
            GlobalPurchaseType defaultInstance = new GlobalPurchaseType();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    GlobalPurchaseType.class, defaultInstance);
        }

        public static com.norvetra.soldeno.proto.SecondaryMenuGlobalPurchaseProtos.GlobalPurchaseType getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<GlobalPurchaseType> PARSER;

        public static com.google.protobuf.Parser<GlobalPurchaseType> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private static final com.google.protobuf.Internal.ListAdapter.Converter<
                Integer, com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.CompletePurchaseOptionType> completeOptions_converter_ =
                new com.google.protobuf.Internal.ListAdapter.Converter<
                        Integer, com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.CompletePurchaseOptionType>() {
                    @Override
                    public com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.CompletePurchaseOptionType convert(Integer i) {
                        com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.CompletePurchaseOptionType result = com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.CompletePurchaseOptionType.forNumber(i);
                        return result == null ? com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.CompletePurchaseOptionType.UNRECOGNIZED : result;
                    }
                };
    }

    public interface GlobalPurchaseTypeOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * int32 id = 1;
         * @return The id.
         */
        int getId();

        /**
         * string name = 2;
         * @return The name.
         */
        java.lang.String getName();
        /**
         * string name = 2;
         * @return The bytes for name.
         */
        com.google.protobuf.ByteString
        getNameBytes();

        /**
         * string description = 3;
         * @return The description.
         */
        java.lang.String getDescription();
        /**
         * string description = 3;
         * @return The bytes for description.
         */
        com.google.protobuf.ByteString
        getDescriptionBytes();

        /**
         * GlobalPurchaseQueryType flowType = 4;
         * @return The enum numeric value on the wire for flowType.
         */
        int getFlowTypeValue();
        /**
         * GlobalPurchaseQueryType flowType = 4;
         * @return The flowType.
         */
        com.norvetra.soldeno.proto.SecondaryMenuGlobalPurchaseProtos.GlobalPurchaseQueryType getFlowType();

        /**
         * string iconName = 5;
         * @return The iconName.
         */
        java.lang.String getIconName();
        /**
         * string iconName = 5;
         * @return The bytes for iconName.
         */
        com.google.protobuf.ByteString
        getIconNameBytes();

        /**
         * DisplayType displayType = 6;
         * @return The enum numeric value on the wire for displayType.
         */
        int getDisplayTypeValue();
        /**
         * DisplayType displayType = 6;
         * @return The displayType.
         */
        com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.DisplayType getDisplayType();

        /**
         * repeated CompletePurchaseOptionType completeOptions = 7;
         * @return A list containing the completeOptions.
         */
        java.util.List<com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.CompletePurchaseOptionType> getCompleteOptionsList();
        /**
         * repeated CompletePurchaseOptionType completeOptions = 7;
         * @return The count of completeOptions.
         */
        int getCompleteOptionsCount();
        /**
         * repeated CompletePurchaseOptionType completeOptions = 7;
         * @param index The index of the element to return.
         * @return The completeOptions at the given index.
         */
        com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.CompletePurchaseOptionType getCompleteOptions(int index);
        /**
         * repeated CompletePurchaseOptionType completeOptions = 7;
         * @return A list containing the enum numeric values on the wire for completeOptions.
         */
        java.util.List<java.lang.Integer>
        getCompleteOptionsValueList();
        /**
         * repeated CompletePurchaseOptionType completeOptions = 7;
         * @param index The index of the value to return.
         * @return The enum numeric value on the wire of completeOptions at the given index.
         */
        int getCompleteOptionsValue(int index);
    }

  public interface GlobalPurchaseTypeSectionOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string title = 1;</code>
     * @return The title.
     */
    java.lang.String getTitle();
    /**
     * <code>string title = 1;</code>
     * @return The bytes for title.
     */
    com.google.protobuf.ByteString
        getTitleBytes();

    /**
     * <code>repeated GlobalPurchaseType globalTypes = 2;</code>
     */
    java.util.List<GlobalPurchaseType> 
        getGlobalTypesList();
    /**
     * <code>repeated GlobalPurchaseType globalTypes = 2;</code>
     */
    GlobalPurchaseType getGlobalTypes(int index);
    /**
     * <code>repeated GlobalPurchaseType globalTypes = 2;</code>
     */
    int getGlobalTypesCount();
  }
  public static final class GlobalPurchaseTypeSection extends
      com.google.protobuf.GeneratedMessageLite<
          GlobalPurchaseTypeSection, GlobalPurchaseTypeSection.Builder> implements
      GlobalPurchaseTypeSectionOrBuilder {
    private GlobalPurchaseTypeSection() {
      title_ = "";
      globalTypes_ = emptyProtobufList();
    }
    public static final int TITLE_FIELD_NUMBER = 1;
    private java.lang.String title_;
    /**
     * <code>string title = 1;</code>
     * @return The title.
     */
    @java.lang.Override
    public java.lang.String getTitle() {
      return title_;
    }
    /**
     * <code>string title = 1;</code>
     * @return The bytes for title.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTitleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(title_);
    }
    /**
     * <code>string title = 1;</code>
     * @param value The title to set.
     */
    private void setTitle(
        java.lang.String value) {
      value.getClass();
  
      title_ = value;
    }
    /**
     * <code>string title = 1;</code>
     */
    private void clearTitle() {
      title_ = getDefaultInstance().getTitle();
    }
    /**
     * <code>string title = 1;</code>
     * @param value The bytes for title to set.
     */
    private void setTitleBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      title_ = value.toStringUtf8();
      
    }

    public static final int GLOBALTYPES_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<GlobalPurchaseType> globalTypes_;
    /**
     * <code>repeated GlobalPurchaseType globalTypes = 2;</code>
     */
    @java.lang.Override
    public java.util.List<GlobalPurchaseType> getGlobalTypesList() {
      return globalTypes_;
    }
    /**
     * <code>repeated GlobalPurchaseType globalTypes = 2;</code>
     */
    public java.util.List<? extends GlobalPurchaseTypeOrBuilder> 
        getGlobalTypesOrBuilderList() {
      return globalTypes_;
    }
    /**
     * <code>repeated GlobalPurchaseType globalTypes = 2;</code>
     */
    @java.lang.Override
    public int getGlobalTypesCount() {
      return globalTypes_.size();
    }
    /**
     * <code>repeated GlobalPurchaseType globalTypes = 2;</code>
     */
    @java.lang.Override
    public GlobalPurchaseType getGlobalTypes(int index) {
      return globalTypes_.get(index);
    }
    /**
     * <code>repeated GlobalPurchaseType globalTypes = 2;</code>
     */
    public GlobalPurchaseTypeOrBuilder getGlobalTypesOrBuilder(
        int index) {
      return globalTypes_.get(index);
    }
    private void ensureGlobalTypesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<GlobalPurchaseType> tmp = globalTypes_;
      if (!tmp.isModifiable()) {
        globalTypes_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated GlobalPurchaseType globalTypes = 2;</code>
     */
    private void setGlobalTypes(
        int index, GlobalPurchaseType value) {
      value.getClass();
      ensureGlobalTypesIsMutable();
      globalTypes_.set(index, value);
    }
    /**
     * <code>repeated GlobalPurchaseType globalTypes = 2;</code>
     */
    private void addGlobalTypes(GlobalPurchaseType value) {
      value.getClass();
      ensureGlobalTypesIsMutable();
      globalTypes_.add(value);
    }
    /**
     * <code>repeated GlobalPurchaseType globalTypes = 2;</code>
     */
    private void addGlobalTypes(
        int index, GlobalPurchaseType value) {
      value.getClass();
      ensureGlobalTypesIsMutable();
      globalTypes_.add(index, value);
    }
    /**
     * <code>repeated GlobalPurchaseType globalTypes = 2;</code>
     */
    private void addAllGlobalTypes(
        Iterable<? extends GlobalPurchaseType> values) {
      ensureGlobalTypesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, globalTypes_);
    }
    /**
     * <code>repeated GlobalPurchaseType globalTypes = 2;</code>
     */
    private void clearGlobalTypes() {
      globalTypes_ = emptyProtobufList();
    }
    /**
     * <code>repeated GlobalPurchaseType globalTypes = 2;</code>
     */
    private void removeGlobalTypes(int index) {
      ensureGlobalTypesIsMutable();
      globalTypes_.remove(index);
    }

    public static GlobalPurchaseTypeSection parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GlobalPurchaseTypeSection parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GlobalPurchaseTypeSection parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GlobalPurchaseTypeSection parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GlobalPurchaseTypeSection parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GlobalPurchaseTypeSection parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GlobalPurchaseTypeSection parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GlobalPurchaseTypeSection parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GlobalPurchaseTypeSection parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GlobalPurchaseTypeSection parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GlobalPurchaseTypeSection parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GlobalPurchaseTypeSection parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GlobalPurchaseTypeSection prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          GlobalPurchaseTypeSection, Builder> implements
        GlobalPurchaseTypeSectionOrBuilder {
      // Construct using com.norvetra.soldeno.proto.SecondaryMenuGlobalPurchaseProtos.GlobalPurchaseTypeSection.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string title = 1;</code>
       * @return The title.
       */
      @java.lang.Override
      public java.lang.String getTitle() {
        return instance.getTitle();
      }
      /**
       * <code>string title = 1;</code>
       * @return The bytes for title.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTitleBytes() {
        return instance.getTitleBytes();
      }
      /**
       * <code>string title = 1;</code>
       * @param value The title to set.
       * @return This builder for chaining.
       */
      public Builder setTitle(
          java.lang.String value) {
        copyOnWrite();
        instance.setTitle(value);
        return this;
      }
      /**
       * <code>string title = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearTitle() {
        copyOnWrite();
        instance.clearTitle();
        return this;
      }
      /**
       * <code>string title = 1;</code>
       * @param value The bytes for title to set.
       * @return This builder for chaining.
       */
      public Builder setTitleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTitleBytes(value);
        return this;
      }

      /**
       * <code>repeated GlobalPurchaseType globalTypes = 2;</code>
       */
      @java.lang.Override
      public java.util.List<GlobalPurchaseType> getGlobalTypesList() {
        return java.util.Collections.unmodifiableList(
            instance.getGlobalTypesList());
      }
      /**
       * <code>repeated GlobalPurchaseType globalTypes = 2;</code>
       */
      @java.lang.Override
      public int getGlobalTypesCount() {
        return instance.getGlobalTypesCount();
      }
      /**
       * <code>repeated GlobalPurchaseType globalTypes = 2;</code>
       */
      @java.lang.Override
      public GlobalPurchaseType getGlobalTypes(int index) {
        return instance.getGlobalTypes(index);
      }
      /**
       * <code>repeated GlobalPurchaseType globalTypes = 2;</code>
       */
      public Builder setGlobalTypes(
          int index, GlobalPurchaseType value) {
        copyOnWrite();
        instance.setGlobalTypes(index, value);
        return this;
      }
      /**
       * <code>repeated GlobalPurchaseType globalTypes = 2;</code>
       */
      public Builder setGlobalTypes(
          int index, GlobalPurchaseType.Builder builderForValue) {
        copyOnWrite();
        instance.setGlobalTypes(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated GlobalPurchaseType globalTypes = 2;</code>
       */
      public Builder addGlobalTypes(GlobalPurchaseType value) {
        copyOnWrite();
        instance.addGlobalTypes(value);
        return this;
      }
      /**
       * <code>repeated GlobalPurchaseType globalTypes = 2;</code>
       */
      public Builder addGlobalTypes(
          int index, GlobalPurchaseType value) {
        copyOnWrite();
        instance.addGlobalTypes(index, value);
        return this;
      }
      /**
       * <code>repeated GlobalPurchaseType globalTypes = 2;</code>
       */
      public Builder addGlobalTypes(
          GlobalPurchaseType.Builder builderForValue) {
        copyOnWrite();
        instance.addGlobalTypes(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated GlobalPurchaseType globalTypes = 2;</code>
       */
      public Builder addGlobalTypes(
          int index, GlobalPurchaseType.Builder builderForValue) {
        copyOnWrite();
        instance.addGlobalTypes(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated GlobalPurchaseType globalTypes = 2;</code>
       */
      public Builder addAllGlobalTypes(
          Iterable<? extends GlobalPurchaseType> values) {
        copyOnWrite();
        instance.addAllGlobalTypes(values);
        return this;
      }
      /**
       * <code>repeated GlobalPurchaseType globalTypes = 2;</code>
       */
      public Builder clearGlobalTypes() {
        copyOnWrite();
        instance.clearGlobalTypes();
        return this;
      }
      /**
       * <code>repeated GlobalPurchaseType globalTypes = 2;</code>
       */
      public Builder removeGlobalTypes(int index) {
        copyOnWrite();
        instance.removeGlobalTypes(index);
        return this;
      }
    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GlobalPurchaseTypeSection();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "title_",
              "globalTypes_",
              GlobalPurchaseType.class,
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002\u001b" +
                "";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<GlobalPurchaseTypeSection> parser = PARSER;
          if (parser == null) {
            synchronized (GlobalPurchaseTypeSection.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<GlobalPurchaseTypeSection>(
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


    private static final GlobalPurchaseTypeSection DEFAULT_INSTANCE;
    static {
      GlobalPurchaseTypeSection defaultInstance = new GlobalPurchaseTypeSection();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GlobalPurchaseTypeSection.class, defaultInstance);
    }

    public static GlobalPurchaseTypeSection getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GlobalPurchaseTypeSection> PARSER;

    public static com.google.protobuf.Parser<GlobalPurchaseTypeSection> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Immutable message for the global purchase product detail menu; it can only be changed by
   * building a new one through Builder.
   */
  public static final class GlobalPurchaseProductDetailMenuData extends
      com.google.protobuf.GeneratedMessageLite<
          GlobalPurchaseProductDetailMenuData, GlobalPurchaseProductDetailMenuData.Builder> implements
      GlobalPurchaseProductDetailMenuDataOrBuilder {
    private GlobalPurchaseProductDetailMenuData() {
      availableInputFields_ = emptyProtobufList();
      availableDoneActions_ = emptyProtobufList();
      globalProductPlaceholder_ = emptyProtobufList();
    }
    public static final int MENUINFO_FIELD_NUMBER = 1;
    private SecondaryMenuCommonProtos.MenuInfo menuInfo_;
    /**
     * <pre>
     * 메뉴 정보
     * </pre>
     *
     * <code>MenuInfo menuInfo = 1;</code>
     */
    private void setMenuInfo(SecondaryMenuCommonProtos.MenuInfo value) {
      value.getClass();
    menuInfo_ = value;
      }
    /**
     * <pre>
     * 메뉴 정보
     * </pre>
     *
     * <code>MenuInfo menuInfo = 1;</code>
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

    public static final int GLOBALTYPESECTION_FIELD_NUMBER = 2;
    private GlobalPurchaseTypeSection globalTypeSection_;
    /**
     * <code>GlobalPurchaseTypeSection globalTypeSection = 2;</code>
     */
    private void setGlobalTypeSection(GlobalPurchaseTypeSection value) {
      value.getClass();
    globalTypeSection_ = value;
      }
    /**
     * <code>GlobalPurchaseTypeSection globalTypeSection = 2;</code>
     */
    private void mergeGlobalTypeSection(GlobalPurchaseTypeSection value) {
      value.getClass();
  if (globalTypeSection_ != null &&
        globalTypeSection_ != GlobalPurchaseTypeSection.getDefaultInstance()) {
      globalTypeSection_ =
        GlobalPurchaseTypeSection.newBuilder(globalTypeSection_).mergeFrom(value).buildPartial();
    } else {
      globalTypeSection_ = value;
    }

    }

    public static final int AVAILABLEINPUTFIELDS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<SecondaryMenuCommonProtos.InputField> availableInputFields_;
    private void ensureAvailableInputFieldsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<SecondaryMenuCommonProtos.InputField> tmp = availableInputFields_;
      if (!tmp.isModifiable()) {
        availableInputFields_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <pre>
     * 입력 필드
     * </pre>
     *
     * <code>repeated InputField availableInputFields = 3;</code>
     */
    private void setAvailableInputFields(
        int index, SecondaryMenuCommonProtos.InputField value) {
      value.getClass();
      ensureAvailableInputFieldsIsMutable();
      availableInputFields_.set(index, value);
    }
    /**
     * <pre>
     * 입력 필드
     * </pre>
     *
     * <code>repeated InputField availableInputFields = 3;</code>
     */
    private void addAvailableInputFields(SecondaryMenuCommonProtos.InputField value) {
      value.getClass();
      ensureAvailableInputFieldsIsMutable();
      availableInputFields_.add(value);
    }
    /**
     * <pre>
     * 입력 필드
     * </pre>
     *
     * <code>repeated InputField availableInputFields = 3;</code>
     */
    private void addAllAvailableInputFields(
        Iterable<? extends SecondaryMenuCommonProtos.InputField> values) {
      ensureAvailableInputFieldsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, availableInputFields_);
    }
    /**
     * <pre>
     * 입력 필드
     * </pre>
     *
     * <code>repeated InputField availableInputFields = 3;</code>
     */
    private void clearAvailableInputFields() {
      availableInputFields_ = emptyProtobufList();
    }
    /**
     * <pre>
     * 입력 필드
     * </pre>
     *
     * <code>repeated InputField availableInputFields = 3;</code>
     */
    private void removeAvailableInputFields(int index) {
      ensureAvailableInputFieldsIsMutable();
      availableInputFields_.remove(index);
    }

    public static final int EXPIRYTIME_FIELD_NUMBER = 4;
    private long expiryTime_;

    public static final int CURRENTVERSIONNUMBER_FIELD_NUMBER = 5;
    private int currentVersionNumber_;

    public static final int AVAILABLEDONEACTIONS_FIELD_NUMBER = 6;
    private com.google.protobuf.Internal.ProtobufList<SecondaryMenuCommonProtos.DoneAction> availableDoneActions_;
    private void ensureAvailableDoneActionsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<SecondaryMenuCommonProtos.DoneAction> tmp = availableDoneActions_;
      if (!tmp.isModifiable()) {
        availableDoneActions_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <pre>
     * 완료 액션
     * </pre>
     *
     * <code>repeated DoneAction availableDoneActions = 6;</code>
     */
    private void setAvailableDoneActions(
        int index, SecondaryMenuCommonProtos.DoneAction value) {
      value.getClass();
      ensureAvailableDoneActionsIsMutable();
      availableDoneActions_.set(index, value);
    }
    /**
     * <pre>
     * 완료 액션
     * </pre>
     *
     * <code>repeated DoneAction availableDoneActions = 6;</code>
     */
    private void addAvailableDoneActions(SecondaryMenuCommonProtos.DoneAction value) {
      value.getClass();
      ensureAvailableDoneActionsIsMutable();
      availableDoneActions_.add(value);
    }
    /**
     * <pre>
     * 완료 액션
     * </pre>
     *
     * <code>repeated DoneAction availableDoneActions = 6;</code>
     */
    private void addAllAvailableDoneActions(
        Iterable<? extends SecondaryMenuCommonProtos.DoneAction> values) {
      ensureAvailableDoneActionsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, availableDoneActions_);
    }
    /**
     * <pre>
     * 완료 액션
     * </pre>
     *
     * <code>repeated DoneAction availableDoneActions = 6;</code>
     */
    private void clearAvailableDoneActions() {
      availableDoneActions_ = emptyProtobufList();
    }
    /**
     * <pre>
     * 완료 액션
     * </pre>
     *
     * <code>repeated DoneAction availableDoneActions = 6;</code>
     */
    private void removeAvailableDoneActions(int index) {
      ensureAvailableDoneActionsIsMutable();
      availableDoneActions_.remove(index);
    }

    public static final int GLOBALPRODUCTPLACEHOLDER_FIELD_NUMBER = 7;
    private com.google.protobuf.Internal.ProtobufList<GlobalProductPlaceholder> globalProductPlaceholder_;
    private void ensureGlobalProductPlaceholderIsMutable() {
      com.google.protobuf.Internal.ProtobufList<GlobalProductPlaceholder> tmp = globalProductPlaceholder_;
      if (!tmp.isModifiable()) {
        globalProductPlaceholder_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <pre>
     * 글로벌 상품 플레이스홀더
     * </pre>
     *
     * <code>repeated GlobalProductPlaceholder globalProductPlaceholder = 7;</code>
     */
    private void setGlobalProductPlaceholder(
        int index, GlobalProductPlaceholder value) {
      value.getClass();
      ensureGlobalProductPlaceholderIsMutable();
      globalProductPlaceholder_.set(index, value);
    }
    /**
     * <pre>
     * 글로벌 상품 플레이스홀더
     * </pre>
     *
     * <code>repeated GlobalProductPlaceholder globalProductPlaceholder = 7;</code>
     */
    private void addGlobalProductPlaceholder(GlobalProductPlaceholder value) {
      value.getClass();
      ensureGlobalProductPlaceholderIsMutable();
      globalProductPlaceholder_.add(value);
    }
    /**
     * <pre>
     * 글로벌 상품 플레이스홀더
     * </pre>
     *
     * <code>repeated GlobalProductPlaceholder globalProductPlaceholder = 7;</code>
     */
    private void addAllGlobalProductPlaceholder(
        Iterable<? extends GlobalProductPlaceholder> values) {
      ensureGlobalProductPlaceholderIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, globalProductPlaceholder_);
    }
    /**
     * <pre>
     * 글로벌 상품 플레이스홀더
     * </pre>
     *
     * <code>repeated GlobalProductPlaceholder globalProductPlaceholder = 7;</code>
     */
    private void clearGlobalProductPlaceholder() {
      globalProductPlaceholder_ = emptyProtobufList();
    }
    /**
     * <pre>
     * 글로벌 상품 플레이스홀더
     * </pre>
     *
     * <code>repeated GlobalProductPlaceholder globalProductPlaceholder = 7;</code>
     */
    private void removeGlobalProductPlaceholder(int index) {
      ensureGlobalProductPlaceholderIsMutable();
      globalProductPlaceholder_.remove(index);
    }

    public static GlobalPurchaseProductDetailMenuData parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GlobalPurchaseProductDetailMenuData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * A single shared empty message that also serves as the starting point for every Builder.
     */
    private static final GlobalPurchaseProductDetailMenuData DEFAULT_INSTANCE;
    static {
      GlobalPurchaseProductDetailMenuData defaultInstance = new GlobalPurchaseProductDetailMenuData();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GlobalPurchaseProductDetailMenuData.class, defaultInstance);
    }

    private static volatile com.google.protobuf.Parser<GlobalPurchaseProductDetailMenuData> PARSER;

    public static com.google.protobuf.Parser<GlobalPurchaseProductDetailMenuData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    public boolean hasMenuInfo() {
      return menuInfo_ != null;
    }
    public SecondaryMenuCommonProtos.MenuInfo getMenuInfo() {
      return menuInfo_ == null ? SecondaryMenuCommonProtos.MenuInfo.getDefaultInstance() : menuInfo_;
    }
    private void clearMenuInfo() {
      menuInfo_ = null;
    }
    public boolean hasGlobalTypeSection() {
      return globalTypeSection_ != null;
    }
    public SecondaryMenuGlobalPurchaseProtos.GlobalPurchaseTypeSection getGlobalTypeSection() {
      return globalTypeSection_ == null ? SecondaryMenuGlobalPurchaseProtos.GlobalPurchaseTypeSection.getDefaultInstance() : globalTypeSection_;
    }
    private void clearGlobalTypeSection() {
      globalTypeSection_ = null;
    }
    public java.util.List<SecondaryMenuCommonProtos.InputField> getAvailableInputFieldsList() {
      return availableInputFields_;
    }
    public java.util.List<? extends SecondaryMenuCommonProtos.InputFieldOrBuilder> 
        getAvailableInputFieldsOrBuilderList() {
      return availableInputFields_;
    }
    public int getAvailableInputFieldsCount() {
      return availableInputFields_.size();
    }
    public SecondaryMenuCommonProtos.InputField getAvailableInputFields(int index) {
      return availableInputFields_.get(index);
    }
    public SecondaryMenuCommonProtos.InputFieldOrBuilder getAvailableInputFieldsOrBuilder(
        int index) {
      return availableInputFields_.get(index);
    }

    private void addAvailableInputFields(
        int index, SecondaryMenuCommonProtos.InputField value) {
      value.getClass();
  ensureAvailableInputFieldsIsMutable();
      availableInputFields_.add(index, value);
    }
    public long getExpiryTime() {
      return expiryTime_;
    }
    private void setExpiryTime(long value) {
      
      expiryTime_ = value;
    }
    private void clearExpiryTime() {
      
      expiryTime_ = 0L;
    }
    public int getCurrentVersionNumber() {
      return currentVersionNumber_;
    }
    private void setCurrentVersionNumber(int value) {
      
      currentVersionNumber_ = value;
    }
    private void clearCurrentVersionNumber() {
      
      currentVersionNumber_ = 0;
    }
    public java.util.List<SecondaryMenuCommonProtos.DoneAction> getAvailableDoneActionsList() {
      return availableDoneActions_;
    }
    public java.util.List<? extends SecondaryMenuCommonProtos.DoneActionOrBuilder> 
        getAvailableDoneActionsOrBuilderList() {
      return availableDoneActions_;
    }
    public int getAvailableDoneActionsCount() {
      return availableDoneActions_.size();
    }
    public SecondaryMenuCommonProtos.DoneAction getAvailableDoneActions(int index) {
      return availableDoneActions_.get(index);
    }
    public SecondaryMenuCommonProtos.DoneActionOrBuilder getAvailableDoneActionsOrBuilder(
        int index) {
      return availableDoneActions_.get(index);
    }

    private void addAvailableDoneActions(
        int index, SecondaryMenuCommonProtos.DoneAction value) {
      value.getClass();
  ensureAvailableDoneActionsIsMutable();
      availableDoneActions_.add(index, value);
    }
    public java.util.List<SecondaryMenuGlobalPurchaseProtos.GlobalProductPlaceholder> getGlobalProductPlaceholderList() {
      return globalProductPlaceholder_;
    }
    public java.util.List<? extends SecondaryMenuGlobalPurchaseProtos.GlobalProductPlaceholderOrBuilder> 
        getGlobalProductPlaceholderOrBuilderList() {
      return globalProductPlaceholder_;
    }
    public int getGlobalProductPlaceholderCount() {
      return globalProductPlaceholder_.size();
    }
    public SecondaryMenuGlobalPurchaseProtos.GlobalProductPlaceholder getGlobalProductPlaceholder(int index) {
      return globalProductPlaceholder_.get(index);
    }
    public SecondaryMenuGlobalPurchaseProtos.GlobalProductPlaceholderOrBuilder getGlobalProductPlaceholderOrBuilder(
        int index) {
      return globalProductPlaceholder_.get(index);
    }

    private void addGlobalProductPlaceholder(
        int index, SecondaryMenuGlobalPurchaseProtos.GlobalProductPlaceholder value) {
      value.getClass();
  ensureGlobalProductPlaceholderIsMutable();
      globalProductPlaceholder_.add(index, value);
    }

    public static SecondaryMenuGlobalPurchaseProtos.GlobalPurchaseProductDetailMenuData parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SecondaryMenuGlobalPurchaseProtos.GlobalPurchaseProductDetailMenuData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SecondaryMenuGlobalPurchaseProtos.GlobalPurchaseProductDetailMenuData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SecondaryMenuGlobalPurchaseProtos.GlobalPurchaseProductDetailMenuData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SecondaryMenuGlobalPurchaseProtos.GlobalPurchaseProductDetailMenuData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SecondaryMenuGlobalPurchaseProtos.GlobalPurchaseProductDetailMenuData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SecondaryMenuGlobalPurchaseProtos.GlobalPurchaseProductDetailMenuData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SecondaryMenuGlobalPurchaseProtos.GlobalPurchaseProductDetailMenuData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SecondaryMenuGlobalPurchaseProtos.GlobalPurchaseProductDetailMenuData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SecondaryMenuGlobalPurchaseProtos.GlobalPurchaseProductDetailMenuData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder(SecondaryMenuGlobalPurchaseProtos.GlobalPurchaseProductDetailMenuData prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SecondaryMenuGlobalPurchaseProtos.GlobalPurchaseProductDetailMenuData();
        }
        case NEW_BUILDER: {
          return new SecondaryMenuGlobalPurchaseProtos.GlobalPurchaseProductDetailMenuData.Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "menuInfo_",
              "globalTypeSection_",
              "availableInputFields_",
              SecondaryMenuCommonProtos.InputField.class,
              "expiryTime_",
              "currentVersionNumber_",
              "availableDoneActions_",
              SecondaryMenuCommonProtos.DoneAction.class,
              "globalProductPlaceholder_",
              SecondaryMenuGlobalPurchaseProtos.GlobalProductPlaceholder.class,
            };
            java.lang.String info =
                "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0003\u0000\u0001\t\u0002\t\u0003\u001b\u0004\u0002\u0005" +
                "\u0004\u0006\u001b\u0007\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lazily created once, with double-checked locking
          com.google.protobuf.Parser<SecondaryMenuGlobalPurchaseProtos.GlobalPurchaseProductDetailMenuData> parser = PARSER;
          if (parser == null) {
            synchronized (SecondaryMenuGlobalPurchaseProtos.GlobalPurchaseProductDetailMenuData.class) {
              parser = PARSER;
              if (parser == null) {
                parser = 
                    new DefaultInstanceBasedParser<SecondaryMenuGlobalPurchaseProtos.GlobalPurchaseProductDetailMenuData>(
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

    public static SecondaryMenuGlobalPurchaseProtos.GlobalPurchaseProductDetailMenuData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          GlobalPurchaseProductDetailMenuData, GlobalPurchaseProductDetailMenuData.Builder> implements
        GlobalPurchaseProductDetailMenuDataOrBuilder {
      private Builder() {
        // The builder starts out pointing at the shared default instance; the copyOnWrite call in
        // each setter keeps writes from ever reaching DEFAULT_INSTANCE.
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasMenuInfo() {
        return instance.hasMenuInfo();
      }
      @Override
      public SecondaryMenuCommonProtos.MenuInfo getMenuInfo() {
        return instance.getMenuInfo();
      }
      public Builder setMenuInfo(SecondaryMenuCommonProtos.MenuInfo value) {
        // copyOnWrite must run before every change to instance; it gives the builder its own copy
        // first, so a message already returned by build() is never altered by later calls on this
        // builder.
        copyOnWrite();
        instance.setMenuInfo(value);
        return this;
      }
      public Builder setMenuInfo(
          SecondaryMenuCommonProtos.MenuInfo.Builder builderForValue) {
        copyOnWrite();
        // The nested builder is built at the moment of this call, so later changes to
        // builderForValue do not show up in this message.
        instance.setMenuInfo(builderForValue.build());
        return this;
      }
      /**
       * Merging keeps the existing menu info and overlays the fields of value on it, with repeated
       * fields appended, whereas setMenuInfo replaces the whole value.
       */
      public Builder mergeMenuInfo(SecondaryMenuCommonProtos.MenuInfo value) {
        copyOnWrite();
        instance.mergeMenuInfo(value);
        return this;
      }
      /**
       * After clearing, hasMenuInfo() returns false again.
       */
      public Builder clearMenuInfo() {  copyOnWrite();
        instance.clearMenuInfo();
        return this;
      }

      @Override
      public boolean hasGlobalTypeSection() {
        return instance.hasGlobalTypeSection();
      }
      @Override
      public GlobalPurchaseTypeSection getGlobalTypeSection() {
        return instance.getGlobalTypeSection();
      }
      public Builder setGlobalTypeSection(GlobalPurchaseTypeSection value) {
        copyOnWrite();
        instance.setGlobalTypeSection(value);
        return this;
      }
      public Builder setGlobalTypeSection(
          GlobalPurchaseTypeSection.Builder builderForValue) {
        copyOnWrite();
        instance.setGlobalTypeSection(builderForValue.build());
        return this;
      }
      public Builder mergeGlobalTypeSection(GlobalPurchaseTypeSection value) {
        copyOnWrite();
        instance.mergeGlobalTypeSection(value);
        return this;
      }
      public Builder clearGlobalTypeSection() {  copyOnWrite();
        instance.clearGlobalTypeSection();
        return this;
      }

      @Override
      public List<GlobalProductPlaceholder> getGlobalProductPlaceholderList() {
        // The list is handed out read-only so callers cannot edit it directly and skip
        // copyOnWrite; all changes have to go through the add, set and remove methods below.
        return Collections.unmodifiableList(
            instance.getGlobalProductPlaceholderList());
      }
      @Override
      public int getGlobalProductPlaceholderCount() {
        return instance.getGlobalProductPlaceholderCount();
      }
      @Override
      public GlobalProductPlaceholder getGlobalProductPlaceholder(int index) {
        return instance.getGlobalProductPlaceholder(index);
      }
      public Builder setGlobalProductPlaceholder(
          int index, GlobalProductPlaceholder value) {
        copyOnWrite();
        instance.setGlobalProductPlaceholder(index, value);
        return this;
      }
      public Builder setGlobalProductPlaceholder(
          int index, GlobalProductPlaceholder.Builder builderForValue) {
        copyOnWrite();
        instance.setGlobalProductPlaceholder(index, builderForValue.build());
        return this;
      }
      public Builder addGlobalProductPlaceholder(GlobalProductPlaceholder value) {
        copyOnWrite();
        instance.addGlobalProductPlaceholder(value);
        return this;
      }
      /**
       * The index counts from 0 into the current list, and entries at and after it move one place
       * down.
       */
      public Builder addGlobalProductPlaceholder(
          int index, GlobalProductPlaceholder value) {
        copyOnWrite();
        instance.addGlobalProductPlaceholder(index, value);
        return this;
      }
      public Builder addGlobalProductPlaceholder(
          GlobalProductPlaceholder.Builder builderForValue) {
        copyOnWrite();
        instance.addGlobalProductPlaceholder(builderForValue.build());
        return this;
      }
      public Builder addGlobalProductPlaceholder(
          int index, GlobalProductPlaceholder.Builder builderForValue) {
        copyOnWrite();
        instance.addGlobalProductPlaceholder(index, builderForValue.build());
        return this;
      }
      /**
       * Every element of values is appended after the existing entries, in iteration order.
       */
      public Builder addAllGlobalProductPlaceholder(
          Iterable<? extends GlobalProductPlaceholder> values) {
        copyOnWrite();
        instance.addAllGlobalProductPlaceholder(values);
        return this;
      }
      public Builder clearGlobalProductPlaceholder() {
        copyOnWrite();
        instance.clearGlobalProductPlaceholder();
        return this;
      }
      /**
       * Entries after index move up one place, so indexes taken earlier no longer point at the
       * same entries.
       */
      public Builder removeGlobalProductPlaceholder(int index) {
        copyOnWrite();
        instance.removeGlobalProductPlaceholder(index);
        return this;
      }

      @Override
      public List<SecondaryMenuCommonProtos.DoneAction> getAvailableDoneActionsList() {
        return Collections.unmodifiableList(
            instance.getAvailableDoneActionsList());
      }
      @Override
      public int getAvailableDoneActionsCount() {
        return instance.getAvailableDoneActionsCount();
      }
      @Override
      public SecondaryMenuCommonProtos.DoneAction getAvailableDoneActions(int index) {
        return instance.getAvailableDoneActions(index);
      }
      public Builder setAvailableDoneActions(
          int index, SecondaryMenuCommonProtos.DoneAction value) {
        copyOnWrite();
        instance.setAvailableDoneActions(index, value);
        return this;
      }
      public Builder setAvailableDoneActions(
          int index, SecondaryMenuCommonProtos.DoneAction.Builder builderForValue) {
        copyOnWrite();
        instance.setAvailableDoneActions(index, builderForValue.build());
        return this;
      }
      public Builder addAvailableDoneActions(SecondaryMenuCommonProtos.DoneAction value) {
        copyOnWrite();
        instance.addAvailableDoneActions(value);
        return this;
      }
      public Builder addAvailableDoneActions(
          int index, SecondaryMenuCommonProtos.DoneAction value) {
        copyOnWrite();
        instance.addAvailableDoneActions(index, value);
        return this;
      }
      public Builder addAvailableDoneActions(
          SecondaryMenuCommonProtos.DoneAction.Builder builderForValue) {
        copyOnWrite();
        instance.addAvailableDoneActions(builderForValue.build());
        return this;
      }
      public Builder addAvailableDoneActions(
          int index, SecondaryMenuCommonProtos.DoneAction.Builder builderForValue) {
        copyOnWrite();
        instance.addAvailableDoneActions(index, builderForValue.build());
        return this;
      }
      public Builder addAllAvailableDoneActions(
          Iterable<? extends SecondaryMenuCommonProtos.DoneAction> values) {
        copyOnWrite();
        instance.addAllAvailableDoneActions(values);
        return this;
      }
      public Builder clearAvailableDoneActions() {
        copyOnWrite();
        instance.clearAvailableDoneActions();
        return this;
      }
      public Builder removeAvailableDoneActions(int index) {
        copyOnWrite();
        instance.removeAvailableDoneActions(index);
        return this;
      }

      @Override
      public List<SecondaryMenuCommonProtos.InputField> getAvailableInputFieldsList() {
        return Collections.unmodifiableList(
            instance.getAvailableInputFieldsList());
      }
      @Override
      public int getAvailableInputFieldsCount() {
        return instance.getAvailableInputFieldsCount();
      }
      @Override
      public SecondaryMenuCommonProtos.InputField getAvailableInputFields(int index) {
        return instance.getAvailableInputFields(index);
      }
      public Builder setAvailableInputFields(
          int index, SecondaryMenuCommonProtos.InputField value) {
        copyOnWrite();
        instance.setAvailableInputFields(index, value);
        return this;
      }
      public Builder setAvailableInputFields(
          int index, SecondaryMenuCommonProtos.InputField.Builder builderForValue) {
        copyOnWrite();
        instance.setAvailableInputFields(index, builderForValue.build());
        return this;
      }
      public Builder addAvailableInputFields(SecondaryMenuCommonProtos.InputField value) {
        copyOnWrite();
        instance.addAvailableInputFields(value);
        return this;
      }
      public Builder addAvailableInputFields(
          int index, SecondaryMenuCommonProtos.InputField value) {
        copyOnWrite();
        instance.addAvailableInputFields(index, value);
        return this;
      }
      public Builder addAvailableInputFields(
          SecondaryMenuCommonProtos.InputField.Builder builderForValue) {
        copyOnWrite();
        instance.addAvailableInputFields(builderForValue.build());
        return this;
      }
      public Builder addAvailableInputFields(
          int index, SecondaryMenuCommonProtos.InputField.Builder builderForValue) {
        copyOnWrite();
        instance.addAvailableInputFields(index, builderForValue.build());
        return this;
      }
      public Builder addAllAvailableInputFields(
          Iterable<? extends SecondaryMenuCommonProtos.InputField> values) {
        copyOnWrite();
        instance.addAllAvailableInputFields(values);
        return this;
      }
      public Builder clearAvailableInputFields() {
        copyOnWrite();
        instance.clearAvailableInputFields();
        return this;
      }
      public Builder removeAvailableInputFields(int index) {
        copyOnWrite();
        instance.removeAvailableInputFields(index);
        return this;
      }

      @Override
      public int getCurrentVersionNumber() {
        return instance.getCurrentVersionNumber();
      }
      public Builder setCurrentVersionNumber(int value) {
        copyOnWrite();
        instance.setCurrentVersionNumber(value);
        return this;
      }
      /**
       * Clearing puts the number back to 0, the same as never setting it.
       */
      public Builder clearCurrentVersionNumber() {
        copyOnWrite();
        instance.clearCurrentVersionNumber();
        return this;
      }

      @Override
      public long getExpiryTime() {
        return instance.getExpiryTime();
      }
      public Builder setExpiryTime(long value) {
        copyOnWrite();
        instance.setExpiryTime(value);
        return this;
      }
      /**
       * Clearing puts the time back to 0, the same as never setting it.
       */
      public Builder clearExpiryTime() {
        copyOnWrite();
        instance.clearExpiryTime();
        return this;
      }
    }
  }

  /**
   * Read accessors shared by the message and its Builder, so code that only reads can take either
   * one.
   */
  public interface GlobalPurchaseProductDetailMenuDataOrBuilder extends MessageLiteOrBuilder{

    /**
     * When hasMenuInfo() is false, getMenuInfo() still returns a usable default message rather
     * than null, so check has before treating the value as real.
     */
    boolean hasMenuInfo();
    SecondaryMenuCommonProtos.MenuInfo getMenuInfo();

    List<GlobalProductPlaceholder> getGlobalProductPlaceholderList();
    GlobalProductPlaceholder getGlobalProductPlaceholder(int index);
    int getGlobalProductPlaceholderCount();

    /**
     * Scalar fields have no has method, so a value of 0 cannot be told apart from a field that was
     * never set.
     */
    int getCurrentVersionNumber();

    boolean hasGlobalTypeSection();
    GlobalPurchaseTypeSection getGlobalTypeSection();

    long getExpiryTime();

    List<SecondaryMenuCommonProtos.DoneAction> getAvailableDoneActionsList();
    SecondaryMenuCommonProtos.DoneAction getAvailableDoneActions(int index);
    int getAvailableDoneActionsCount();

    List<SecondaryMenuCommonProtos.InputField> getAvailableInputFieldsList();
    SecondaryMenuCommonProtos.InputField getAvailableInputFields(int index);
    int getAvailableInputFieldsCount();
  }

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
