package com.norvetra.soldeno.proto;

public final class SecondaryMenuGlobalPurchaseProtos {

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

}
