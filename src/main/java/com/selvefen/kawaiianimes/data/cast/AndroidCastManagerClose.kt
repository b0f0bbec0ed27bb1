/*
 * Waits for any pending stop job, then stops the proxy server and cancels managerJob.
 */
package com.selvefen.kawaiianimes.data.cast

import kotlinx.coroutines.Job

internal suspend fun AndroidCastManager.closeAndStop(pendingStop: Job?) {
    pendingStop?.join(); proxyServer.stop(); managerJob.cancel()
}
