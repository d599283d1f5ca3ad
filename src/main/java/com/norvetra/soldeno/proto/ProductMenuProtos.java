package com.norvetra.soldeno.proto;

public final class ProductMenuProtos {
  private ProductMenuProtos() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf enum {@code ProductType}
   */
  public enum ProductType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>Purchase = 0;</code>
     */
    Purchase(0),
    /**
     * <code>Lotto = 1;</code>
     */
    Lotto(1),
    /**
     * <code>Rica = 2;</code>
     */
    Rica(2),
    /**
     * <code>Payment = 3;</code>
     */
    Payment(3),
    /**
     * <code>GlobalPurchase = 4;</code>
     */
    GlobalPurchase(4),
    /**
     * <code>DynamicPurchase = 5;</code>
     */
    DynamicPurchase(5),
    /**
     * <code>CashOut = 6;</code>
     */
    CashOut(6),
    UNRECOGNIZED(-1);

    /**
     * <code>Purchase = 0;</code>
     */
    public static final int Purchase_VALUE = 0;
    /**
     * <code>Lotto = 1;</code>
     */
    public static final int Lotto_VALUE = 1;
    /**
     * <code>Rica = 2;</code>
     */
    public static final int Rica_VALUE = 2;
    /**
     * <code>Payment = 3;</code>
     */
    public static final int Payment_VALUE = 3;
    /**
     * <code>GlobalPurchase = 4;</code>
     */
    public static final int GlobalPurchase_VALUE = 4;
    /**
     * <code>DynamicPurchase = 5;</code>
     */
    public static final int DynamicPurchase_VALUE = 5;
    /**
     * <code>CashOut = 6;</code>
     */
    public static final int CashOut_VALUE = 6;


    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static ProductType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static ProductType forNumber(int value) {
      switch (value) {
        case 0: return Purchase;
        case 1: return Lotto;
        case 2: return Rica;
        case 3: return Payment;
        case 4: return GlobalPurchase;
        case 5: return DynamicPurchase;
        case 6: return CashOut;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ProductType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        ProductType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ProductType>() {
            public ProductType findValueByNumber(int number) {
              return ProductType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return ProductTypeVerifier.INSTANCE;
    }

    public static final class ProductTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new ProductTypeVerifier();
            private ProductTypeVerifier() {}
            @java.lang.Override
            public boolean isInRange(int number) {
              return ProductType.forNumber(number) != null;
            }
          };

    private final int value;

    private ProductType(int value) {
      this.value = value;
    }

  }

  public interface LabelOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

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
     * <code>string color = 2;</code>
     * @return The color.
     */
    java.lang.String getColor();
    /**
     * <code>string color = 2;</code>
     * @return The bytes for color.
     */
    com.google.protobuf.ByteString
        getColorBytes();

    /**
     * <code>string expiryDateString = 3;</code>
     * @return The expiryDateString.
     */
    java.lang.String getExpiryDateString();
    /**
     * <code>string expiryDateString = 3;</code>
     * @return The bytes for expiryDateString.
     */
    com.google.protobuf.ByteString
        getExpiryDateStringBytes();
  }
  /**
   * Protobuf type {@code Label}
   */
  public static final class Label extends
      com.google.protobuf.GeneratedMessageLite<
          Label, Label.Builder> implements
      LabelOrBuilder {
    private Label() {
      title_ = "";
      color_ = "";
      expiryDateString_ = "";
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

    public static final int COLOR_FIELD_NUMBER = 2;
    private java.lang.String color_;
    /**
     * <code>string color = 2;</code>
     * @return The color.
     */
    @java.lang.Override
    public java.lang.String getColor() {
      return color_;
    }
    /**
     * <code>string color = 2;</code>
     * @return The bytes for color.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getColorBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(color_);
    }
    /**
     * <code>string color = 2;</code>
     * @param value The color to set.
     */
    private void setColor(
        java.lang.String value) {
      value.getClass();
  
      color_ = value;
    }
    /**
     * <code>string color = 2;</code>
     */
    private void clearColor() {

      color_ = getDefaultInstance().getColor();
    }
    /**
     * <code>string color = 2;</code>
     * @param value The bytes for color to set.
     */
    private void setColorBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      color_ = value.toStringUtf8();

    }

    public static final int EXPIRYDATESTRING_FIELD_NUMBER = 3;
    private java.lang.String expiryDateString_;
    /**
     * <code>string expiryDateString = 3;</code>
     * @return The expiryDateString.
     */
    @java.lang.Override
    public java.lang.String getExpiryDateString() {
      return expiryDateString_;
    }
    /**
     * <code>string expiryDateString = 3;</code>
     * @return The bytes for expiryDateString.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getExpiryDateStringBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(expiryDateString_);
    }
    /**
     * <code>string expiryDateString = 3;</code>
     * @param value The expiryDateString to set.
     */
    private void setExpiryDateString(
        java.lang.String value) {
      value.getClass();
  
      expiryDateString_ = value;
    }
    /**
     * <code>string expiryDateString = 3;</code>
     */
    private void clearExpiryDateString() {

      expiryDateString_ = getDefaultInstance().getExpiryDateString();
    }
    /**
     * <code>string expiryDateString = 3;</code>
     * @param value The bytes for expiryDateString to set.
     */
    private void setExpiryDateStringBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      expiryDateString_ = value.toStringUtf8();

    }

