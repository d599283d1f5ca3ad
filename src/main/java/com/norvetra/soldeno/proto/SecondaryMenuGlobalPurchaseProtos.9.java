package com.norvetra.soldeno.proto;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public final class SecondaryMenuGlobalPurchaseProtos {

  public interface GlobalProductPlaceholderOrBuilder extends MessageLiteOrBuilder {

    int getDoneActionId();

    SecondaryMenuCommonProtos.ExtraField getExtraFields(int index);
    int getExtraFieldsCount();
    List<SecondaryMenuCommonProtos.ExtraField> getExtraFieldsList();

    int getGroupId();

    String getMessages(int index);
    ByteString getMessagesBytes(int index);
    int getMessagesCount();
    List<String> getMessagesList();

    int getProductCode();

    int getPurchaseTypeId();
  }

  public static final class GlobalPurchaseProductDetailMenuData extends
      GeneratedMessageLite<
          GlobalPurchaseProductDetailMenuData, GlobalPurchaseProductDetailMenuData.Builder> implements
      GlobalPurchaseProductDetailMenuDataOrBuilder {
    private SecondaryMenuCommonProtos.MenuInfo menuInfo_;
    public boolean hasMenuInfo() {
      return menuInfo_ != null;
    }
    public SecondaryMenuCommonProtos.MenuInfo getMenuInfo() {
      return menuInfo_ == null ? SecondaryMenuCommonProtos.MenuInfo.getDefaultInstance() : menuInfo_;
    }
    private void clearMenuInfo() {
      menuInfo_ = null;
    }

    private SecondaryMenuGlobalPurchaseProtos.GlobalPurchaseTypeSection globalTypeSection_;
    public boolean hasGlobalTypeSection() {
      return globalTypeSection_ != null;
    }
    public SecondaryMenuGlobalPurchaseProtos.GlobalPurchaseTypeSection getGlobalTypeSection() {
      return globalTypeSection_ == null ? SecondaryMenuGlobalPurchaseProtos.GlobalPurchaseTypeSection.getDefaultInstance() : globalTypeSection_;
    }
    private void clearGlobalTypeSection() {
      globalTypeSection_ = null;
    }

    private com.google.protobuf.Internal.ProtobufList<SecondaryMenuCommonProtos.InputField> availableInputFields_ =
        emptyProtobufList();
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

    private long expiryTime_;
    public long getExpiryTime() {
      return expiryTime_;
    }
    private void setExpiryTime(long value) {
      
      expiryTime_ = value;
    }
    private void clearExpiryTime() {
      
      expiryTime_ = 0L;
    }

    private int currentVersionNumber_;
    public int getCurrentVersionNumber() {
      return currentVersionNumber_;
    }
    private void setCurrentVersionNumber(int value) {
      
      currentVersionNumber_ = value;
    }
    private void clearCurrentVersionNumber() {
      
      currentVersionNumber_ = 0;
    }

    private com.google.protobuf.Internal.ProtobufList<SecondaryMenuCommonProtos.DoneAction> availableDoneActions_ =
        emptyProtobufList();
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

    private com.google.protobuf.Internal.ProtobufList<SecondaryMenuGlobalPurchaseProtos.GlobalProductPlaceholder> globalProductPlaceholder_ =
        emptyProtobufList();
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


    private static final SecondaryMenuGlobalPurchaseProtos.GlobalPurchaseProductDetailMenuData DEFAULT_INSTANCE =
        new GlobalPurchaseProductDetailMenuData();

    public static SecondaryMenuGlobalPurchaseProtos.GlobalPurchaseProductDetailMenuData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GlobalPurchaseProductDetailMenuData> PARSER;
  }
}
