/*
 * Tracks which episodes earned an ad reward and whether the next alternate turn must show an ad.
 * Each change lands at once in an in-memory StateFlow and is then persisted on Dispatchers.IO in
 * applicationScope, so reads see it before the write finishes. shouldShowAdNext prefers the
 * in-memory override over the persisted value it is given, which covers the gap until the
 * repository reflects the write.
 */
package com.selvefen.kawaiianimes.data.ads

import co.touchlab.kermit.Logger
import com.selvefen.kawaiianimes.domain.repository.AppSettingsRepository
import com.selvefen.kawaiianimes.domain.repository.EpisodeRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class EpisodeAdGateManager(
    private val episodeRepository: EpisodeRepository,
    private val appSettingsRepository: AppSettingsRepository,
    private val applicationScope: CoroutineScope
) {
    private val log = Logger(Logger.config, "EpisodeAdGateManager")

    /**
     * Holds this process only; isAdRewarded reads only this set, not the repository.
     */
    private val rewardedEpisodes = MutableStateFlow<Set<Int>>(emptySet())
    /**
     * Stays null until a mark call in this process; after that it wins over the persisted flag.
     */
    private val showAdNextOverride = MutableStateFlow<Boolean?>(null)

    fun isAdRewarded(episodeId: Int): Boolean {
        return episodeId > 0 && episodeId in rewardedEpisodes.value
    }

    fun markAdRewarded(episodeId: Int) {
        // Non-positive IDs are ignored here, and isAdRewarded never reports them as rewarded.
        if (episodeId <= 0) return
        rewardedEpisodes.update { it + episodeId }
        showAdNextOverride.value = false
        log.d { "Episode $episodeId marked as adRewarded in memory" }
        applicationScope.launch {
            withContext(Dispatchers.IO) {
                // Each write has its own try, so a failed episode write still lets showAdNext be
                // persisted.
                try {
                    episodeRepository.markAdRewarded(episodeId)
                } catch (e: Exception) {
                    log.e(e) { "❌ Failed to persist adRewarded for episodeId=$episodeId" }
                }
                try {
                    appSettingsRepository.setShowAdNext(false)
                    log.i { "✅ Persisted adRewarded=true and showAdNext=false for episodeId=$episodeId" }
                } catch (e: Exception) {
                    log.e(e) { "❌ Failed to persist showAdNext=false" }
                }
            }
        }
    }

    /**
     * Records that an alternate turn was skipped without an ad, so the next turn shows one.
     */
    fun markAlternateTurnSkipped() {
        showAdNextOverride.value = true
        applicationScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    appSettingsRepository.setShowAdNext(true)
                    log.i { "✅ Alternate no-ad turn consumed; showAdNext=true" }
                } catch (e: Exception) {
                    log.e(e) { "❌ Failed to persist showAdNext=true" }
                }
            }
        }
    }

    /**
     * Example: with the override null and true persisted, this returns true; after markAdRewarded
     * it returns false whatever is persisted.
     */
    fun shouldShowAdNext(persistedValue: Boolean): Boolean =
        showAdNextOverride.value ?: persistedValue
}
