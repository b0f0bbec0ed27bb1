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
import kotlinx.coroutines.flow.first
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
        withTimeout(10_000) { f.session.sessionState.first { it is SessionState.LoggedIn } }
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
    fun reverseSyncUploadsTheAccountsLocalDataOnce() = runBlocking {
        RegisterUseCase(f.auth)("Sora", "sora@example.test", "secreto1").getOrThrow()
        withTimeout(10_000) { f.session.sessionState.first { it is SessionState.LoggedIn } }
        val uid = f.session.getCurrentUser()!!.id
        // Data this device already held for the account (e.g. from the previous app version).
        f.database.userDataQueries.insertWatchLater(3, uid, "2024-05-01T10:00:00Z")
        f.database.userDataQueries.upsertProgress(5, uid, 3, 1, 120, 1_000, "2024-05-01T10:00:00Z", false)

        assertTrue(NeedsReverseSyncUseCase(f.lists)())
        SyncUserListsUseCase(f.lists)().getOrThrow()
        val account = f.backend.account("sora@example.test")!!
        assertEquals(setOf(3), account.lists["watch_later"]!!.keys)
        assertEquals(setOf(5), account.progress.keys)
        assertFalse(NeedsReverseSyncUseCase(f.lists)())
    }
}
