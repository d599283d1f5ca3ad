/*
 * Does the same byte conversion for the CachedData protobuf. DataStore persists it through writeTo
 * and starts from the default instance when nothing is stored. When the stored bytes cannot be
 * parsed, DataStore gets a CorruptionException wrapping the protobuf error.
 */
package com.norvetra.soldeno.datastore.cachedata

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer

import com.norvetra.soldeno.proto.DataStoreCacheDataProtos.CachedData
import com.google.protobuf.InvalidProtocolBufferException

import java.io.InputStream
import java.io.OutputStream

object CacheDataSerializer : Serializer<CachedData> {
    override val defaultValue: CachedData
        get() = CachedData.getDefaultInstance()

    override suspend fun writeTo(t: CachedData, output: OutputStream) = t.writeTo(output)

    override suspend fun readFrom(input: InputStream): CachedData =
        try {
            CachedData.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read proto.", exception)
        }
}
