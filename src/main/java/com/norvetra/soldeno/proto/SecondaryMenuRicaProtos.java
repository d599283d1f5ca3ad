package com.norvetra.soldeno.proto;

public final class SecondaryMenuRicaProtos {
  private SecondaryMenuRicaProtos() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface FormOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 sku = 1;</code>
     * @return The sku.
     */
    int getSku();

    /**
     * <code>int32 providerId = 2;</code>
     * @return The providerId.
     */
    int getProviderId();

    /**
     * <code>int32 groupingId = 3;</code>
     * @return The groupingId.
     */
    int getGroupingId();

    /**
     * <code>int32 doneActionId = 4;</code>
     * @return The doneActionId.
     */
    int getDoneActionId();

    /**
     * <code>repeated ExtraField infoFields = 5;</code>
     */
    java.util.List<SecondaryMenuCommonProtos.ExtraField> 
        getInfoFieldsList();
    /**
     * <code>repeated ExtraField infoFields = 5;</code>
     */
    SecondaryMenuCommonProtos.ExtraField getInfoFields(int index);
    /**
     * <code>repeated ExtraField infoFields = 5;</code>
     */
    int getInfoFieldsCount();

    /**
     * <code>repeated CompletePurchaseOptionType completeOptions = 6;</code>
     * @return A list containing the completeOptions.
     */
    java.util.List<SecondaryMenuCommonProtos.CompletePurchaseOptionType> getCompleteOptionsList();
    /**
     * <code>repeated CompletePurchaseOptionType completeOptions = 6;</code>
     * @return The count of completeOptions.
     */
    int getCompleteOptionsCount();
    /**
     * <code>repeated CompletePurchaseOptionType completeOptions = 6;</code>
     * @param index The index of the element to return.
     * @return The completeOptions at the given index.
     */
    SecondaryMenuCommonProtos.CompletePurchaseOptionType getCompleteOptions(int index);
    /**
     * <code>repeated CompletePurchaseOptionType completeOptions = 6;</code>
     * @return A list containing the enum numeric values on the wire for completeOptions.
     */
    java.util.List<java.lang.Integer>
    getCompleteOptionsValueList();
    /**
     * <code>repeated CompletePurchaseOptionType completeOptions = 6;</code>
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of completeOptions at the given index.
     */
    int getCompleteOptionsValue(int index);
  }
  /**
   * Protobuf type {@code Form}
   */
  public  static final class Form extends
      com.google.protobuf.GeneratedMessageLite<
          Form, Form.Builder> implements
      FormOrBuilder {
    private Form() {
      infoFields_ = emptyProtobufList();
      completeOptions_ = emptyIntList();
    }
    public static final int SKU_FIELD_NUMBER = 1;
    private int sku_;
    /**
     * <code>int32 sku = 1;</code>
     * @return The sku.
     */
    @java.lang.Override
    public int getSku() {
      return sku_;
    }
    /**
     * <code>int32 sku = 1;</code>
     * @param value The sku to set.
     */
    private void setSku(int value) {
      
      sku_ = value;
    }
    /**
     * <code>int32 sku = 1;</code>
     */
    private void clearSku() {
      
      sku_ = 0;
    }

    public static final int PROVIDERID_FIELD_NUMBER = 2;
    private int providerId_;
    /**
     * <code>int32 providerId = 2;</code>
     * @return The providerId.
     */
    @java.lang.Override
    public int getProviderId() {
      return providerId_;
    }
    /**
     * <code>int32 providerId = 2;</code>
     * @param value The providerId to set.
     */
    private void setProviderId(int value) {
      
      providerId_ = value;
    }
    /**
     * <code>int32 providerId = 2;</code>
     */
    private void clearProviderId() {
      
      providerId_ = 0;
    }

    public static final int GROUPINGID_FIELD_NUMBER = 3;
    private int groupingId_;
    /**
     * <code>int32 groupingId = 3;</code>
     * @return The groupingId.
     */
    @java.lang.Override
    public int getGroupingId() {
      return groupingId_;
    }
    /**
     * <code>int32 groupingId = 3;</code>
     * @param value The groupingId to set.
     */
    private void setGroupingId(int value) {
      
      groupingId_ = value;
    }
    /**
     * <code>int32 groupingId = 3;</code>
     */
    private void clearGroupingId() {
      
      groupingId_ = 0;
    }

    public static final int DONEACTIONID_FIELD_NUMBER = 4;
    private int doneActionId_;
    /**
     * <code>int32 doneActionId = 4;</code>
     * @return The doneActionId.
     */
    @java.lang.Override
    public int getDoneActionId() {
      return doneActionId_;
    }
    /**
     * <code>int32 doneActionId = 4;</code>
     * @param value The doneActionId to set.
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

    public static final int INFOFIELDS_FIELD_NUMBER = 5;
    private com.google.protobuf.Internal.ProtobufList<SecondaryMenuCommonProtos.ExtraField> infoFields_;
    /**
     * <code>repeated ExtraField infoFields = 5;</code>
     */
    @java.lang.Override
    public java.util.List<SecondaryMenuCommonProtos.ExtraField> getInfoFieldsList() {
      return infoFields_;
    }
    /**
     * <code>repeated ExtraField infoFields = 5;</code>
     */
    public java.util.List<? extends SecondaryMenuCommonProtos.ExtraFieldOrBuilder> 
        getInfoFieldsOrBuilderList() {
      return infoFields_;
    }
    /**
     * <code>repeated ExtraField infoFields = 5;</code>
     */
    @java.lang.Override
    public int getInfoFieldsCount() {
      return infoFields_.size();
    }
    /**
     * <code>repeated ExtraField infoFields = 5;</code>
     */
    @java.lang.Override
    public SecondaryMenuCommonProtos.ExtraField getInfoFields(int index) {
      return infoFields_.get(index);
    }
    /**
     * <code>repeated ExtraField infoFields = 5;</code>
     */
    public SecondaryMenuCommonProtos.ExtraFieldOrBuilder getInfoFieldsOrBuilder(
        int index) {
      return infoFields_.get(index);
    }
    private void ensureInfoFieldsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<SecondaryMenuCommonProtos.ExtraField> tmp = infoFields_;
      if (!tmp.isModifiable()) {
        infoFields_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated ExtraField infoFields = 5;</code>
     */
    private void setInfoFields(
        int index, SecondaryMenuCommonProtos.ExtraField value) {
      value.getClass();
  ensureInfoFieldsIsMutable();
      infoFields_.set(index, value);
    }
    /**
     * <code>repeated ExtraField infoFields = 5;</code>
     */
    private void addInfoFields(SecondaryMenuCommonProtos.ExtraField value) {
      value.getClass();
  ensureInfoFieldsIsMutable();
      infoFields_.add(value);
    }
    /**
     * <code>repeated ExtraField infoFields = 5;</code>
     */
    private void addInfoFields(
        int index, SecondaryMenuCommonProtos.ExtraField value) {
      value.getClass();
  ensureInfoFieldsIsMutable();
      infoFields_.add(index, value);
    }
    /**
     * <code>repeated ExtraField infoFields = 5;</code>
     */
    private void addAllInfoFields(
        Iterable<? extends SecondaryMenuCommonProtos.ExtraField> values) {
      ensureInfoFieldsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, infoFields_);
    }
    /**
     * <code>repeated ExtraField infoFields = 5;</code>
     */
    private void clearInfoFields() {
      infoFields_ = emptyProtobufList();
    }
    /**
     * <code>repeated ExtraField infoFields = 5;</code>
     */
    private void removeInfoFields(int index) {
      ensureInfoFieldsIsMutable();
      infoFields_.remove(index);
    }

    public static final int COMPLETEOPTIONS_FIELD_NUMBER = 6;
    private com.google.protobuf.Internal.IntList completeOptions_;
    private static final com.google.protobuf.Internal.ListAdapter.Converter<
        java.lang.Integer, SecondaryMenuCommonProtos.CompletePurchaseOptionType> completeOptions_converter_ =
            new com.google.protobuf.Internal.ListAdapter.Converter<
                java.lang.Integer, SecondaryMenuCommonProtos.CompletePurchaseOptionType>() {
              @java.lang.Override
              public SecondaryMenuCommonProtos.CompletePurchaseOptionType convert(java.lang.Integer from) {
                SecondaryMenuCommonProtos.CompletePurchaseOptionType result = SecondaryMenuCommonProtos.CompletePurchaseOptionType.forNumber(from);
                return result == null ? SecondaryMenuCommonProtos.CompletePurchaseOptionType.UNRECOGNIZED : result;
              }
            };
    // Cached size of the packed completeOptions list, looked up by name by the protobuf runtime.
    private int completeOptionsMemoizedSerializedSize;
    /**
     * <code>repeated CompletePurchaseOptionType completeOptions = 6;</code>
     * @return A list containing the completeOptions.
     */
    @java.lang.Override
    public java.util.List<SecondaryMenuCommonProtos.CompletePurchaseOptionType> getCompleteOptionsList() {
      return new com.google.protobuf.Internal.ListAdapter<
          Integer, SecondaryMenuCommonProtos.CompletePurchaseOptionType>(completeOptions_, completeOptions_converter_);
    }
    /**
     * <code>repeated CompletePurchaseOptionType completeOptions = 6;</code>
     * @return The count of completeOptions.
     */
    @java.lang.Override
    public int getCompleteOptionsCount() {
      return completeOptions_.size();
    }
    /**
     * <code>repeated CompletePurchaseOptionType completeOptions = 6;</code>
     * @param index The index of the element to return.
     * @return The completeOptions at the given index.
     */
    @java.lang.Override
    public SecondaryMenuCommonProtos.CompletePurchaseOptionType getCompleteOptions(int index) {
      return completeOptions_converter_.convert(completeOptions_.getInt(index));
    }
    /**
     * <code>repeated CompletePurchaseOptionType completeOptions = 6;</code>
     * @return A list containing the enum numeric values on the wire for completeOptions.
     */
    @java.lang.Override
    public java.util.List<java.lang.Integer>
    getCompleteOptionsValueList() {
      return completeOptions_;
    }
    /**
     * <code>repeated CompletePurchaseOptionType completeOptions = 6;</code>
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of completeOptions at the given index.
     */
    @java.lang.Override
    public int getCompleteOptionsValue(int index) {
      return completeOptions_.getInt(index);
    }
    private void ensureCompleteOptionsIsMutable() {
      com.google.protobuf.Internal.IntList tmp = completeOptions_;
      if (!tmp.isModifiable()) {
        completeOptions_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated CompletePurchaseOptionType completeOptions = 6;</code>
     * @param index The index to set the value at.
     * @param value The completeOptions to set.
     */
    private void setCompleteOptions(
        int index, SecondaryMenuCommonProtos.CompletePurchaseOptionType value) {
      value.getClass();
  ensureCompleteOptionsIsMutable();
      completeOptions_.setInt(index, value.getNumber());
    }
    /**
     * <code>repeated CompletePurchaseOptionType completeOptions = 6;</code>
     * @param index The index to set the value at.
     * @param value The enum numeric value on the wire for completeOptions to set.
     */
    private void setCompleteOptionsValue(
        int index, int value) {
      ensureCompleteOptionsIsMutable();
      completeOptions_.setInt(index, value);
    }
    /**
     * <code>repeated CompletePurchaseOptionType completeOptions = 6;</code>
     * @param value The completeOptions to add.
     */
    private void addCompleteOptions(SecondaryMenuCommonProtos.CompletePurchaseOptionType value) {
      value.getClass();
  ensureCompleteOptionsIsMutable();
      completeOptions_.addInt(value.getNumber());
    }
    /**
     * <code>repeated CompletePurchaseOptionType completeOptions = 6;</code>
     * @param value The enum numeric value on the wire for completeOptions to add.
     */
    private void addCompleteOptionsValue(int value) {
      ensureCompleteOptionsIsMutable();
      completeOptions_.addInt(value);
    }
    /**
     * <code>repeated CompletePurchaseOptionType completeOptions = 6;</code>
     * @param values The completeOptions to add.
     */
    private void addAllCompleteOptions(
        Iterable<? extends SecondaryMenuCommonProtos.CompletePurchaseOptionType> values) {
      ensureCompleteOptionsIsMutable();
      for (SecondaryMenuCommonProtos.CompletePurchaseOptionType value : values) {
        completeOptions_.addInt(value.getNumber());
      }
    }
    /**
     * <code>repeated CompletePurchaseOptionType completeOptions = 6;</code>
     * @param values The enum numeric values on the wire for completeOptions to add.
     */
    private void addAllCompleteOptionsValue(
        Iterable<Integer> values) {
      ensureCompleteOptionsIsMutable();
      for (int value : values) {
        completeOptions_.addInt(value);
      }
    }
    /**
     * <code>repeated CompletePurchaseOptionType completeOptions = 6;</code>
     */
    private void clearCompleteOptions() {
      completeOptions_ = emptyIntList();
    }

    public static Form parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Form parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Form parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Form parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Form parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Form parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Form parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Form parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Form parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Form parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Form parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Form parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Form prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code Form}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Form, Builder>
        implements
          FormOrBuilder {
      // Construct using Form.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 sku = 1;</code>
       * @return The sku.
       */
      @java.lang.Override
      public int getSku() {
        return instance.getSku();
      }
      /**
       * <code>int32 sku = 1;</code>
       * @param value The sku to set.
       * @return This builder for chaining.
       */
      public Builder setSku(int value) {
        copyOnWrite();
        instance.setSku(value);
        return this;
      }
      /**
       * <code>int32 sku = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearSku() {
        copyOnWrite();
        instance.clearSku();
        return this;
      }

      /**
       * <code>int32 providerId = 2;</code>
       * @return The providerId.
       */
      @java.lang.Override
      public int getProviderId() {
        return instance.getProviderId();
      }
      /**
       * <code>int32 providerId = 2;</code>
       * @param value The providerId to set.
       * @return This builder for chaining.
       */
      public Builder setProviderId(int value) {
        copyOnWrite();
        instance.setProviderId(value);
        return this;
      }
      /**
       * <code>int32 providerId = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearProviderId() {
        copyOnWrite();
        instance.clearProviderId();
        return this;
      }

      /**
       * <code>int32 groupingId = 3;</code>
       * @return The groupingId.
       */
      @java.lang.Override
      public int getGroupingId() {
        return instance.getGroupingId();
      }
      /**
       * <code>int32 groupingId = 3;</code>
       * @param value The groupingId to set.
       * @return This builder for chaining.
       */
      public Builder setGroupingId(int value) {
        copyOnWrite();
        instance.setGroupingId(value);
        return this;
      }
      /**
       * <code>int32 groupingId = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearGroupingId() {
        copyOnWrite();
        instance.clearGroupingId();
        return this;
      }

      /**
       * <code>int32 doneActionId = 4;</code>
       * @return The doneActionId.
       */
      @java.lang.Override
      public int getDoneActionId() {
        return instance.getDoneActionId();
      }
      /**
       * <code>int32 doneActionId = 4;</code>
       * @param value The doneActionId to set.
       * @return This builder for chaining.
       */
      public Builder setDoneActionId(int value) {
        copyOnWrite();
        instance.setDoneActionId(value);
        return this;
      }
      /**
       * <code>int32 doneActionId = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearDoneActionId() {
        copyOnWrite();
        instance.clearDoneActionId();
        return this;
      }

      /**
       * <code>repeated ExtraField infoFields = 5;</code>
       */
      @java.lang.Override
      public java.util.List<SecondaryMenuCommonProtos.ExtraField> getInfoFieldsList() {
        return java.util.Collections.unmodifiableList(
            instance.getInfoFieldsList());
      }
      /**
       * <code>repeated ExtraField infoFields = 5;</code>
       */
      @java.lang.Override
      public int getInfoFieldsCount() {
        return instance.getInfoFieldsCount();
      }/**
       * <code>repeated ExtraField infoFields = 5;</code>
       */
      @java.lang.Override
      public SecondaryMenuCommonProtos.ExtraField getInfoFields(int index) {
        return instance.getInfoFields(index);
      }
      /**
       * <code>repeated ExtraField infoFields = 5;</code>
       */
      public Builder setInfoFields(
          int index, SecondaryMenuCommonProtos.ExtraField value) {
        copyOnWrite();
        instance.setInfoFields(index, value);
        return this;
      }
      /**
       * <code>repeated ExtraField infoFields = 5;</code>
       */
      public Builder setInfoFields(
          int index, SecondaryMenuCommonProtos.ExtraField.Builder builderForValue) {
        copyOnWrite();
        instance.setInfoFields(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated ExtraField infoFields = 5;</code>
       */
      public Builder addInfoFields(SecondaryMenuCommonProtos.ExtraField value) {
        copyOnWrite();
        instance.addInfoFields(value);
        return this;
      }
      /**
       * <code>repeated ExtraField infoFields = 5;</code>
       */
      public Builder addInfoFields(
          int index, SecondaryMenuCommonProtos.ExtraField value) {
        copyOnWrite();
        instance.addInfoFields(index, value);
        return this;
      }
      /**
       * <code>repeated ExtraField infoFields = 5;</code>
       */
      public Builder addInfoFields(
          SecondaryMenuCommonProtos.ExtraField.Builder builderForValue) {
        copyOnWrite();
        instance.addInfoFields(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated ExtraField infoFields = 5;</code>
       */
      public Builder addInfoFields(
          int index, SecondaryMenuCommonProtos.ExtraField.Builder builderForValue) {
        copyOnWrite();
        instance.addInfoFields(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated ExtraField infoFields = 5;</code>
       */
      public Builder addAllInfoFields(
          Iterable<? extends SecondaryMenuCommonProtos.ExtraField> values) {
        copyOnWrite();
        instance.addAllInfoFields(values);
        return this;
      }
      /**
       * <code>repeated ExtraField infoFields = 5;</code>
       */
      public Builder clearInfoFields() {
        copyOnWrite();
        instance.clearInfoFields();
        return this;
      }
      /**
       * <code>repeated ExtraField infoFields = 5;</code>
       */
      public Builder removeInfoFields(int index) {
        copyOnWrite();
        instance.removeInfoFields(index);
        return this;
      }

      /**
       * <code>repeated CompletePurchaseOptionType completeOptions = 6;</code>
       * @return A list containing the completeOptions.
       */
      @java.lang.Override
      public java.util.List<SecondaryMenuCommonProtos.CompletePurchaseOptionType> getCompleteOptionsList() {
        return instance.getCompleteOptionsList();
      }
      /**
       * <code>repeated CompletePurchaseOptionType completeOptions = 6;</code>
       * @return The count of completeOptions.
       */
      @java.lang.Override
      public int getCompleteOptionsCount() {
        return instance.getCompleteOptionsCount();
      }
      /**
       * <code>repeated CompletePurchaseOptionType completeOptions = 6;</code>
       * @param index The index of the element to return.
       * @return The completeOptions at the given index.
       */
      @java.lang.Override
      public SecondaryMenuCommonProtos.CompletePurchaseOptionType getCompleteOptions(int index) {
        return instance.getCompleteOptions(index);
      }
      @java.lang.Override
      public java.util.List<java.lang.Integer> getCompleteOptionsValueList() {
        return java.util.Collections.unmodifiableList(instance.getCompleteOptionsValueList());
      }
      @java.lang.Override
      public int getCompleteOptionsValue(int index) {
        return instance.getCompleteOptionsValue(index);
      }
      /**
       * <code>repeated CompletePurchaseOptionType completeOptions = 6;</code>
       * @param index The index to set the value at.
       * @param value The completeOptions to set.
       * @return This builder for chaining.
       */
      public Builder setCompleteOptions(
          int index, SecondaryMenuCommonProtos.CompletePurchaseOptionType value) {
        copyOnWrite();
        instance.setCompleteOptions(index, value);
        return this;
      }
      /**
       * <code>repeated CompletePurchaseOptionType completeOptions = 6;</code>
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
       * <code>repeated CompletePurchaseOptionType completeOptions = 6;</code>
       * @param value The completeOptions to add.
       * @return This builder for chaining.
       */
      public Builder addCompleteOptions(SecondaryMenuCommonProtos.CompletePurchaseOptionType value) {
        copyOnWrite();
        instance.addCompleteOptions(value);
        return this;
      }
      /**
       * <code>repeated CompletePurchaseOptionType completeOptions = 6;</code>
       */
      public Builder addCompleteOptionsValue(int value) {
        copyOnWrite();
        instance.addCompleteOptionsValue(value);
        return this;
      }
      /**
       * <code>repeated CompletePurchaseOptionType completeOptions = 6;</code>
       * @param values The completeOptions to add.
       * @return This builder for chaining.
       */
      public Builder addAllCompleteOptions(
          Iterable<? extends SecondaryMenuCommonProtos.CompletePurchaseOptionType> values) {
        copyOnWrite();
        instance.addAllCompleteOptions(values);
        return this;
      }
      /**
       * <code>repeated CompletePurchaseOptionType completeOptions = 6;</code>
       */
      public Builder addAllCompleteOptionsValue(
          Iterable<Integer> values) {
        copyOnWrite();
        instance.addAllCompleteOptionsValue(values);
        return this;
      }
      /**
       * <code>repeated CompletePurchaseOptionType completeOptions = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearCompleteOptions() {
        copyOnWrite();
        instance.clearCompleteOptions();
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
          return new Form();
        }
        case NEW_BUILDER: {
          return new Form.Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "sku_",
              "providerId_",
              "groupingId_",
              "doneActionId_",
              "infoFields_",
              SecondaryMenuCommonProtos.ExtraField.class,
              "completeOptions_",
            };
            java.lang.String info =
                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0002\u0000\u0001\u0004\u0002" +
                "\u0004\u0003\u0004\u0004\u0004\u0005\u001b\u0006,";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Form> parser = PARSER;
          if (parser == null) {
            synchronized (Form.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Form>(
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


    private static final Form DEFAULT_INSTANCE;
    static {
      Form defaultInstance = new Form();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Form.class, defaultInstance);
    }

    public static Form getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Form> PARSER;

    public static com.google.protobuf.Parser<Form> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SubmittedFormOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 sku = 1;</code>
     * @return The sku.
     */
    int getSku();

    /**
     * <code>ServiceProvider provider = 2;</code>
     * @return Whether the provider field is set.
     */
    boolean hasProvider();
    /**
     * <code>ServiceProvider provider = 2;</code>
     * @return The provider.
     */
    SecondaryMenuCommonProtos.ServiceProvider getProvider();

    /**
     * <code>GroupInfo groupingInfo = 3;</code>
     * @return Whether the groupingInfo field is set.
     */
    boolean hasGroupingInfo();
    /**
     * <code>GroupInfo groupingInfo = 3;</code>
     * @return The groupingInfo.
     */
    SecondaryMenuCommonProtos.GroupInfo getGroupingInfo();

    /**
     * <code>MenuInfo menuInfo = 4;</code>
     * @return Whether the menuInfo field is set.
     */
    boolean hasMenuInfo();
    /**
     * <code>MenuInfo menuInfo = 4;</code>
     * @return The menuInfo.
     */
    SecondaryMenuCommonProtos.MenuInfo getMenuInfo();

    /**
     * <code>repeated ExtraField infoFields = 5;</code>
     */
    java.util.List<SecondaryMenuCommonProtos.ExtraField> 
        getInfoFieldsList();
    /**
     * <code>repeated ExtraField infoFields = 5;</code>
     */
    SecondaryMenuCommonProtos.ExtraField getInfoFields(int index);
    /**
     * <code>repeated ExtraField infoFields = 5;</code>
     */
    int getInfoFieldsCount();

    /**
     * <code>DoneAction done_action = 6;</code>
     * @return Whether the doneAction field is set.
     */
    boolean hasDoneAction();
    /**
     * <code>DoneAction done_action = 6;</code>
     * @return The doneAction.
     */
    SecondaryMenuCommonProtos.DoneAction getDoneAction();

    /**
     * <code>repeated CompletePurchaseOptionType complete_options = 7;</code>
     * @return A list containing the completeOptions.
     */
    java.util.List<SecondaryMenuCommonProtos.CompletePurchaseOptionType> getCompleteOptionsList();
    /**
     * <code>repeated CompletePurchaseOptionType complete_options = 7;</code>
     * @return The count of completeOptions.
     */
    int getCompleteOptionsCount();
    /**
     * <code>repeated CompletePurchaseOptionType complete_options = 7;</code>
     * @param index The index of the element to return.
     * @return The completeOptions at the given index.
     */
    SecondaryMenuCommonProtos.CompletePurchaseOptionType getCompleteOptions(int index);
    /**
     * <code>repeated CompletePurchaseOptionType complete_options = 7;</code>
     * @return A list containing the enum numeric values on the wire for completeOptions.
     */
    java.util.List<java.lang.Integer>
    getCompleteOptionsValueList();
    /**
     * <code>repeated CompletePurchaseOptionType complete_options = 7;</code>
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of completeOptions at the given index.
     */
    int getCompleteOptionsValue(int index);
  }
  /**
   * Protobuf type {@code SubmittedForm}
   */
  public  static final class SubmittedForm extends
      com.google.protobuf.GeneratedMessageLite<
          SubmittedForm, SubmittedForm.Builder> implements
      SubmittedFormOrBuilder {
    private SubmittedForm() {
      infoFields_ = emptyProtobufList();
      completeOptions_ = emptyIntList();
    }
    public static final int SKU_FIELD_NUMBER = 1;
    private int sku_;
    /**
     * <code>int32 sku = 1;</code>
     * @return The sku.
     */
    @java.lang.Override
    public int getSku() {
      return sku_;
    }
    /**
     * <code>int32 sku = 1;</code>
     * @param value The sku to set.
     */
    private void setSku(int value) {
      
      sku_ = value;
    }
    /**
     * <code>int32 sku = 1;</code>
     */
    private void clearSku() {
      
      sku_ = 0;
    }

    public static final int PROVIDER_FIELD_NUMBER = 2;
    private SecondaryMenuCommonProtos.ServiceProvider provider_;
    /**
     * <code>ServiceProvider provider = 2;</code>
     */
    @java.lang.Override
    public boolean hasProvider() {
      return provider_ != null;
    }
    /**
     * <code>ServiceProvider provider = 2;</code>
     */
    @java.lang.Override
    public SecondaryMenuCommonProtos.ServiceProvider getProvider() {
      return provider_ == null ? SecondaryMenuCommonProtos.ServiceProvider.getDefaultInstance() : provider_;
    }
    /**
     * <code>ServiceProvider provider = 2;</code>
     */
    private void setProvider(SecondaryMenuCommonProtos.ServiceProvider value) {
      value.getClass();
  provider_ = value;
      
      }
    /**
     * <code>ServiceProvider provider = 2;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeProvider(SecondaryMenuCommonProtos.ServiceProvider value) {
      value.getClass();
  if (provider_ != null &&
          provider_ != SecondaryMenuCommonProtos.ServiceProvider.getDefaultInstance()) {
        provider_ =
          SecondaryMenuCommonProtos.ServiceProvider.newBuilder(provider_).mergeFrom(value).buildPartial();
      } else {
        provider_ = value;
      }
      
    }
    /**
     * <code>ServiceProvider provider = 2;</code>
     */
    private void clearProvider() {  provider_ = null;
      
    }

    public static final int GROUPINGINFO_FIELD_NUMBER = 3;
    private SecondaryMenuCommonProtos.GroupInfo groupingInfo_;
    /**
     * <code>GroupInfo groupingInfo = 3;</code>
     */
    @java.lang.Override
    public boolean hasGroupingInfo() {
      return groupingInfo_ != null;
    }
    /**
     * <code>GroupInfo groupingInfo = 3;</code>
     */
    @java.lang.Override
    public SecondaryMenuCommonProtos.GroupInfo getGroupingInfo() {
      return groupingInfo_ == null ? SecondaryMenuCommonProtos.GroupInfo.getDefaultInstance() : groupingInfo_;
    }
    /**
     * <code>GroupInfo groupingInfo = 3;</code>
     */
    private void setGroupingInfo(SecondaryMenuCommonProtos.GroupInfo value) {
      value.getClass();
  groupingInfo_ = value;
      
      }
    /**
     * <code>GroupInfo groupingInfo = 3;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeGroupingInfo(SecondaryMenuCommonProtos.GroupInfo value) {
      value.getClass();
  if (groupingInfo_ != null &&
          groupingInfo_ != SecondaryMenuCommonProtos.GroupInfo.getDefaultInstance()) {
        groupingInfo_ =
          SecondaryMenuCommonProtos.GroupInfo.newBuilder(groupingInfo_).mergeFrom(value).buildPartial();
      } else {
        groupingInfo_ = value;
      }
      
    }
    /**
     * <code>GroupInfo groupingInfo = 3;</code>
     */
    private void clearGroupingInfo() {  groupingInfo_ = null;
      
    }

    public static final int MENUINFO_FIELD_NUMBER = 4;
    private SecondaryMenuCommonProtos.MenuInfo menuInfo_;
    /**
     * <code>MenuInfo menuInfo = 4;</code>
     */
    @java.lang.Override
    public boolean hasMenuInfo() {
      return menuInfo_ != null;
    }
    /**
     * <code>MenuInfo menuInfo = 4;</code>
     */
    @java.lang.Override
    public SecondaryMenuCommonProtos.MenuInfo getMenuInfo() {
      return menuInfo_ == null ? SecondaryMenuCommonProtos.MenuInfo.getDefaultInstance() : menuInfo_;
    }
    /**
     * <code>MenuInfo menuInfo = 4;</code>
     */
    private void setMenuInfo(SecondaryMenuCommonProtos.MenuInfo value) {
      value.getClass();
  menuInfo_ = value;
      
      }
    /**
     * <code>MenuInfo menuInfo = 4;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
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
    /**
     * <code>MenuInfo menuInfo = 4;</code>
     */
    private void clearMenuInfo() {  menuInfo_ = null;
      
    }

    public static final int INFOFIELDS_FIELD_NUMBER = 5;
    private com.google.protobuf.Internal.ProtobufList<SecondaryMenuCommonProtos.ExtraField> infoFields_;
    /**
     * <code>repeated ExtraField infoFields = 5;</code>
     */
    @java.lang.Override
    public java.util.List<SecondaryMenuCommonProtos.ExtraField> getInfoFieldsList() {
      return infoFields_;
    }
    /**
     * <code>repeated ExtraField infoFields = 5;</code>
     */
    public java.util.List<? extends SecondaryMenuCommonProtos.ExtraFieldOrBuilder> 
        getInfoFieldsOrBuilderList() {
      return infoFields_;
    }
    /**
     * <code>repeated ExtraField infoFields = 5;</code>
     */
    @java.lang.Override
    public int getInfoFieldsCount() {
      return infoFields_.size();
    }
    /**
     * <code>repeated ExtraField infoFields = 5;</code>
     */
    @java.lang.Override
    public SecondaryMenuCommonProtos.ExtraField getInfoFields(int index) {
      return infoFields_.get(index);
    }
    /**
     * <code>repeated ExtraField infoFields = 5;</code>
     */
    public SecondaryMenuCommonProtos.ExtraFieldOrBuilder getInfoFieldsOrBuilder(
        int index) {
      return infoFields_.get(index);
    }
    private void ensureInfoFieldsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<SecondaryMenuCommonProtos.ExtraField> tmp = infoFields_;
      if (!tmp.isModifiable()) {
        infoFields_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated ExtraField infoFields = 5;</code>
     */
    private void setInfoFields(
        int index, SecondaryMenuCommonProtos.ExtraField value) {
      value.getClass();
  ensureInfoFieldsIsMutable();
      infoFields_.set(index, value);
    }
    /**
     * <code>repeated ExtraField infoFields = 5;</code>
     */
    private void addInfoFields(SecondaryMenuCommonProtos.ExtraField value) {
      value.getClass();
  ensureInfoFieldsIsMutable();
      infoFields_.add(value);
    }
    /**
     * <code>repeated ExtraField infoFields = 5;</code>
     */
    private void addInfoFields(
        int index, SecondaryMenuCommonProtos.ExtraField value) {
      value.getClass();
  ensureInfoFieldsIsMutable();
      infoFields_.add(index, value);
    }
    /**
     * <code>repeated ExtraField infoFields = 5;</code>
     */
    private void addAllInfoFields(
        Iterable<? extends SecondaryMenuCommonProtos.ExtraField> values) {
      ensureInfoFieldsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, infoFields_);
    }
    /**
     * <code>repeated ExtraField infoFields = 5;</code>
     */
    private void clearInfoFields() {
      infoFields_ = emptyProtobufList();
    }
    /**
     * <code>repeated ExtraField infoFields = 5;</code>
     */
    private void removeInfoFields(int index) {
      ensureInfoFieldsIsMutable();
      infoFields_.remove(index);
    }

    public static final int DONEACTION_FIELD_NUMBER = 6;
    private SecondaryMenuCommonProtos.DoneAction doneAction_;
    /**
     * <code>DoneAction done_action = 6;</code>
     */
    @java.lang.Override
    public boolean hasDoneAction() {
      return doneAction_ != null;
    }
    /**
     * <code>DoneAction done_action = 6;</code>
     */
    @java.lang.Override
    public SecondaryMenuCommonProtos.DoneAction getDoneAction() {
      return doneAction_ == null ? SecondaryMenuCommonProtos.DoneAction.getDefaultInstance() : doneAction_;
    }
    /**
     * <code>DoneAction done_action = 6;</code>
     */
    private void setDoneAction(SecondaryMenuCommonProtos.DoneAction value) {
      value.getClass();
  doneAction_ = value;
      
      }
    /**
     * <code>DoneAction done_action = 6;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeDoneAction(SecondaryMenuCommonProtos.DoneAction value) {
      value.getClass();
  if (doneAction_ != null &&
          doneAction_ != SecondaryMenuCommonProtos.DoneAction.getDefaultInstance()) {
        doneAction_ =
          SecondaryMenuCommonProtos.DoneAction.newBuilder(doneAction_).mergeFrom(value).buildPartial();
      } else {
        doneAction_ = value;
      }
      
    }
    /**
     * <code>DoneAction done_action = 6;</code>
     */
    private void clearDoneAction() {  doneAction_ = null;
      
    }

    public static final int COMPLETEOPTIONS_FIELD_NUMBER = 7;
    private com.google.protobuf.Internal.IntList completeOptions_;
    private static final com.google.protobuf.Internal.ListAdapter.Converter<
        java.lang.Integer, SecondaryMenuCommonProtos.CompletePurchaseOptionType> completeOptions_converter_ =
            new com.google.protobuf.Internal.ListAdapter.Converter<
                java.lang.Integer, SecondaryMenuCommonProtos.CompletePurchaseOptionType>() {
              @java.lang.Override
              public SecondaryMenuCommonProtos.CompletePurchaseOptionType convert(java.lang.Integer from) {
                SecondaryMenuCommonProtos.CompletePurchaseOptionType result = SecondaryMenuCommonProtos.CompletePurchaseOptionType.forNumber(from);
                return result == null ? SecondaryMenuCommonProtos.CompletePurchaseOptionType.UNRECOGNIZED : result;
              }
            };
    // Cached size of the packed completeOptions list, looked up by name by the protobuf runtime.
    private int completeOptionsMemoizedSerializedSize;
    /**
     * <code>repeated CompletePurchaseOptionType complete_options = 7;</code>
     * @return A list containing the completeOptions.
     */
    @java.lang.Override
    public java.util.List<SecondaryMenuCommonProtos.CompletePurchaseOptionType> getCompleteOptionsList() {
      return new com.google.protobuf.Internal.ListAdapter<
          Integer, SecondaryMenuCommonProtos.CompletePurchaseOptionType>(completeOptions_, completeOptions_converter_);
    }
    /**
     * <code>repeated CompletePurchaseOptionType complete_options = 7;</code>
     * @return The count of completeOptions.
     */
    @java.lang.Override
    public int getCompleteOptionsCount() {
      return completeOptions_.size();
    }
    /**
     * <code>repeated CompletePurchaseOptionType complete_options = 7;</code>
     * @param index The index of the element to return.
     * @return The completeOptions at the given index.
     */
    @java.lang.Override
    public SecondaryMenuCommonProtos.CompletePurchaseOptionType getCompleteOptions(int index) {
      return completeOptions_converter_.convert(completeOptions_.getInt(index));
    }
    /**
     * <code>repeated CompletePurchaseOptionType complete_options = 7;</code>
     * @return A list containing the enum numeric values on the wire for completeOptions.
     */
    @java.lang.Override
    public java.util.List<java.lang.Integer>
    getCompleteOptionsValueList() {
      return completeOptions_;
    }
    /**
     * <code>repeated CompletePurchaseOptionType complete_options = 7;</code>
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of completeOptions at the given index.
     */
    @java.lang.Override
    public int getCompleteOptionsValue(int index) {
      return completeOptions_.getInt(index);
    }
    private void ensureCompleteOptionsIsMutable() {
      com.google.protobuf.Internal.IntList tmp = completeOptions_;
      if (!tmp.isModifiable()) {
        completeOptions_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated CompletePurchaseOptionType complete_options = 7;</code>
     * @param index The index to set the value at.
     * @param value The completeOptions to set.
     */
    private void setCompleteOptions(
        int index, SecondaryMenuCommonProtos.CompletePurchaseOptionType value) {
      value.getClass();
  ensureCompleteOptionsIsMutable();
      completeOptions_.setInt(index, value.getNumber());
    }
    /**
     * <code>repeated CompletePurchaseOptionType complete_options = 7;</code>
     * @param index The index to set the value at.
     * @param value The enum numeric value on the wire for completeOptions to set.
     */
    private void setCompleteOptionsValue(
        int index, int value) {
      ensureCompleteOptionsIsMutable();
      completeOptions_.setInt(index, value);
    }
    /**
     * <code>repeated CompletePurchaseOptionType complete_options = 7;</code>
     * @param value The completeOptions to add.
     */
    private void addCompleteOptions(SecondaryMenuCommonProtos.CompletePurchaseOptionType value) {
      value.getClass();
  ensureCompleteOptionsIsMutable();
      completeOptions_.addInt(value.getNumber());
    }
    /**
     * <code>repeated CompletePurchaseOptionType complete_options = 7;</code>
     * @param value The enum numeric value on the wire for completeOptions to add.
     */
    private void addCompleteOptionsValue(int value) {
      ensureCompleteOptionsIsMutable();
      completeOptions_.addInt(value);
    }
    /**
     * <code>repeated CompletePurchaseOptionType complete_options = 7;</code>
     * @param values The completeOptions to add.
     */
    private void addAllCompleteOptions(
        Iterable<? extends SecondaryMenuCommonProtos.CompletePurchaseOptionType> values) {
      ensureCompleteOptionsIsMutable();
      for (SecondaryMenuCommonProtos.CompletePurchaseOptionType value : values) {
        completeOptions_.addInt(value.getNumber());
      }
    }
    /**
     * <code>repeated CompletePurchaseOptionType complete_options = 7;</code>
     * @param values The enum numeric values on the wire for completeOptions to add.
     */
    private void addAllCompleteOptionsValue(
        Iterable<Integer> values) {
      ensureCompleteOptionsIsMutable();
      for (int value : values) {
        completeOptions_.addInt(value);
      }
    }
    /**
     * <code>repeated CompletePurchaseOptionType complete_options = 7;</code>
     */
    private void clearCompleteOptions() {
      completeOptions_ = emptyIntList();
    }

    public static com.norvetra.soldeno.proto.SecondaryMenuRicaProtos.SubmittedForm parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.norvetra.soldeno.proto.SecondaryMenuRicaProtos.SubmittedForm parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.norvetra.soldeno.proto.SecondaryMenuRicaProtos.SubmittedForm parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.norvetra.soldeno.proto.SecondaryMenuRicaProtos.SubmittedForm parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.norvetra.soldeno.proto.SecondaryMenuRicaProtos.SubmittedForm parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.norvetra.soldeno.proto.SecondaryMenuRicaProtos.SubmittedForm parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.norvetra.soldeno.proto.SecondaryMenuRicaProtos.SubmittedForm parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.norvetra.soldeno.proto.SecondaryMenuRicaProtos.SubmittedForm parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.norvetra.soldeno.proto.SecondaryMenuRicaProtos.SubmittedForm parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.norvetra.soldeno.proto.SecondaryMenuRicaProtos.SubmittedForm parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.norvetra.soldeno.proto.SecondaryMenuRicaProtos.SubmittedForm parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.norvetra.soldeno.proto.SecondaryMenuRicaProtos.SubmittedForm parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.norvetra.soldeno.proto.SecondaryMenuRicaProtos.SubmittedForm prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code SubmittedForm}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.norvetra.soldeno.proto.SecondaryMenuRicaProtos.SubmittedForm, Builder>
        implements
          com.norvetra.soldeno.proto.SecondaryMenuRicaProtos.SubmittedFormOrBuilder {
      // Construct using SecondaryMenuRicaProtos.SubmittedForm.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 sku = 1;</code>
       * @return The sku.
       */
      @java.lang.Override
      public int getSku() {
        return instance.getSku();
      }
      /**
       * <code>int32 sku = 1;</code>
       * @param value The sku to set.
       * @return This builder for chaining.
       */
      public Builder setSku(int value) {
        copyOnWrite();
        instance.setSku(value);
        return this;
      }
      /**
       * <code>int32 sku = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearSku() {
        copyOnWrite();
        instance.clearSku();
        return this;
      }

      /**
       * <code>ServiceProvider provider = 2;</code>
       */
      @java.lang.Override
      public boolean hasProvider() {
        return instance.hasProvider();
      }
      /**
       * <code>ServiceProvider provider = 2;</code>
       */
      @java.lang.Override
      public SecondaryMenuCommonProtos.ServiceProvider getProvider() {
        return instance.getProvider();
      }
      /**
       * <code>ServiceProvider provider = 2;</code>
       */
      public Builder setProvider(SecondaryMenuCommonProtos.ServiceProvider value) {
        copyOnWrite();
        instance.setProvider(value);
        return this;
        }
      /**
       * <code>ServiceProvider provider = 2;</code>
       */
      public Builder setProvider(
          SecondaryMenuCommonProtos.ServiceProvider.Builder builderForValue) {
        copyOnWrite();
        instance.setProvider(builderForValue.build());
        return this;
      }
      /**
       * <code>ServiceProvider provider = 2;</code>
       */
      public Builder mergeProvider(SecondaryMenuCommonProtos.ServiceProvider value) {
        copyOnWrite();
        instance.mergeProvider(value);
        return this;
      }
      /**
       * <code>ServiceProvider provider = 2;</code>
       */
      public Builder clearProvider() {  copyOnWrite();
        instance.clearProvider();
        return this;
      }

      /**
       * <code>GroupInfo groupingInfo = 3;</code>
       */
      @java.lang.Override
      public boolean hasGroupingInfo() {
        return instance.hasGroupingInfo();
      }
      /**
       * <code>GroupInfo groupingInfo = 3;</code>
       */
      @java.lang.Override
      public SecondaryMenuCommonProtos.GroupInfo getGroupingInfo() {
        return instance.getGroupingInfo();
      }
      /**
       * <code>GroupInfo groupingInfo = 3;</code>
       */
      public Builder setGroupingInfo(SecondaryMenuCommonProtos.GroupInfo value) {
        copyOnWrite();
        instance.setGroupingInfo(value);
        return this;
        }
      /**
       * <code>GroupInfo groupingInfo = 3;</code>
       */
      public Builder setGroupingInfo(
          SecondaryMenuCommonProtos.GroupInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setGroupingInfo(builderForValue.build());
        return this;
      }
      /**
       * <code>GroupInfo groupingInfo = 3;</code>
       */
      public Builder mergeGroupingInfo(SecondaryMenuCommonProtos.GroupInfo value) {
        copyOnWrite();
        instance.mergeGroupingInfo(value);
        return this;
      }
      /**
       * <code>GroupInfo groupingInfo = 3;</code>
       */
      public Builder clearGroupingInfo() {  copyOnWrite();
        instance.clearGroupingInfo();
        return this;
      }

      /**
       * <code>MenuInfo menuInfo = 4;</code>
       */
      @java.lang.Override
      public boolean hasMenuInfo() {
        return instance.hasMenuInfo();
      }
      /**
       * <code>MenuInfo menuInfo = 4;</code>
       */
      @java.lang.Override
      public SecondaryMenuCommonProtos.MenuInfo getMenuInfo() {
        return instance.getMenuInfo();
      }
      /**
       * <code>MenuInfo menuInfo = 4;</code>
       */
      public Builder setMenuInfo(SecondaryMenuCommonProtos.MenuInfo value) {
        copyOnWrite();
        instance.setMenuInfo(value);
        return this;
        }
      /**
       * <code>MenuInfo menuInfo = 4;</code>
       */
      public Builder setMenuInfo(
          SecondaryMenuCommonProtos.MenuInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setMenuInfo(builderForValue.build());
        return this;
      }
      /**
       * <code>MenuInfo menuInfo = 4;</code>
       */
      public Builder mergeMenuInfo(SecondaryMenuCommonProtos.MenuInfo value) {
        copyOnWrite();
        instance.mergeMenuInfo(value);
        return this;
      }
      /**
       * <code>MenuInfo menuInfo = 4;</code>
       */
      public Builder clearMenuInfo() {  copyOnWrite();
        instance.clearMenuInfo();
        return this;
      }

      /**
       * <code>repeated ExtraField infoFields = 5;</code>
       */
      @java.lang.Override
      public java.util.List<SecondaryMenuCommonProtos.ExtraField> getInfoFieldsList() {
        return java.util.Collections.unmodifiableList(
            instance.getInfoFieldsList());
      }
      /**
       * <code>repeated ExtraField infoFields = 5;</code>
       */
      @java.lang.Override
      public int getInfoFieldsCount() {
        return instance.getInfoFieldsCount();
      }/**
       * <code>repeated ExtraField infoFields = 5;</code>
       */
      @java.lang.Override
      public SecondaryMenuCommonProtos.ExtraField getInfoFields(int index) {
        return instance.getInfoFields(index);
      }
      /**
       * <code>repeated ExtraField infoFields = 5;</code>
       */
      public Builder setInfoFields(
          int index, SecondaryMenuCommonProtos.ExtraField value) {
        copyOnWrite();
        instance.setInfoFields(index, value);
        return this;
      }
      /**
       * <code>repeated ExtraField infoFields = 5;</code>
       */
      public Builder setInfoFields(
          int index, SecondaryMenuCommonProtos.ExtraField.Builder builderForValue) {
        copyOnWrite();
        instance.setInfoFields(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated ExtraField infoFields = 5;</code>
       */
      public Builder addInfoFields(SecondaryMenuCommonProtos.ExtraField value) {
        copyOnWrite();
        instance.addInfoFields(value);
        return this;
      }
      /**
       * <code>repeated ExtraField infoFields = 5;</code>
       */
      public Builder addInfoFields(
          int index, SecondaryMenuCommonProtos.ExtraField value) {
        copyOnWrite();
        instance.addInfoFields(index, value);
        return this;
      }
      /**
       * <code>repeated ExtraField infoFields = 5;</code>
       */
      public Builder addInfoFields(
          SecondaryMenuCommonProtos.ExtraField.Builder builderForValue) {
        copyOnWrite();
        instance.addInfoFields(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated ExtraField infoFields = 5;</code>
       */
      public Builder addInfoFields(
          int index, SecondaryMenuCommonProtos.ExtraField.Builder builderForValue) {
        copyOnWrite();
        instance.addInfoFields(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated ExtraField infoFields = 5;</code>
       */
      public Builder addAllInfoFields(
          Iterable<? extends SecondaryMenuCommonProtos.ExtraField> values) {
        copyOnWrite();
        instance.addAllInfoFields(values);
        return this;
      }
      /**
       * <code>repeated ExtraField infoFields = 5;</code>
       */
      public Builder clearInfoFields() {
        copyOnWrite();
        instance.clearInfoFields();
        return this;
      }
      /**
       * <code>repeated ExtraField infoFields = 5;</code>
       */
      public Builder removeInfoFields(int index) {
        copyOnWrite();
        instance.removeInfoFields(index);
        return this;
      }

      /**
       * <code>DoneAction done_action = 6;</code>
       */
      @java.lang.Override
      public boolean hasDoneAction() {
        return instance.hasDoneAction();
      }
      /**
       * <code>DoneAction done_action = 6;</code>
       */
      @java.lang.Override
      public SecondaryMenuCommonProtos.DoneAction getDoneAction() {
        return instance.getDoneAction();
      }
      /**
       * <code>DoneAction done_action = 6;</code>
       */
      public Builder setDoneAction(SecondaryMenuCommonProtos.DoneAction value) {
        copyOnWrite();
        instance.setDoneAction(value);
        return this;
        }
      /**
       * <code>DoneAction done_action = 6;</code>
       */
      public Builder setDoneAction(
          SecondaryMenuCommonProtos.DoneAction.Builder builderForValue) {
        copyOnWrite();
        instance.setDoneAction(builderForValue.build());
        return this;
      }
      /**
       * <code>DoneAction done_action = 6;</code>
       */
      public Builder mergeDoneAction(SecondaryMenuCommonProtos.DoneAction value) {
        copyOnWrite();
        instance.mergeDoneAction(value);
        return this;
      }
      /**
       * <code>DoneAction done_action = 6;</code>
       */
      public Builder clearDoneAction() {  copyOnWrite();
        instance.clearDoneAction();
        return this;
      }

      /**
       * <code>repeated CompletePurchaseOptionType complete_options = 7;</code>
       * @return A list containing the completeOptions.
       */
      @java.lang.Override
      public java.util.List<SecondaryMenuCommonProtos.CompletePurchaseOptionType> getCompleteOptionsList() {
        return instance.getCompleteOptionsList();
      }
      /**
       * <code>repeated CompletePurchaseOptionType complete_options = 7;</code>
       * @return The count of completeOptions.
       */
      @java.lang.Override
      public int getCompleteOptionsCount() {
        return instance.getCompleteOptionsCount();
      }
      /**
       * <code>repeated CompletePurchaseOptionType complete_options = 7;</code>
       * @param index The index of the element to return.
       * @return The completeOptions at the given index.
       */
      @java.lang.Override
      public SecondaryMenuCommonProtos.CompletePurchaseOptionType getCompleteOptions(int index) {
        return instance.getCompleteOptions(index);
      }
      @java.lang.Override
      public java.util.List<java.lang.Integer> getCompleteOptionsValueList() {
        return java.util.Collections.unmodifiableList(instance.getCompleteOptionsValueList());
      }
      @java.lang.Override
      public int getCompleteOptionsValue(int index) {
        return instance.getCompleteOptionsValue(index);
      }
      /**
       * <code>repeated CompletePurchaseOptionType complete_options = 7;</code>
       * @param index The index to set the value at.
       * @param value The completeOptions to set.
       * @return This builder for chaining.
       */
      public Builder setCompleteOptions(
          int index, SecondaryMenuCommonProtos.CompletePurchaseOptionType value) {
        copyOnWrite();
        instance.setCompleteOptions(index, value);
        return this;
      }
      /**
       * <code>repeated CompletePurchaseOptionType complete_options = 7;</code>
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
       * <code>repeated CompletePurchaseOptionType complete_options = 7;</code>
       * @param value The completeOptions to add.
       * @return This builder for chaining.
       */
      public Builder addCompleteOptions(SecondaryMenuCommonProtos.CompletePurchaseOptionType value) {
        copyOnWrite();
        instance.addCompleteOptions(value);
        return this;
      }
      /**
       * <code>repeated CompletePurchaseOptionType complete_options = 7;</code>
       */
      public Builder addCompleteOptionsValue(int value) {
        copyOnWrite();
        instance.addCompleteOptionsValue(value);
        return this;
      }
      /**
       * <code>repeated CompletePurchaseOptionType complete_options = 7;</code>
       * @param values The completeOptions to add.
       * @return This builder for chaining.
       */
      public Builder addAllCompleteOptions(
          Iterable<? extends SecondaryMenuCommonProtos.CompletePurchaseOptionType> values) {
        copyOnWrite();
        instance.addAllCompleteOptions(values);
        return this;
      }
      /**
       * <code>repeated CompletePurchaseOptionType complete_options = 7;</code>
       */
      public Builder addAllCompleteOptionsValue(
          Iterable<Integer> values) {
        copyOnWrite();
        instance.addAllCompleteOptionsValue(values);
        return this;
      }
      /**
       * <code>repeated CompletePurchaseOptionType complete_options = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearCompleteOptions() {
        copyOnWrite();
        instance.clearCompleteOptions();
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
          return new com.norvetra.soldeno.proto.SecondaryMenuRicaProtos.SubmittedForm();
        }
        case NEW_BUILDER: {
          return new com.norvetra.soldeno.proto.SecondaryMenuRicaProtos.SubmittedForm.Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "sku_",
              "provider_",
              "groupingInfo_",
              "menuInfo_",
              "infoFields_",
              SecondaryMenuCommonProtos.ExtraField.class,
              "doneAction_",
              "completeOptions_",
            };
            java.lang.String info =
                "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0002\u0000\u0001\u0004\u0002" +
                "\t\u0003\t\u0004\t\u0005\u001b\u0006\t\u0007,";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.norvetra.soldeno.proto.SecondaryMenuRicaProtos.SubmittedForm> parser = PARSER;
          if (parser == null) {
            synchronized (com.norvetra.soldeno.proto.SecondaryMenuRicaProtos.SubmittedForm.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.norvetra.soldeno.proto.SecondaryMenuRicaProtos.SubmittedForm>(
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


    private static final com.norvetra.soldeno.proto.SecondaryMenuRicaProtos.SubmittedForm DEFAULT_INSTANCE;
    static {
      SubmittedForm defaultInstance = new SubmittedForm();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SubmittedForm.class, defaultInstance);
    }

    public static com.norvetra.soldeno.proto.SecondaryMenuRicaProtos.SubmittedForm getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SubmittedForm> PARSER;

    public static com.google.protobuf.Parser<SubmittedForm> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RicaProductDetailMenuDataOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>MenuInfo menuInfo = 1;</code>
     * @return Whether the menuInfo field is set.
     */
    boolean hasMenuInfo();
    /**
     * <code>MenuInfo menuInfo = 1;</code>
     * @return The menuInfo.
     */
    SecondaryMenuCommonProtos.MenuInfo getMenuInfo();

    /**
     * <code>ServiceProviderSection providerSection = 2;</code>
     * @return Whether the providerSection field is set.
     */
    boolean hasProviderSection();
    /**
     * <code>ServiceProviderSection providerSection = 2;</code>
     * @return The providerSection.
     */
    SecondaryMenuCommonProtos.ServiceProviderSection getProviderSection();

    /**
     * <code>GroupInfoSection identitySection = 3;</code>
     * @return Whether the identitySection field is set.
     */
    boolean hasIdentitySection();
    /**
     * <code>GroupInfoSection identitySection = 3;</code>
     * @return The identitySection.
     */
    SecondaryMenuCommonProtos.GroupInfoSection getIdentitySection();

    /**
     * <code>repeated DoneAction availableDoneActions = 4;</code>
     */
    java.util.List<SecondaryMenuCommonProtos.DoneAction> 
        getAvailableDoneActionsList();
    /**
     * <code>repeated DoneAction availableDoneActions = 4;</code>
     */
    SecondaryMenuCommonProtos.DoneAction getAvailableDoneActions(int index);
    /**
     * <code>repeated DoneAction availableDoneActions = 4;</code>
     */
    int getAvailableDoneActionsCount();

    /**
     * <code>repeated InputField availableInputFields = 5;</code>
     */
    java.util.List<SecondaryMenuCommonProtos.InputField> 
        getAvailableInputFieldsList();
    /**
     * <code>repeated InputField availableInputFields = 5;</code>
     */
    SecondaryMenuCommonProtos.InputField getAvailableInputFields(int index);
    /**
     * <code>repeated InputField availableInputFields = 5;</code>
     */
    int getAvailableInputFieldsCount();

    /**
     * <code>int64 expiryTime = 6;</code>
     * @return The expiryTime.
     */
    long getExpiryTime();

    /**
     * <code>int32 currentVersionNumber = 7;</code>
     * @return The currentVersionNumber.
     */
    int getCurrentVersionNumber();

    /**
     * <code>repeated Form forms = 8;</code>
     */
    java.util.List<Form> 
        getFormsList();
    /**
     * <code>repeated Form forms = 8;</code>
     */
    Form getForms(int index);
    /**
     * <code>repeated Form forms = 8;</code>
     */
    int getFormsCount();
  }
  /**
   * Protobuf type {@code RicaProductDetailMenuData}
   */
  public  static final class RicaProductDetailMenuData extends
      com.google.protobuf.GeneratedMessageLite<
          RicaProductDetailMenuData, RicaProductDetailMenuData.Builder> implements
      RicaProductDetailMenuDataOrBuilder {
    private RicaProductDetailMenuData() {
      availableDoneActions_ = emptyProtobufList();
      availableInputFields_ = emptyProtobufList();
      forms_ = emptyProtobufList();
    }
    public static final int MENUINFO_FIELD_NUMBER = 1;
    private SecondaryMenuCommonProtos.MenuInfo menuInfo_;
    /**
     * <code>MenuInfo menuInfo = 1;</code>
     */
    @java.lang.Override
    public boolean hasMenuInfo() {
      return menuInfo_ != null;
    }
    /**
     * <code>MenuInfo menuInfo = 1;</code>
     */
    @java.lang.Override
    public SecondaryMenuCommonProtos.MenuInfo getMenuInfo() {
      return menuInfo_ == null ? SecondaryMenuCommonProtos.MenuInfo.getDefaultInstance() : menuInfo_;
    }
    /**
     * <code>MenuInfo menuInfo = 1;</code>
     */
    private void setMenuInfo(SecondaryMenuCommonProtos.MenuInfo value) {
      value.getClass();
  menuInfo_ = value;
      
      }
    /**
     * <code>MenuInfo menuInfo = 1;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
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
    /**
     * <code>MenuInfo menuInfo = 1;</code>
     */
    private void clearMenuInfo() {  menuInfo_ = null;
      
    }

    public static final int PROVIDERSECTION_FIELD_NUMBER = 2;
    private SecondaryMenuCommonProtos.ServiceProviderSection providerSection_;
    /**
     * <code>ServiceProviderSection providerSection = 2;</code>
     */
    @java.lang.Override
    public boolean hasProviderSection() {
      return providerSection_ != null;
    }
    /**
     * <code>ServiceProviderSection providerSection = 2;</code>
     */
    @java.lang.Override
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
    @java.lang.SuppressWarnings({"ReferenceEquality"})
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

    public static final int IDENTITYSECTION_FIELD_NUMBER = 3;
    private SecondaryMenuCommonProtos.GroupInfoSection identitySection_;
    /**
     * <code>GroupInfoSection identitySection = 3;</code>
     */
    @java.lang.Override
    public boolean hasIdentitySection() {
      return identitySection_ != null;
    }
    /**
     * <code>GroupInfoSection identitySection = 3;</code>
     */
    @java.lang.Override
    public SecondaryMenuCommonProtos.GroupInfoSection getIdentitySection() {
      return identitySection_ == null ? SecondaryMenuCommonProtos.GroupInfoSection.getDefaultInstance() : identitySection_;
    }
    /**
     * <code>GroupInfoSection identitySection = 3;</code>
     */
    private void setIdentitySection(SecondaryMenuCommonProtos.GroupInfoSection value) {
      value.getClass();
  identitySection_ = value;
      
      }
    /**
     * <code>GroupInfoSection identitySection = 3;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeIdentitySection(SecondaryMenuCommonProtos.GroupInfoSection value) {
      value.getClass();
  if (identitySection_ != null &&
          identitySection_ != SecondaryMenuCommonProtos.GroupInfoSection.getDefaultInstance()) {
        identitySection_ =
          SecondaryMenuCommonProtos.GroupInfoSection.newBuilder(identitySection_).mergeFrom(value).buildPartial();
      } else {
        identitySection_ = value;
      }
      
    }
    /**
     * <code>GroupInfoSection identitySection = 3;</code>
     */
    private void clearIdentitySection() {  identitySection_ = null;
      
    }

    public static final int AVAILABLEDONEACTIONS_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList<SecondaryMenuCommonProtos.DoneAction> availableDoneActions_;
    /**
     * <code>repeated DoneAction availableDoneActions = 4;</code>
     */
    @java.lang.Override
    public java.util.List<SecondaryMenuCommonProtos.DoneAction> getAvailableDoneActionsList() {
      return availableDoneActions_;
    }
    /**
     * <code>repeated DoneAction availableDoneActions = 4;</code>
     */
    public java.util.List<? extends SecondaryMenuCommonProtos.DoneActionOrBuilder> 
        getAvailableDoneActionsOrBuilderList() {
      return availableDoneActions_;
    }
    /**
     * <code>repeated DoneAction availableDoneActions = 4;</code>
     */
    @java.lang.Override
    public int getAvailableDoneActionsCount() {
      return availableDoneActions_.size();
    }
    /**
     * <code>repeated DoneAction availableDoneActions = 4;</code>
     */
    @java.lang.Override
    public SecondaryMenuCommonProtos.DoneAction getAvailableDoneActions(int index) {
      return availableDoneActions_.get(index);
    }
    /**
     * <code>repeated DoneAction availableDoneActions = 4;</code>
     */
    public SecondaryMenuCommonProtos.DoneActionOrBuilder getAvailableDoneActionsOrBuilder(
        int index) {
      return availableDoneActions_.get(index);
    }
    private void ensureAvailableDoneActionsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<SecondaryMenuCommonProtos.DoneAction> tmp = availableDoneActions_;
      if (!tmp.isModifiable()) {
        availableDoneActions_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated DoneAction availableDoneActions = 4;</code>
     */
    private void setAvailableDoneActions(
        int index, SecondaryMenuCommonProtos.DoneAction value) {
      value.getClass();
  ensureAvailableDoneActionsIsMutable();
      availableDoneActions_.set(index, value);
    }
    /**
     * <code>repeated DoneAction availableDoneActions = 4;</code>
     */
    private void addAvailableDoneActions(SecondaryMenuCommonProtos.DoneAction value) {
      value.getClass();
  ensureAvailableDoneActionsIsMutable();
      availableDoneActions_.add(value);
    }
    /**
     * <code>repeated DoneAction availableDoneActions = 4;</code>
     */
    private void addAvailableDoneActions(
        int index, SecondaryMenuCommonProtos.DoneAction value) {
      value.getClass();
  ensureAvailableDoneActionsIsMutable();
      availableDoneActions_.add(index, value);
    }
    /**
     * <code>repeated DoneAction availableDoneActions = 4;</code>
     */
    private void addAllAvailableDoneActions(
        Iterable<? extends SecondaryMenuCommonProtos.DoneAction> values) {
      ensureAvailableDoneActionsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, availableDoneActions_);
    }
    /**
     * <code>repeated DoneAction availableDoneActions = 4;</code>
     */
    private void clearAvailableDoneActions() {
      availableDoneActions_ = emptyProtobufList();
    }
    /**
     * <code>repeated DoneAction availableDoneActions = 4;</code>
     */
    private void removeAvailableDoneActions(int index) {
      ensureAvailableDoneActionsIsMutable();
      availableDoneActions_.remove(index);
    }

    public static final int AVAILABLEINPUTFIELDS_FIELD_NUMBER = 5;
    private com.google.protobuf.Internal.ProtobufList<SecondaryMenuCommonProtos.InputField> availableInputFields_;
    /**
     * <code>repeated InputField availableInputFields = 5;</code>
     */
    @java.lang.Override
    public java.util.List<SecondaryMenuCommonProtos.InputField> getAvailableInputFieldsList() {
      return availableInputFields_;
    }
    /**
     * <code>repeated InputField availableInputFields = 5;</code>
     */
    public java.util.List<? extends SecondaryMenuCommonProtos.InputFieldOrBuilder> 
        getAvailableInputFieldsOrBuilderList() {
      return availableInputFields_;
    }
    /**
     * <code>repeated InputField availableInputFields = 5;</code>
     */
    @java.lang.Override
    public int getAvailableInputFieldsCount() {
      return availableInputFields_.size();
    }
    /**
     * <code>repeated InputField availableInputFields = 5;</code>
     */
    @java.lang.Override
    public SecondaryMenuCommonProtos.InputField getAvailableInputFields(int index) {
      return availableInputFields_.get(index);
    }
    /**
     * <code>repeated InputField availableInputFields = 5;</code>
     */
    public SecondaryMenuCommonProtos.InputFieldOrBuilder getAvailableInputFieldsOrBuilder(
        int index) {
      return availableInputFields_.get(index);
    }
    private void ensureAvailableInputFieldsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<SecondaryMenuCommonProtos.InputField> tmp = availableInputFields_;
      if (!tmp.isModifiable()) {
        availableInputFields_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated InputField availableInputFields = 5;</code>
     */
    private void setAvailableInputFields(
        int index, SecondaryMenuCommonProtos.InputField value) {
      value.getClass();
  ensureAvailableInputFieldsIsMutable();
      availableInputFields_.set(index, value);
    }
    /**
     * <code>repeated InputField availableInputFields = 5;</code>
     */
    private void addAvailableInputFields(SecondaryMenuCommonProtos.InputField value) {
      value.getClass();
  ensureAvailableInputFieldsIsMutable();
      availableInputFields_.add(value);
    }
    /**
     * <code>repeated InputField availableInputFields = 5;</code>
     */
    private void addAvailableInputFields(
        int index, SecondaryMenuCommonProtos.InputField value) {
      value.getClass();
  ensureAvailableInputFieldsIsMutable();
      availableInputFields_.add(index, value);
    }
    /**
     * <code>repeated InputField availableInputFields = 5;</code>
     */
    private void addAllAvailableInputFields(
        Iterable<? extends SecondaryMenuCommonProtos.InputField> values) {
      ensureAvailableInputFieldsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, availableInputFields_);
    }
    /**
     * <code>repeated InputField availableInputFields = 5;</code>
     */
    private void clearAvailableInputFields() {
      availableInputFields_ = emptyProtobufList();
    }
    /**
     * <code>repeated InputField availableInputFields = 5;</code>
     */
    private void removeAvailableInputFields(int index) {
      ensureAvailableInputFieldsIsMutable();
      availableInputFields_.remove(index);
    }

    public static final int EXPIRYTIME_FIELD_NUMBER = 6;
    private long expiryTime_;
    /**
     * <code>int64 expiryTime = 6;</code>
     * @return The expiryTime.
     */
    @java.lang.Override
    public long getExpiryTime() {
      return expiryTime_;
    }
    /**
     * <code>int64 expiryTime = 6;</code>
     * @param value The expiryTime to set.
     */
    private void setExpiryTime(long value) {
      
      expiryTime_ = value;
    }
    /**
     * <code>int64 expiryTime = 6;</code>
     */
    private void clearExpiryTime() {
      
      expiryTime_ = 0L;
    }

    public static final int CURRENTVERSIONNUMBER_FIELD_NUMBER = 7;
    private int currentVersionNumber_;
    /**
     * <code>int32 currentVersionNumber = 7;</code>
     * @return The currentVersionNumber.
     */
    @java.lang.Override
    public int getCurrentVersionNumber() {
      return currentVersionNumber_;
    }
    /**
     * <code>int32 currentVersionNumber = 7;</code>
     * @param value The currentVersionNumber to set.
     */
    private void setCurrentVersionNumber(int value) {
      
      currentVersionNumber_ = value;
    }
    /**
     * <code>int32 currentVersionNumber = 7;</code>
     */
    private void clearCurrentVersionNumber() {
      
      currentVersionNumber_ = 0;
    }

    public static final int FORMS_FIELD_NUMBER = 8;
    private com.google.protobuf.Internal.ProtobufList<Form> forms_;
    /**
     * <code>repeated Form forms = 8;</code>
     */
    @java.lang.Override
    public java.util.List<Form> getFormsList() {
      return forms_;
    }
    /**
     * <code>repeated Form forms = 8;</code>
     */
    public java.util.List<? extends FormOrBuilder> 
        getFormsOrBuilderList() {
      return forms_;
    }
    /**
     * <code>repeated Form forms = 8;</code>
     */
    @java.lang.Override
    public int getFormsCount() {
      return forms_.size();
    }
    /**
     * <code>repeated Form forms = 8;</code>
     */
    @java.lang.Override
    public Form getForms(int index) {
      return forms_.get(index);
    }
    /**
     * <code>repeated Form forms = 8;</code>
     */
    public FormOrBuilder getFormsOrBuilder(
        int index) {
      return forms_.get(index);
    }
    private void ensureFormsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<Form> tmp = forms_;
      if (!tmp.isModifiable()) {
        forms_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated Form forms = 8;</code>
     */
    private void setForms(
        int index, Form value) {
      value.getClass();
  ensureFormsIsMutable();
      forms_.set(index, value);
    }
    /**
     * <code>repeated Form forms = 8;</code>
     */
    private void addForms(Form value) {
      value.getClass();
  ensureFormsIsMutable();
      forms_.add(value);
    }
    /**
     * <code>repeated Form forms = 8;</code>
     */
    private void addForms(
        int index, Form value) {
      value.getClass();
  ensureFormsIsMutable();
      forms_.add(index, value);
    }
    /**
     * <code>repeated Form forms = 8;</code>
     */
    private void addAllForms(
        Iterable<? extends Form> values) {
      ensureFormsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, forms_);
    }
    /**
     * <code>repeated Form forms = 8;</code>
     */
    private void clearForms() {
      forms_ = emptyProtobufList();
    }
    /**
     * <code>repeated Form forms = 8;</code>
     */
    private void removeForms(int index) {
      ensureFormsIsMutable();
      forms_.remove(index);
    }

    public static com.norvetra.soldeno.proto.SecondaryMenuRicaProtos.RicaProductDetailMenuData parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.norvetra.soldeno.proto.SecondaryMenuRicaProtos.RicaProductDetailMenuData parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.norvetra.soldeno.proto.SecondaryMenuRicaProtos.RicaProductDetailMenuData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.norvetra.soldeno.proto.SecondaryMenuRicaProtos.RicaProductDetailMenuData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.norvetra.soldeno.proto.SecondaryMenuRicaProtos.RicaProductDetailMenuData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.norvetra.soldeno.proto.SecondaryMenuRicaProtos.RicaProductDetailMenuData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.norvetra.soldeno.proto.SecondaryMenuRicaProtos.RicaProductDetailMenuData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.norvetra.soldeno.proto.SecondaryMenuRicaProtos.RicaProductDetailMenuData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.norvetra.soldeno.proto.SecondaryMenuRicaProtos.RicaProductDetailMenuData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.norvetra.soldeno.proto.SecondaryMenuRicaProtos.RicaProductDetailMenuData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.norvetra.soldeno.proto.SecondaryMenuRicaProtos.RicaProductDetailMenuData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.norvetra.soldeno.proto.SecondaryMenuRicaProtos.RicaProductDetailMenuData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.norvetra.soldeno.proto.SecondaryMenuRicaProtos.RicaProductDetailMenuData prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code RicaProductDetailMenuData}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.norvetra.soldeno.proto.SecondaryMenuRicaProtos.RicaProductDetailMenuData, Builder>
        implements
          com.norvetra.soldeno.proto.SecondaryMenuRicaProtos.RicaProductDetailMenuDataOrBuilder {
      // Construct using SecondaryMenuRicaProtos.RicaProductDetailMenuData.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>MenuInfo menuInfo = 1;</code>
       */
      @java.lang.Override
      public boolean hasMenuInfo() {
        return instance.hasMenuInfo();
      }
      /**
       * <code>MenuInfo menuInfo = 1;</code>
       */
      @java.lang.Override
      public SecondaryMenuCommonProtos.MenuInfo getMenuInfo() {
        return instance.getMenuInfo();
      }
      /**
       * <code>MenuInfo menuInfo = 1;</code>
       */
      public Builder setMenuInfo(SecondaryMenuCommonProtos.MenuInfo value) {
        copyOnWrite();
        instance.setMenuInfo(value);
        return this;
        }
      /**
       * <code>MenuInfo menuInfo = 1;</code>
       */
      public Builder setMenuInfo(
          SecondaryMenuCommonProtos.MenuInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setMenuInfo(builderForValue.build());
        return this;
      }
      /**
       * <code>MenuInfo menuInfo = 1;</code>
       */
      public Builder mergeMenuInfo(SecondaryMenuCommonProtos.MenuInfo value) {
        copyOnWrite();
        instance.mergeMenuInfo(value);
        return this;
      }
      /**
       * <code>MenuInfo menuInfo = 1;</code>
       */
      public Builder clearMenuInfo() {  copyOnWrite();
        instance.clearMenuInfo();
        return this;
      }

      /**
       * <code>ServiceProviderSection providerSection = 2;</code>
       */
      @java.lang.Override
      public boolean hasProviderSection() {
        return instance.hasProviderSection();
      }
      /**
       * <code>ServiceProviderSection providerSection = 2;</code>
       */
      @java.lang.Override
      public SecondaryMenuCommonProtos.ServiceProviderSection getProviderSection() {
        return instance.getProviderSection();
      }
      /**
       * <code>ServiceProviderSection providerSection = 2;</code>
       */
      public Builder setProviderSection(SecondaryMenuCommonProtos.ServiceProviderSection value) {
        copyOnWrite();
        instance.setProviderSection(value);
        return this;
        }
      /**
       * <code>ServiceProviderSection providerSection = 2;</code>
       */
      public Builder setProviderSection(
          SecondaryMenuCommonProtos.ServiceProviderSection.Builder builderForValue) {
        copyOnWrite();
        instance.setProviderSection(builderForValue.build());
        return this;
      }
      /**
       * <code>ServiceProviderSection providerSection = 2;</code>
       */
      public Builder mergeProviderSection(SecondaryMenuCommonProtos.ServiceProviderSection value) {
        copyOnWrite();
        instance.mergeProviderSection(value);
        return this;
      }
      /**
       * <code>ServiceProviderSection providerSection = 2;</code>
       */
      public Builder clearProviderSection() {  copyOnWrite();
        instance.clearProviderSection();
        return this;
      }

      /**
       * <code>GroupInfoSection identitySection = 3;</code>
       */
      @java.lang.Override
      public boolean hasIdentitySection() {
        return instance.hasIdentitySection();
      }
      /**
       * <code>GroupInfoSection identitySection = 3;</code>
       */
      @java.lang.Override
      public SecondaryMenuCommonProtos.GroupInfoSection getIdentitySection() {
        return instance.getIdentitySection();
      }
      /**
       * <code>GroupInfoSection identitySection = 3;</code>
       */
      public Builder setIdentitySection(SecondaryMenuCommonProtos.GroupInfoSection value) {
        copyOnWrite();
        instance.setIdentitySection(value);
        return this;
        }
      /**
       * <code>GroupInfoSection identitySection = 3;</code>
       */
      public Builder setIdentitySection(
          SecondaryMenuCommonProtos.GroupInfoSection.Builder builderForValue) {
        copyOnWrite();
        instance.setIdentitySection(builderForValue.build());
        return this;
      }
      /**
       * <code>GroupInfoSection identitySection = 3;</code>
       */
      public Builder mergeIdentitySection(SecondaryMenuCommonProtos.GroupInfoSection value) {
        copyOnWrite();
        instance.mergeIdentitySection(value);
        return this;
      }
      /**
       * <code>GroupInfoSection identitySection = 3;</code>
       */
      public Builder clearIdentitySection() {  copyOnWrite();
        instance.clearIdentitySection();
        return this;
      }

      /**
       * <code>repeated DoneAction availableDoneActions = 4;</code>
       */
      @java.lang.Override
      public java.util.List<SecondaryMenuCommonProtos.DoneAction> getAvailableDoneActionsList() {
        return java.util.Collections.unmodifiableList(
            instance.getAvailableDoneActionsList());
      }
      /**
       * <code>repeated DoneAction availableDoneActions = 4;</code>
       */
      @java.lang.Override
      public int getAvailableDoneActionsCount() {
        return instance.getAvailableDoneActionsCount();
      }/**
       * <code>repeated DoneAction availableDoneActions = 4;</code>
       */
      @java.lang.Override
      public SecondaryMenuCommonProtos.DoneAction getAvailableDoneActions(int index) {
        return instance.getAvailableDoneActions(index);
      }
      /**
       * <code>repeated DoneAction availableDoneActions = 4;</code>
       */
      public Builder setAvailableDoneActions(
          int index, SecondaryMenuCommonProtos.DoneAction value) {
        copyOnWrite();
        instance.setAvailableDoneActions(index, value);
        return this;
      }
      /**
       * <code>repeated DoneAction availableDoneActions = 4;</code>
       */
      public Builder setAvailableDoneActions(
          int index, SecondaryMenuCommonProtos.DoneAction.Builder builderForValue) {
        copyOnWrite();
        instance.setAvailableDoneActions(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated DoneAction availableDoneActions = 4;</code>
       */
      public Builder addAvailableDoneActions(SecondaryMenuCommonProtos.DoneAction value) {
        copyOnWrite();
        instance.addAvailableDoneActions(value);
        return this;
      }
      /**
       * <code>repeated DoneAction availableDoneActions = 4;</code>
       */
      public Builder addAvailableDoneActions(
          int index, SecondaryMenuCommonProtos.DoneAction value) {
        copyOnWrite();
        instance.addAvailableDoneActions(index, value);
        return this;
      }
      /**
       * <code>repeated DoneAction availableDoneActions = 4;</code>
       */
      public Builder addAvailableDoneActions(
          SecondaryMenuCommonProtos.DoneAction.Builder builderForValue) {
        copyOnWrite();
        instance.addAvailableDoneActions(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated DoneAction availableDoneActions = 4;</code>
       */
      public Builder addAvailableDoneActions(
          int index, SecondaryMenuCommonProtos.DoneAction.Builder builderForValue) {
        copyOnWrite();
        instance.addAvailableDoneActions(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated DoneAction availableDoneActions = 4;</code>
       */
      public Builder addAllAvailableDoneActions(
          Iterable<? extends SecondaryMenuCommonProtos.DoneAction> values) {
        copyOnWrite();
        instance.addAllAvailableDoneActions(values);
        return this;
      }
      /**
       * <code>repeated DoneAction availableDoneActions = 4;</code>
       */
      public Builder clearAvailableDoneActions() {
        copyOnWrite();
        instance.clearAvailableDoneActions();
        return this;
      }
      /**
       * <code>repeated DoneAction availableDoneActions = 4;</code>
       */
      public Builder removeAvailableDoneActions(int index) {
        copyOnWrite();
        instance.removeAvailableDoneActions(index);
        return this;
      }

      /**
       * <code>repeated InputField availableInputFields = 5;</code>
       */
      @java.lang.Override
      public java.util.List<SecondaryMenuCommonProtos.InputField> getAvailableInputFieldsList() {
        return java.util.Collections.unmodifiableList(
            instance.getAvailableInputFieldsList());
      }
      /**
       * <code>repeated InputField availableInputFields = 5;</code>
       */
      @java.lang.Override
      public int getAvailableInputFieldsCount() {
        return instance.getAvailableInputFieldsCount();
      }/**
       * <code>repeated InputField availableInputFields = 5;</code>
       */
      @java.lang.Override
      public SecondaryMenuCommonProtos.InputField getAvailableInputFields(int index) {
        return instance.getAvailableInputFields(index);
      }
      /**
       * <code>repeated InputField availableInputFields = 5;</code>
       */
      public Builder setAvailableInputFields(
          int index, SecondaryMenuCommonProtos.InputField value) {
        copyOnWrite();
        instance.setAvailableInputFields(index, value);
        return this;
      }
      /**
       * <code>repeated InputField availableInputFields = 5;</code>
       */
      public Builder setAvailableInputFields(
          int index, SecondaryMenuCommonProtos.InputField.Builder builderForValue) {
        copyOnWrite();
        instance.setAvailableInputFields(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated InputField availableInputFields = 5;</code>
       */
      public Builder addAvailableInputFields(SecondaryMenuCommonProtos.InputField value) {
        copyOnWrite();
        instance.addAvailableInputFields(value);
        return this;
      }
      /**
       * <code>repeated InputField availableInputFields = 5;</code>
       */
      public Builder addAvailableInputFields(
          int index, SecondaryMenuCommonProtos.InputField value) {
        copyOnWrite();
        instance.addAvailableInputFields(index, value);
        return this;
      }
      /**
       * <code>repeated InputField availableInputFields = 5;</code>
       */
      public Builder addAvailableInputFields(
          SecondaryMenuCommonProtos.InputField.Builder builderForValue) {
        copyOnWrite();
        instance.addAvailableInputFields(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated InputField availableInputFields = 5;</code>
       */
      public Builder addAvailableInputFields(
          int index, SecondaryMenuCommonProtos.InputField.Builder builderForValue) {
        copyOnWrite();
        instance.addAvailableInputFields(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated InputField availableInputFields = 5;</code>
       */
      public Builder addAllAvailableInputFields(
          Iterable<? extends SecondaryMenuCommonProtos.InputField> values) {
        copyOnWrite();
        instance.addAllAvailableInputFields(values);
        return this;
      }
      /**
       * <code>repeated InputField availableInputFields = 5;</code>
       */
      public Builder clearAvailableInputFields() {
        copyOnWrite();
        instance.clearAvailableInputFields();
        return this;
      }
      /**
       * <code>repeated InputField availableInputFields = 5;</code>
       */
      public Builder removeAvailableInputFields(int index) {
        copyOnWrite();
        instance.removeAvailableInputFields(index);
        return this;
      }

      /**
       * <code>int64 expiryTime = 6;</code>
       * @return The expiryTime.
       */
      @java.lang.Override
      public long getExpiryTime() {
        return instance.getExpiryTime();
      }
      /**
       * <code>int64 expiryTime = 6;</code>
       * @param value The expiryTime to set.
       * @return This builder for chaining.
       */
      public Builder setExpiryTime(long value) {
        copyOnWrite();
        instance.setExpiryTime(value);
        return this;
      }
      /**
       * <code>int64 expiryTime = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearExpiryTime() {
        copyOnWrite();
        instance.clearExpiryTime();
        return this;
      }

      /**
       * <code>int32 currentVersionNumber = 7;</code>
       * @return The currentVersionNumber.
       */
      @java.lang.Override
      public int getCurrentVersionNumber() {
        return instance.getCurrentVersionNumber();
      }
      /**
       * <code>int32 currentVersionNumber = 7;</code>
       * @param value The currentVersionNumber to set.
       * @return This builder for chaining.
       */
      public Builder setCurrentVersionNumber(int value) {
        copyOnWrite();
        instance.setCurrentVersionNumber(value);
        return this;
      }
      /**
       * <code>int32 currentVersionNumber = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearCurrentVersionNumber() {
        copyOnWrite();
        instance.clearCurrentVersionNumber();
        return this;
      }

      /**
       * <code>repeated Form forms = 8;</code>
       */
      @java.lang.Override
      public java.util.List<Form> getFormsList() {
        return java.util.Collections.unmodifiableList(
            instance.getFormsList());
      }
      /**
       * <code>repeated Form forms = 8;</code>
       */
      @java.lang.Override
      public int getFormsCount() {
        return instance.getFormsCount();
      }/**
       * <code>repeated Form forms = 8;</code>
       */
      @java.lang.Override
      public Form getForms(int index) {
        return instance.getForms(index);
      }
      /**
       * <code>repeated Form forms = 8;</code>
       */
      public Builder setForms(
          int index, Form value) {
        copyOnWrite();
        instance.setForms(index, value);
        return this;
      }
      /**
       * <code>repeated Form forms = 8;</code>
       */
      public Builder setForms(
          int index, Form.Builder builderForValue) {
        copyOnWrite();
        instance.setForms(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated Form forms = 8;</code>
       */
      public Builder addForms(Form value) {
        copyOnWrite();
        instance.addForms(value);
        return this;
      }
      /**
       * <code>repeated Form forms = 8;</code>
       */
      public Builder addForms(
          int index, Form value) {
        copyOnWrite();
        instance.addForms(index, value);
        return this;
      }
      /**
       * <code>repeated Form forms = 8;</code>
       */
      public Builder addForms(
          Form.Builder builderForValue) {
        copyOnWrite();
        instance.addForms(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated Form forms = 8;</code>
       */
      public Builder addForms(
          int index, Form.Builder builderForValue) {
        copyOnWrite();
        instance.addForms(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated Form forms = 8;</code>
       */
      public Builder addAllForms(
          Iterable<? extends Form> values) {
        copyOnWrite();
        instance.addAllForms(values);
        return this;
      }
      /**
       * <code>repeated Form forms = 8;</code>
       */
      public Builder clearForms() {
        copyOnWrite();
        instance.clearForms();
        return this;
      }
      /**
       * <code>repeated Form forms = 8;</code>
       */
      public Builder removeForms(int index) {
        copyOnWrite();
        instance.removeForms(index);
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
          return new com.norvetra.soldeno.proto.SecondaryMenuRicaProtos.RicaProductDetailMenuData();
        }
        case NEW_BUILDER: {
          return new com.norvetra.soldeno.proto.SecondaryMenuRicaProtos.RicaProductDetailMenuData.Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "menuInfo_",
              "providerSection_",
              "identitySection_",
              "availableDoneActions_",
              SecondaryMenuCommonProtos.DoneAction.class,
              "availableInputFields_",
              SecondaryMenuCommonProtos.InputField.class,
              "expiryTime_",
              "currentVersionNumber_",
              "forms_",
              Form.class,
            };
            java.lang.String info =
                "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0003\u0000\u0001\t\u0002\t\u0003\t\u0004" +
                "\u001b\u0005\u001b\u0006\u0002\u0007\u0004\b\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.norvetra.soldeno.proto.SecondaryMenuRicaProtos.RicaProductDetailMenuData> parser = PARSER;
          if (parser == null) {
            synchronized (com.norvetra.soldeno.proto.SecondaryMenuRicaProtos.RicaProductDetailMenuData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.norvetra.soldeno.proto.SecondaryMenuRicaProtos.RicaProductDetailMenuData>(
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


    private static final com.norvetra.soldeno.proto.SecondaryMenuRicaProtos.RicaProductDetailMenuData DEFAULT_INSTANCE;
    static {
      RicaProductDetailMenuData defaultInstance = new RicaProductDetailMenuData();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        RicaProductDetailMenuData.class, defaultInstance);
    }

    public static com.norvetra.soldeno.proto.SecondaryMenuRicaProtos.RicaProductDetailMenuData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RicaProductDetailMenuData> PARSER;

    public static com.google.protobuf.Parser<RicaProductDetailMenuData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RicaProductDetailMenuResponseOrBuilder extends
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
     * <code>RicaProductDetailMenuData data = 2;</code>
     * @return Whether the data field is set.
     */
    boolean hasData();
    /**
     * <code>RicaProductDetailMenuData data = 2;</code>
     * @return The data.
     */
    RicaProductDetailMenuData getData();
  }
  /**
   * Protobuf type {@code RicaProductDetailMenuResponse}
   */
  public  static final class RicaProductDetailMenuResponse extends
      com.google.protobuf.GeneratedMessageLite<
          RicaProductDetailMenuResponse, RicaProductDetailMenuResponse.Builder> implements
      RicaProductDetailMenuResponseOrBuilder {
    private RicaProductDetailMenuResponse() {
    }
    public static final int ERROR_FIELD_NUMBER = 1;
    private ErrorProtos.ErrorResponse error_;
    /**
     * <code>ErrorResponse error = 1;</code>
     */
    @java.lang.Override
    public boolean hasError() {
      return error_ != null;
    }
    /**
     * <code>ErrorResponse error = 1;</code>
     */
    @java.lang.Override
    public ErrorProtos.ErrorResponse getError() {
      return error_ == null ? ErrorProtos.ErrorResponse.getDefaultInstance() : error_;
    }
    /**
     * <code>ErrorResponse error = 1;</code>
     */
    private void setError(ErrorProtos.ErrorResponse value) {
      value.getClass();
  error_ = value;
      
      }
    /**
     * <code>ErrorResponse error = 1;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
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
    /**
     * <code>ErrorResponse error = 1;</code>
     */
    private void clearError() {  error_ = null;
      
    }

    public static final int DATA_FIELD_NUMBER = 2;
    private RicaProductDetailMenuData data_;
    /**
     * <code>RicaProductDetailMenuData data = 2;</code>
     */
    @java.lang.Override
    public boolean hasData() {
      return data_ != null;
    }
    /**
     * <code>RicaProductDetailMenuData data = 2;</code>
     */
    @java.lang.Override
    public RicaProductDetailMenuData getData() {
      return data_ == null ? RicaProductDetailMenuData.getDefaultInstance() : data_;
    }
    /**
     * <code>RicaProductDetailMenuData data = 2;</code>
     */
    private void setData(RicaProductDetailMenuData value) {
      value.getClass();
  data_ = value;
      
      }
    /**
     * <code>RicaProductDetailMenuData data = 2;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeData(RicaProductDetailMenuData value) {
      value.getClass();
  if (data_ != null &&
          data_ != RicaProductDetailMenuData.getDefaultInstance()) {
        data_ =
          RicaProductDetailMenuData.newBuilder(data_).mergeFrom(value).buildPartial();
      } else {
        data_ = value;
      }
      
    }
    /**
     * <code>RicaProductDetailMenuData data = 2;</code>
     */
    private void clearData() {  data_ = null;
      
    }

    public static com.norvetra.soldeno.proto.SecondaryMenuRicaProtos.RicaProductDetailMenuResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.norvetra.soldeno.proto.SecondaryMenuRicaProtos.RicaProductDetailMenuResponse parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.norvetra.soldeno.proto.SecondaryMenuRicaProtos.RicaProductDetailMenuResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.norvetra.soldeno.proto.SecondaryMenuRicaProtos.RicaProductDetailMenuResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.norvetra.soldeno.proto.SecondaryMenuRicaProtos.RicaProductDetailMenuResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.norvetra.soldeno.proto.SecondaryMenuRicaProtos.RicaProductDetailMenuResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.norvetra.soldeno.proto.SecondaryMenuRicaProtos.RicaProductDetailMenuResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.norvetra.soldeno.proto.SecondaryMenuRicaProtos.RicaProductDetailMenuResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.norvetra.soldeno.proto.SecondaryMenuRicaProtos.RicaProductDetailMenuResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.norvetra.soldeno.proto.SecondaryMenuRicaProtos.RicaProductDetailMenuResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.norvetra.soldeno.proto.SecondaryMenuRicaProtos.RicaProductDetailMenuResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.norvetra.soldeno.proto.SecondaryMenuRicaProtos.RicaProductDetailMenuResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.norvetra.soldeno.proto.SecondaryMenuRicaProtos.RicaProductDetailMenuResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code RicaProductDetailMenuResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.norvetra.soldeno.proto.SecondaryMenuRicaProtos.RicaProductDetailMenuResponse, Builder>
        implements
          com.norvetra.soldeno.proto.SecondaryMenuRicaProtos.RicaProductDetailMenuResponseOrBuilder {
      // Construct using SecondaryMenuRicaProtos.RicaProductDetailMenuResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>ErrorResponse error = 1;</code>
       */
      @java.lang.Override
      public boolean hasError() {
        return instance.hasError();
      }
      /**
       * <code>ErrorResponse error = 1;</code>
       */
      @java.lang.Override
      public ErrorProtos.ErrorResponse getError() {
        return instance.getError();
      }
      /**
       * <code>ErrorResponse error = 1;</code>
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
       */
      public Builder mergeError(ErrorProtos.ErrorResponse value) {
        copyOnWrite();
        instance.mergeError(value);
        return this;
      }
      /**
       * <code>ErrorResponse error = 1;</code>
       */
      public Builder clearError() {  copyOnWrite();
        instance.clearError();
        return this;
      }

      /**
       * <code>RicaProductDetailMenuData data = 2;</code>
       */
      @java.lang.Override
      public boolean hasData() {
        return instance.hasData();
      }
      /**
       * <code>RicaProductDetailMenuData data = 2;</code>
       */
      @java.lang.Override
      public RicaProductDetailMenuData getData() {
        return instance.getData();
      }
      /**
       * <code>RicaProductDetailMenuData data = 2;</code>
       */
      public Builder setData(RicaProductDetailMenuData value) {
        copyOnWrite();
        instance.setData(value);
        return this;
        }
      /**
       * <code>RicaProductDetailMenuData data = 2;</code>
       */
      public Builder setData(
          RicaProductDetailMenuData.Builder builderForValue) {
        copyOnWrite();
        instance.setData(builderForValue.build());
        return this;
      }
      /**
       * <code>RicaProductDetailMenuData data = 2;</code>
       */
      public Builder mergeData(RicaProductDetailMenuData value) {
        copyOnWrite();
        instance.mergeData(value);
        return this;
      }
      /**
       * <code>RicaProductDetailMenuData data = 2;</code>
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
          return new com.norvetra.soldeno.proto.SecondaryMenuRicaProtos.RicaProductDetailMenuResponse();
        }
        case NEW_BUILDER: {
          return new com.norvetra.soldeno.proto.SecondaryMenuRicaProtos.RicaProductDetailMenuResponse.Builder();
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
          com.google.protobuf.Parser<com.norvetra.soldeno.proto.SecondaryMenuRicaProtos.RicaProductDetailMenuResponse> parser = PARSER;
          if (parser == null) {
            synchronized (com.norvetra.soldeno.proto.SecondaryMenuRicaProtos.RicaProductDetailMenuResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.norvetra.soldeno.proto.SecondaryMenuRicaProtos.RicaProductDetailMenuResponse>(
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


    private static final com.norvetra.soldeno.proto.SecondaryMenuRicaProtos.RicaProductDetailMenuResponse DEFAULT_INSTANCE;
    static {
      RicaProductDetailMenuResponse defaultInstance = new RicaProductDetailMenuResponse();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        RicaProductDetailMenuResponse.class, defaultInstance);
    }

    public static com.norvetra.soldeno.proto.SecondaryMenuRicaProtos.RicaProductDetailMenuResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RicaProductDetailMenuResponse> PARSER;

    public static com.google.protobuf.Parser<RicaProductDetailMenuResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
