package com.selvefen.kawaiianimes.data.repository

import android.content.Context
import android.content.ContextWrapper
import java.io.File
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.selvefen.kawaiianimes.data.local.createKawaiiDatabase
import com.selvefen.kawaiianimes.data.security.PremiumEntitlementManager
import com.selvefen.kawaiianimes.data.session.SessionManager
import com.selvefen.kawaiianimes.db.DownloadedEpisodeEntity
import com.selvefen.kawaiianimes.db.KawaiiDatabase
import com.selvefen.kawaiianimes.domain.model.AppSettings
import com.selvefen.kawaiianimes.domain.model.AuthState
import java.io.IOException
import com.selvefen.kawaiianimes.domain.model.DownloadRequest
import com.selvefen.kawaiianimes.domain.model.User
import com.selvefen.kawaiianimes.domain.repository.AppSettingsRepository
import com.selvefen.kawaiianimes.domain.repository.AuthRepository
import com.selvefen.kawaiianimes.domain.repository.DownloadRepository
import com.selvefen.kawaiianimes.domain.repository.PlayerRepository
import com.selvefen.kawaiianimes.domain.service.NetworkMonitor
import com.selvefen.kawaiianimes.domain.service.NetworkState
import com.selvefen.kawaiianimes.domain.service.NetworkTransport
import java.lang.reflect.Proxy
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import androidx.media3.datasource.cache.Cache
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadService
import com.selvefen.kawaiianimes.data.service.HlsDownloadService
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.videohost.VideoHostStandIn
import unnamed.PlayerSource

