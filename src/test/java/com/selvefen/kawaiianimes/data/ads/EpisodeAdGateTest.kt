package com.selvefen.kawaiianimes.data.ads

import android.app.Activity
import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.selvefen.kawaiianimes.data.local.createKawaiiDatabase
import com.selvefen.kawaiianimes.data.repository.AppSettingsRepositoryImpl
import com.selvefen.kawaiianimes.data.repository.EpisodeRepositoryImpl
import com.selvefen.kawaiianimes.db.KawaiiDatabase
import com.selvefen.kawaiianimes.domain.model.EpisodeAdFrequency
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import com.unity3d.ads.UnityAdsStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EpisodeAdGateTest {
    @get:Rule val tmp = TemporaryFolder()
    private val events = mutableListOf<String>()
    private lateinit var ads: AdManager

    @Before
    fun setUp() {
        UnityAdsStandIn.reset()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().windowFocusChanged(true).get()
        ads = AdManager(ApplicationProvider.getApplicationContext<Application>())
        ads.setActivity(activity)
        ads.initialize(isTestMode = true)
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun requestAd() {
        ads.loadAd(
            placement = AdPlacement.EPISODE,
            onAdStarted = { events += "started" },
            onRewardEarned = { events += "rewarded" },
            onAdClosed = { events += "closed" },
            onAdFailed = { events += "failed:$it" },
        )
        idle()
    }

    private fun decide(frequency: EpisodeAdFrequency, showAdNext: Boolean, adBlocker: Boolean = false) =
        decideEpisodeAd(frequency, adBlocker, isPremium = false, adRewarded = false,
            isGateRewarded = false, pointUnlocked = false, showAdNext = showAdNext)

    @Test
    fun owedAdIsShownThroughTheSdkAndRewards() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val settings = AppSettingsRepositoryImpl(
            PreferenceDataStoreFactory.create(scope = scope) { File(tmp.newFolder(), "ads.preferences_pb") }
        )
        val database = createKawaiiDatabase(AndroidSqliteDriver(KawaiiDatabase.Schema, app, null))
        val gate = EpisodeAdGateManager(EpisodeRepositoryImpl(database), settings, scope)
        val frequency = settings.observeSettings().first().episodeAdFrequency
        assertEquals(EpisodeAdFrequency.EVERY_TWO_EPISODES, frequency)
        assertEquals(EpisodeAdDecision.SHOW, decide(frequency, gate.shouldShowAdNext(persistedValue = true)))
        assertEquals(EpisodeAdDecision.EXEMPT, decide(EpisodeAdFrequency.EVERY_EPISODE, showAdNext = true, adBlocker = true))

        requestAd()

        assertEquals(listOf("started", "rewarded", "closed"), events)
        assertEquals(listOf("Rewarded_Android2"), UnityAdsStandIn.shownPlacements)
        assertFalse(ads.hasAdInProgress())

        // The reward unlocks this episode and makes the next one the skipped turn.
        gate.markAdRewarded(7)
        assertTrue(gate.isAdRewarded(7))
        assertEquals(EpisodeAdDecision.SKIP_ALTERNATE_TURN, decide(frequency, gate.shouldShowAdNext(persistedValue = true)))
        withTimeout(60_000) { while (settings.observeSettings().first().showAdNext) delay(20) }
        gate.markAlternateTurnSkipped()
        assertEquals(EpisodeAdDecision.SHOW, decide(frequency, gate.shouldShowAdNext(persistedValue = false)))
        withTimeout(60_000) { while (!settings.observeSettings().first().showAdNext) delay(20) }
        scope.cancel()
    }

    /** With no ad to load the user is retried up to the attempt limit and then let through. */
    @Test
    fun unavailableAdsFailAsLoadUntilRetriesRunOut() {
        UnityAdsStandIn.adsAvailable = false
        var failures = 0
        do {
            events.clear()
            requestAd()
            failures++
            assertEquals(listOf("failed:LOAD"), events)
            assertTrue(AdRetryPolicy.isRetryableLoadFailure(AdFailure.LOAD, wasShowing = false))
            ads.resetForRetry()
        } while (AdRetryPolicy.shouldRetry(failures, ads.maxLoadAttempts()))
        assertEquals(AdRetryPolicy.MOBILE_MAX_ATTEMPTS, failures)
        assertTrue(UnityAdsStandIn.shownPlacements.isEmpty())
    }

    @Test
    fun skippedAdEndsAsFailureWithoutReward() {
        UnityAdsStandIn.finishState = com.unity3d.ads.ShowFinishState.SKIPPED
        requestAd()
        assertEquals(listOf("started", "failed:SKIPPED"), events)
    }
}
