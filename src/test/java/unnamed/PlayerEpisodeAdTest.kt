package unnamed

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.selvefen.kawaiianimes.domain.model.EpisodeAdFrequency
import com.unity3d.ads.UnityAdsStandIn
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import java.time.Duration

/**
 * The episode ad gate of PlayerViewModel, which the phone and the TV player screens share: a guest's episode
 * opens after the EPISODE ad as the settings' frequency asks, and without one when it is exempt.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PlayerEpisodeAdTest {
    private val client = HttpClient(OkHttp)
    private val env = PlayerTestEnvironment(ApplicationProvider.getApplicationContext(), client)

    @After
    fun tearDown() {
        env.close()
        client.close()
    }

    /** The ads shown while [open] opens an episode, counted when its load starts (a downloaded file of the language is looked for first). */
    private fun adsBefore(open: () -> Unit): Int {
        val ads = UnityAdsStandIn.shownPlacements.size
        val loads = env.offlineChecks.size
        open()
        val deadline = System.currentTimeMillis() + 20_000
        while (env.offlineChecks.size == loads) {
            assertTrue("the episode never opened", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        return UnityAdsStandIn.shownPlacements.size - ads
    }

    @Test
    fun oneAdPerEpisodeOrOneEveryTwoEpisodesBeforeTheyOpen() {
        (1..5).forEach { env.addEpisode(700 + it, 7, it, "0") }
        val vm = env.viewModel()
        runBlocking { vm.appSettingsRepository.updateEpisodeAdFrequency(EpisodeAdFrequency.EVERY_EPISODE) }
        val shown = mutableListOf(adsBefore { vm.openEpisode(7, 1, "1") }, adsBefore { vm.playEpisode(2) })
        // Every other episode: the rewarded ad of episode 2 was this turn's, so episode 3 opens without one.
        runBlocking { vm.appSettingsRepository.updateEpisodeAdFrequency(EpisodeAdFrequency.EVERY_TWO_EPISODES) }
        (3..5).forEach { shown += adsBefore { vm.playEpisode(it) } }
        assertEquals(listOf(1, 1, 0, 1, 0), shown)
        assertEquals(List(3) { "Rewarded_Android2" }, UnityAdsStandIn.shownPlacements)
    }

    @Test
    fun pointUnlockedAndAdRewardedEpisodesOpenWithoutAnAd() {
        (1..3).forEach { env.addEpisode(700 + it, 7, it, "0") }
        runBlocking {
            env.episodes.markPointUnlocked(701)
            env.episodes.markAdRewarded(702)
        }
        val vm = env.viewModel()
        runBlocking { vm.appSettingsRepository.updateEpisodeAdFrequency(EpisodeAdFrequency.EVERY_EPISODE) }
        val shown = listOf(1, 2, 3, 3).map { number -> adsBefore { vm.openEpisode(7, number, "1") } }
        // Episode 3 earned its reward the first time, so it opens again without an ad.
        assertEquals(listOf(0, 0, 1, 0), shown)
    }
}
