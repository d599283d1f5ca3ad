/*
 * Stands in for the device's AndroidKeyStore provider on the JVM. Registering it under that name
 * makes KeyStore lookups and AES KeyGenerator lookups for the provider resolve to Store and
 * Generator. Both share one in-memory map of secret keys by alias held in the companion, so a key
 * the Generator makes is at once visible through any Store. install() must run before the app asks
 * for the provider, and repeated calls add nothing. Only secret keys are kept: certificate entries
 * and raw-byte key entries are refused.
 */
package com.norvetra.soldeno.start

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * The device's "AndroidKeyStore" provider on the test host (Robolectric has none): it keeps the
 * keys that the app's key generators make, in memory, by alias. StartSupport installs it.
 */
class HostKeyStore : Provider(NAME, "1.0", "the device keystore on the test host") {
    init {
        // The JCA maps these "Type.Algorithm" keys to class names and instantiates the classes by
        // reflection, so every KeyStore or KeyGenerator obtained gets a fresh Store or Generator
        // over the same shared map.
        put("KeyStore.$NAME", Store::class.java.name)
        put("KeyGenerator.AES", Generator::class.java.name)
    }

    class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        /**
         * No creation time is recorded, so a present alias reports the moment of the call.
         */
        override fun engineGetCreationDate(alias: String): Date? = if (alias in keys) Date() else null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            keys[alias] = key as SecretKey
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String) = alias in keys
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = alias in keys
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        /**
         * Nothing is written or read: keys live only in the companion map, so load(null) on a
         * fresh KeyStore still sees keys generated earlier in the same JVM.
         */
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
        override fun engineGetEntry(alias: String, protection: KeyStore.ProtectionParameter?): KeyStore.Entry? =
            keys[alias]?.let { KeyStore.SecretKeyEntry(it) }
    }

    /** Makes an AES key for the alias of its KeyGenParameterSpec and keeps it in the store. */
    class Generator : KeyGeneratorSpi() {
        /**
         * Set only by a KeyGenParameterSpec init; a key generated without one is filed under this
         * default alias.
         */
        private var alias = ""
        /**
         * 256 bits unless init passes a size or the spec carries a positive keySize.
         */
        private var size = 256

        override fun engineInit(random: SecureRandom?) = Unit
        override fun engineInit(keysize: Int, random: SecureRandom?) { size = keysize }
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            // Any other parameter spec type fails this cast with ClassCastException.
            val spec = params as KeyGenParameterSpec
            alias = spec.keystoreAlias
            if (spec.keySize > 0) size = spec.keySize
        }

        /**
         * The key bytes come from the JDK's SunJCE AES generator; the key then replaces any
         * earlier one under the same alias.
         */
        override fun engineGenerateKey(): SecretKey =
            KeyGenerator.getInstance("AES", "SunJCE").apply { init(size) }.generateKey().also { keys[alias] = it }
    }

    companion object {
        fun install() {
            // Adds the provider at the end of the provider list, only when no provider of this
            // name is registered yet.
            if (java.security.Security.getProvider(NAME) == null) java.security.Security.addProvider(HostKeyStore())
        }

        const val NAME = "AndroidKeyStore"
        /**
         * A ConcurrentHashMap shared by every Store and Generator instance, so keys made and read
         * on different threads stay consistent.
         */
        private val keys: MutableMap<String, SecretKey> = java.util.concurrent.ConcurrentHashMap()
    }
}
