package com.selvefen.kawaiianimes.data.repository

import androidx.test.core.app.ApplicationProvider
import com.selvefen.kawaiianimes.data.core.CoreBackendFixture
import com.selvefen.kawaiianimes.data.session.SessionState
import com.selvefen.kawaiianimes.domain.model.WatchProgress
import com.selvefen.kawaiianimes.domain.usecase.auth.RegisterUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.GetKeepWatchingUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.HasAnyLocalListsUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.IsFavoriteUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.MarkEpisodeViewedUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.MigrateGuestDataUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.NeedsReverseSyncUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.ObserveFavoritesUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.ObserveViewedEpisodesUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.ObserveWatchingUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.SyncUserListsUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.ToggleFavoriteUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.ToggleViewUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.ToggleWatchLaterUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.ToggleWatchingUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.UpdateProgressUseCase
import android.database.sqlite.SQLiteDatabase
import android.net.ConnectivityManager
import com.selvefen.kawaiianimes.domain.usecase.user.UploadLocalProgressUseCase
import kotlinx.coroutines.flow.first
import android.net.NetworkCapabilities
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserListsSyncTest {
    @get:Rule val tmp = TemporaryFolder()
    private lateinit var f: CoreBackendFixture

    @Before fun setUp() {
        f = CoreBackendFixture(ApplicationProvider.getApplicationContext(), tmp.root)
        f.backend.seedCatalogue(4)
        runBlocking {
            SyncRepositoryImpl(f.api, AnimeRepositoryImpl(f.database, f.api), EpisodeRepositoryImpl(f.database), f.players, f.database)
                .performIncrementalSync().getOrThrow()
        }
    }
    @After fun tearDown() = f.close()

    private fun progress(episode: Int, anime: Int, position: Long) =
        WatchProgress(episodeId = episode, animeId = anime, episodeNumber = 1, positionMs = position, durationMs = 1_000, updatedAt = "")

    @Test
    fun guestListsMoveToTheAccountAndTogglesAndProgressReachTheServer() = runBlocking {
        val lists = f.lists
        // As a guest everything stays on the device.
        ToggleFavoriteUseCase(lists)(1, isFavorite = false).getOrThrow()
        UpdateProgressUseCase(lists)(progress(episode = 1, anime = 1, position = 400)).getOrThrow()
        assertTrue(HasAnyLocalListsUseCase(lists)())
        assertEquals(listOf(1), GetKeepWatchingUseCase(lists)().first().map { it.progress.animeId })

        RegisterUseCase(f.auth)("Mio", "mio@example.test", "secreto1").getOrThrow()
        withTimeout(60_000) { f.session.sessionState.first { it is SessionState.LoggedIn } }
        MigrateGuestDataUseCase(lists)()
        val account = f.backend.account("mio@example.test")!!
        assertEquals(setOf(1), account.lists["favorites"]!!.keys)
        assertEquals(setOf(1), account.progress.keys)
        assertFalse(HasAnyLocalListsUseCase(lists)())
        assertTrue(IsFavoriteUseCase(lists)(1))

        ToggleWatchingUseCase(lists)(2, isWatching = false).getOrThrow()
        ToggleWatchLaterUseCase(lists)(3, isWatchLater = false).getOrThrow()
        ToggleViewUseCase(lists)(4, isView = false).getOrThrow()
        ToggleFavoriteUseCase(lists)(1, isFavorite = true).getOrThrow()
        assertEquals(emptySet<Int>(), account.lists["favorites"]!!.keys)
        assertEquals(setOf(2), account.lists["watching"]!!.keys)
        assertEquals(setOf(3), account.lists["watch_later"]!!.keys)
        assertEquals(setOf(4), account.lists["viewed"]!!.keys)
        assertEquals(listOf(2), ObserveWatchingUseCase(lists)().first())

        UpdateProgressUseCase(lists)(progress(episode = 3, anime = 2, position = 900)).getOrThrow()
        assertEquals("900", account.progress[3]!!["position_ms"].toString())
        MarkEpisodeViewedUseCase(lists)(3, 2)
        assertEquals(listOf(3), ObserveViewedEpisodesUseCase(lists)(2).first())

        // Changes made on another device arrive through the change feed.
        SyncUserListsUseCase(lists)().getOrThrow()
        account.lists["favorites"]!![4] = "2030-01-01T00:00:00Z" // added elsewhere, not in the feed
        f.api.addFavorite(f.auth.getToken()!!, 2, "")               // recorded in the feed
        SyncUserListsUseCase(lists)().getOrThrow()
        assertEquals(listOf(2), ObserveFavoritesUseCase(lists)().first())
    }

    @Test
    fun legacyDataImportedOnOpenIsReverseSyncedToTheAccountOnce() = runBlocking {
        f.close()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        context.deleteDatabase("kawaii_animes.db")
        context.getSharedPreferences("kawaii_secure_prefs", 0).edit().clear().commit() // a first open
        // The user database of the previous app (version 6), found beside the new one.
        SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("kwanimesuser.db"), null).use { kw ->
            kw.execSQL("CREATE TABLE favorites (id INTEGER PRIMARY KEY, name TEXT, poster TEXT)")
            kw.execSQL("CREATE TABLE keepwatching (id INTEGER PRIMARY KEY, anime_id INTEGER, number INTEGER, position_player INTEGER, duration INTEGER, created_at TEXT)")
            kw.execSQL("CREATE TABLE viewed (episode_id INTEGER, anime_id INTEGER, is_viewed INTEGER)")
            kw.execSQL("INSERT INTO favorites VALUES (3, 'Anime 3', NULL)")
            kw.execSQL("INSERT INTO keepwatching VALUES (5, 3, 1, 120, 1000, '2024-05-01 10:00:00')")
            kw.execSQL("INSERT INTO viewed VALUES (5, 3, 1)")
            kw.version = 6
        }
        f = CoreBackendFixture(context, tmp.newFolder())
        assertTrue(f.database.userDataQueries.isFavorite(3, 0).executeAsOne()) // imported on open

        RegisterUseCase(f.auth)("Sora", "sora@example.test", "secreto1").getOrThrow()
        withTimeout(60_000) { f.session.sessionState.first { it is SessionState.LoggedIn } }
        assertTrue(NeedsReverseSyncUseCase(f.lists)())
        SyncUserListsUseCase(f.lists)().getOrThrow()
        val account = f.backend.account("sora@example.test")!!
        assertEquals(setOf(3), account.lists["favorites"]!!.keys)
        assertEquals(setOf(5), account.progress.keys)
        assertEquals(listOf(3), ObserveFavoritesUseCase(f.lists)().first())
        assertFalse(NeedsReverseSyncUseCase(f.lists)())
    }

    @Test
    fun progressSavedOfflineIsQueuedAndUploadedWhenBackOnline() = runBlocking {
        RegisterUseCase(f.auth)("Rin", "rin@example.test", "secreto1").getOrThrow()
        withTimeout(60_000) { f.session.sessionState.first { it is SessionState.LoggedIn } }
        val manager = ApplicationProvider.getApplicationContext<android.content.Context>()
            .getSystemService(ConnectivityManager::class.java)!!
        fun connect(internet: Boolean) {
            val capabilities = ShadowNetworkCapabilities.newInstance()
            shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            if (internet) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
            f.network.refresh()
        }
        connect(internet = false)
        assertFalse(f.network.state.value.isAvailable)

        UpdateProgressUseCase(f.lists)(progress(episode = 2, anime = 1, position = 300)).getOrThrow()
        val account = f.backend.account("rin@example.test")!!
        assertTrue(account.progress.isEmpty())
        assertEquals(300L, f.lists.getProgressForEpisode(2)!!.positionMs)
        assertEquals(listOf(2), f.lists.pendingProgress(f.session.getCurrentUser()!!.id).map { it.episodeId })

        connect(internet = true)
        UploadLocalProgressUseCase(f.lists)().getOrThrow()
        assertEquals(setOf(2), account.progress.keys)
        assertTrue(f.lists.pendingProgress(f.session.getCurrentUser()!!.id).isEmpty())
    }
}
