/*
 * Declares the app settings store: one flow of AppSettings for observers, plus suspend setters and
 * getters for flags, sync timestamps and per-user sync state. Some values, like the pending
 * progress, change cursors and reverse-sync flags, are keyed by userId. Others, like the
 * initial-sync flag and both sync timestamps, take no user.
 */
package com.selvefen.kawaiianimes.domain.repository

import com.selvefen.kawaiianimes.domain.model.AppSettings
import com.selvefen.kawaiianimes.domain.model.EpisodeAdFrequency
import kotlinx.coroutines.flow.Flow

interface AppSettingsRepository {
    fun observeSettings(): Flow<AppSettings>

    suspend fun setFirstLaunchDone()

    /**
     * durationSeconds defaults to null, so callers may pass only show.
     */
    suspend fun updateCountdown(show: Boolean, durationSeconds: Int? = null)

    suspend fun updateAutoPlay(enabled: Boolean)

    suspend fun updateAdsEnabled(enabled: Boolean)

    suspend fun updatePersonalizedAds(enabled: Boolean)

    /**
     * provider defaults to null, so the flag can be set without naming a provider.
     */
    suspend fun updateDoH(enabled: Boolean, provider: String? = null)

    suspend fun updateTotalCacheSize(sizeMb: Int)

    suspend fun updatePreferredServer(server: String)

    /**
     * The setter takes a nullable json, so null can be stored as well as read back for a user.
     */
    suspend fun getPendingWatchProgress(userId: Int): String?

    suspend fun setPendingWatchProgress(userId: Int, json: String?)

    suspend fun hasUploadedLocalProgress(): Boolean

    suspend fun setUploadedLocalProgress()

    suspend fun getLastListsSyncTimestamp(): Long

    suspend fun setLastListsSyncTimestamp(timestamp: Long)

    suspend fun getLastProgressSyncTimestamp(): Long

    suspend fun setLastProgressSyncTimestamp(timestamp: Long)

    /**
     * Reads give null when absent; the setter needs a non-null cursor, so
     * clearAccountChangesCursor is the way to drop it.
     */
    suspend fun getAccountChangesCursor(userId: Int): String?

    suspend fun setAccountChangesCursor(userId: Int, cursor: String)

    suspend fun clearAccountChangesCursor(userId: Int)

    suspend fun updateBrightnessGesture(enabled: Boolean)

    suspend fun updateVolumeGesture(enabled: Boolean)

    suspend fun setInitialSyncDone()

    suspend fun hasCompletedInitialSync(): Boolean

    /**
     * Tracked per userId, unlike the initial-sync flag, which is global.
     */
    suspend fun hasCompletedReverseSync(userId: Int): Boolean

    suspend fun setCompletedReverseSync(userId: Int)

    suspend fun resetReverseSync(userId: Int)

    suspend fun updateEpisodeAdFrequency(frequency: EpisodeAdFrequency)

    /**
     * Flips the stored flag, while setShowAdNext writes an explicit value.
     */
    suspend fun toggleShowAdNext()

    suspend fun setShowAdNext(value: Boolean)

    suspend fun isFirstLaunch(): Boolean
}
