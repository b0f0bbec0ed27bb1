package com.selvefen.kawaiianimes

import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ActivityScenario
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(application = KawaiiApplication::class)
class MainActivityShellTest {
    private val env = ShellEnvironment()

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun tearDown() = env.close()

    private fun mainIntent() = Intent(env.app, MainActivity::class.java)

    @Test
    fun startsEdgeToEdgeThroughThemeAndStartupGateToTheFirstScreen() {
        ActivityScenario.launch<MainActivity>(mainIntent()).use { scenario ->
            compose.waitUntil(60_000) { compose.onAllNodesWithText("Seguir Viendo").fetchSemanticsNodes().isNotEmpty() }
            scenario.onActivity { activity ->
                assertEquals(Color.TRANSPARENT, activity.window.statusBarColor)
                // The first frame has let the startup through.
                assertEquals(true, activity.splashVisible.value)
            }
        }
    }

    @Test
    fun deepLinkExtrasOpenTheirDestinationOnceTheAppIsReadyAndAreConsumed() {
        val episodeLink = mainIntent().putExtra("deep_link_type", "new_episode").putExtra("anime_id", 5).putExtra("episode_number", 2)
        ActivityScenario.launch<MainActivity>(episodeLink).use { scenario ->
            // anime 5's episodes screen
            compose.waitUntil(60_000) { compose.onAllNodesWithText("Episodios").fetchSemanticsNodes().isNotEmpty() }
            scenario.onActivity { activity ->
                assertFalse(activity.intent.hasExtra("deep_link_type") || activity.intent.hasExtra("anime_id") || activity.intent.hasExtra("episode_number"))
                // The route is cleared once opened, so it is not opened again.
                assertEquals(null, activity.navigationRoute.value)
                activity.onNewIntent(Intent().putExtra("navigate_to", "anime:7"))
            }
            // anime 7's detail; the link comes before the first catalogue sync, so the anime is not known yet
            compose.waitUntil(60_000) { compose.onAllNodesWithText("Anime 7 no encontrado").fetchSemanticsNodes().isNotEmpty() }
            // A language link needs a positive anime id, an episode link both ids: otherwise nothing opens.
            scenario.onActivity { activity ->
                activity.onNewIntent(Intent().putExtra("deep_link_type", "new_episode").putExtra("anime_id", 7))
                assertEquals(null, activity.navigationRoute.value)
            }
        }
    }

    @Test
    fun videoUrlIsHandedToAnExternalPlayerOnlyWhenItIsAPlainHttpsLink() {
        val activity = Robolectric.buildActivity(MainActivity::class.java, mainIntent().putExtra("videoUrl", "https://video.example/ep1.mp4")).setup().get()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://video.example/ep1.mp4", started.dataString)
        assertTrue(activity.isFinishing)

        val refused = Robolectric.buildActivity(MainActivity::class.java, mainIntent().putExtra("videoUrl", "http://user@video.example/ep1.mp4")).setup().get()
        assertEquals(null, shadowOf(refused).nextStartedActivity)
        assertFalse(refused.isFinishing)
    }

    @Test
    fun aTelevisionStartsTheTvActivityWithTheSameExtras() {
        val controller = Robolectric.buildActivity(MainActivity::class.java, mainIntent().putExtra("navigate_to", "anime:3"))
        shadowOf(controller.get().getSystemService(Context.UI_MODE_SERVICE) as UiModeManager).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION)
        val activity = controller.setup().get()
        val started = shadowOf(activity).nextStartedActivity
        assertNotNull(started)
        assertEquals("com.selvefen.kawaiianimes.TvActivity", started.component!!.className)
        assertEquals("anime:3", started.getStringExtra("navigate_to"))
        assertTrue(activity.isFinishing)
    }
}
