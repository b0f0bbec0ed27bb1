/*
 * Reacts to each emitted owner id: active downloads owned by anyone else are stopped in Media3 and
 * marked paused in the database, then legacy downloads are claimed for that id, and queue recovery
 * runs last.
 */
package com.selvefen.kawaiianimes.data.repository

import androidx.media3.exoplayer.offline.DownloadService
import com.selvefen.kawaiianimes.data.service.HlsDownloadService
import com.selvefen.kawaiianimes.domain.model.DownloadStatus
import kotlinx.coroutines.flow.FlowCollector

internal class ActiveOwnerCollector(
    private val repository: AndroidDownloadRepository,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // Pause active downloads that do not belong to the current owner.
        val revokedActive = repository.queries
            .selectActiveInternal()
            .executeAsList()
            .filter { it.owner_user_id != value }
        // A non-zero stop reason makes Media3 stop the download, and the final false asks the
        // service not to start in the foreground.
        revokedActive.forEach { download ->
            DownloadService.sendSetStopReason(
                repository.context,
                HlsDownloadService::class.java,
                download.id,
                1,
                false,
            )
            // The row is marked paused after the stop request, so stored status matches the
            // stopped download.
            repository.queries.updateStatus(DownloadStatus.PAUSED.value, download.id)
        }
        repository.claimLegacyDownloadsForVerifiedPremium(value)
        // An id of zero or below never recovers the queue, even though legacy claiming still ran
        // for it.
        if (value > 0 && repository.premiumEntitlement.hasValidEntitlement()) {
            repository.recoverPersistedQueue()
        }
    }
}
