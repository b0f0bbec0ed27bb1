/*
 * Persists user settings and sync bookkeeping in a single preferences DataStore and exposes them
 * through the settings repository contract. Each setter runs one edit transaction that writes or
 * removes keys; each one-shot getter reads a single snapshot with first() and falls back to a
 * default when the key is absent. Per-user entries build their key names from the user id at call
 * time, so they are not listed in the companion object. Readers of the whole settings object
 * subscribe through observeSettings, which re-emits whenever any stored key changes.
 */
package com.selvefen.kawaiianimes.data.repository

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.selvefen.kawaiianimes.domain.model.AppSettings
import com.selvefen.kawaiianimes.domain.model.EpisodeAdFrequency
import com.selvefen.kawaiianimes.domain.model.ServerAccessPolicy
import com.selvefen.kawaiianimes.domain.repository.AppSettingsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class AppSettingsRepositoryImpl(
    private val dataStore: DataStore<Preferences>
) : AppSettingsRepository {

    /**
     * Maps the raw preferences flow through an extension of the same name, so default handling for
     * missing keys lives in that mapping rather than in this class.
     */
    override fun observeSettings(): Flow<AppSettings> = dataStore.data.observeSettings()

    override suspend fun updateAutoPlay(enabled: Boolean) {
        dataStore.edit { it[KEY_AUTO_PLAY] = enabled }
    }

    /**
     * The show flag is always written, but a null duration leaves any previously stored duration
     * unchanged rather than clearing it.
     */
    override suspend fun updateCountdown(show: Boolean, durationSeconds: Int?) {
        dataStore.edit { prefs ->
            prefs[KEY_SHOW_COUNTDOWN] = show
            durationSeconds?.let { prefs[KEY_COUNTDOWN_DURATION] = it }
        }
    }

    override suspend fun updateBrightnessGesture(enabled: Boolean) {
        dataStore.edit { it[KEY_BRIGHTNESS_GESTURE] = enabled }
    }

    override suspend fun updateVolumeGesture(enabled: Boolean) {
        dataStore.edit { it[KEY_VOLUME_GESTURE] = enabled }
    }

    /**
     * Rejected servers return silently with no error, so a caller cannot tell from this method
     * whether the value was stored.
     */
    override suspend fun updatePreferredServer(server: String) {
        // Servers not allowed by the access policy are not stored
        if (ServerAccessPolicy.isServerEnabled(server)) {
            dataStore.edit { it[KEY_PREFERRED_SERVER] = server }
        }
    }

    override suspend fun updateTotalCacheSize(sizeMb: Int) {
        // A size outside the allowed options throws IllegalArgumentException before anything is
        // written, leaving the stored value untouched.
        require(sizeMb in AppSettings.CACHE_OPTIONS_MB)
        dataStore.edit { it[KEY_TOTAL_CACHE_SIZE] = sizeMb }
    }

    override suspend fun updateDoH(enabled: Boolean, provider: String?) {
        // As with the countdown, a null provider keeps the earlier provider while the enabled flag
        // still changes.
        dataStore.edit {
            it[KEY_ENABLE_DOH] = enabled
            provider?.let { value -> it[KEY_DNS_PROVIDER] = value }
        }
    }

    override suspend fun updateAdsEnabled(enabled: Boolean) {
        dataStore.edit { it[KEY_ADS_ENABLED] = enabled }
    }

    /**
     * The read and the write happen inside one edit block, so the flip is based on the value
     * current at that moment; if the key was never set, the default showAdNext value is inverted.
     */
    override suspend fun toggleShowAdNext() {
        dataStore.edit { prefs ->
            prefs[KEY_SHOW_AD_NEXT] = !(prefs[KEY_SHOW_AD_NEXT] ?: AppSettings.DEFAULT.showAdNext)
        }
    }

    override suspend fun setShowAdNext(value: Boolean) {
        dataStore.edit { it[KEY_SHOW_AD_NEXT] = value }
    }

    override suspend fun updateEpisodeAdFrequency(frequency: EpisodeAdFrequency) {
        // Stored by enum constant name, so renaming a constant would leave older stored values
        // unmatched.
        dataStore.edit { it[KEY_EPISODE_AD_FREQUENCY] = frequency.name }
    }

    override suspend fun updatePersonalizedAds(enabled: Boolean) {
        // Recording that a privacy choice was made in the same transaction guarantees both flags
        // are written together.
        dataStore.edit {
            it[KEY_PERSONALIZED_ADS] = enabled
            it[KEY_ADS_PRIVACY_CHOSEN] = true
        }
    }

    /**
     * Returns 0L when no sync has ever been recorded.
     */
    override suspend fun getLastListsSyncTimestamp(): Long =
        dataStore.data.first()[KEY_LAST_LISTS_SYNC] ?: 0L

    override suspend fun setLastListsSyncTimestamp(timestamp: Long) {
        dataStore.edit { it[KEY_LAST_LISTS_SYNC] = timestamp }
    }

    override suspend fun getLastProgressSyncTimestamp(): Long =
        dataStore.data.first()[KEY_LAST_PROGRESS_SYNC] ?: 0L

    override suspend fun setLastProgressSyncTimestamp(timestamp: Long) {
        dataStore.edit { it[KEY_LAST_PROGRESS_SYNC] = timestamp }
    }

    /**
     * Each user gets its own key built from the id, for example user 42 reads
     * "pending_watch_progress_42".
     */
    override suspend fun getPendingWatchProgress(userId: Int): String? =
        dataStore.data.first()[stringPreferencesKey("pending_watch_progress_$userId")]

    override suspend fun setPendingWatchProgress(userId: Int, json: String?) {
        // Writing or removing the entry, including what a null json does, is handled by an
        // extension on the mutable preferences.
        dataStore.edit { it.setPendingWatchProgress(userId, json) }
    }

    override suspend fun hasCompletedInitialSync(): Boolean =
        dataStore.data.first()[KEY_INITIAL_SYNC_DONE] ?: false

    override suspend fun setInitialSyncDone() {
        dataStore.edit { it[KEY_INITIAL_SYNC_DONE] = true }
    }

    /**
     * Returns null when no cursor has been saved for this user or after it has been cleared.
     */
    override suspend fun getAccountChangesCursor(userId: Int): String? =
        dataStore.data.first()[stringPreferencesKey("account_changes_cursor_v1_$userId")]

    override suspend fun setAccountChangesCursor(userId: Int, cursor: String) {
        dataStore.edit { it[stringPreferencesKey("account_changes_cursor_v1_$userId")] = cursor }
    }

    override suspend fun clearAccountChangesCursor(userId: Int) {
        dataStore.edit { it.remove(stringPreferencesKey("account_changes_cursor_v1_$userId")) }
    }

    /**
     * Absent key reads as false; resetReverseSync removes the key so the next check reports false
     * again.
     */
    override suspend fun hasCompletedReverseSync(userId: Int): Boolean =
        dataStore.data.first()[booleanPreferencesKey("reverse_sync_v15_$userId")] ?: false

    override suspend fun setCompletedReverseSync(userId: Int) {
        val key = booleanPreferencesKey("reverse_sync_v15_$userId")
        dataStore.edit { it[key] = true }
    }

    override suspend fun resetReverseSync(userId: Int) {
        val key = booleanPreferencesKey("reverse_sync_v15_$userId")
        dataStore.edit { it.remove(key) }
    }

    override suspend fun hasUploadedLocalProgress(): Boolean =
        dataStore.data.first()[KEY_UPLOADED_LOCAL_PROGRESS] ?: false

    override suspend fun setUploadedLocalProgress() {
        dataStore.edit { it[KEY_UPLOADED_LOCAL_PROGRESS] = true }
    }

    /**
     * A missing key means first launch, so this defaults to true until setFirstLaunchDone stores
     * false.
     */
    override suspend fun isFirstLaunch(): Boolean =
        dataStore.data.first()[KEY_FIRST_LAUNCH] ?: true

    override suspend fun setFirstLaunchDone() {
        dataStore.edit { it[KEY_FIRST_LAUNCH] = false }
    }

    /**
     * These strings are the names under which values are stored on disk; changing one makes
     * previously saved values unreadable under the new key.
     */
    companion object {
        val KEY_AUTO_PLAY = booleanPreferencesKey("auto_play_next")
        val KEY_SHOW_COUNTDOWN = booleanPreferencesKey("show_countdown")
        val KEY_COUNTDOWN_DURATION = intPreferencesKey("countdown_duration")
        val KEY_BRIGHTNESS_GESTURE = booleanPreferencesKey("brightness_gesture_enabled")
        val KEY_VOLUME_GESTURE = booleanPreferencesKey("volume_gesture_enabled")
        val KEY_PREFERRED_SERVER = stringPreferencesKey("preferred_server")
        val KEY_TOTAL_CACHE_SIZE = intPreferencesKey("total_cache_size_mb")
        val KEY_ENABLE_DOH = booleanPreferencesKey("enable_doh")
        val KEY_DNS_PROVIDER = stringPreferencesKey("dns_provider")

        val KEY_ADS_ENABLED = booleanPreferencesKey("ads_enabled")
        val KEY_SHOW_AD_NEXT = booleanPreferencesKey("show_ad_next")
        val KEY_EPISODE_AD_FREQUENCY = stringPreferencesKey("episode_ad_frequency")
        val KEY_PERSONALIZED_ADS = booleanPreferencesKey("personalized_ads_enabled")
        val KEY_ADS_PRIVACY_CHOSEN = booleanPreferencesKey("ads_privacy_chosen")

        /**
         * Sync timestamps are stored as Long values without a fixed unit here, and getters treat
         * absence as 0L.
         */
        val KEY_LAST_LISTS_SYNC = longPreferencesKey("last_lists_sync")
        val KEY_LAST_PROGRESS_SYNC = longPreferencesKey("last_progress_sync")
        val KEY_INITIAL_SYNC_DONE = booleanPreferencesKey("initial_sync_done")
        val KEY_UPLOADED_LOCAL_PROGRESS = booleanPreferencesKey("uploaded_local_progress")
        val KEY_FIRST_LAUNCH = booleanPreferencesKey("first_launch")
    }
}
