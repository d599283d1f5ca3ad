package com.norvetra.soldeno.proto;

import java.util.List;

/**
 * Holder for the global-purchase message types. It has no state of its own.
 */
public final class SecondaryMenuGlobalPurchaseProtos {

    /**
     * Message for one purchased menu item. Outside code cannot change a built instance directly,
     * because every setter and clearer here is private. Changes go through Builder, which copies
     * the instance before writing.
     */
    public static final class GlobalPurchasedMenuItem extends
            com.google.protobuf.GeneratedMessageLite<
                    GlobalPurchasedMenuItem, GlobalPurchasedMenuItem.Builder> implements
            GlobalPurchasedMenuItemOrBuilder {
        /**
         * A null reference means the field is absent, so hasType() reports presence by testing for
         * null. Any write path must leave this null, not a placeholder object, when the field is
         * meant to be unset.
         */
        private GlobalPurchaseType type_;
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

        /**
         * Presence works the same way as for type_: null means no selected product.
         */
        private ResponseCommonProtos.Product selectedProduct_;
        @Override
        public boolean hasSelectedProduct() {
            return selectedProduct_ != null;
        }

        /**
         * Scalar with no has-method. A stored 0 cannot be told apart from a field that was never
         * set.
         */
        private long amount_;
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

        private SecondaryMenuCommonProtos.ServiceProvider provider_;
        @Override
        public boolean hasProvider() {
            return provider_ != null;
        }

        /**
         * Starts as "" rather than null, so getReferenceNumber() never returns null. An empty
         * value and an absent one look the same to readers.
         */
        private String referenceNumber_ = "";
        @Override
        public String getReferenceNumber() {
            return referenceNumber_;
        }

        /**
         * Plain int with no presence flag. As with amount_, zero is both the default and a legal
         * stored value.
         */
        private int purchasedItemSku_;
        @Override
        public int getPurchasedItemSku() {
            return purchasedItemSku_;
        }
        private void setPurchasedItemSku(int value) {

            purchasedItemSku_ = value;
        }

        /**
         * Defaults to 0, and nothing records whether it was set. Callers that need "no sequence"
         * must agree on a value for it.
         */
        private long sequenceNumber_;
        @Override
        public long getSequenceNumber() {
            return sequenceNumber_;
        }
        private void setSequenceNumber(long value) {

            sequenceNumber_ = value;
        }

        /**
         * Same "" default and null-free rule as referenceNumber_.
         */
        private String groupingInfo_ = "";
        @Override
        public String getGroupingInfo() {
            return groupingInfo_;
        }

        /**
         * Begins as the library's shared empty list, not a fresh ArrayList. An instance with no
         * extra fields allocates nothing.
         */
        private com.google.protobuf.Internal.ProtobufList<SecondaryMenuCommonProtos.ExtraField> extraFields_ = emptyProtobufList();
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

        /**
         * Repeated string field. It starts as the shared empty list, so an item with no messages
         * has a count of 0, never null.
         */
        private com.google.protobuf.Internal.ProtobufList<String> messages_ = emptyProtobufList();
        @Override
        public List<String>
        getMessagesList() {
            return messages_;
        }

        /**
         * Presence is again a null check. An item with no done action keeps this null.
         */
        private SecondaryMenuCommonProtos.DoneAction doneAction_;
        @Override
        public boolean hasDoneAction() {
            return doneAction_ != null;
        }

        private SecondaryMenuCommonProtos.MenuInfo menuInfo_;
        @Override
        public boolean hasMenuInfo() {
            return menuInfo_ != null;
        }

        private ResponseCommonProtos.Promotion promotion_;
        @Override
        public boolean hasPromotion() {
            return promotion_ != null;
        }

        /**
         * Stores the enum entries as their raw int numbers, not as enum constants.
         * getCompleteOptionsValueList() can therefore report numbers that have no matching
         * constant, and they are kept rather than dropped.
         */
        private com.google.protobuf.Internal.IntList completeOptions_ = emptyIntList();
        @Override
        public List<Integer>
        getCompleteOptionsValueList() {
            // Hands back the internal int list directly. The Builder version of this getter wraps
            // it as unmodifiable.
            return completeOptions_;
        }

        /**
         * Same "" default as the other string fields, so the getter never yields null.
         */
        private String obTransactionID_ = "";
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

        /**
         * One shared instance with every field at its default. Builders start from it and must
         * copy it before any write, since every default reference points to this same object.
         */
        private static final GlobalPurchasedMenuItem DEFAULT_INSTANCE = new GlobalPurchasedMenuItem();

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
}
