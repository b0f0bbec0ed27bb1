package com.selvefen.kawaiianimes.data.repository

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.selvefen.kawaiianimes.domain.model.AppSettings
import com.selvefen.kawaiianimes.domain.model.EpisodeAdFrequency
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppSettingsRepositoryImplTest {
    @get:Rule val tmp = TemporaryFolder()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val repo by lazy {
        AppSettingsRepositoryImpl(
            PreferenceDataStoreFactory.create(scope = scope) { tmp.newFile("settings.preferences_pb").also { it.delete() } }
        )
    }

    @After fun close() = scope.cancel()

    @Test
    fun settingsAreSavedAndReadBackByObservers() = runBlocking {
        assertEquals(AppSettings(), repo.observeSettings().first())
        repo.updateAutoPlay(false)
        repo.updateCountdown(show = false, durationSeconds = 15)
        repo.updateCountdown(show = true)
        repo.updateBrightnessGesture(false)
        repo.updateVolumeGesture(false)
        repo.updatePreferredServer("Delta")
        repo.updatePreferredServer("Gamma")
        repo.updateTotalCacheSize(1024)
        repo.updateDoH(true, "Quad9")
        repo.updateDoH(false)
        repo.updateAdsEnabled(false)
        repo.updateEpisodeAdFrequency(EpisodeAdFrequency.EVERY_EPISODE)
        repo.updatePersonalizedAds(false)
        repo.setLastListsSyncTimestamp(42L)
        val expected = AppSettings(
            autoPlayNextEpisode = false, showCountdownOverlay = true, countdownDurationSeconds = 15,
            brightnessGestureEnabled = false, volumeGestureEnabled = false, totalCacheSizeMb = 1024,
            preferredServer = "Delta", enableDoH = false, dnsProvider = "Quad9", adsEnabled = false,
            episodeAdFrequency = EpisodeAdFrequency.EVERY_EPISODE, personalizedAdsEnabled = false,
            hasChosenAdsPrivacy = true, lastListsSyncTimestamp = 42L,
        )
        assertEquals(expected, repo.observeSettings().first())
        assertEquals(42L, repo.getLastListsSyncTimestamp())
    }

    /** The stored flag starts as shown (the default), so the first toggle hides the next ad. */
    @Test
    fun firstToggleOfShowAdNextFlipsTheDefault() = runBlocking {
        repo.toggleShowAdNext()
        assertFalse(repo.observeSettings().first().showAdNext)
    }
}
