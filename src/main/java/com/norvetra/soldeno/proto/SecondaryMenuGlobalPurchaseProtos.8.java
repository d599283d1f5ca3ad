package com.norvetra.soldeno.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public final class SecondaryMenuGlobalPurchaseProtos {

  public interface GlobalPurchaseTypeOrBuilder extends
      MessageLiteOrBuilder {

    SecondaryMenuCommonProtos.CompletePurchaseOptionType getCompleteOptions(int index);

    int getCompleteOptionsCount();

    java.util.List<SecondaryMenuCommonProtos.CompletePurchaseOptionType> getCompleteOptionsList();

    int getCompleteOptionsValue(int index);

    java.util.List<java.lang.Integer> getCompleteOptionsValueList();

    java.lang.String getDescription();

    com.google.protobuf.ByteString getDescriptionBytes();

    SecondaryMenuCommonProtos.DisplayType getDisplayType();

    int getDisplayTypeValue();

    GlobalPurchaseQueryType getFlowType();

    int getFlowTypeValue();

    java.lang.String getIconName();

    com.google.protobuf.ByteString getIconNameBytes();

    int getId();

    java.lang.String getName();

    com.google.protobuf.ByteString getNameBytes();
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
  }
}
