package com.selvefen.kawaiianimes.data.repository

import com.selvefen.kawaiianimes.data.security.PremiumEntitlementRequiredException
import com.selvefen.kawaiianimes.data.service.HlsDownloadService
import com.selvefen.kawaiianimes.domain.model.DownloadStatus
import com.selvefen.kawaiianimes.domain.usecase.download.QueueDownloadUseCase
import com.selvefen.kawaiianimes.domain.usecase.download.ResumeDownloadUseCase
import com.selvefen.kawaiianimes.domain.usecase.download.StartDownloadUseCase
import kotlinx.coroutines.flow.first
import org.junit.After
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import com.selvefen.kawaiianimes.domain.model.DownloadEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class DownloadLimitsTest {
    private var rig = DownloadTestRig()

    @After
    fun tearDown() = rig.close()

    private val queries get() = rig.database.downloadedEpisodeQueries

    @Test
    fun withoutPremiumBulkQueuedEpisodesWaitAndTheUseCasesRefuse() {
        // Ana is signed in without a licence (the licence check always refuses here).
        rig.signIn()
        rig.startDownloadService()
        val manager = HlsDownloadService.getDownloadManagerInstance(rig.context)

        val queue = QueueDownloadUseCase(rig.repository, rig.premium)
        val refused = rig.call { queue(12, "Kawaii Test", "", 1, 1201, 0) }
        assertTrue(refused.exceptionOrNull() is PremiumEntitlementRequiredException)
        assertTrue(rig.call { StartDownloadUseCase(rig.repository, rig.premium)(rig.request(1)) }.exceptionOrNull() is PremiumEntitlementRequiredException)
        assertTrue(rig.call { ResumeDownloadUseCase(rig.repository, rig.premium)("dl_12_1_0_x") }.exceptionOrNull() is PremiumEntitlementRequiredException)
        assertTrue(queries.selectAll(7).executeAsList().isEmpty())

        // The bulk dialog's episodes go into the persistent queue, where they wait for premium.
        val queued = (1..3).map { episode ->
            rig.call { rig.repository.queueDownload(12, "Kawaii Test", "", episode, 1200 + episode, 0) }.getOrThrow()
        }
        assertEquals(listOf(1, 2, 3), queued.map { it.episodeNumber })
        rig.settle(1_000)
        queued.forEach { download ->
            assertEquals(DownloadStatus.QUEUED.value, rig.row(download.id)!!.download_status)
            assertNull(manager.downloadIndex.getDownload(download.id))
        }
        assertEquals(3, rig.call { rig.repository.getActiveDownloads().first() }.size)
    }

    @Test
    fun fiftyKeptDownloadsReachTheLimitAndFailedOnesDoNotCount() {
        rig.signIn()
        fun insert(n: Int, status: DownloadStatus) = queries.insert(
            "kept_$n", 7, 40, "Otra", null, n, 4000 + n, 0, "alpha", 5, status.value, 1.0,
            10L, 10L, null, null, "2026-01-01 00:00:00", null, null,
        )
        (1..49).forEach { insert(it, DownloadStatus.COMPLETED) }
        insert(50, DownloadStatus.FAILED)
        assertTrue(rig.call { rig.repository.canDownloadMore() })
        insert(51, DownloadStatus.PAUSED)
        assertFalse(rig.call { rig.repository.canDownloadMore() })
        val refused = rig.call { rig.repository.startDownload(rig.request(3)) }
        assertEquals("Límite de descargas alcanzado", refused.exceptionOrNull()?.message)
        assertEquals(51, queries.selectAll(7).executeAsList().size)
    }

    @Test
    fun aFullDiskRefusesNewDownloadsAndWarns() {
        rig.close()
        // /proc reports no free space: the app's files volume is full.
        rig = DownloadTestRig(storage = File("/proc"))
        rig.signIn()
        val warning = CoroutineScope(Dispatchers.Default).async { rig.repository.downloadEvents.first() }
        // The events are not replayed: the warning is raised once the collector listens.
        rig.awaitOn(what = "events observed") { true.takeIf { rig.repository._downloadEvents.subscriptionCount.value > 0 } }
        assertFalse(rig.call { rig.repository.canDownloadMore() })
        assertEquals(DownloadEvent.LowDiskSpace(0), rig.awaitOn(what = "low disk warning") { warning.takeIf { it.isCompleted }?.getCompleted() })
        assertEquals("Límite de descargas alcanzado", rig.call { rig.repository.startDownload(rig.request(6)) }.exceptionOrNull()?.message)
    }
}
