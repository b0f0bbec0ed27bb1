package com.selvefen.kawaiianimes

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.media3.common.Player
import androidx.test.core.app.ActivityScenario
import com.selvefen.kawaiianimes.data.remote.dto.ServerDto
import com.selvefen.kawaiianimes.domain.repository.AuthRepository
import com.selvefen.kawaiianimes.domain.repository.UserListsRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.videohost.VideoHostStandIn
import unnamed.PlatformPlayer
import unnamed.PlayerEvent

/** An episode played from MainActivity, as a signed-in user gets to it, on the backend and video-host stand-ins. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(application = KawaiiApplication::class)
class PlayEpisodeTest {
    private val hosts = VideoHostStandIn()
    private val env = ShellEnvironment().apply {
        // Anime 1 has episodes 1 and 2 (backend ids 1 and 2), subtitled; each plays its own video
        // from the video-host stand-in.
        backend.seedCatalogue(2)
        backend.servers += ServerDto(2, "Delta", 0, hosts.embedUrl(VideoHostStandIn.Host.FILEMOON, ""), 1)
        backend.players.replaceAll { it.copy(link = "ep${it.episodeId}", serverId = 2) }
        hosts.addVideo("ep1")
        hosts.addVideo("ep2")
        // The device is online (Robolectric's default network has no internet capability).
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun tearDown() {
        env.close()
        hosts.close()
    }

    private fun waitFor(text: String) =
        compose.waitUntil(30_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Home, the anime, "Ver episodios", "Ep. 1", "Subtitulado": the player shows the anime's title
     * and, near the end, the next episode's countdown; the end is saved on the device and on the
     * account, the episode counts as viewed, and the anime is under "Seguir Viendo" at the next start.
     */
    @Test
    fun anEpisodePlayedToItsEndIsSavedAndShowsUnderKeepWatching() {
        val koin = GlobalContext.get()
        runBlocking { koin.get<AuthRepository>().register("Mika", "mika@example.test", "secreto1").getOrThrow() }
        ActivityScenario.launch<MainActivity>(Intent(env.app, MainActivity::class.java)).use { scenario ->
            waitFor("Anime 1")
            compose.onAllNodesWithText("Anime 1").onFirst().performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(30_000) { compose.onAllNodesWithContentDescription("Ver episodios").fetchSemanticsNodes().isNotEmpty() }
            compose.onAllNodesWithContentDescription("Ver episodios").onFirst().performClick()
            waitFor("Ep. 1")
            compose.onNodeWithText("Ep. 1").performClick()
            waitFor("Subtitulado")
            compose.onNodeWithText("Subtitulado").performClick()

            // The player's controls: the anime's title over the episode's number.
            fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
            settleTv(60_000) { shown("(Episodio 1)") && !shown("Cargando...") }
            compose.onNodeWithText("(Episodio 1)").assertExists()
            compose.onAllNodesWithText("Anime 1").onFirst().assertExists()
            assertTrue(!shown("Cargando..."))
            val platform = koin.get<PlatformPlayer>()
            settleTv(60_000, realTime = true) { platform.getPlayer().duration == 6_000L }
            assertTrue(hosts.requests.toString(), hosts.requests.any { it.startsWith("/ep1.hls/") })

            // What PlaybackEventListener publishes near the end and at STATE_ENDED (the local
            // player is paused first and done buffering, so it publishes nothing in between).
            scenario.onActivity { platform.getPlayer().pause() }
            settleTv(60_000, realTime = true) { platform.getPlayer().playbackState != Player.STATE_BUFFERING }
            platform.playerState.value = PlayerEvent(isPlaying = true, positionMs = 5_900L, durationMs = 6_000L)
            settleTv(60_000) { compose.onAllNodesWithText("Ver ahora").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Episodio 2").assertExists()
            platform.playerState.value = PlayerEvent(isFinished = true, positionMs = 6_000L, durationMs = 6_000L)
            val lists = koin.get<UserListsRepository>()
            settleTv(60_000) { runBlocking { lists.getProgressForEpisode(1)?.completed == true && lists.isEpisodeViewed(1) } }
            assertEquals(true, runBlocking { lists.getProgressForEpisode(1) }?.completed)
            assertTrue(runBlocking { lists.isEpisodeViewed(1) })
            settleTv(60_000) { env.backend.account("mika@example.test")!!.progress.containsKey(1) }
            assertTrue(env.backend.account("mika@example.test")!!.progress.containsKey(1))
        }
        ActivityScenario.launch<MainActivity>(Intent(env.app, MainActivity::class.java)).use {
            waitFor("Seguir Viendo")
            waitFor("Ver capítulo 2") // anime 1's card: episode 1 done, episode 2 next
        }
    }
}
