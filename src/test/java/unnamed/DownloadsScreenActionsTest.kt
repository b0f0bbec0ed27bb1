package unnamed

import android.app.Application
import androidx.lifecycle.ViewModelStore
import com.selvefen.kawaiianimes.data.repository.DownloadTestRig
import com.selvefen.kawaiianimes.data.service.HlsDownloadService
import com.selvefen.kawaiianimes.domain.model.DownloadStatus
import com.selvefen.kawaiianimes.domain.usecase.download.DeleteDownloadUseCase
import com.selvefen.kawaiianimes.domain.usecase.download.ObserveAllDownloadsUseCase
import com.selvefen.kawaiianimes.domain.usecase.download.PauseDownloadUseCase
import com.selvefen.kawaiianimes.domain.usecase.download.ResumeDownloadUseCase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class DownloadsScreenActionsTest {
    private val rig = DownloadTestRig()
    private val store = ViewModelStore()

    @After
    fun tearDown() {
        store.clear()
        rig.close()
    }

    /**
     * The downloads screen's pause, resume and delete of one download (DownloadActionCoroutine through the
     * view model): pausing stops media3, resuming without premium is refused so the download stays
     * paused, deleting removes it.
     */
    @Test
    fun pauseWorksResumeNeedsPremiumAndDeleteRemoves() {
        val service = rig.startDownloadService()
        rig.signIn()
        var startId = 0
        fun deliverServiceIntents() {
            val app = shadowOf(rig.context as Application)
            while (true) service.withIntent(app.nextStartedService ?: break).startCommand(0, ++startId)
        }
        fun status(id: String) = rig.row(id)?.download_status?.let(DownloadStatus::fromValue)
        val repository = rig.repository
        val vm = DownloadsViewModel(
            ObserveAllDownloadsUseCase(repository), PauseDownloadUseCase(repository),
            ResumeDownloadUseCase(repository, rig.premium), DeleteDownloadUseCase(repository), repository,
        )
        store.put("downloads", vm)
        rig.host.failSegments("ep5", 503)
        val id = rig.call { repository.startDownload(rig.request(5)) }.getOrThrow().id
        rig.awaitOn(what = "downloading") { true.takeIf { status(id) == DownloadStatus.DOWNLOADING } }
        val manager = HlsDownloadService.getDownloadManagerInstance(rig.context)

        vm.onPauseDownload(id)
        rig.awaitOn(what = "media3 stopped") {
            deliverServiceIntents()
            true.takeIf { manager.downloadIndex.getDownload(id)?.stopReason == 1 }
        }
        rig.awaitOn(what = "paused row") { true.takeIf { status(id) == DownloadStatus.PAUSED } }

        vm.onResumeDownload(id)
        rig.settle(500)
        deliverServiceIntents()
        assertEquals(DownloadStatus.PAUSED, status(id))
        assertEquals(1, manager.downloadIndex.getDownload(id)!!.stopReason)

        vm.onDeleteDownload(id)
        rig.awaitOn(what = "media3 entry removed") {
            deliverServiceIntents()
            true.takeIf { manager.downloadIndex.getDownload(id) == null }
        }
        assertNull(rig.row(id))
    }
}
