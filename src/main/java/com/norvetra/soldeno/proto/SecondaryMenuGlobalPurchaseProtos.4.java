package com.norvetra.soldeno.proto;

public final class SecondaryMenuGlobalPurchaseProtos {

  public interface GlobalPurchaseProductOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    int getGroupId();

    int getPurchaseTypeId();

    int getProviderId();

    String getMessages();

    com.google.protobuf.ByteString
        getMessagesBytes();

    java.util.List<ResponseCommonProtos.Product> 
        getProductAmountItemsList();

    ResponseCommonProtos.Product getProductAmountItems(int index);

    int getProductAmountItemsCount();

    int getDoneActionId();

    java.util.List<SecondaryMenuCommonProtos.ExtraField> 
        getExtraFieldsList();

    SecondaryMenuCommonProtos.ExtraField getExtraFields(int index);

    int getExtraFieldsCount();
  }

  public interface DynamicProductDetailMenuDataOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    long getSequenceNumber();

    boolean hasProviderSection();

    SecondaryMenuCommonProtos.ServiceProviderSection getProviderSection();

    boolean hasGroupInfoSection();

    SecondaryMenuCommonProtos.GroupInfoSection getGroupInfoSection();

    java.util.List<GlobalPurchaseProduct> 
        getProductsList();

    GlobalPurchaseProduct getProducts(int index);

    int getProductsCount();

    boolean hasPromotion();

    ResponseCommonProtos.Promotion getPromotion();

    String getObTransactionID();

    com.google.protobuf.ByteString
        getObTransactionIDBytes();

    boolean hasOperator();

    ResponseCommonProtos.Operator getOperator();

    int getPreselectProviderId();
  }

  public static final class DynamicProductDetailMenuData extends
      com.google.protobuf.GeneratedMessageLite<
          DynamicProductDetailMenuData, DynamicProductDetailMenuData.Builder> implements
      DynamicProductDetailMenuDataOrBuilder {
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

    private static volatile com.google.protobuf.Parser<DynamicProductDetailMenuData> PARSER;

    public static com.google.protobuf.Parser<DynamicProductDetailMenuData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
