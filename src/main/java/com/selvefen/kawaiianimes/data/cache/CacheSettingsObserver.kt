/*
 * Collects the settings stream as soon as it is constructed and pushes each changed total cache
 * size, in megabytes, into the cache manager. Collection runs on an IO-backed scope that lives
 * until close is called.
 */
package com.selvefen.kawaiianimes.data.cache

import co.touchlab.kermit.Logger
import com.selvefen.kawaiianimes.domain.repository.AppSettingsRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Keeps the cache size limit in sync with the user-selected setting.
 */
class CacheSettingsObserver(
    settings: AppSettingsRepository,
    cache: AppCacheManager
) {
    /**
     * SupervisorJob keeps a failing child coroutine from cancelling the whole scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    init {
        scope.launch {
            settings.observeSettings()
                .map { it.totalCacheSizeMb }
                .distinctUntilChanged()
                .collect { mb ->
                    try {
                        cache.setTotalLimit(mb)
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown so that close stops collection instead of being
                        // logged as a failure.
                        throw e
                    } catch (e: Exception) {
                        Logger.withTag("AppCache").e("No se pudo aplicar el límite de caché", e)
                    }
                }
        }
    }

    fun close() {
        scope.cancel()
    }
}
