package com.selvefen.kawaiianimes.data.repository

import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import com.selvefen.kawaiianimes.data.service.DownloadActionReceiver
import com.selvefen.kawaiianimes.data.service.HlsDownloadService
import com.selvefen.kawaiianimes.domain.model.DownloadStatus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class DownloadControlsTest {
    private val rig = DownloadTestRig()
    private lateinit var service: ServiceController<HlsDownloadService>
    private var startId = 0

    @After
    fun tearDown() = rig.close()

    /** Hands the service intents the app sent (DownloadService.send...) to the running service. */
    private fun deliverServiceIntents() {
        val app = shadowOf(rig.context as Application)
        while (true) {
            val intent = app.nextStartedService ?: break
            service.withIntent(intent).startCommand(0, ++startId)
        }
    }

    private fun status(id: String) = rig.row(id)?.download_status?.let(DownloadStatus::fromValue)

    /** Starts an episode whose segments keep failing, so media3 holds it downloading (retrying). */
    private fun startStuckDownload(episode: Int): String {
        val request = rig.request(episode)
        rig.host.failSegments("ep$episode", 503)
        val id = rig.call { rig.repository.startDownload(request) }.getOrThrow().id
        rig.awaitOn(what = "ep$episode downloading") { true.takeIf { status(id) == DownloadStatus.DOWNLOADING } }
        return id
    }

    private fun tapNotificationAction(action: String, id: String) {
        DownloadActionReceiver().onReceive(rig.context, Intent(action).putExtra(DownloadActionReceiver.EXTRA_DOWNLOAD_ID, id))
        deliverServiceIntents()
    }

    @Test
    fun pauseResumeAndCancelFromTheNotificationAndFromTheRepository() {
        service = rig.startDownloadService()
        rig.signIn()
        val manager = HlsDownloadService.getDownloadManagerInstance(rig.context)

        // The notification's Pausar / Reanudar / Cancelar actions.
        val fromNotification = startStuckDownload(4)
        tapNotificationAction(DownloadActionReceiver.ACTION_PAUSE, fromNotification)
        rig.awaitOn(what = "paused row") { true.takeIf { status(fromNotification) == DownloadStatus.PAUSED } }
        assertEquals(DownloadActionReceiver.STOP_REASON_PAUSED, manager.downloadIndex.getDownload(fromNotification)!!.stopReason)
        tapNotificationAction(DownloadActionReceiver.ACTION_RESUME, fromNotification)
        rig.awaitOn(what = "resumed row") { true.takeIf { status(fromNotification) == DownloadStatus.DOWNLOADING } }
        tapNotificationAction(DownloadActionReceiver.ACTION_CANCEL, fromNotification)
        rig.awaitOn(what = "cancelled row removed") { true.takeIf { rig.row(fromNotification) == null } }
        assertNull(manager.downloadIndex.getDownload(fromNotification))

        // The same from the downloads screen, through the repository.
        val fromScreen = startStuckDownload(5)
        assertTrue(rig.call { rig.repository.pauseDownload(fromScreen) }.isSuccess)
        deliverServiceIntents()
        rig.awaitOn(what = "media3 stopped") { true.takeIf { manager.downloadIndex.getDownload(fromScreen)?.stopReason == 1 } }
        rig.awaitOn(what = "paused row") { true.takeIf { status(fromScreen) == DownloadStatus.PAUSED } }
        assertTrue(rig.call { rig.repository.resumeDownload(fromScreen) }.isSuccess)
        deliverServiceIntents()
        rig.awaitOn(what = "media3 resumed") { true.takeIf { manager.downloadIndex.getDownload(fromScreen)?.stopReason == 0 } }
        rig.awaitOn(what = "resumed row") { true.takeIf { status(fromScreen) == DownloadStatus.DOWNLOADING } }
        assertTrue(rig.call { rig.repository.deleteDownload(fromScreen) }.isSuccess)
        deliverServiceIntents()
        assertNull(rig.row(fromScreen))
        rig.awaitOn(what = "media3 entry removed") { true.takeIf { manager.downloadIndex.getDownload(fromScreen) == null } }
    }

    @Test
    fun aDownloadCancelledBesideAnotherLeavesNoProgressNotification() {
        service = rig.startDownloadService()
        rig.signIn()
        val manager = HlsDownloadService.getDownloadManagerInstance(rig.context)
        val notifications = shadowOf(rig.context.getSystemService(NotificationManager::class.java))

        startStuckDownload(4)
        val cancelled = startStuckDownload(5)
        // With two downloads each one gets its own progress notification.
        rig.awaitOn(what = "ep5 progress notification") { notifications.getNotification(cancelled.hashCode() + 10000) }
        assertTrue(rig.call { rig.repository.deleteDownload(cancelled) }.isSuccess)
        deliverServiceIntents()
        rig.awaitOn(what = "media3 entry removed") { true.takeIf { manager.downloadIndex.getDownload(cancelled) == null } }
        rig.settle()
        assertNull(notifications.getNotification(cancelled.hashCode() + 10000))
    }
}
