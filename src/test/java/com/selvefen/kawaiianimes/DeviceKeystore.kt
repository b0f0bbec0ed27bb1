package com.selvefen.kawaiianimes

import org.junit.runner.Description
import org.junit.runner.notification.RunListener
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * Stand-in for the device's Android Keystore, which Robolectric does not give: the provider
 * "AndroidKeyStore" with its KeyStore (the keys by alias) and its AES KeyGenerator (a key made under a
 * KeyGenParameterSpec's alias is kept there), in memory for the test JVM. Surefire registers this
 * listener for every run (pom.xml), so the test devices have it as a device has.
 */
class DeviceKeystore : RunListener() {
    override fun testRunStarted(description: Description?) {
        if (Security.getProvider(NAME) == null) Security.addProvider(KeystoreProvider())
    }

    class KeystoreProvider : Provider(NAME, "1.0", "device keystore stand-in") {
        init {
            put("KeyStore.$NAME", Store::class.java.name)
            put("KeyGenerator.AES", Generator::class.java.name)
        }
    }

    class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineContainsAlias(alias: String) = keys.containsKey(alias)
        override fun engineIsKeyEntry(alias: String) = keys.containsKey(alias)
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys)
        override fun engineSize() = keys.size
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = null
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<Certificate>?) = unsupported()
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<Certificate>?) = unsupported()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = unsupported()
        override fun engineStore(stream: OutputStream, password: CharArray?) = unsupported()
        private fun unsupported(): Nothing = throw UnsupportedOperationException("the keystore's keys are made by its KeyGenerator")
    }

    /** Makes an AES key under the alias of the KeyGenParameterSpec it is given (of the sandbox's android classes: read by name). */
    class Generator : KeyGeneratorSpi() {
        private var alias: String? = null
        private var bits = 256

        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            alias = params.javaClass.getMethod("getKeystoreAlias").invoke(params) as String
            (params.javaClass.getMethod("getKeySize").invoke(params) as Int).takeIf { it > 0 }?.let { bits = it }
        }
        override fun engineInit(random: SecureRandom?) = throw UnsupportedOperationException("a KeyGenParameterSpec names the key")
        override fun engineInit(keysize: Int, random: SecureRandom?) = throw UnsupportedOperationException("a KeyGenParameterSpec names the key")

        override fun engineGenerateKey(): SecretKey {
            val key = SecretKeySpec(ByteArray(bits / 8).also(SecureRandom()::nextBytes), "AES")
            keys[checkNotNull(alias) { "KeyGenerator not initialised" }] = key
            return key
        }
    }

    private companion object {
        const val NAME = "AndroidKeyStore"
        val keys = ConcurrentHashMap<String, SecretKey>()
    }
}
