package unnamed

import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.selvefen.kawaiianimes.data.cast.AndroidCastManager
import com.selvefen.kawaiianimes.data.cast.HlsProxyServer
import com.selvefen.kawaiianimes.domain.cast.CastManager
import com.selvefen.kawaiianimes.domain.model.Server
import com.selvefen.kawaiianimes.ui.navigation.PlayerKey
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.videohost.VideoHostStandIn
import stubs.videohost.VideoHostStandIn.Host
import java.time.Duration

/**
 * The in-player language dialog: the player's language button opens it over the video with one button
 * per language of the episode, the playing one marked; a choice plays the episode in that language,
 * Cancelar only closes it.
 */
@RunWith(RobolectricTestRunner::class)
class LanguageSelectionDialogTest {
    private val hosts = VideoHostStandIn()
    private val client = HttpClient(OkHttp)
    private val env = PlayerTestEnvironment(ApplicationProvider.getApplicationContext(), client)
    private val castManager = AndroidCastManager(
        ApplicationProvider.getApplicationContext(), HlsProxyServer(bindHost = "127.0.0.1"), { "127.0.0.1" },
    )
    val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = RuntimeEnvironment.getApplication()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
            startKoin { modules(module { single<CastManager> { castManager }; single { env.platformPlayer } }) }
        }

        override fun after() {
            stopKoin()
        }
    }).around(compose)

    @After
    fun tearDown() {
        castManager.close()
        env.close()
        client.close()
        hosts.close()
    }

    private fun awaitMain(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // The fake clock no faster than the real one: the app's stall watchdogs count on it, while the
            // stream loads and decodes in real time.
            Thread.sleep(50)
        }
    }

    @Test
    fun theLanguageButtonOpensTheDialogAndAChoicePlaysTheEpisodeInThatLanguage() {
        hosts.addVideo("a")
        hosts.addVideo("b")
        env.addEpisode(703, 7, 3, "0", Server(1, "Delta", 1, hosts.embedUrl(Host.FILEMOON, ""), 1) to "a")
        env.addEpisode(703, 7, 3, "1", Server(2, "Epsilon", 2, hosts.embedUrl(Host.LULU, ""), 1) to "b")
        val vm = env.viewModel()
        compose.setContent { PlayerScreen(vm, PlayerKey(7, 3, "sub"), {}, {}) }
        awaitMain { vm.uiState.value.streamUrl == hosts.masterUrl("a") && vm.uiState.value.availableLanguages.size == 2 }
        // The test publishes the listener's events itself: the stand-in's stream does not play under it.
        vm.playerController.getPlayer().pause()
        vm.playerController.playerState.value = PlayerEvent(isPlaying = false, durationMs = 6_000L)

        // The language button of the controls (the top bar names the language too).
        compose.onNode(hasText("SUB") and hasClickAction()).performClick()
        compose.onNodeWithText("Seleccionar Idioma").assertExists()
        assertEquals(1, compose.onAllNodesWithContentDescription("Seleccionado").fetchSemanticsNodes().size)
        compose.onNodeWithText("Latino").performClick()
        compose.onNodeWithText("Seleccionar Idioma").assertDoesNotExist()
        awaitMain { vm.uiState.value.streamUrl == hosts.masterUrl("b") }
        assertEquals("1", vm.uiState.value.selectedLanguage)

        vm.playerController.getPlayer().pause()
        vm.playerController.playerState.value = PlayerEvent(isPlaying = false, durationMs = 6_000L)
        compose.onNode(hasText("LAT") and hasClickAction()).performClick()
        compose.onNodeWithText("Cancelar").performClick()
        compose.onNodeWithText("Seleccionar Idioma").assertDoesNotExist()
        assertEquals("1", vm.uiState.value.selectedLanguage)
    }
}
