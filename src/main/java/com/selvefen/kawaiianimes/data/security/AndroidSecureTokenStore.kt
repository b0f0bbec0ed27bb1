package com.selvefen.kawaiianimes.data.security

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * SecureTokenStore on the app's private SharedPreferences file "kawaii_secure_store" (readable only
 * by the app). Each value is sealed with AES-GCM (its IV first, then the ciphertext, in Base64) under
 * a key the Android Keystore holds and never hands out, so the file alone (a backup, a copied file)
 * does not give the secrets. The session token is kept under its own key beside the named secrets.
 */
class AndroidSecureTokenStore(context: Context) : SecureTokenStore {
    private val preferences = context.getSharedPreferences("kawaii_secure_store", Context.MODE_PRIVATE)

    override suspend fun saveToken(token: String) = saveSecret(KEY_TOKEN, token)
    override suspend fun getToken(): String? = getSecret(KEY_TOKEN)
    override suspend fun clearToken() = clearSecret(KEY_TOKEN)

    override suspend fun saveSecret(key: String, value: String) = withContext(Dispatchers.IO) {
        val cipher = Cipher.getInstance(TRANSFORMATION).apply { init(Cipher.ENCRYPT_MODE, secretKey()) }
        val sealed = cipher.iv + cipher.doFinal(value.toByteArray(Charsets.UTF_8))
        check(preferences.edit().putString(key, Base64.encodeToString(sealed, Base64.NO_WRAP)).commit()) { "No se pudo guardar $key" }
    }

    override suspend fun getSecret(key: String): String? = withContext(Dispatchers.IO) {
        preferences.getString(key, null)?.let { stored ->
            val sealed = Base64.decode(stored, Base64.NO_WRAP)
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.DECRYPT_MODE, secretKey(), GCMParameterSpec(TAG_BITS, sealed, 0, IV_SIZE))
            cipher.doFinal(sealed, IV_SIZE, sealed.size - IV_SIZE).toString(Charsets.UTF_8)
        }
    }

    override suspend fun clearSecret(key: String) = withContext(Dispatchers.IO) {
        preferences.edit().remove(key).commit()
        Unit
    }

    private companion object {
        const val KEY_TOKEN = "session_token"
        const val KEYSTORE = "AndroidKeyStore"
        const val KEY_ALIAS = "kawaii_secure_store"
        const val TRANSFORMATION = "AES/GCM/NoPadding"
        const val IV_SIZE = 12
        const val TAG_BITS = 128

        /** The store's AES key in the Android Keystore, made there on first use. */
        @Synchronized
        fun secretKey(): SecretKey {
            val keyStore = KeyStore.getInstance(KEYSTORE).apply { load(null) }
            (keyStore.getKey(KEY_ALIAS, null) as SecretKey?)?.let { return it }
            val spec = KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build()
            return KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEYSTORE).apply { init(spec) }.generateKey()
        }
    }
}
