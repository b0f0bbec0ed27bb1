/*
 * Applies each availability value to the Media3 download manager. It sets the matching
 * requirements and logs them. When online, it resumes downloads and triggers queue processing only
 * if premium is ensured, and pauses them otherwise.
 */
package com.selvefen.kawaiianimes.data.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

private class NetworkAvailabilityCollector(
    private val repository: AndroidDownloadRepository,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        val requirements = media3NetworkRequirements(value)
        // Manager changes run on the main dispatcher, and immediate skips redispatch when already
        // on it.
        withContext(Dispatchers.Main.immediate) {
            repository.downloadManager.requirements = requirements
        }
        repository.log.i {
            "Download network availability=$value, Media3 requirements=${requirements.requirements}"
        }
        // When offline, only requirements change, and the pause or resume state stays as it was.
        if (!value) return
        if (repository.premiumEntitlement.ensurePremium()) {
            withContext(Dispatchers.Main.immediate) {
                repository.downloadManager.resumeDownloads()
            }
            repository.triggerQueueProcessing()
        } else {
            withContext(Dispatchers.Main.immediate) {
                repository.downloadManager.pauseDownloads()
            }
            repository.log.w {
                "Cola pausada: no existe una licencia Premium válida"
            }
        }
    }
}
