package unnamed

import android.content.Context
import com.selvefen.kawaiianimes.installAacDecoder
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.selvefen.kawaiianimes.data.ads.AdManager
import com.selvefen.kawaiianimes.data.cache.AndroidAppCacheManager
import com.selvefen.kawaiianimes.data.ads.EpisodeAdGateManager
import com.selvefen.kawaiianimes.data.repository.EpisodeRepositoryImpl
import com.unity3d.ads.UnityAdsStandIn
import org.robolectric.Robolectric
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.selvefen.kawaiianimes.data.local.createKawaiiDatabase
import com.selvefen.kawaiianimes.data.repository.AppSettingsRepositoryImpl
import com.selvefen.kawaiianimes.data.repository.PlayerRepositoryImpl
import com.selvefen.kawaiianimes.db.KawaiiDatabase
import com.selvefen.kawaiianimes.db.composeapp.Schema
import com.selvefen.kawaiianimes.domain.model.Player
import com.selvefen.kawaiianimes.domain.model.Server
import com.selvefen.kawaiianimes.domain.repository.AuthRepository
import com.selvefen.kawaiianimes.data.security.PremiumEntitlementAuthorizer
import com.selvefen.kawaiianimes.data.session.SessionManager
import com.selvefen.kawaiianimes.domain.model.WatchProgress
import com.selvefen.kawaiianimes.domain.repository.DownloadRepository
import com.selvefen.kawaiianimes.domain.repository.UserListsRepository
import com.selvefen.kawaiianimes.domain.service.NetworkMonitor
import com.selvefen.kawaiianimes.domain.service.NetworkState
import com.selvefen.kawaiianimes.domain.service.NetworkTransport
import io.ktor.client.HttpClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import com.selvefen.kawaiianimes.domain.model.AuthState
import kotlinx.coroutines.runBlocking
import java.io.File
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Builds a PlayerViewModel on the app's own classes: the episode's servers come from the database
 * through PlayerRepositoryImpl, streams from the extractors, settings from AppSettingsRepositoryImpl,
 * the player is PlatformPlayer. Downloads and the user's lists are in-memory doubles that record
 * what the view model asks and saves. Ads come from the Unity Ads stand-in, started as the activities start
 * them, and show over a focused activity of the device.
 */
class PlayerTestEnvironment(private val context: Context, private val client: HttpClient) : AutoCloseable {
    val offlineChecks = CopyOnWriteArrayList<Triple<Int, Int, Int>>()
    val savedProgress = CopyOnWriteArrayList<WatchProgress>()
    val viewed = CopyOnWriteArrayList<Pair<Int, Int>>()

    val database: KawaiiDatabase = createKawaiiDatabase(AndroidSqliteDriver(KawaiiDatabase.Schema, context, null))

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    init {
        // The device's AAC decoder, so ExoPlayer selects the stream's audio track and plays it.
        installAacDecoder()
        // The app's playback cache is one per process and keys a segment by its path ("ep3.hls/seg0.ts"): emptied as
        // the app's cache settings empty it, so an earlier test's stream does not serve this one's segments unasked.
        runBlocking { AndroidAppCacheManager(context).clearEpisodes() }
    }
    private val models = mutableListOf<PlayerViewModel>()
    private val adHost = Robolectric.buildActivity(android.app.Activity::class.java).setup().windowFocusChanged(true).get()
    val episodes = EpisodeRepositoryImpl(database)

    init {
        UnityAdsStandIn.reset()
    }

    private val downloadRepository = fake(DownloadRepository::class.java) { name, args ->
        when (name) {
            "getCompletedDownloadPath" -> {
                offlineChecks.add(Triple(args[0] as Int, args[1] as Int, args[2] as Int))
                null
            }
            else -> error("not used: $name")
        }
    }

    private val userLists = fake(UserListsRepository::class.java) { name, args ->
        when (name) {
            "updateProgress", "updateProgressLocally" -> {
                savedProgress.add(args[0] as WatchProgress)
                // A suspend function hands a Result back as its inner value: Unit is a success.
                Unit
            }
            "getProgressForEpisode" -> null
            "markEpisodeViewed" -> {
                viewed.add(args[0] as Int to args[1] as Int)
                Unit
            }
            else -> error("not used: $name")
        }
    }

    private val network = object : NetworkMonitor {
        override val state: StateFlow<NetworkState> = MutableStateFlow(NetworkState(true, NetworkTransport.WIFI))
        override fun refresh() {}
    }

    /** The licence check of a free account: never entitled. */
    private val premium = object : PremiumEntitlementAuthorizer {
        override val isPremium = MutableStateFlow(false)
        override fun hasValidEntitlement() = false
        override suspend fun ensurePremium() = false
    }

    private val sessionScope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    /** A guest session: nobody logged in. */
    private val session = SessionManager(
        fake(AuthRepository::class.java) { name, _ ->
            when (name) {
                "observeSessionExpirations" -> emptyFlow<Any>()
                "observeAuthState" -> flowOf(AuthState.LoggedOut)
                "attemptLegacyMigration" -> Unit
                else -> error("not used: $name")
            }
        },
        sessionScope,
    )
    private val playerRepository = PlayerRepositoryImpl(database, session, premium)

    /** The app's one player (a Koin single there): every view model here and the screen's PlayerHolder. */
    val platformPlayer by lazy { PlatformPlayer(context, network) }

    /** Episode [number] of anime [animeId] with the given (server name, embed base, link) players in [language]. */
    fun addEpisode(episodeId: Int, animeId: Int, number: Int, language: String, vararg players: Pair<Server, String>) = runBlocking {
        database.episodeQueries.upsert(number, animeId, "2026-01-01", "2026-01-01", episodeId)
        playerRepository.upsertServers(players.map { it.first })
        playerRepository.upsertPlayers(players.map { (server, link) ->
            Player(episodeId * 100 + server.id, link, language, server.id, episodeId, "2026-01-01")
        })
    }

    fun viewModel(): PlayerViewModel {
        val settings = AppSettingsRepositoryImpl(
            PreferenceDataStoreFactory.create(scope = scope) {
                File(context.filesDir, "player-test-${System.nanoTime()}.preferences_pb")
            }
        )
        return PlayerViewModel(
            playerRepository,
            downloadRepository,
            userLists,
            settings,
            network,
            session,
            premium,
            StreamExtractorService(client) { premium.hasValidEntitlement() },
            ServerEntryCache(),
            platformPlayer,
            AdManager(context).apply { setActivity(adHost); initialize() },
            EpisodeAdGateManager(episodes, settings, scope),
            episodes,
        ).also { models.add(it) }
    }

    override fun close() {
        models.forEach { it.playerController.stopPlayback() }
        if (models.isNotEmpty()) platformPlayer.getPlayer().release()
        scope.cancel()
        sessionScope.cancel()
    }

    companion object {
        /** An interface double answering only the members [answer] knows (suspend ones return at once). */
        @Suppress("UNCHECKED_CAST")
        fun <T> fake(type: Class<T>, answer: (String, Array<Any?>) -> Any?): T =
            Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, args ->
                when (method.name) {
                    "toString" -> type.simpleName
                    "hashCode" -> System.identityHashCode(proxy)
                    "equals" -> proxy === args?.get(0)
                    else -> answer(method.name.substringBefore('-'), args ?: emptyArray())
                }
            } as T
    }
}
