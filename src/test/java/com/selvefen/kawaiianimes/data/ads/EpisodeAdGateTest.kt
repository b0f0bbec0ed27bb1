package com.selvefen.kawaiianimes.data.ads

import android.app.Activity
import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.selvefen.kawaiianimes.domain.model.EpisodeAdFrequency
import com.unity3d.ads.UnityAdsStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EpisodeAdGateTest {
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
    fun owedAdIsShownThroughTheSdkAndRewards() {
        assertEquals(EpisodeAdDecision.SHOW, decide(EpisodeAdFrequency.EVERY_TWO_EPISODES, showAdNext = true))
        assertEquals(EpisodeAdDecision.SKIP_ALTERNATE_TURN, decide(EpisodeAdFrequency.EVERY_TWO_EPISODES, showAdNext = false))
        assertEquals(EpisodeAdDecision.EXEMPT, decide(EpisodeAdFrequency.EVERY_EPISODE, showAdNext = true, adBlocker = true))

        requestAd()

        assertEquals(listOf("started", "rewarded", "closed"), events)
        assertEquals(listOf("Rewarded_Android2"), UnityAdsStandIn.shownPlacements)
        assertFalse(ads.hasAdInProgress())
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
