package com.selvefen.kawaiianimes.data.repository

/**
 * Forwards a removal request for the given id straight to downloadManager.
 */
private fun AndroidDownloadRepository.removeDownload(downloadId: String) {
        downloadManager.removeDownload(downloadId)
    }
