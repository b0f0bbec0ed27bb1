package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selvefen.kawaiianimes.data.ads.AdManager
import com.selvefen.kawaiianimes.data.cache.AppCacheManager
import com.selvefen.kawaiianimes.data.cache.CacheUsage
import com.selvefen.kawaiianimes.data.security.PremiumEntitlementAuthorizer
import com.selvefen.kawaiianimes.data.session.SessionManager
import com.selvefen.kawaiianimes.data.update.appVersionName
import com.selvefen.kawaiianimes.domain.model.AppSettings
import com.selvefen.kawaiianimes.domain.model.EpisodeAdFrequency
import com.selvefen.kawaiianimes.domain.repository.AppSettingsRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Settings screen: the app settings, the cache usage and the cache operations (limit, clearing).
 * One cache operation runs at a time; its outcome is reported in [statusMessage].
 */
class CacheViewModel(
    @JvmField val settingsRepository: AppSettingsRepository,
    @JvmField val sessionManager: SessionManager,
    private val premiumAuthorizer: PremiumEntitlementAuthorizer,
    @JvmField val adManager: AdManager,
    @JvmField val cacheManager: AppCacheManager,
) : ViewModel() {
    @JvmField
    val logger = AppLogger(AppLogger.config, "CacheVM")

    @JvmField
    val appSettingsRepository: AppSettingsRepository = settingsRepository

    @JvmField
    val appSettingsState: StateFlow<AppSettings> =
        settingsRepository.observeSettings().stateIn(viewModelScope, SharingStarted.Eagerly, AppSettings())

    @JvmField
    val cacheUsage = MutableStateFlow(CacheUsage())

    @JvmField
    val statusMessage = MutableStateFlow<String?>(null)

    @JvmField
    val isBusy = MutableStateFlow(false)

    /** Premium needs a signed-in premium account and a valid entitlement; follows the session. */
    @JvmField
    val isPremium: StateFlow<Boolean> = sessionManager.sessionState
        .map { sessionManager.isPremium && premiumAuthorizer.hasValidEntitlement() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    // The names the settings screen reads these by.
    @JvmField val settings: StateFlow<AppSettings> = appSettingsState
    @JvmField val clearing: StateFlow<Boolean> = isBusy
    @JvmField val cacheMessage: StateFlow<String?> = statusMessage
    /** Whether the episode (video) cache rows are shown: the cache manager has an episode cache. */
    @JvmField val calculatingCache: Boolean = cacheManager.supportsEpisodeCache
    @JvmField val versionName: String = appVersionName

    init {
        refreshCacheUsage()
    }

    fun refreshCacheUsage() {
        viewModelScope.launch {
            try {
                cacheUsage.value = cacheManager.usage()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                logger.e(e) { "Cache usage failed" }
            }
        }
    }

    fun setCacheLimit(sizeMb: Int) = runCacheOperation {
        settingsRepository.updateTotalCacheSize(sizeMb)
        cacheManager.setTotalLimit(sizeMb)
        "Límite de caché actualizado"
    }

    fun setTotalCacheSize(sizeMb: Int) = setCacheLimit(sizeMb)

    fun setPersonalizedAdsEnabled(enabled: Boolean) = updateSetting { updatePersonalizedAds(enabled) }

    fun setEpisodeAdFrequency(frequency: EpisodeAdFrequency) = updateSetting { updateEpisodeAdFrequency(frequency) }

    fun dismissCacheMessage() {
        statusMessage.value = null
    }

    /** Writes one setting through the repository; its observers see the new value. */
    fun updateSetting(write: suspend AppSettingsRepository.() -> Unit) {
        viewModelScope.launch { settingsRepository.write() }
    }

    fun clearAppCache() = runCacheOperation {
        cacheManager.clearApp()
        "Caché de la app borrada"
    }

    fun clearEpisodeCache() = runCacheOperation {
        cacheManager.clearEpisodes()
        "Caché de episodios borrada"
    }

    fun updateCountdown(durationSeconds: Int) {
        viewModelScope.launch {
            settingsRepository.updateCountdown(appSettingsState.value.showCountdownOverlay, durationSeconds)
        }
    }

    private fun runCacheOperation(operation: suspend () -> String) {
        if (isBusy.value) return
        isBusy.value = true
        viewModelScope.launch {
            try {
                statusMessage.value = operation()
                cacheUsage.value = cacheManager.usage()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                logger.e(e) { "Cache operation failed" }
                statusMessage.value = "No se pudo completar la operación. Inténtalo de nuevo."
            } finally {
                // cleared whether the operation succeeded, failed or was cancelled
                isBusy.value = false
            }
        }
    }
}
