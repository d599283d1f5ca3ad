package com.norvetra.soldeno.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.Collections;
import java.util.List;

public final class SecondaryMenuGlobalPurchaseProtos {

  /**
   * Immutable message for the global purchase product detail menu; it can only be changed by
   * building a new one through Builder.
   */
  public static final class GlobalPurchaseProductDetailMenuData extends
      GeneratedMessageLite<
          GlobalPurchaseProductDetailMenuData, GlobalPurchaseProductDetailMenuData.Builder> implements
      GlobalPurchaseProductDetailMenuDataOrBuilder {
    /**
     * A single shared empty message that also serves as the starting point for every Builder.
     */
    private static final GlobalPurchaseProductDetailMenuData DEFAULT_INSTANCE = new GlobalPurchaseProductDetailMenuData();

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
}
