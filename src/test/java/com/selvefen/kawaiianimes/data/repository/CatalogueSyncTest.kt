package com.selvefen.kawaiianimes.data.repository

import androidx.test.core.app.ApplicationProvider
import com.selvefen.kawaiianimes.data.core.CoreBackendFixture
import com.selvefen.kawaiianimes.domain.model.FilterOptions
import com.selvefen.kawaiianimes.domain.usecase.anime.GetAnimesByGenreUseCase
import com.selvefen.kawaiianimes.domain.usecase.anime.GetCalendarUseCase
import com.selvefen.kawaiianimes.domain.usecase.anime.GetCastellanoAnimesUseCase
import com.selvefen.kawaiianimes.domain.usecase.anime.GetLatinoAnimesUseCase
import com.selvefen.kawaiianimes.domain.usecase.anime.GetMostViewedUseCase
import com.selvefen.kawaiianimes.domain.usecase.anime.GetPopularAnimesUseCase
import com.selvefen.kawaiianimes.domain.usecase.anime.GetRecentAnimesUseCase
import com.selvefen.kawaiianimes.domain.usecase.anime.GetRecommendationsUseCase
import com.selvefen.kawaiianimes.domain.usecase.anime.GetRelatedAnimesUseCase
import com.selvefen.kawaiianimes.domain.usecase.anime.ObserveAnimesUseCase
import com.selvefen.kawaiianimes.domain.usecase.anime.SearchAdvancedUseCase
import com.selvefen.kawaiianimes.domain.usecase.anime.SearchAnimesUseCase
import com.selvefen.kawaiianimes.domain.usecase.anime.SearchWithFiltersUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.AddToSearchHistoryUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.ClearSearchHistoryUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.ObserveSearchHistoryUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.RemoveFromSearchHistoryUseCase
import com.selvefen.kawaiianimes.domain.usecase.episode.GetRecentEpisodesUseCase
import com.selvefen.kawaiianimes.domain.usecase.sync.SyncCatalogUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CatalogueSyncTest {
    @get:Rule val tmp = TemporaryFolder()
    private lateinit var f: CoreBackendFixture
    private val animes by lazy { AnimeRepositoryImpl(f.database, f.api) }
    private val episodes by lazy { EpisodeRepositoryImpl(f.database) }
    private val sync by lazy { SyncCatalogUseCase(SyncRepositoryImpl(f.api, animes, episodes, f.players, f.database)) }

    @Before fun setUp() {
        f = CoreBackendFixture(ApplicationProvider.getApplicationContext(), tmp.root)
        f.backend.seedCatalogue(8)
    }
    @After fun tearDown() = f.close()

    private fun List<com.selvefen.kawaiianimes.domain.model.Anime>.ids() = map { it.id }

    @Test
    fun firstStartSyncFillsTheHomeFeedAndLaterSyncsOnlyFetchNews() = runBlocking {
        f.backend.syncPageSize = 10
        sync().getOrThrow()
        sync().getOrThrow() // the first answer had more pages; the cursors come from the stored rows
        assertEquals(8, ObserveAnimesUseCase(animes)().first().size)

        assertEquals(listOf(16, 15), GetRecentEpisodesUseCase(episodes)(2).first().map { it.episode.id })
        assertEquals(listOf(8, 7, 6), GetRecentAnimesUseCase(animes)(3).first().ids())
        assertEquals(listOf(8, 5, 2), GetLatinoAnimesUseCase(animes)().first().ids())
        assertEquals(listOf(6, 3), GetCastellanoAnimesUseCase(animes)().first().ids())
        assertEquals(listOf(8, 7), GetPopularAnimesUseCase(animes)(2).first().ids())
        val mostViewed = GetMostViewedUseCase(animes)(2).first()
        assertEquals(listOf(1, 2), mostViewed.ids())
        assertEquals(2, mostViewed.first().episodeCount)

        f.backend.seedCatalogue(1)
        sync().getOrThrow()
        assertEquals(listOf(9), GetRecentAnimesUseCase(animes)(1).first().ids())
        // Anime 9 has finished airing (status 0), so only its latest episode is "recent".
        assertEquals(listOf(18, 16), GetRecentEpisodesUseCase(episodes)(2).first().map { it.episode.id })
    }

    @Test
    fun browsingByGenreTypeStatusCalendarRelatedRecommendedAndFilters() = runBlocking {
        sync().getOrThrow()
        assertEquals(listOf(2, 3, 7, 8), GetAnimesByGenreUseCase(animes)("Drama").first().ids().sorted())
        assertEquals(listOf(2, 5, 8), SearchAdvancedUseCase(animes)(type = "Movie").first().ids().sorted())
        assertEquals(listOf(2, 4, 6, 8), SearchAdvancedUseCase(animes)(status = 1).first().ids().sorted())
        assertEquals(listOf(8), GetCalendarUseCase(animes)(1).first().ids())
        assertEquals(listOf(3), GetRelatedAnimesUseCase(animes)(listOf(3, 99)).ids())
        val recommended = GetRecommendationsUseCase(animes)(animeId = 2, genre1 = "Drama", genre2 = "Drama").ids()
        assertEquals(listOf(3, 7, 8), recommended.sorted())

        val filtered = SearchWithFiltersUseCase(animes)(
            FilterOptions(genres = listOf("Drama", "Romance"), languages = listOf("1"))
        )
        assertEquals(listOf(8), filtered.ids())

        assertEquals(listOf(5), SearchAnimesUseCase(animes)("ime 5").first().ids())
        val history = f.lists
        AddToSearchHistoryUseCase(history)(5)
        AddToSearchHistoryUseCase(history)(6)
        AddToSearchHistoryUseCase(history)(7)
        RemoveFromSearchHistoryUseCase(history)(6)
        assertEquals(setOf(5, 7), ObserveSearchHistoryUseCase(history)().first().map { it.animeId }.toSet())
        ClearSearchHistoryUseCase(history)()
        assertEquals(emptyList<Int>(), ObserveSearchHistoryUseCase(history)().first())
    }
}
