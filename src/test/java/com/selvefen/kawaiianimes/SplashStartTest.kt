package com.selvefen.kawaiianimes

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ActivityScenario
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The phone app's start through its splash screen, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(application = KawaiiApplication::class)
class SplashStartTest {
    private val env = ShellEnvironment().apply { backend.seedCatalogue(8) }

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun tearDown() = env.close()

    private fun waitFor(count: () -> Int) = compose.waitUntil(60_000) { count() > 0 }

    /**
     * Past the startup gate the app shows its splash (the logo, described for accessibility); once
     * its intro has run and the app is ready it gives way to home, which replaces it on the back
     * stack.
     */
    @Test
    fun theStartShowsTheSplashWhichGivesWayToHome() {
        // Frame by frame, so the splash's short show can be seen; then the clock runs on its own.
        compose.mainClock.autoAdvance = false
        ActivityScenario.launch<MainActivity>(Intent(env.app, MainActivity::class.java)).use { scenario ->
            val end = System.currentTimeMillis() + 60_000
            while (compose.onAllNodesWithContentDescription("KawaiiAnimes").fetchSemanticsNodes().isEmpty()) {
                assertTrue("the splash did not show", System.currentTimeMillis() < end)
                compose.mainClock.advanceTimeByFrame()
                Thread.sleep(5)
            }
            compose.mainClock.autoAdvance = true
            waitFor { compose.onAllNodesWithText("Animes Latinos").fetchSemanticsNodes().size }
            compose.waitForIdle()
            assertEquals(0, compose.onAllNodesWithContentDescription("KawaiiAnimes").fetchSemanticsNodes().size)
            // Back from home leaves the app rather than returning to the splash.
            scenario.onActivity {
                it.onBackPressedDispatcher.onBackPressed()
                assertTrue(it.isFinishing)
            }
        }
    }
}
