/*
 * A suspend lambda object that, when a coroutine runs it, passes its single download id to the
 * view model call that the mode byte selects.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DownloadActionCoroutine(
    private val useCases: DownloadsViewModel,
    private val downloadId: String,
    private val mode: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // mode 0 deletes, 1 pauses, anything else resumes the download
        when (mode) {
            0.toByte() -> useCases.deleteDownload(downloadId)
            1.toByte() -> useCases.pauseDownload(downloadId)
            else -> useCases.resumeDownload(downloadId)
        }
    }
}