    public static Label parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Label parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Label parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Label parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Label parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Label parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Label parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Label parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Label parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Label parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Label parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Label parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Label prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code Label}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Label, Builder> implements
        LabelOrBuilder {
      // Construct using com.norvetra.soldeno.proto.ProductMenuProtos.Label.newBuilder()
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
       * <code>string color = 2;</code>
       * @return The color.
       */
      @java.lang.Override
      public java.lang.String getColor() {
        return instance.getColor();
      }
      /**
       * <code>string color = 2;</code>
       * @return The bytes for color.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getColorBytes() {
        return instance.getColorBytes();
      }
      /**
       * <code>string color = 2;</code>
       * @param value The color to set.
       * @return This builder for chaining.
       */
      public Builder setColor(
          java.lang.String value) {
        copyOnWrite();
        instance.setColor(value);
        return this;
      }
      /**
       * <code>string color = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearColor() {
        copyOnWrite();
        instance.clearColor();
        return this;
      }
      /**
       * <code>string color = 2;</code>
       * @param value The bytes for color to set.
       * @return This builder for chaining.
       */
      public Builder setColorBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setColorBytes(value);
        return this;
      }

      /**
       * <code>string expiryDateString = 3;</code>
       * @return The expiryDateString.
       */
      @java.lang.Override
      public java.lang.String getExpiryDateString() {
        return instance.getExpiryDateString();
      }
      /**
       * <code>string expiryDateString = 3;</code>
       * @return The bytes for expiryDateString.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getExpiryDateStringBytes() {
        return instance.getExpiryDateStringBytes();
      }
      /**
       * <code>string expiryDateString = 3;</code>
       * @param value The expiryDateString to set.
       * @return This builder for chaining.
       */
      public Builder setExpiryDateString(
          java.lang.String value) {
        copyOnWrite();
        instance.setExpiryDateString(value);
        return this;
      }
      /**
       * <code>string expiryDateString = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearExpiryDateString() {
        copyOnWrite();
        instance.clearExpiryDateString();
        return this;
      }
      /**
       * <code>string expiryDateString = 3;</code>
       * @param value The bytes for expiryDateString to set.
       * @return This builder for chaining.
       */
      public Builder setExpiryDateStringBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setExpiryDateStringBytes(value);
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
          return new Label();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "title_",
              "color_",
              "expiryDateString_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Label> parser = PARSER;
          if (parser == null) {
            synchronized (Label.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Label>(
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


    private static final Label DEFAULT_INSTANCE;
    static {
      Label defaultInstance = new Label();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Label.class, defaultInstance);
    }

    public static Label getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Label> PARSER;

    public static com.google.protobuf.Parser<Label> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ProductMenuItemOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 id = 1;</code>
     * @return The id.
     */
    int getId();

    /**
     * <code>string name = 2;</code>
     * @return The name.
     */
    java.lang.String getName();
    /**
     * <code>string name = 2;</code>
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString
        getNameBytes();

    /**
     * <code>string iconName = 3;</code>
     * @return The iconName.
     */
    java.lang.String getIconName();
    /**
     * <code>string iconName = 3;</code>
     * @return The bytes for iconName.
     */
    com.google.protobuf.ByteString
        getIconNameBytes();

    /**
     * <code>bool isHidden = 6;</code>
     * @return The isHidden.
     */
    boolean getIsHidden();

    /**
     * <code>ProductType type = 7;</code>
     * @return The enum numeric value on the wire for type.
     */
    int getTypeValue();
    /**
     * <code>ProductType type = 7;</code>
     * @return The type.
     */
    ProductType getType();

    /**
     * <code>bool isOffline = 8;</code>
     * @return The isOffline.
     */
    boolean getIsOffline();

    /**
     * <code>string bgColor = 9;</code>
     * @return The bgColor.
     */
    java.lang.String getBgColor();
    /**
     * <code>string bgColor = 9;</code>
     * @return The bytes for bgColor.
     */
    com.google.protobuf.ByteString
        getBgColorBytes();

    /**
     * <code>Label label = 10;</code>
     * @return Whether the label field is set.
     */
    boolean hasLabel();
    /**
     * <code>Label label = 10;</code>
     * @return The label.
     */
    Label getLabel();

    /**
     * <code>string deviceTabName = 11;</code>
     * @return The deviceTabName.
     */
    java.lang.String getDeviceTabName();
    /**
     * <code>string deviceTabName = 11;</code>
     * @return The bytes for deviceTabName.
     */
    com.google.protobuf.ByteString
        getDeviceTabNameBytes();

    /**
     * <code>int32 deviceTabID = 12;</code>
     * @return The deviceTabID.
     */
    int getDeviceTabID();

    /**
     * <code>bool isFlagged = 13;</code>
     * @return The isFlagged.
     */
    boolean getIsFlagged();
  }
  /**
   * Protobuf type {@code ProductMenuItem}
   */
  public static final class ProductMenuItem extends
      com.google.protobuf.GeneratedMessageLite<
          ProductMenuItem, ProductMenuItem.Builder> implements
      ProductMenuItemOrBuilder {
    private ProductMenuItem() {
      name_ = "";
      iconName_ = "";
      bgColor_ = "";
      deviceTabName_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
    /**
     * <code>int32 id = 1;</code>
     * @return The id.
     */
    @java.lang.Override
    public int getId() {
      return id_;
    }
    /**
     * <code>int32 id = 1;</code>
     * @param value The id to set.
     */
    private void setId(int value) {
      
      id_ = value;
    }
    /**
     * <code>int32 id = 1;</code>
     */
    private void clearId() {
      
      id_ = 0;
    }

    public static final int NAME_FIELD_NUMBER = 2;
    private java.lang.String name_;
    /**
     * <code>string name = 2;</code>
     * @return The name.
     */
    @java.lang.Override
    public java.lang.String getName() {
      return name_;
    }
    /**
     * <code>string name = 2;</code>
     * @return The bytes for name.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>string name = 2;</code>
     * @param value The name to set.
     */
    private void setName(
        java.lang.String value) {
      value.getClass();
  
      name_ = value;
    }
    /**
     * <code>string name = 2;</code>
     */
    private void clearName() {

      name_ = getDefaultInstance().getName();
    }
    /**
     * <code>string name = 2;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();

    }

    public static final int ICONNAME_FIELD_NUMBER = 3;
    private java.lang.String iconName_;
    /**
     * <code>string iconName = 3;</code>
     * @return The iconName.
     */
    @java.lang.Override
    public java.lang.String getIconName() {
      return iconName_;
    }
    /**
     * <code>string iconName = 3;</code>
     * @return The bytes for iconName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIconNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(iconName_);
    }
    /**
     * <code>string iconName = 3;</code>
     * @param value The iconName to set.
     */
    private void setIconName(
        java.lang.String value) {
      value.getClass();
  
      iconName_ = value;
    }
    /**
     * <code>string iconName = 3;</code>
     */
    private void clearIconName() {

      iconName_ = getDefaultInstance().getIconName();
    }
    /**
     * <code>string iconName = 3;</code>
     * @param value The bytes for iconName to set.
     */
    private void setIconNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      iconName_ = value.toStringUtf8();

    }

    public static final int ISHIDDEN_FIELD_NUMBER = 6;
    private boolean isHidden_;
    /**
     * <code>bool isHidden = 6;</code>
     * @return The isHidden.
     */
    @java.lang.Override
    public boolean getIsHidden() {
      return isHidden_;
    }
    /**
     * <code>bool isHidden = 6;</code>
     * @param value The isHidden to set.
     */
    private void setIsHidden(boolean value) {
      
      isHidden_ = value;
    }
    /**
     * <code>bool isHidden = 6;</code>
     */
    private void clearIsHidden() {
      
      isHidden_ = false;
    }

    public static final int TYPE_FIELD_NUMBER = 7;
    private int type_;
    /**
     * <code>ProductType type = 7;</code>
     * @return The enum numeric value on the wire for type.
     */
    @java.lang.Override
    public int getTypeValue() {
      return type_;
    }
    /**
     * <code>ProductType type = 7;</code>
     * @param value The enum numeric value on the wire for type to set.
     */
    private void setTypeValue(int value) {
      type_ = value;
    }
    /**
     * <code>ProductType type = 7;</code>
     * @return The type.
     */
    @java.lang.Override
    public ProductType getType() {
      ProductType result = ProductType.forNumber(type_);
      return result == null ? ProductType.UNRECOGNIZED : result;
    }
    /**
     * <code>ProductType type = 7;</code>
     * @param value The type to set.
     */
    private void setType(ProductType value) {
      type_ = value.getNumber();
      
    }
    /**
     * <code>ProductType type = 7;</code>
     */
    private void clearType() {
      
      type_ = 0;
    }

    public static final int ISOFFLINE_FIELD_NUMBER = 8;
    private boolean isOffline_;
    /**
     * <code>bool isOffline = 8;</code>
     * @return The isOffline.
     */
    @java.lang.Override
    public boolean getIsOffline() {
      return isOffline_;
    }
    /**
     * <code>bool isOffline = 8;</code>
     * @param value The isOffline to set.
     */
    private void setIsOffline(boolean value) {
      
      isOffline_ = value;
    }
    /**
     * <code>bool isOffline = 8;</code>
     */
    private void clearIsOffline() {
      
      isOffline_ = false;
    }

    public static final int BGCOLOR_FIELD_NUMBER = 9;
    private java.lang.String bgColor_;
    /**
     * <code>string bgColor = 9;</code>
     * @return The bgColor.
     */
    @java.lang.Override
    public java.lang.String getBgColor() {
      return bgColor_;
    }
    /**
     * <code>string bgColor = 9;</code>
     * @return The bytes for bgColor.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBgColorBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(bgColor_);
    }
    /**
     * <code>string bgColor = 9;</code>
     * @param value The bgColor to set.
     */
    private void setBgColor(
        java.lang.String value) {
      value.getClass();
  
      bgColor_ = value;
    }
    /**
     * <code>string bgColor = 9;</code>
     */
    private void clearBgColor() {

      bgColor_ = getDefaultInstance().getBgColor();
    }
    /**
     * <code>string bgColor = 9;</code>
     * @param value The bytes for bgColor to set.
     */
    private void setBgColorBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      bgColor_ = value.toStringUtf8();

    }

    public static final int LABEL_FIELD_NUMBER = 10;
    private Label label_;
    /**
     * <code>Label label = 10;</code>
     * @return Whether the label field is set.
     */
    @java.lang.Override
    public boolean hasLabel() {
      return label_ != null;
    }
    /**
     * <code>Label label = 10;</code>
     * @return The label.
     */
    @java.lang.Override
    public Label getLabel() {
      return label_ == null ? Label.getDefaultInstance() : label_;
    }
    /**
     * <code>Label label = 10;</code>
     * @param value The label to set.
     */
    private void setLabel(Label value) {
      value.getClass();
  label_ = value;
      
    }
    /**
     * <code>Label label = 10;</code>
     */
    private void clearLabel() {  label_ = null;

    }
    /**
     * <code>Label label = 10;</code>
     */
    @SuppressWarnings("BetaApi")
    private void mergeLabel(Label value) {
      value.getClass();
  if (label_ != null &&
          label_ != Label.getDefaultInstance()) {
        label_ =
          Label.newBuilder(label_).mergeFrom(value).buildPartial();
      } else {
        label_ = value;
      }
      
    }

    public static final int DEVICETABNAME_FIELD_NUMBER = 11;
    private java.lang.String deviceTabName_;
    /**
     * <code>string deviceTabName = 11;</code>
     * @return The deviceTabName.
     */
    @java.lang.Override
    public java.lang.String getDeviceTabName() {
      return deviceTabName_;
    }
    /**
     * <code>string deviceTabName = 11;</code>
     * @return The bytes for deviceTabName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDeviceTabNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(deviceTabName_);
    }
    /**
     * <code>string deviceTabName = 11;</code>
     * @param value The deviceTabName to set.
     */
    private void setDeviceTabName(
        java.lang.String value) {
      value.getClass();
  
      deviceTabName_ = value;
    }
    /**
     * <code>string deviceTabName = 11;</code>
     */
    private void clearDeviceTabName() {

      deviceTabName_ = getDefaultInstance().getDeviceTabName();
    }
    /**
     * <code>string deviceTabName = 11;</code>
     * @param value The bytes for deviceTabName to set.
     */
    private void setDeviceTabNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      deviceTabName_ = value.toStringUtf8();

    }

    public static final int DEVICETABID_FIELD_NUMBER = 12;
    private int deviceTabID_;
    /**
     * <code>int32 deviceTabID = 12;</code>
     * @return The deviceTabID.
     */
    @java.lang.Override
    public int getDeviceTabID() {
      return deviceTabID_;
    }
    /**
     * <code>int32 deviceTabID = 12;</code>
     * @param value The deviceTabID to set.
     */
    private void setDeviceTabID(int value) {
      
      deviceTabID_ = value;
    }
    /**
     * <code>int32 deviceTabID = 12;</code>
     */
    private void clearDeviceTabID() {
      
      deviceTabID_ = 0;
    }

    public static final int ISFLAGGED_FIELD_NUMBER = 13;
    private boolean isFlagged_;
    /**
     * <code>bool isFlagged = 13;</code>
     * @return The isFlagged.
     */
    @java.lang.Override
    public boolean getIsFlagged() {
      return isFlagged_;
    }
    /**
     * <code>bool isFlagged = 13;</code>
     * @param value The isFlagged to set.
     */
    private void setIsFlagged(boolean value) {
      
      isFlagged_ = value;
    }
    /**
     * <code>bool isFlagged = 13;</code>
     */
    private void clearIsFlagged() {
      
      isFlagged_ = false;
    }

    public static ProductMenuItem parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ProductMenuItem parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ProductMenuItem parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ProductMenuItem parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ProductMenuItem parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ProductMenuItem parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ProductMenuItem parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ProductMenuItem parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ProductMenuItem parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ProductMenuItem parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ProductMenuItem parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ProductMenuItem parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ProductMenuItem prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ProductMenuItem}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ProductMenuItem, Builder> implements
        ProductMenuItemOrBuilder {
      // Construct using com.norvetra.soldeno.proto.ProductMenuProtos.ProductMenuItem.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 id = 1;</code>
       * @return The id.
       */
      @java.lang.Override
      public int getId() {
        return instance.getId();
      }
      /**
       * <code>int32 id = 1;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(int value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <code>int32 id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      /**
       * <code>string name = 2;</code>
       * @return The name.
       */
      @java.lang.Override
      public java.lang.String getName() {
        return instance.getName();
      }
      /**
       * <code>string name = 2;</code>
       * @return The bytes for name.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * <code>string name = 2;</code>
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
       * <code>string name = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
       * <code>string name = 2;</code>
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
       * <code>string iconName = 3;</code>
       * @return The iconName.
       */
      @java.lang.Override
      public java.lang.String getIconName() {
        return instance.getIconName();
      }
      /**
       * <code>string iconName = 3;</code>
       * @return The bytes for iconName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getIconNameBytes() {
        return instance.getIconNameBytes();
      }
      /**
       * <code>string iconName = 3;</code>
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
       * <code>string iconName = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearIconName() {
        copyOnWrite();
        instance.clearIconName();
        return this;
      }
      /**
       * <code>string iconName = 3;</code>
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
       * <code>bool isHidden = 6;</code>
       * @return The isHidden.
       */
      @java.lang.Override
      public boolean getIsHidden() {
        return instance.getIsHidden();
      }
      /**
       * <code>bool isHidden = 6;</code>
       * @param value The isHidden to set.
       * @return This builder for chaining.
       */
      public Builder setIsHidden(boolean value) {
        copyOnWrite();
        instance.setIsHidden(value);
        return this;
      }
      /**
       * <code>bool isHidden = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsHidden() {
        copyOnWrite();
        instance.clearIsHidden();
        return this;
      }

      /**
       * <code>ProductType type = 7;</code>
       * @return The enum numeric value on the wire for type.
       */
      @java.lang.Override
      public int getTypeValue() {
        return instance.getTypeValue();
      }
      /**
       * <code>ProductType type = 7;</code>
       * @param value The enum numeric value on the wire for type to set.
       * @return This builder for chaining.
       */
      public Builder setTypeValue(int value) {
        copyOnWrite();
        instance.setTypeValue(value);
        return this;
      }
      /**
       * <code>ProductType type = 7;</code>
       * @return The type.
       */
      @java.lang.Override
      public ProductType getType() {
        return instance.getType();
      }
      /**
       * <code>ProductType type = 7;</code>
       * @param value The type to set.
       * @return This builder for chaining.
       */
      public Builder setType(ProductType value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      /**
       * <code>ProductType type = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      /**
       * <code>bool isOffline = 8;</code>
       * @return The isOffline.
       */
      @java.lang.Override
      public boolean getIsOffline() {
        return instance.getIsOffline();
      }
      /**
       * <code>bool isOffline = 8;</code>
       * @param value The isOffline to set.
       * @return This builder for chaining.
       */
      public Builder setIsOffline(boolean value) {
        copyOnWrite();
        instance.setIsOffline(value);
        return this;
      }
      /**
       * <code>bool isOffline = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsOffline() {
        copyOnWrite();
        instance.clearIsOffline();
        return this;
      }

      /**
       * <code>string bgColor = 9;</code>
       * @return The bgColor.
       */
      @java.lang.Override
      public java.lang.String getBgColor() {
        return instance.getBgColor();
      }
      /**
       * <code>string bgColor = 9;</code>
       * @return The bytes for bgColor.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getBgColorBytes() {
        return instance.getBgColorBytes();
      }
      /**
       * <code>string bgColor = 9;</code>
       * @param value The bgColor to set.
       * @return This builder for chaining.
       */
      public Builder setBgColor(
          java.lang.String value) {
        copyOnWrite();
        instance.setBgColor(value);
        return this;
      }
      /**
       * <code>string bgColor = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearBgColor() {
        copyOnWrite();
        instance.clearBgColor();
        return this;
      }
      /**
       * <code>string bgColor = 9;</code>
       * @param value The bytes for bgColor to set.
       * @return This builder for chaining.
       */
      public Builder setBgColorBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBgColorBytes(value);
        return this;
      }

      /**
       * <code>Label label = 10;</code>
       * @return Whether the label field is set.
       */
      @java.lang.Override
      public boolean hasLabel() {
        return instance.hasLabel();
      }
      /**
       * <code>Label label = 10;</code>
       * @return The label.
       */
      @java.lang.Override
      public Label getLabel() {
        return instance.getLabel();
      }
      /**
       * <code>Label label = 10;</code>
       * @param value The label to set.
       * @return This builder for chaining.
       */
      public Builder setLabel(Label value) {
        copyOnWrite();
        instance.setLabel(value);
        return this;
      }
      /**
       * <code>Label label = 10;</code>
       */
      public Builder setLabel(
          Label.Builder builderForValue) {
        copyOnWrite();
        instance.setLabel(builderForValue.build());
        return this;
      }
      /**
       * <code>Label label = 10;</code>
       * @param value The label to merge.
       * @return This builder for chaining.
       */
      public Builder mergeLabel(Label value) {
        copyOnWrite();
        instance.mergeLabel(value);
        return this;
      }
      /**
       * <code>Label label = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearLabel() {  copyOnWrite();
        instance.clearLabel();
        return this;
      }

      /**
       * <code>string deviceTabName = 11;</code>
       * @return The deviceTabName.
       */
      @java.lang.Override
      public java.lang.String getDeviceTabName() {
        return instance.getDeviceTabName();
      }
      /**
       * <code>string deviceTabName = 11;</code>
       * @return The bytes for deviceTabName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getDeviceTabNameBytes() {
        return instance.getDeviceTabNameBytes();
      }
      /**
       * <code>string deviceTabName = 11;</code>
       * @param value The deviceTabName to set.
       * @return This builder for chaining.
       */
      public Builder setDeviceTabName(
          java.lang.String value) {
        copyOnWrite();
        instance.setDeviceTabName(value);
        return this;
      }
      /**
       * <code>string deviceTabName = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearDeviceTabName() {
        copyOnWrite();
        instance.clearDeviceTabName();
        return this;
      }
      /**
       * <code>string deviceTabName = 11;</code>
       * @param value The bytes for deviceTabName to set.
       * @return This builder for chaining.
       */
      public Builder setDeviceTabNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDeviceTabNameBytes(value);
        return this;
      }

      /**
       * <code>int32 deviceTabID = 12;</code>
       * @return The deviceTabID.
       */
      @java.lang.Override
      public int getDeviceTabID() {
        return instance.getDeviceTabID();
      }
      /**
       * <code>int32 deviceTabID = 12;</code>
       * @param value The deviceTabID to set.
       * @return This builder for chaining.
       */
      public Builder setDeviceTabID(int value) {
        copyOnWrite();
        instance.setDeviceTabID(value);
        return this;
      }
      /**
       * <code>int32 deviceTabID = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearDeviceTabID() {
        copyOnWrite();
        instance.clearDeviceTabID();
        return this;
      }

      /**
       * <code>bool isFlagged = 13;</code>
       * @return The isFlagged.
       */
      @java.lang.Override
      public boolean getIsFlagged() {
        return instance.getIsFlagged();
      }
      /**
       * <code>bool isFlagged = 13;</code>
       * @param value The isFlagged to set.
       * @return This builder for chaining.
       */
      public Builder setIsFlagged(boolean value) {
        copyOnWrite();
        instance.setIsFlagged(value);
        return this;
      }
      /**
       * <code>bool isFlagged = 13;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsFlagged() {
        copyOnWrite();
        instance.clearIsFlagged();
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
          return new ProductMenuItem();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "id_",
              "name_",
              "iconName_",
              "isHidden_",
              "type_",
              "isOffline_",
              "bgColor_",
              "label_",
              "deviceTabName_",
              "deviceTabID_",
              "isFlagged_",
            };
            java.lang.String info =
                "\u0000\u000b\u0000\u0000\u0001\r\u000b\u0000\u0000\u0000\u0001\u0004\u0002\u0208" +
                "\u0003\u0208\u0006\u0007\u0007\f\b\u0007\t\u0208\n\t\u000b\u0208\f\u0004\r\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ProductMenuItem> parser = PARSER;
          if (parser == null) {
            synchronized (ProductMenuItem.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ProductMenuItem>(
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


    private static final ProductMenuItem DEFAULT_INSTANCE;
    static {
      ProductMenuItem defaultInstance = new ProductMenuItem();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ProductMenuItem.class, defaultInstance);
    }

    public static ProductMenuItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ProductMenuItem> PARSER;

    public static com.google.protobuf.Parser<ProductMenuItem> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PromoBannerOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string message = 1;</code>
     * @return The message.
     */
    java.lang.String getMessage();
    /**
     * <code>string message = 1;</code>
     * @return The bytes for message.
     */
    com.google.protobuf.ByteString
        getMessageBytes();

    /**
     * <code>string textColor = 2;</code>
     * @return The textColor.
     */
    java.lang.String getTextColor();
    /**
     * <code>string textColor = 2;</code>
     * @return The bytes for textColor.
     */
    com.google.protobuf.ByteString
        getTextColorBytes();

    /**
     * <code>string bgColor = 3;</code>
     * @return The bgColor.
     */
    java.lang.String getBgColor();
    /**
     * <code>string bgColor = 3;</code>
     * @return The bytes for bgColor.
     */
    com.google.protobuf.ByteString
        getBgColorBytes();

    /**
     * <code>string iconName = 4;</code>
     * @return The iconName.
     */
    java.lang.String getIconName();
    /**
     * <code>string iconName = 4;</code>
     * @return The bytes for iconName.
     */
    com.google.protobuf.ByteString
        getIconNameBytes();
  }
  /**
   * Protobuf type {@code PromoBanner}
   */
  public static final class PromoBanner extends
      com.google.protobuf.GeneratedMessageLite<
          PromoBanner, PromoBanner.Builder> implements
      PromoBannerOrBuilder {
    private PromoBanner() {
      message_ = "";
      textColor_ = "";
      bgColor_ = "";
      iconName_ = "";
    }
    public static final int MESSAGE_FIELD_NUMBER = 1;
    private java.lang.String message_;
    /**
     * <code>string message = 1;</code>
     * @return The message.
     */
    @java.lang.Override
    public java.lang.String getMessage() {
      return message_;
    }
    /**
     * <code>string message = 1;</code>
     * @return The bytes for message.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMessageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(message_);
    }
    /**
     * <code>string message = 1;</code>
     * @param value The message to set.
     */
    private void setMessage(
        java.lang.String value) {
      value.getClass();
  
      message_ = value;
    }
    /**
     * <code>string message = 1;</code>
     */
    private void clearMessage() {

      message_ = getDefaultInstance().getMessage();
    }
    /**
     * <code>string message = 1;</code>
     * @param value The bytes for message to set.
     */
    private void setMessageBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      message_ = value.toStringUtf8();

    }

    public static final int TEXTCOLOR_FIELD_NUMBER = 2;
    private java.lang.String textColor_;
    /**
     * <code>string textColor = 2;</code>
     * @return The textColor.
     */
    @java.lang.Override
    public java.lang.String getTextColor() {
      return textColor_;
    }
    /**
     * <code>string textColor = 2;</code>
     * @return The bytes for textColor.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTextColorBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(textColor_);
    }
    /**
     * <code>string textColor = 2;</code>
     * @param value The textColor to set.
     */
    private void setTextColor(
        java.lang.String value) {
      value.getClass();
  
      textColor_ = value;
    }
    /**
     * <code>string textColor = 2;</code>
     */
    private void clearTextColor() {

      textColor_ = getDefaultInstance().getTextColor();
    }
    /**
     * <code>string textColor = 2;</code>
     * @param value The bytes for textColor to set.
     */
    private void setTextColorBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      textColor_ = value.toStringUtf8();

    }

    public static final int BGCOLOR_FIELD_NUMBER = 3;
    private java.lang.String bgColor_;
    /**
     * <code>string bgColor = 3;</code>
     * @return The bgColor.
     */
    @java.lang.Override
    public java.lang.String getBgColor() {
      return bgColor_;
    }
    /**
     * <code>string bgColor = 3;</code>
     * @return The bytes for bgColor.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBgColorBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(bgColor_);
    }
    /**
     * <code>string bgColor = 3;</code>
     * @param value The bgColor to set.
     */
    private void setBgColor(
        java.lang.String value) {
      value.getClass();
  
      bgColor_ = value;
    }
    /**
     * <code>string bgColor = 3;</code>
     */
    private void clearBgColor() {

      bgColor_ = getDefaultInstance().getBgColor();
    }
    /**
     * <code>string bgColor = 3;</code>
     * @param value The bytes for bgColor to set.
     */
    private void setBgColorBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      bgColor_ = value.toStringUtf8();

    }

    public static final int ICONNAME_FIELD_NUMBER = 4;
    private java.lang.String iconName_;
    /**
     * <code>string iconName = 4;</code>
     * @return The iconName.
     */
    @java.lang.Override
    public java.lang.String getIconName() {
      return iconName_;
    }
    /**
     * <code>string iconName = 4;</code>
     * @return The bytes for iconName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIconNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(iconName_);
    }
    /**
     * <code>string iconName = 4;</code>
     * @param value The iconName to set.
     */
    private void setIconName(
        java.lang.String value) {
      value.getClass();
  
      iconName_ = value;
    }
    /**
     * <code>string iconName = 4;</code>
     */
    private void clearIconName() {

      iconName_ = getDefaultInstance().getIconName();
    }
    /**
     * <code>string iconName = 4;</code>
     * @param value The bytes for iconName to set.
     */
    private void setIconNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      iconName_ = value.toStringUtf8();

    }

    public static PromoBanner parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PromoBanner parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PromoBanner parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PromoBanner parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PromoBanner parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PromoBanner parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PromoBanner parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PromoBanner parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PromoBanner parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PromoBanner parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PromoBanner parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PromoBanner parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PromoBanner prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code PromoBanner}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PromoBanner, Builder> implements
        PromoBannerOrBuilder {
      // Construct using com.norvetra.soldeno.proto.ProductMenuProtos.PromoBanner.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string message = 1;</code>
       * @return The message.
       */
      @java.lang.Override
      public java.lang.String getMessage() {
        return instance.getMessage();
      }
      /**
       * <code>string message = 1;</code>
       * @return The bytes for message.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getMessageBytes() {
        return instance.getMessageBytes();
      }
      /**
       * <code>string message = 1;</code>
       * @param value The message to set.
       * @return This builder for chaining.
       */
      public Builder setMessage(
          java.lang.String value) {
        copyOnWrite();
        instance.setMessage(value);
        return this;
      }
      /**
       * <code>string message = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearMessage() {
        copyOnWrite();
        instance.clearMessage();
        return this;
      }
      /**
       * <code>string message = 1;</code>
       * @param value The bytes for message to set.
       * @return This builder for chaining.
       */
      public Builder setMessageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMessageBytes(value);
        return this;
      }

      /**
       * <code>string textColor = 2;</code>
       * @return The textColor.
       */
      @java.lang.Override
      public java.lang.String getTextColor() {
        return instance.getTextColor();
      }
      /**
       * <code>string textColor = 2;</code>
       * @return The bytes for textColor.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTextColorBytes() {
        return instance.getTextColorBytes();
      }
      /**
       * <code>string textColor = 2;</code>
       * @param value The textColor to set.
       * @return This builder for chaining.
       */
      public Builder setTextColor(
          java.lang.String value) {
        copyOnWrite();
        instance.setTextColor(value);
        return this;
      }
      /**
       * <code>string textColor = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearTextColor() {
        copyOnWrite();
        instance.clearTextColor();
        return this;
      }
      /**
       * <code>string textColor = 2;</code>
       * @param value The bytes for textColor to set.
       * @return This builder for chaining.
       */
      public Builder setTextColorBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTextColorBytes(value);
        return this;
      }

      /**
       * <code>string bgColor = 3;</code>
       * @return The bgColor.
       */
      @java.lang.Override
      public java.lang.String getBgColor() {
        return instance.getBgColor();
      }
      /**
       * <code>string bgColor = 3;</code>
       * @return The bytes for bgColor.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getBgColorBytes() {
        return instance.getBgColorBytes();
      }
      /**
       * <code>string bgColor = 3;</code>
       * @param value The bgColor to set.
       * @return This builder for chaining.
       */
      public Builder setBgColor(
          java.lang.String value) {
        copyOnWrite();
        instance.setBgColor(value);
        return this;
      }
      /**
       * <code>string bgColor = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearBgColor() {
        copyOnWrite();
        instance.clearBgColor();
        return this;
      }
      /**
       * <code>string bgColor = 3;</code>
       * @param value The bytes for bgColor to set.
       * @return This builder for chaining.
       */
      public Builder setBgColorBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBgColorBytes(value);
        return this;
      }

      /**
       * <code>string iconName = 4;</code>
       * @return The iconName.
       */
      @java.lang.Override
      public java.lang.String getIconName() {
        return instance.getIconName();
      }
      /**
       * <code>string iconName = 4;</code>
       * @return The bytes for iconName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getIconNameBytes() {
        return instance.getIconNameBytes();
      }
      /**
       * <code>string iconName = 4;</code>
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
       * <code>string iconName = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearIconName() {
        copyOnWrite();
        instance.clearIconName();
        return this;
      }
      /**
       * <code>string iconName = 4;</code>
       * @param value The bytes for iconName to set.
       * @return This builder for chaining.
       */
      public Builder setIconNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIconNameBytes(value);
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
          return new PromoBanner();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "message_",
              "textColor_",
              "bgColor_",
              "iconName_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0208\u0004\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<PromoBanner> parser = PARSER;
          if (parser == null) {
            synchronized (PromoBanner.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PromoBanner>(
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


    private static final PromoBanner DEFAULT_INSTANCE;
    static {
      PromoBanner defaultInstance = new PromoBanner();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PromoBanner.class, defaultInstance);
    }

    public static PromoBanner getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PromoBanner> PARSER;

    public static com.google.protobuf.Parser<PromoBanner> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ProductMenuDataOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated ProductMenuItem items = 1;</code>
     */
    java.util.List<ProductMenuItem> 
        getItemsList();
    /**
     * <code>repeated ProductMenuItem items = 1;</code>
     */
    ProductMenuItem getItems(int index);
    /**
     * <code>repeated ProductMenuItem items = 1;</code>
     */
    int getItemsCount();

    /**
     * <code>PromoBanner banner = 2;</code>
     * @return Whether the banner field is set.
     */
    boolean hasBanner();
    /**
     * <code>PromoBanner banner = 2;</code>
     * @return The banner.
     */
    PromoBanner getBanner();

    /**
     * <code>int32 expiryTime = 3;</code>
     * @return The expiryTime.
     */
    int getExpiryTime();

    /**
     * <code>int32 currentVersionNumber = 4;</code>
     * @return The currentVersionNumber.
     */
    int getCurrentVersionNumber();
  }
  /**
   * Protobuf type {@code ProductMenuData}
   */
  public static final class ProductMenuData extends
      com.google.protobuf.GeneratedMessageLite<
          ProductMenuData, ProductMenuData.Builder> implements
      ProductMenuDataOrBuilder {
    private ProductMenuData() {
      items_ = emptyProtobufList();
    }
    public static final int ITEMS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<ProductMenuItem> items_;
    /**
     * <code>repeated ProductMenuItem items = 1;</code>
     */
    @java.lang.Override
    public java.util.List<ProductMenuItem> getItemsList() {
      return items_;
    }
    /**
     * <code>repeated ProductMenuItem items = 1;</code>
     */
    public java.util.List<? extends ProductMenuItemOrBuilder> 
        getItemsOrBuilderList() {
      return items_;
    }
    /**
     * <code>repeated ProductMenuItem items = 1;</code>
     */
    @java.lang.Override
    public int getItemsCount() {
      return items_.size();
    }
    /**
     * <code>repeated ProductMenuItem items = 1;</code>
     */
    @java.lang.Override
    public ProductMenuItem getItems(int index) {
      return items_.get(index);
    }
    /**
     * <code>repeated ProductMenuItem items = 1;</code>
     */
    public ProductMenuItemOrBuilder getItemsOrBuilder(
        int index) {
      return items_.get(index);
    }
    private void ensureItemsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<ProductMenuItem> tmp = items_;
      if (!tmp.isModifiable()) {
        items_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated ProductMenuItem items = 1;</code>
     */
    private void setItems(
        int index, ProductMenuItem value) {
      value.getClass();
  ensureItemsIsMutable();
      items_.set(index, value);
    }
    /**
     * <code>repeated ProductMenuItem items = 1;</code>
     */
    private void addItems(ProductMenuItem value) {
      value.getClass();
  ensureItemsIsMutable();
      items_.add(value);
    }
    /**
     * <code>repeated ProductMenuItem items = 1;</code>
     */
    private void addItems(
        int index, ProductMenuItem value) {
      value.getClass();
  ensureItemsIsMutable();
      items_.add(index, value);
    }
    /**
     * <code>repeated ProductMenuItem items = 1;</code>
     */
    private void addAllItems(
        java.lang.Iterable<? extends ProductMenuItem> values) {
      ensureItemsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, items_);
    }
    /**
     * <code>repeated ProductMenuItem items = 1;</code>
     */
    private void clearItems() {
      items_ = emptyProtobufList();
    }
    /**
     * <code>repeated ProductMenuItem items = 1;</code>
     */
    private void removeItems(
        int index) {
      ensureItemsIsMutable();
      items_.remove(index);
    }

    public static final int BANNER_FIELD_NUMBER = 2;
    private PromoBanner banner_;
    /**
     * <code>PromoBanner banner = 2;</code>
     * @return Whether the banner field is set.
     */
    @java.lang.Override
    public boolean hasBanner() {
      return banner_ != null;
    }
    /**
     * <code>PromoBanner banner = 2;</code>
     * @return The banner.
     */
    @java.lang.Override
    public PromoBanner getBanner() {
      return banner_ == null ? PromoBanner.getDefaultInstance() : banner_;
    }
    /**
     * <code>PromoBanner banner = 2;</code>
     * @param value The banner to set.
     */
    private void setBanner(PromoBanner value) {
      value.getClass();
  banner_ = value;
      
    }
    /**
     * <code>PromoBanner banner = 2;</code>
     */
    private void clearBanner() {  banner_ = null;

    }
    /**
     * <code>PromoBanner banner = 2;</code>
     */
    @SuppressWarnings("BetaApi")
    private void mergeBanner(PromoBanner value) {
      value.getClass();
  if (banner_ != null &&
          banner_ != PromoBanner.getDefaultInstance()) {
        banner_ =
          PromoBanner.newBuilder(banner_).mergeFrom(value).buildPartial();
      } else {
        banner_ = value;
      }
      
    }

    public static final int EXPIRYTIME_FIELD_NUMBER = 3;
    private int expiryTime_;
    /**
     * <code>int32 expiryTime = 3;</code>
     * @return The expiryTime.
     */
    @java.lang.Override
    public int getExpiryTime() {
      return expiryTime_;
    }
    /**
     * <code>int32 expiryTime = 3;</code>
     * @param value The expiryTime to set.
     */
    private void setExpiryTime(int value) {
      
      expiryTime_ = value;
    }
    /**
     * <code>int32 expiryTime = 3;</code>
     */
    private void clearExpiryTime() {
      
      expiryTime_ = 0;
    }

    public static final int CURRENTVERSIONNUMBER_FIELD_NUMBER = 4;
    private int currentVersionNumber_;
    /**
     * <code>int32 currentVersionNumber = 4;</code>
     * @return The currentVersionNumber.
     */
    @java.lang.Override
    public int getCurrentVersionNumber() {
      return currentVersionNumber_;
    }
    /**
     * <code>int32 currentVersionNumber = 4;</code>
     * @param value The currentVersionNumber to set.
     */
    private void setCurrentVersionNumber(int value) {
      
      currentVersionNumber_ = value;
    }
    /**
     * <code>int32 currentVersionNumber = 4;</code>
     */
    private void clearCurrentVersionNumber() {
      
      currentVersionNumber_ = 0;
    }

    public static ProductMenuData parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ProductMenuData parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ProductMenuData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ProductMenuData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ProductMenuData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ProductMenuData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ProductMenuData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ProductMenuData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ProductMenuData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ProductMenuData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ProductMenuData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ProductMenuData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ProductMenuData prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ProductMenuData}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ProductMenuData, Builder> implements
        ProductMenuDataOrBuilder {
      // Construct using com.norvetra.soldeno.proto.ProductMenuProtos.ProductMenuData.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated ProductMenuItem items = 1;</code>
       */
      @java.lang.Override
      public java.util.List<ProductMenuItem> getItemsList() {
        return java.util.Collections.unmodifiableList(
            instance.getItemsList());
      }
      /**
       * <code>repeated ProductMenuItem items = 1;</code>
       */
      @java.lang.Override
      public int getItemsCount() {
        return instance.getItemsCount();
      }/**
       * <code>repeated ProductMenuItem items = 1;</code>
       */
      @java.lang.Override
      public ProductMenuItem getItems(int index) {
        return instance.getItems(index);
      }
      /**
       * <code>repeated ProductMenuItem items = 1;</code>
       */
      public Builder setItems(
          int index, ProductMenuItem value) {
        copyOnWrite();
        instance.setItems(index, value);
        return this;
      }
      /**
       * <code>repeated ProductMenuItem items = 1;</code>
       */
      public Builder setItems(
          int index, ProductMenuItem.Builder builderForValue) {
        copyOnWrite();
        instance.setItems(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated ProductMenuItem items = 1;</code>
       */
      public Builder addItems(ProductMenuItem value) {
        copyOnWrite();
        instance.addItems(value);
        return this;
      }
      /**
       * <code>repeated ProductMenuItem items = 1;</code>
       */
      public Builder addItems(
          int index, ProductMenuItem value) {
        copyOnWrite();
        instance.addItems(index, value);
        return this;
      }
      /**
       * <code>repeated ProductMenuItem items = 1;</code>
       */
      public Builder addItems(
          ProductMenuItem.Builder builderForValue) {
        copyOnWrite();
        instance.addItems(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated ProductMenuItem items = 1;</code>
       */
      public Builder addItems(
          int index, ProductMenuItem.Builder builderForValue) {
        copyOnWrite();
        instance.addItems(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated ProductMenuItem items = 1;</code>
       */
      public Builder addAllItems(
          java.lang.Iterable<? extends ProductMenuItem> values) {
        copyOnWrite();
        instance.addAllItems(values);
        return this;
      }
      /**
       * <code>repeated ProductMenuItem items = 1;</code>
       */
      public Builder clearItems() {
        copyOnWrite();
        instance.clearItems();
        return this;
      }
      /**
       * <code>repeated ProductMenuItem items = 1;</code>
       */
      public Builder removeItems(int index) {
        copyOnWrite();
        instance.removeItems(index);
        return this;
      }

      /**
       * <code>PromoBanner banner = 2;</code>
       * @return Whether the banner field is set.
       */
      @java.lang.Override
      public boolean hasBanner() {
        return instance.hasBanner();
      }
      /**
       * <code>PromoBanner banner = 2;</code>
       * @return The banner.
       */
      @java.lang.Override
      public PromoBanner getBanner() {
        return instance.getBanner();
      }
      /**
       * <code>PromoBanner banner = 2;</code>
       * @param value The banner to set.
       * @return This builder for chaining.
       */
      public Builder setBanner(PromoBanner value) {
        copyOnWrite();
        instance.setBanner(value);
        return this;
      }
      /**
       * <code>PromoBanner banner = 2;</code>
       */
      public Builder setBanner(
          PromoBanner.Builder builderForValue) {
        copyOnWrite();
        instance.setBanner(builderForValue.build());
        return this;
      }
      /**
       * <code>PromoBanner banner = 2;</code>
       * @param value The banner to merge.
       * @return This builder for chaining.
       */
      public Builder mergeBanner(PromoBanner value) {
        copyOnWrite();
        instance.mergeBanner(value);
        return this;
      }
      /**
       * <code>PromoBanner banner = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearBanner() {  copyOnWrite();
        instance.clearBanner();
        return this;
      }

      /**
       * <code>int32 expiryTime = 3;</code>
       * @return The expiryTime.
       */
      @java.lang.Override
      public int getExpiryTime() {
        return instance.getExpiryTime();
      }
      /**
       * <code>int32 expiryTime = 3;</code>
       * @param value The expiryTime to set.
       * @return This builder for chaining.
       */
      public Builder setExpiryTime(int value) {
        copyOnWrite();
        instance.setExpiryTime(value);
        return this;
      }
      /**
       * <code>int32 expiryTime = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearExpiryTime() {
        copyOnWrite();
        instance.clearExpiryTime();
        return this;
      }

      /**
       * <code>int32 currentVersionNumber = 4;</code>
       * @return The currentVersionNumber.
       */
      @java.lang.Override
      public int getCurrentVersionNumber() {
        return instance.getCurrentVersionNumber();
      }
      /**
       * <code>int32 currentVersionNumber = 4;</code>
       * @param value The currentVersionNumber to set.
       * @return This builder for chaining.
       */
      public Builder setCurrentVersionNumber(int value) {
        copyOnWrite();
        instance.setCurrentVersionNumber(value);
        return this;
      }
      /**
       * <code>int32 currentVersionNumber = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearCurrentVersionNumber() {
        copyOnWrite();
        instance.clearCurrentVersionNumber();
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
          return new ProductMenuData();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "items_",
              ProductMenuItem.class,
              "banner_",
              "expiryTime_",
              "currentVersionNumber_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u001b\u0002" +
                "\t\u0003\u0004\u0004\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ProductMenuData> parser = PARSER;
          if (parser == null) {
            synchronized (ProductMenuData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ProductMenuData>(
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


    private static final ProductMenuData DEFAULT_INSTANCE;
    static {
      ProductMenuData defaultInstance = new ProductMenuData();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ProductMenuData.class, defaultInstance);
    }

    public static ProductMenuData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ProductMenuData> PARSER;

    public static com.google.protobuf.Parser<ProductMenuData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ProductMenuResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>ErrorResponse error = 1;</code>
     * @return Whether the error field is set.
     */
    boolean hasError();
    /**
     * <code>ErrorResponse error = 1;</code>
     * @return The error.
     */
    ErrorProtos.ErrorResponse getError();

    /**
     * <code>ProductMenuData data = 2;</code>
     * @return Whether the data field is set.
     */
    boolean hasData();
    /**
     * <code>ProductMenuData data = 2;</code>
     * @return The data.
     */
    ProductMenuData getData();
  }
  /**
   * Protobuf type {@code ProductMenuResponse}
   */
  public static final class ProductMenuResponse extends
      com.google.protobuf.GeneratedMessageLite<
          ProductMenuResponse, ProductMenuResponse.Builder> implements
      ProductMenuResponseOrBuilder {
    private ProductMenuResponse() {
    }
    public static final int ERROR_FIELD_NUMBER = 1;
    private ErrorProtos.ErrorResponse error_;
    /**
     * <code>ErrorResponse error = 1;</code>
     * @return Whether the error field is set.
     */
    @java.lang.Override
    public boolean hasError() {
      return error_ != null;
    }
    /**
     * <code>ErrorResponse error = 1;</code>
     * @return The error.
     */
    @java.lang.Override
    public ErrorProtos.ErrorResponse getError() {
      return error_ == null ? ErrorProtos.ErrorResponse.getDefaultInstance() : error_;
    }
    /**
     * <code>ErrorResponse error = 1;</code>
     * @param value The error to set.
     */
    private void setError(ErrorProtos.ErrorResponse value) {
      value.getClass();
  error_ = value;
      
    }
    /**
     * <code>ErrorResponse error = 1;</code>
     */
    private void clearError() {  error_ = null;

    }
    /**
     * <code>ErrorResponse error = 1;</code>
     */
    @SuppressWarnings("BetaApi")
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
    private ProductMenuData data_;
    /**
     * <code>ProductMenuData data = 2;</code>
     * @return Whether the data field is set.
     */
    @java.lang.Override
    public boolean hasData() {
      return data_ != null;
    }
    /**
     * <code>ProductMenuData data = 2;</code>
     * @return The data.
     */
    @java.lang.Override
    public ProductMenuData getData() {
      return data_ == null ? ProductMenuData.getDefaultInstance() : data_;
    }
    /**
     * <code>ProductMenuData data = 2;</code>
     * @param value The data to set.
     */
    private void setData(ProductMenuData value) {
      value.getClass();
  data_ = value;
      
    }
    /**
     * <code>ProductMenuData data = 2;</code>
     */
    private void clearData() {  data_ = null;

    }
    /**
     * <code>ProductMenuData data = 2;</code>
     */
    @SuppressWarnings("BetaApi")
    private void mergeData(ProductMenuData value) {
      value.getClass();
  if (data_ != null &&
          data_ != ProductMenuData.getDefaultInstance()) {
        data_ =
          ProductMenuData.newBuilder(data_).mergeFrom(value).buildPartial();
      } else {
        data_ = value;
      }
      
    }

    public static ProductMenuResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ProductMenuResponse parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ProductMenuResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ProductMenuResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ProductMenuResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ProductMenuResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ProductMenuResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ProductMenuResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ProductMenuResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ProductMenuResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ProductMenuResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ProductMenuResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ProductMenuResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ProductMenuResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ProductMenuResponse, Builder> implements
        ProductMenuResponseOrBuilder {
      // Construct using com.norvetra.soldeno.proto.ProductMenuProtos.ProductMenuResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>ErrorResponse error = 1;</code>
       * @return Whether the error field is set.
       */
      @java.lang.Override
      public boolean hasError() {
        return instance.hasError();
      }
      /**
       * <code>ErrorResponse error = 1;</code>
       * @return The error.
       */
      @java.lang.Override
      public ErrorProtos.ErrorResponse getError() {
        return instance.getError();
      }
      /**
       * <code>ErrorResponse error = 1;</code>
       * @param value The error to set.
       * @return This builder for chaining.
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
       * @param value The error to merge.
       * @return This builder for chaining.
       */
      public Builder mergeError(ErrorProtos.ErrorResponse value) {
        copyOnWrite();
        instance.mergeError(value);
        return this;
      }
      /**
       * <code>ErrorResponse error = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearError() {  copyOnWrite();
        instance.clearError();
        return this;
      }

      /**
       * <code>ProductMenuData data = 2;</code>
       * @return Whether the data field is set.
       */
      @java.lang.Override
      public boolean hasData() {
        return instance.hasData();
      }
      /**
       * <code>ProductMenuData data = 2;</code>
       * @return The data.
       */
      @java.lang.Override
      public ProductMenuData getData() {
        return instance.getData();
      }
      /**
       * <code>ProductMenuData data = 2;</code>
       * @param value The data to set.
       * @return This builder for chaining.
       */
      public Builder setData(ProductMenuData value) {
        copyOnWrite();
        instance.setData(value);
        return this;
      }
      /**
       * <code>ProductMenuData data = 2;</code>
       */
      public Builder setData(
          ProductMenuData.Builder builderForValue) {
        copyOnWrite();
        instance.setData(builderForValue.build());
        return this;
      }
      /**
       * <code>ProductMenuData data = 2;</code>
       * @param value The data to merge.
       * @return This builder for chaining.
       */
      public Builder mergeData(ProductMenuData value) {
        copyOnWrite();
        instance.mergeData(value);
        return this;
      }
      /**
       * <code>ProductMenuData data = 2;</code>
       * @return This builder for chaining.
       */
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
          return new ProductMenuResponse();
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
          com.google.protobuf.Parser<ProductMenuResponse> parser = PARSER;
          if (parser == null) {
            synchronized (ProductMenuResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ProductMenuResponse>(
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


    private static final ProductMenuResponse DEFAULT_INSTANCE;
    static {
      ProductMenuResponse defaultInstance = new ProductMenuResponse();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ProductMenuResponse.class, defaultInstance);
    }

    public static ProductMenuResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ProductMenuResponse> PARSER;

    public static com.google.protobuf.Parser<ProductMenuResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
