package com.norvetra.soldeno.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class SubUserProtos {
    private SubUserProtos() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    public static final class SubUser extends GeneratedMessageLite<SubUser, SubUser.Builder> implements SubUserOrBuilder {
        public static final int ISADMIN_FIELD_NUMBER = 5;
        public static final int NAME_FIELD_NUMBER = 2;
        private static volatile Parser<SubUser> PARSER = null;
        public static final int PIN_FIELD_NUMBER = 4;
        public static final int SUBUSERID_FIELD_NUMBER = 1;
        public static final int SURNAME_FIELD_NUMBER = 3;
        private static final SubUser DEFAULT_INSTANCE = new SubUser();
        private boolean isAdmin_;
        private int subuserId_;
        private String name_ = "";
        private String surname_ = "";
        private String pin_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(SubUser.class, DEFAULT_INSTANCE);
        }

        private SubUser() {
        }

        private void clearIsAdmin() {
            this.isAdmin_ = false;
        }

        private void clearName() {
            this.name_ = getDefaultInstance().getName();
        }

        private void clearPin() {
            this.pin_ = getDefaultInstance().getPin();
        }

        private void clearSubuserId() {
            this.subuserId_ = 0;
        }

        private void clearSurname() {
            this.surname_ = getDefaultInstance().getSurname();
        }

        public static SubUser getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static SubUser parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (SubUser) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Parser<SubUser> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setIsAdmin(boolean z) {
            this.isAdmin_ = z;
        }

        private void setName(String str) {
            str.getClass();
            this.name_ = str;
        }

        private void setNameBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.name_ = byteString.toStringUtf8();
        }

        private void setPin(String str) {
            str.getClass();
            this.pin_ = str;
        }

        private void setPinBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.pin_ = byteString.toStringUtf8();
        }

        private void setSubuserId(int i) {
            this.subuserId_ = i;
        }

        private void setSurname(String str) {
            str.getClass();
            this.surname_ = str;
        }

        private void setSurnameBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.surname_ = byteString.toStringUtf8();
        }

        @Override 
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new SubUser();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objArr = {"subuserId_", "name_", "surname_", "pin_", "isAdmin_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0007", objArr);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SubUser> parserFor = PARSER;
                    if (parserFor == null) {
                        synchronized (SubUser.class) {
                            parserFor = PARSER;
                            if (parserFor == null) {
                                parserFor = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parserFor;
                            }
                        }
                    }
                    return parserFor;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override // com.norvetra.soldeno.proto.SubUserProtos.SubUserOrBuilder
        public boolean getIsAdmin() {
            return this.isAdmin_;
        }

        @Override // com.norvetra.soldeno.proto.SubUserProtos.SubUserOrBuilder
        public String getName() {
            return this.name_;
        }

        @Override // com.norvetra.soldeno.proto.SubUserProtos.SubUserOrBuilder
        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        @Override // com.norvetra.soldeno.proto.SubUserProtos.SubUserOrBuilder
        public String getPin() {
            return this.pin_;
        }

        @Override // com.norvetra.soldeno.proto.SubUserProtos.SubUserOrBuilder
        public ByteString getPinBytes() {
            return ByteString.copyFromUtf8(this.pin_);
        }

        @Override // com.norvetra.soldeno.proto.SubUserProtos.SubUserOrBuilder
        public int getSubuserId() {
            return this.subuserId_;
        }

        @Override // com.norvetra.soldeno.proto.SubUserProtos.SubUserOrBuilder
        public String getSurname() {
            return this.surname_;
        }

        @Override // com.norvetra.soldeno.proto.SubUserProtos.SubUserOrBuilder
        public ByteString getSurnameBytes() {
            return ByteString.copyFromUtf8(this.surname_);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SubUser, Builder> implements SubUserOrBuilder {
            private Builder() {
                super(SubUser.DEFAULT_INSTANCE);
            }

            public Builder clearIsAdmin() {
                copyOnWrite();
                ((SubUser) this.instance).clearIsAdmin();
                return this;
            }

            public Builder clearName() {
                copyOnWrite();
                ((SubUser) this.instance).clearName();
                return this;
            }

            public Builder clearPin() {
                copyOnWrite();
                ((SubUser) this.instance).clearPin();
                return this;
            }

            public Builder clearSubuserId() {
                copyOnWrite();
                ((SubUser) this.instance).clearSubuserId();
                return this;
            }

            public Builder clearSurname() {
                copyOnWrite();
                ((SubUser) this.instance).clearSurname();
                return this;
            }

            @Override // com.norvetra.soldeno.proto.SubUserProtos.SubUserOrBuilder
            public boolean getIsAdmin() {
                return ((SubUser) this.instance).getIsAdmin();
            }

            @Override // com.norvetra.soldeno.proto.SubUserProtos.SubUserOrBuilder
            public String getName() {
                return ((SubUser) this.instance).getName();
            }

            @Override // com.norvetra.soldeno.proto.SubUserProtos.SubUserOrBuilder
            public ByteString getNameBytes() {
                return ((SubUser) this.instance).getNameBytes();
            }

            @Override // com.norvetra.soldeno.proto.SubUserProtos.SubUserOrBuilder
            public String getPin() {
                return ((SubUser) this.instance).getPin();
            }

            @Override // com.norvetra.soldeno.proto.SubUserProtos.SubUserOrBuilder
            public ByteString getPinBytes() {
                return ((SubUser) this.instance).getPinBytes();
            }

            @Override // com.norvetra.soldeno.proto.SubUserProtos.SubUserOrBuilder
            public int getSubuserId() {
                return ((SubUser) this.instance).getSubuserId();
            }

            @Override // com.norvetra.soldeno.proto.SubUserProtos.SubUserOrBuilder
            public String getSurname() {
                return ((SubUser) this.instance).getSurname();
            }

            @Override // com.norvetra.soldeno.proto.SubUserProtos.SubUserOrBuilder
            public ByteString getSurnameBytes() {
                return ((SubUser) this.instance).getSurnameBytes();
            }

            public Builder setIsAdmin(boolean z) {
                copyOnWrite();
                ((SubUser) this.instance).setIsAdmin(z);
                return this;
            }

            public Builder setName(String str) {
                copyOnWrite();
                ((SubUser) this.instance).setName(str);
                return this;
            }

            public Builder setNameBytes(ByteString byteString) {
                copyOnWrite();
                ((SubUser) this.instance).setNameBytes(byteString);
                return this;
            }

            public Builder setPin(String str) {
                copyOnWrite();
                ((SubUser) this.instance).setPin(str);
                return this;
            }

            public Builder setPinBytes(ByteString byteString) {
                copyOnWrite();
                ((SubUser) this.instance).setPinBytes(byteString);
                return this;
            }

            public Builder setSubuserId(int i) {
                copyOnWrite();
                ((SubUser) this.instance).setSubuserId(i);
                return this;
            }

            public Builder setSurname(String str) {
                copyOnWrite();
                ((SubUser) this.instance).setSurname(str);
                return this;
            }

            public Builder setSurnameBytes(ByteString byteString) {
                copyOnWrite();
                ((SubUser) this.instance).setSurnameBytes(byteString);
                return this;
            }
        }

        public static SubUser parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (SubUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static SubUser parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (SubUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static SubUser parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (SubUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static SubUser parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (SubUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static SubUser parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (SubUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static SubUser parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (SubUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static SubUser parseFrom(InputStream inputStream) throws IOException {
            return (SubUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SubUser parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (SubUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SubUser parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (SubUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static SubUser parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (SubUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static Builder newBuilder(SubUser subUser) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(subUser);
        }

        public static SubUser parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (SubUser) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }
    }

    public interface SubUserOrBuilder extends MessageLiteOrBuilder {
        boolean getIsAdmin();

        String getName();

        ByteString getNameBytes();

        String getPin();

        ByteString getPinBytes();

        int getSubuserId();

        String getSurname();

        ByteString getSurnameBytes();
    }

    public static final class SubUsers extends GeneratedMessageLite<SubUsers, SubUsers.Builder> implements SubUsersOrBuilder {
        private static final SubUsers DEFAULT_INSTANCE;
        private static volatile Parser<SubUsers> PARSER = null;
        public static final int USERS_FIELD_NUMBER = 1;
        private Internal.ProtobufList<SubUser> users_ = GeneratedMessageLite.emptyProtobufList();

        static {
            SubUsers subUsers = new SubUsers();
            DEFAULT_INSTANCE = subUsers;
            GeneratedMessageLite.registerDefaultInstance(SubUsers.class, subUsers);
        }

        private SubUsers() {
        }

        private void addAllUsers(Iterable<? extends SubUser> iterable) {
            ensureUsersIsMutable();
            AbstractMessageLite.addAll(iterable, this.users_);
        }

        private void addUsers(SubUser subUser) {
            subUser.getClass();
            ensureUsersIsMutable();
            this.users_.add(subUser);
        }

        private void clearUsers() {
            this.users_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void ensureUsersIsMutable() {
            Internal.ProtobufList<SubUser> protobufList = this.users_;
            if (!protobufList.isModifiable()) {
                this.users_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        public static SubUsers getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static SubUsers parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (SubUsers) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Parser<SubUsers> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeUsers(int i) {
            ensureUsersIsMutable();
            this.users_.remove(i);
        }

        private void setUsers(int i, SubUser subUser) {
            subUser.getClass();
            ensureUsersIsMutable();
            this.users_.set(i, subUser);
        }

        @Override // com.norvetra.soldeno.proto.SubUserProtos.SubUsersOrBuilder
        public SubUser getUsers(int i) {
            return this.users_.get(i);
        }

        @Override // com.norvetra.soldeno.proto.SubUserProtos.SubUsersOrBuilder
        public int getUsersCount() {
            return this.users_.size();
        }

        @Override // com.norvetra.soldeno.proto.SubUserProtos.SubUsersOrBuilder
        public List<SubUser> getUsersList() {
            return this.users_;
        }

        public SubUserOrBuilder getUsersOrBuilder(int i) {
            return this.users_.get(i);
        }

        public List<? extends SubUserOrBuilder> getUsersOrBuilderList() {
            return this.users_;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new SubUsers();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objArr = {"users_", SubUser.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objArr);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SubUsers> parserFor = PARSER;
                    if (parserFor == null) {
                        synchronized (SubUsers.class) {
                            parserFor = PARSER;
                            if (parserFor == null) {
                                parserFor = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parserFor;
                            }
                        }
                    }
                    return parserFor;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SubUsers, Builder> implements SubUsersOrBuilder {
            private Builder() {
                super(SubUsers.DEFAULT_INSTANCE);
            }

            public Builder addAllUsers(Iterable<? extends SubUser> iterable) {
                copyOnWrite();
                ((SubUsers) this.instance).addAllUsers(iterable);
                return this;
            }

            public Builder addUsers(int i, SubUser subUser) {
                copyOnWrite();
                ((SubUsers) this.instance).addUsers(i, subUser);
                return this;
            }

            public Builder addUsers(SubUser subUser) {
                copyOnWrite();
                ((SubUsers) this.instance).addUsers(subUser);
                return this;
            }

            public Builder clearUsers() {
                copyOnWrite();
                ((SubUsers) this.instance).clearUsers();
                return this;
            }

            @Override // com.norvetra.soldeno.proto.SubUserProtos.SubUsersOrBuilder
            public SubUser getUsers(int i) {
                return ((SubUsers) this.instance).getUsers(i);
            }

            @Override // com.norvetra.soldeno.proto.SubUserProtos.SubUsersOrBuilder
            public int getUsersCount() {
                return ((SubUsers) this.instance).getUsersCount();
            }

            @Override // com.norvetra.soldeno.proto.SubUserProtos.SubUsersOrBuilder
            public List<SubUser> getUsersList() {
                return Collections.unmodifiableList(((SubUsers) this.instance).getUsersList());
            }

            public Builder removeUsers(int i) {
                copyOnWrite();
                ((SubUsers) this.instance).removeUsers(i);
                return this;
            }

            public Builder setUsers(int i, SubUser subUser) {
                copyOnWrite();
                ((SubUsers) this.instance).setUsers(i, subUser);
                return this;
            }

            public Builder addUsers(int i, SubUser.Builder builder) {
                copyOnWrite();
                ((SubUsers) this.instance).addUsers(i, builder.build());
                return this;
            }

            public Builder addUsers(SubUser.Builder builder) {
                copyOnWrite();
                ((SubUsers) this.instance).addUsers(builder.build());
                return this;
            }

            public Builder setUsers(int i, SubUser.Builder builder) {
                copyOnWrite();
                ((SubUsers) this.instance).setUsers(i, builder.build());
                return this;
            }
        }

        public static SubUsers parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (SubUsers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static SubUsers parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (SubUsers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static SubUsers parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (SubUsers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static SubUsers parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (SubUsers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static SubUsers parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (SubUsers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static SubUsers parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (SubUsers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static SubUsers parseFrom(InputStream inputStream) throws IOException {
            return (SubUsers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SubUsers parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (SubUsers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SubUsers parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (SubUsers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static SubUsers parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (SubUsers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static Builder newBuilder(SubUsers subUsers) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(subUsers);
        }

        public static SubUsers parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (SubUsers) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        private void addUsers(int i, SubUser subUser) {
            subUser.getClass();
            ensureUsersIsMutable();
            this.users_.add(i, subUser);
        }
    }

    public interface SubUsersOrBuilder extends MessageLiteOrBuilder {
        SubUser getUsers(int i);

        int getUsersCount();

        List<SubUser> getUsersList();
    }
}
