package com.norvetra.soldeno.proto;

public final class SecondaryMenuGlobalPurchaseProtos {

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

}
