package com.selvefen.kawaiianimes.data.core

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import com.selvefen.kawaiianimes.data.local.DriverFactory
import com.selvefen.kawaiianimes.data.local.createKawaiiDatabase
import com.selvefen.kawaiianimes.data.remote.api.KawaiiApiService
import com.selvefen.kawaiianimes.data.network.AndroidNetworkMonitor
import com.selvefen.kawaiianimes.data.repository.AppSettingsRepositoryImpl
import com.selvefen.kawaiianimes.data.repository.AuthRepositoryImpl
import com.selvefen.kawaiianimes.data.repository.UserListsRepositoryImpl
import com.selvefen.kawaiianimes.data.repository.UserListsSupport
import com.selvefen.kawaiianimes.data.session.SessionManager
import com.selvefen.kawaiianimes.data.security.AndroidCatalogRequestSecurity
import com.selvefen.kawaiianimes.data.security.AndroidSecureTokenStore
import com.selvefen.kawaiianimes.db.KawaiiDatabase
import com.selvefen.kawaiianimes.domain.model.Player
import com.selvefen.kawaiianimes.domain.model.Server
import com.selvefen.kawaiianimes.domain.repository.PlayerRepository
import com.selvefen.kawaiianimes.domain.service.FirebaseService
import java.lang.reflect.Proxy
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpResponseValidator
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.serialization.json.Json
import stubs.backend.KawaiiBackendStandIn
import unnamed.ApiErrorResponseHandler
import java.io.File

/**
 * The backend stand-in plus the app's data classes wired the way the app joins them: the API
 * client with JSON negotiation and the app's error handler (as HttpClientConfigurator sets it up),
 * the request security, the SQLDelight database opened by DriverFactory, and the preferences.
 */
class CoreBackendFixture(val context: Context, dir: File) : AutoCloseable {
    val backend = KawaiiBackendStandIn().also { System.setProperty("kawaii.api.baseUrl", it.baseUrl) }
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val json = Json { ignoreUnknownKeys = true; isLenient = true; explicitNulls = false }
    val http = HttpClient(OkHttp) {
        install(ContentNegotiation) { json(json) }
        HttpResponseValidator { validateResponse { ApiErrorResponseHandler(json).handle(it) } }
    }
    val api = KawaiiApiService(http, AndroidCatalogRequestSecurity(context))
    val dataStore: DataStore<Preferences> =
        PreferenceDataStoreFactory.create(scope = scope) { File(dir, "app.preferences_pb") }
    val secureStore = AndroidSecureTokenStore(context)
    val auth = AuthRepositoryImpl(api, dataStore, secureStore)

    /**
     * The database as DriverFactory opens it on a fresh install (it copies the prepopulated asset).
     */
    val database: KawaiiDatabase by lazy {
        createKawaiiDatabase(DriverFactory(context).createDriver())
    }

    /**
     * The player part's PlayerRepositoryImpl is not in the build yet: until it is, the catalogue
     * sync stores players and servers straight through the app's PlayerQueries/ServerQueries.
     */
    val players: PlayerRepository by lazy {
        val absent = absent<PlayerRepository>()
        object : PlayerRepository by absent {
            override suspend fun upsertPlayers(players: List<Player>) = players.forEach {
                database.playerQueries.upsert(it.id, it.link, it.language, it.serverId, it.episodeId, it.updatedAt)
            }
            override suspend fun upsertServers(servers: List<Server>) = servers.forEach {
                database.serverQueries.upsert(it.id, it.name, it.position, it.embed, it.status)
            }
        }
    }

    private inline fun <reified T> absent(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            throw UnsupportedOperationException(m.name)
        } as T

    val network = AndroidNetworkMonitor(context)

    val settings by lazy { AppSettingsRepositoryImpl(dataStore) }
    val session by lazy { SessionManager(auth, scope) }
    val lists by lazy {
        UserListsRepositoryImpl(
            // No Firebase is started here, so no test reaches Google (the lists' topic calls fail and are logged).
            database, api, session, absent<FirebaseService>(), settings,
            UserListsSupport(scope), network,
        )
    }

    override fun close() {
        http.close()
        backend.close()
        scope.cancel()
        System.clearProperty("kawaii.api.baseUrl")
    }
}
