/*
 * Keeps up to five quick-login accounts, each an email and password, in a secure secret store. An
 * in-memory StateFlow holds the working copy that observers read. Every public method first calls
 * ensureAccountsLoaded. On first use it reads the secure secret and falls back to a legacy
 * DataStore JSON string; if only the legacy value exists, it copies it into the secure store and
 * then removes it from DataStore. Each change runs under one mutex, writes the whole JSON list to
 * the secure store, and then publishes the new list to the state flow.
 */
package com.selvefen.kawaiianimes.data.session

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.selvefen.kawaiianimes.data.security.SecureTokenStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import unnamed.AppLogger

/**
 * Almacena las últimas cuentas de Inicio rápido. Las contraseñas solo se
 * guardan en el [SecureTokenStore]; el antiguo valor de DataStore se migra y se borra.
 */
class SavedAccountsManager(
    private val dataStore: DataStore<Preferences>,
    private val secureTokenStore: SecureTokenStore
) {
    private val log = AppLogger(scope = "QuickLogin")
    private val json = Json { ignoreUnknownKeys = true }
    private val accountsState = MutableStateFlow<List<StoredAccount>>(emptyList())
    private val accountsMutex = Mutex()
    /**
     * Checked once outside the mutex as a fast path and again inside it, so callers that arrive
     * together on first use load only once.
     */
    private var accountsLoaded = false

    private suspend fun ensureAccountsLoaded() {
        if (accountsLoaded) return
        accountsMutex.withLock {
            if (accountsLoaded) return
            // A failing read of the secure store counts as no secret, so the legacy value is used
            // instead.
            val secureJson = runCatching { secureTokenStore.getSecret(SECURE_ACCOUNTS_KEY) }.getOrNull()
            val prefs = dataStore.data.first()
            val legacyJson = prefs[KEY_SAVED_ACCOUNTS]
            // The secure value wins when both exist; a blank or undecodable string gives an empty
            // list.
            val parsed = decodeAccounts(secureJson ?: legacyJson)
            // The copy is encoded from the parsed list, so a legacy value that failed to decode is
            // stored as an empty JSON list.
            if (secureJson == null && legacyJson != null) {
                runCatching {
                    secureTokenStore.saveSecret(
                        SECURE_ACCOUNTS_KEY,
                        json.encodeToString(ListSerializer(StoredAccount.serializer()), parsed)
                    )
                }
            }
            if (legacyJson != null) {
                dataStore.edit { it.remove(KEY_SAVED_ACCOUNTS) }
                log.i { "Credenciales de Inicio rápido migradas fuera de DataStore" }
            }
            accountsState.value = parsed
            accountsLoaded = true
        }
    }

    private fun decodeAccounts(raw: String?): List<StoredAccount> {
        // Null, empty or whitespace-only input returns an empty list without logging.
        if (raw.isNullOrBlank()) return emptyList()
        return try {
            json.decodeFromString(ListSerializer(StoredAccount.serializer()), raw)
        } catch (e: SerializationException) {
            // Only serialization errors are caught here; any other exception reaches the caller.
            log.w { "Error decodificando cuentas guardadas — reseteando" }
            emptyList()
        }
    }

    private fun StoredAccount.toPublic(): SavedAccount = SavedAccount(email, displayName)

    /** Cuentas guardadas sin la contraseña (la clave es el email). */
    fun observeSavedAccounts(): Flow<List<SavedAccount>> = flow {
        // Loading runs when the flow is collected, not when this method is called.
        ensureAccountsLoaded()
        emitAll(
            accountsState.map { accounts ->
                val publicAccounts = accounts.map { it.toPublic() }
                log.d { "observeSavedAccounts emit: ${publicAccounts.size} cuentas" }
                publicAccounts
            }
        )
    }

    /** Obtiene el email y la contraseña almacenados para un email dado, o null si no existe. */
    suspend fun getCredentials(email: String): Pair<String, String>? {
        ensureAccountsLoaded()
        // Matching ignores case, and the returned email keeps the stored casing, which may differ
        // from the argument.
        val account = accountsState.value.firstOrNull { it.email.equals(email, ignoreCase = true) }
        return account?.let { it.email to it.password }
    }

    /**
     * Guarda una cuenta al principio de la lista. Si ya existe (mismo email), la reemplaza.
     * Máximo 5 cuentas; se descartan las más antiguas.
     */
    suspend fun saveAccount(email: String, password: String) {
        if (email.isBlank() || password.isBlank()) {
            log.w { "saveAccount: email o password vacío — ignorando" }
            return
        }
        try {
            ensureAccountsLoaded()
            accountsMutex.withLock {
                val current = accountsState.value.toMutableList()
                // Example: with [a, b, c, d, e], saving C drops c and gives [C, a, b, d, e];
                // saving a new f gives six entries, and take(5) drops e.
                current.removeAll { it.email.equals(email, ignoreCase = true) }
                current.add(0, StoredAccount(email, password))
                val trimmed = current.take(MAX_SAVED_ACCOUNTS)
                val jsonStr = json.encodeToString(ListSerializer(StoredAccount.serializer()), trimmed)
                // The secret is written before the state changes, so a failed write leaves the
                // in-memory list as it was, and the catch below logs the error.
                secureTokenStore.saveSecret(SECURE_ACCOUNTS_KEY, jsonStr)
                accountsState.value = trimmed
                // Only the part of the email before the at sign is logged.
                log.i { "Cuenta guardada: ${email.substringBefore("@")}*** (total: ${trimmed.size}, json=${jsonStr.length} chars)" }
            }
        } catch (e: Exception) {
            log.e(e) { "ERROR guardando cuenta en el almacén seguro" }
        }
    }

    /** Elimina una cuenta por email. */
    suspend fun removeAccount(email: String) {
        // Unlike saveAccount, store errors here reach the caller; an unknown email still rewrites
        // the unchanged list.
        ensureAccountsLoaded()
        accountsMutex.withLock {
            val current = accountsState.value.toMutableList()
            current.removeAll { it.email.equals(email, ignoreCase = true) }
            val jsonStr = json.encodeToString(ListSerializer(StoredAccount.serializer()), current)
            secureTokenStore.saveSecret(SECURE_ACCOUNTS_KEY, jsonStr)
            accountsState.value = current
            log.d { "Cuenta eliminada: ${email.substringBefore("@")}***" }
        }
    }

    /** Borra todas las cuentas guardadas. */
    suspend fun clearAllAccounts() {
        ensureAccountsLoaded()
        accountsMutex.withLock {
            secureTokenStore.clearSecret(SECURE_ACCOUNTS_KEY)
            // The legacy key is removed as well, in case it is still present.
            dataStore.edit { it.remove(KEY_SAVED_ACCOUNTS) }
            accountsState.value = emptyList()
        }
        log.d { "Todas las cuentas eliminadas" }
    }

    companion object {
        private val KEY_SAVED_ACCOUNTS = stringPreferencesKey("saved_accounts_json")
        private const val MAX_SAVED_ACCOUNTS = 5
        private const val SECURE_ACCOUNTS_KEY = "quick_login_accounts"
    }
}