/**
 * The download engine as the app joins it: an in-memory database, a signed-in session, the premium
 * entitlement manager (no licence: the gate stays closed), the video-host stand-in on 127.0.0.1 and
 * Koin holding the repository for HlsDownloadService. Collaborators the downloads never reach are
 * interface doubles that fail when called.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class DownloadTestRig(storage: File? = null) : AutoCloseable {
    val context: Context = ApplicationProvider.getApplicationContext()
    val host = VideoHostStandIn()
    private val driver = AndroidSqliteDriver(KawaiiDatabase.Schema, context, null)
    val database = createKawaiiDatabase(driver)
    private val appScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /** What the auth repository reports: signed out until [signIn]. */
    val authState = MutableStateFlow<AuthState>(AuthState.LoggedOut)
    val auth: AuthRepository = double(
        "observeAuthState" to { authState },
        "attemptLegacyMigration" to { Unit },
        "getUserData" to { unboxed(Result.failure<User>(IOException("backend not part of the download tests"))) },
        "observeToken" to { flowOf("token-7") },
        "observeSessionExpirations" to { emptyFlow<Unit>() },
        "observePremiumEntitlement" to { flowOf(null) },
        "getToken" to { "token-7" },
    )
    val session = SessionManager(auth, appScope)
    val premium = PremiumEntitlementManager(auth, appScope)
    val network = MutableStateFlow(NetworkState(isAvailable = true, transport = NetworkTransport.WIFI))
    val repository: AndroidDownloadRepository

    init {
        // The simulated device is on a validated Wi-Fi network, which media3's NETWORK requirement asks for.
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().build())
        // With [storage] the app keeps its files on that volume instead (e.g. a full one).
        val appContext = storage?.let { dir -> object : ContextWrapper(context) { override fun getFilesDir() = dir } } ?: context
        repository = AndroidDownloadRepository(
            context = appContext,
            database = database,
            playerRepository = double<PlayerRepository>(),
            streamExtractor = double<PlayerSource>(),
            appSettingsRepository = double<AppSettingsRepository>("observeSettings" to { flowOf(AppSettings()) }),
            networkMonitor = double<NetworkMonitor>("getState" to { network }),
            premiumEntitlement = premium,
            sessionManager = session,
        )
        stopKoin()
        startKoin { modules(module { single<DownloadRepository> { repository } }) }
    }

    var service: ServiceController<HlsDownloadService>? = null
        private set

    /** Creates HlsDownloadService as Android does on its first intent and waits for media3's index. */
    fun startDownloadService(): ServiceController<HlsDownloadService> {
        val controller = Robolectric.buildService(HlsDownloadService::class.java).create()
        service = controller
        awaitOn(what = "DownloadManager initialized") {
            true.takeIf { HlsDownloadService.getDownloadManagerInstance(context).isInitialized }
        }
        settle()
        return controller
    }

    /** Signs Ana (user 7, not premium) in, as the login screen does on success. */
    fun signIn() {
        authState.value = AuthState.LoggedIn(User(id = 7, name = "Ana", email = "ana@example.com"), "token-7")
        awaitOn(what = "session signed in") { session.getCurrentUser() }
        settle()
    }

    /** Lets the main looper and the repository's background work run for a moment. */
    fun settle(ms: Long = 300) {
        val until = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    fun request(episodeNumber: Int, video: String = "ep$episodeNumber") = DownloadRequest(
        animeId = 12,
        animeName = "Kawaii Test",
        animePoster = null,
        episodeNumber = episodeNumber,
        episodeId = 1200 + episodeNumber,
        language = 0,
        serverName = "alpha",
        playerId = 5,
        streamUrl = host.masterUrl(video).also { host.addVideo(video) },
    )

    fun row(id: String): DownloadedEpisodeEntity? =
        database.downloadedEpisodeQueries.selectByIdInternal(id).executeAsOneOrNull()

    /**
     * Runs a repository call the way a view model does, off the main thread, while the main looper
     * keeps going (the repository hops to Dispatchers.Main for media3 calls).
     */
    fun <T> call(block: suspend () -> T): T {
        val result = appScope.async { block() }
        return awaitOn(what = "repository call") { if (result.isCompleted) Box(result.getCompleted()) else null }.value
    }

    private class Box<T>(val value: T)

    /** Runs the main looper (media3 and Dispatchers.Main post there) until [done] holds. */
    fun <T : Any> awaitOn(timeoutMs: Long = 60_000, what: String, done: () -> T?): T {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < deadline) {
            // Moving the simulated clock along lets time-driven work (ExoPlayer's loop) go on.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
            done()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("Timed out waiting for $what")
    }

    override fun close() {
        runCatching { repository.stopTracking() }
        // The repository's own work (retries, queue workers) ends with the test.
        repository.scope.cancel()
        service?.destroy()
        resetProcessWideDownloads()
        stopKoin()
        appScope.cancel()
        host.close()
        driver.close()
    }

    /**
     * The download manager, its cache and media3's service helper live for the whole process; each
     * test gets fresh ones in its own files directory.
     */
    private fun resetProcessWideDownloads() {
        fun field(owner: Class<*>, name: String) = owner.getDeclaredField(name).apply { isAccessible = true }
        val holder = HlsDownloadService::class.java
        (field(holder, "downloadManager").get(null) as DownloadManager?)?.release()
        (field(holder, "downloadCache").get(null) as Cache?)?.release()
        (field(holder, "legacyDownloadCache").get(null) as Cache?)?.release()
        for (name in listOf("downloadManager", "databaseProvider", "downloadCache", "legacyDownloadCache", "notificationHelper")) {
            field(holder, name).set(null, null)
        }
        (field(DownloadService::class.java, "downloadManagerHelpers").get(null) as MutableMap<*, *>).clear()
    }

    companion object {
        /** A Result as a suspend function hands it back to a compiled caller (its inner value). */
        fun unboxed(result: Result<*>): Any? =
            Result::class.java.getDeclaredField("value").apply { isAccessible = true }.get(result)

        /** An interface double answering only the named members; anything else fails the test. */
        inline fun <reified T : Any> double(vararg answers: Pair<String, () -> Any?>): T {
            val byName = answers.toMap()
            return Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
                // Members returning Result carry a mangled suffix ("getUserData-IoAF18A").
                when (val name = method.name.substringBefore('-')) {
                    "toString" -> "double of ${T::class.simpleName}"
                    "hashCode" -> System.identityHashCode(proxy)
                    "equals" -> proxy === args?.get(0)
                    in byName -> byName.getValue(name).invoke()
                    else -> throw UnsupportedOperationException("${T::class.simpleName}.$name is not part of this test")
                }
            } as T
        }
    }
}
