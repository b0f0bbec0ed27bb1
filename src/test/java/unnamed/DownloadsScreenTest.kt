package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasScrollToKeyAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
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
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DownloadsScreenTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val rig = DownloadTestRig()
    private val store = ViewModelStore()

    @After
    fun tearDown() {
        store.clear()
        rig.close()
    }

    private fun storeDownload(id: String, episode: Int, status: DownloadStatus, progress: Double) {
        rig.database.downloadedEpisodeQueries.insert(
            id, 7, 12, "Kawaii Test", null, episode, 1200 + episode, 0, "alpha", 5, status.value,
            progress, 1_048_576L, 1_048_576L, "/files/$id", null, "2026-12-01T10:00:00Z", null, null,
        )
    }

    /** The downloads screen lists the stored downloads by anime, a queued one and a finished one that plays. */
    @Test
    fun listsQueuedAndCompletedDownloadsAndPlaysAFinishedOne() {
        rig.signIn()
        storeDownload("k1", 1, DownloadStatus.COMPLETED, 1.0)
        storeDownload("k2", 2, DownloadStatus.QUEUED, 0.25)
        val repository = rig.repository
        val vm = DownloadsViewModel(
            ObserveAllDownloadsUseCase(repository), PauseDownloadUseCase(repository),
            ResumeDownloadUseCase(repository, rig.premium), DeleteDownloadUseCase(repository), repository,
        )
        store.put("downloads", vm)
        val played = mutableListOf<Any?>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            DownloadsComposables.DownloadsScreen({}, { episode: Any? -> played += episode }, vm, Composer.of(currentComposer), 0, 0)
        }
        rig.awaitOn(what = "downloads listed") { vm.state.value.takeIf { it.downloads.size == 2 } }
        compose.waitForIdle()

        compose.onNodeWithText("Descargas").assertExists()
        compose.onNodeWithText("2 episodios").assertExists()
        compose.onAllNodes(hasScrollToKeyAction()).onFirst().performScrollToNode(hasText("En cola · 25%"))
        compose.onNodeWithText("En cola · 25%").assertExists()
        compose.onAllNodes(hasScrollToKeyAction()).onFirst().performScrollToNode(hasText("Guardado · 1.0 MB"))
        compose.onNodeWithText("Guardado · 1.0 MB").performClick()
        assertEquals(listOf("k1"), played.map { (it as DownloadedEpisode).id })
    }
}
