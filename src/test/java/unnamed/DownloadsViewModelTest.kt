package unnamed

import androidx.lifecycle.ViewModelStore
import com.selvefen.kawaiianimes.data.repository.DownloadTestRig
import com.selvefen.kawaiianimes.domain.model.DownloadStatus
import com.selvefen.kawaiianimes.domain.model.DownloadedEpisode
import com.selvefen.kawaiianimes.domain.usecase.download.DeleteDownloadUseCase
import com.selvefen.kawaiianimes.domain.usecase.download.ObserveAllDownloadsUseCase
import com.selvefen.kawaiianimes.domain.usecase.download.PauseDownloadUseCase
import com.selvefen.kawaiianimes.domain.usecase.download.ResumeDownloadUseCase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class DownloadsViewModelTest {
    private val rig = DownloadTestRig()
    private val store = ViewModelStore()

    @After
    fun tearDown() {
        store.clear()
        rig.close()
    }

    private fun storeDownload(id: String, animeId: Int, anime: String, episode: Int, language: Int, status: DownloadStatus) {
        rig.database.downloadedEpisodeQueries.insert(
            id, 7, animeId, anime, null, episode, animeId * 100 + episode, language, "alpha", 5, status.value,
            1.0, 1_000L, 1_000L, "/files/$id", null, "2026-12-01T10:00:00Z", "2026-12-01T10:05:00Z", null,
        )
    }

    @Test
    fun listsStoredDownloadsGroupedByAnimeThenLanguage() {
        rig.signIn()
        storeDownload("k2", 12, "Kawaii Test", 2, 0, DownloadStatus.COMPLETED)
        storeDownload("k1", 12, "Kawaii Test", 1, 0, DownloadStatus.COMPLETED)
        storeDownload("k1lat", 12, "Kawaii Test", 1, 1, DownloadStatus.COMPLETED)
        storeDownload("a3", 30, "Another", 3, 0, DownloadStatus.FAILED)
        val repository = rig.repository
        val viewModel = DownloadsViewModel(
            ObserveAllDownloadsUseCase(repository), PauseDownloadUseCase(repository),
            ResumeDownloadUseCase(repository, rig.premium), DeleteDownloadUseCase(repository), repository,
        )
        store.put("downloads", viewModel)

        val state = rig.awaitOn(what = "downloads listed") { viewModel.state.value.takeIf { it.episodes.size == 4 } }
        assertEquals(false, state.isLoading)
        assertEquals(3, state.completedCount)
        assertEquals(3_000L, state.totalBytes)
        val groups = state.groups.map { it as FilterItem }
        assertEquals(listOf("Another", "Kawaii Test"), groups.map { it.title })
        val kawaii = groups[1].languageGroups.map { it as DownloadGroup }
        assertEquals(listOf("SUB", "LAT"), kawaii.map { it.languageName })
        assertEquals(listOf(1, 2), kawaii[0].episodes.map { (it as DownloadedEpisode).episodeNumber })

        viewModel.setFilter(FilterType.COMPLETED)
        assertEquals(listOf("Kawaii Test"), viewModel.state.value.groups.map { (it as FilterItem).title })
    }
}
