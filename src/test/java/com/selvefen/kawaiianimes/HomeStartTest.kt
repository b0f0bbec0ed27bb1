package com.selvefen.kawaiianimes

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The phone app's start, as a user sees it: past the splash to home, whose rows come from the backend. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(application = KawaiiApplication::class)
class HomeStartTest {
    private val env = ShellEnvironment().apply { backend.seedCatalogue(8) }

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun tearDown() = env.close()

    private fun waitFor(text: String) =
        compose.waitUntil(60_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /**
     * The startup gate lets the app through, the splash gives way to home, and home's first sync
     * fills its rows from the stand-in's catalogue: the newest episodes and animes, the Latino row
     * (the animes with Latino audio), the most viewed with their views.
     */
    @Test
    fun theStartReachesHomeWithTheCatalogueRows() {
        ActivityScenario.launch<MainActivity>(Intent(env.app, MainActivity::class.java)).use {
            waitFor("Animes Latinos")
            waitFor("Anime 5")
            // Each row comes from its own query of the synced catalogue (the rows fill one by one): each is waited for.
            listOf("Episodios Recientes", "Anime 8", "800").forEach(::waitFor)
            compose.onNodeWithText("Episodios Recientes").assertExists()
            compose.onAllNodesWithText("Anime 8").onFirst().assertExists()
            compose.onNodeWithText("800").assertExists() // the most viewed anime's views, as its badge shows them
        }
    }

    /** A row's "see all" opens that row's list; an anime's card opens its detail. */
    @Test
    fun seeAllOpensTheRowsListAndACardItsAnime() {
        ActivityScenario.launch<MainActivity>(Intent(env.app, MainActivity::class.java)).use { scenario ->
            waitFor("Anime 1")
            compose.onNodeWithText("Anime 1").performScrollTo().performSemanticsAction(SemanticsActions.OnClick) // a tap on the first most viewed
            waitFor("Fecha de estreno") // the detail screen of anime 1
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            waitFor("Animes Latinos")
            compose.onAllNodesWithText("Ver todos >")[1].performScrollTo().performSemanticsAction(SemanticsActions.OnClick) // the Latino row's (scrolled to the bottom end, under the social-media button)
            waitFor("Latino") // the list screen of the Latino category
            waitFor("Anime 5")
        }
    }
}
