/*
 * Builds an AppSettings value from a stored Preferences snapshot field by field, falling back to
 * the matching AppSettings.DEFAULT field wherever a key is absent. Because observeSettings applies
 * it to every emission, collectors get a complete settings object even before anything has been
 * written.
 */
package com.selvefen.kawaiianimes.data.repository

import androidx.datastore.preferences.core.Preferences
import com.selvefen.kawaiianimes.domain.model.AppSettings
import com.selvefen.kawaiianimes.domain.model.EpisodeAdFrequency
import com.selvefen.kawaiianimes.domain.model.ServerAccessPolicy

/**
 * Most fields use a plain null fallback, but three get further checks. The cache size, whether
 * stored or default, always passes through AppSettings.validTotalCacheSizeMb. A stored preferred
 * server is kept only when ServerAccessPolicy.isServerEnabled returns true for it, so a server
 * that is not enabled reads as the default. The ad frequency is stored as an enum name and matched
 * against EpisodeAdFrequency.entries, so a name not among the entries yields null and then the
 * default. Nothing here writes back, so a rejected stored value stays in the store and is replaced
 * again on each read.
 */
internal fun Preferences.toAppSettings(): AppSettings =
    AppSettings(
        autoPlayNextEpisode = this[AppSettingsRepositoryImpl.KEY_AUTO_PLAY]
            ?: AppSettings.DEFAULT.autoPlayNextEpisode,
        showCountdownOverlay = this[AppSettingsRepositoryImpl.KEY_SHOW_COUNTDOWN]
            ?: AppSettings.DEFAULT.showCountdownOverlay,
        countdownDurationSeconds = this[AppSettingsRepositoryImpl.KEY_COUNTDOWN_DURATION]
            ?: AppSettings.DEFAULT.countdownDurationSeconds,
        brightnessGestureEnabled = this[AppSettingsRepositoryImpl.KEY_BRIGHTNESS_GESTURE]
            ?: AppSettings.DEFAULT.brightnessGestureEnabled,
        volumeGestureEnabled = this[AppSettingsRepositoryImpl.KEY_VOLUME_GESTURE]
            ?: AppSettings.DEFAULT.volumeGestureEnabled,
        totalCacheSizeMb = AppSettings.validTotalCacheSizeMb(
            this[AppSettingsRepositoryImpl.KEY_TOTAL_CACHE_SIZE]
                ?: AppSettings.DEFAULT.totalCacheSizeMb
        ),
        preferredServer = this[AppSettingsRepositoryImpl.KEY_PREFERRED_SERVER]
            ?.takeIf(ServerAccessPolicy::isServerEnabled)
            ?: AppSettings.DEFAULT.preferredServer,
        enableDoH = this[AppSettingsRepositoryImpl.KEY_ENABLE_DOH]
            ?: AppSettings.DEFAULT.enableDoH,
        dnsProvider = this[AppSettingsRepositoryImpl.KEY_DNS_PROVIDER]
            ?: AppSettings.DEFAULT.dnsProvider,
        adsEnabled = this[AppSettingsRepositoryImpl.KEY_ADS_ENABLED]
            ?: AppSettings.DEFAULT.adsEnabled,
        showAdNext = this[AppSettingsRepositoryImpl.KEY_SHOW_AD_NEXT]
            ?: AppSettings.DEFAULT.showAdNext,
        episodeAdFrequency = this[AppSettingsRepositoryImpl.KEY_EPISODE_AD_FREQUENCY]
            ?.let { name -> EpisodeAdFrequency.entries.firstOrNull { it.name == name } }
            ?: AppSettings.DEFAULT.episodeAdFrequency,
        personalizedAdsEnabled = this[AppSettingsRepositoryImpl.KEY_PERSONALIZED_ADS]
            ?: AppSettings.DEFAULT.personalizedAdsEnabled,
        hasChosenAdsPrivacy = this[AppSettingsRepositoryImpl.KEY_ADS_PRIVACY_CHOSEN]
            ?: AppSettings.DEFAULT.hasChosenAdsPrivacy,
        lastListsSyncTimestamp = this[AppSettingsRepositoryImpl.KEY_LAST_LISTS_SYNC]
            ?: AppSettings.DEFAULT.lastListsSyncTimestamp,
        lastProgressSyncTimestamp = this[AppSettingsRepositoryImpl.KEY_LAST_PROGRESS_SYNC]
            ?: AppSettings.DEFAULT.lastProgressSyncTimestamp,
        uploadedLocalProgress = this[AppSettingsRepositoryImpl.KEY_UPLOADED_LOCAL_PROGRESS]
            ?: AppSettings.DEFAULT.uploadedLocalProgress
    )
