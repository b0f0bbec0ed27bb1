/*
 * Holds user preferences for playback, gestures, cache size, DNS, ads and sync timestamps, each
 * with a default. The companion lists the choices offered for some options and turns an unlisted
 * cache size back into the default.
 */
package com.selvefen.kawaiianimes.domain.model

data class AppSettings(
    val autoPlayNextEpisode: Boolean = true,
    val showCountdownOverlay: Boolean = true,
    val countdownDurationSeconds: Int = 10,
    val brightnessGestureEnabled: Boolean = true,
    val volumeGestureEnabled: Boolean = true,
    val totalCacheSizeMb: Int = 300,
    val preferredServer: String = "",
    val enableDoH: Boolean = false,
    val dnsProvider: String = "Cloudflare",
    val adsEnabled: Boolean = true,
    val showAdNext: Boolean = true,
    val episodeAdFrequency: EpisodeAdFrequency = EpisodeAdFrequency.EVERY_TWO_EPISODES,
    val personalizedAdsEnabled: Boolean = false,
    val hasChosenAdsPrivacy: Boolean = false,
    val lastListsSyncTimestamp: Long = 0L,
    val lastProgressSyncTimestamp: Long = 0L,
    val uploadedLocalProgress: Boolean = false
) {
    companion object {
        val CACHE_OPTIONS_MB = listOf(300, 500, 1024)
        val COUNTDOWN_OPTIONS = listOf(5, 10, 15, 20)
        val SERVER_OPTIONS = listOf("", "Delta", "Epsilon")
        val DNS_PROVIDERS = listOf("Cloudflare", "Google", "AdGuard", "Quad9")
        /**
         * Built from the constructor defaults, so it always matches them.
         */
        val DEFAULT = AppSettings()

        /**
         * For example, 400 is not listed and becomes 300, while 500 stays as it is.
         */
        fun validTotalCacheSizeMb(value: Int): Int =
            if (value in CACHE_OPTIONS_MB) value else DEFAULT.totalCacheSizeMb
    }
}
