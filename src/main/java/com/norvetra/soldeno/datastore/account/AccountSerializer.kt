/*
 * Converts the Account protobuf message to and from bytes for DataStore. It writes with the
 * message's own encoding and supplies the empty default instance when nothing is stored. Parse
 * failures are rethrown as CorruptionException, so DataStore treats the file as corrupt.
 */
package com.norvetra.soldeno.datastore.account

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer

import com.norvetra.soldeno.proto.DataStoreAccountProtos.Account
import com.google.protobuf.InvalidProtocolBufferException

import java.io.InputStream
import java.io.OutputStream

internal object AccountSerializer: Serializer<Account> {
    override val defaultValue: Account
        get() = Account.getDefaultInstance()

    override suspend fun writeTo(t: Account, output: OutputStream) = t.writeTo(output)

    override suspend fun readFrom(input: InputStream): Account =
        try {
            Account.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read proto.", exception)
        }
}
