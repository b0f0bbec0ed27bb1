/*
 * Waits up to timeoutMs for the deferred's boolean; a timeout returns null instead of throwing.
 */
package com.selvefen.kawaiianimes.data.repository

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull

private suspend fun CompletableDeferred<Boolean>.awaitSignal(timeoutMs: Long): Boolean? =
    withTimeoutOrNull(timeoutMs) {
        await()
    }
