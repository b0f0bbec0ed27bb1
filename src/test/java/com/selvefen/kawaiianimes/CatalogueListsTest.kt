package com.selvefen.kawaiianimes

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The catalogue's lists from MainActivity: the directory's most viewed and popular lists, and a genre by its chips. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(application = KawaiiApplication::class)
class CatalogueListsTest {
    private val env = ShellEnvironment().apply {
        backend.seedCatalogue(6) // views fall from Anime 1 to Anime 6; Acción: Animes 1, 5 and 6 (6 airing)
        // Ratings in an order of their own, neither the views' nor the newest first.
        listOf(6.0, 9.0, 7.0, 5.0, 8.0, 4.0).forEachIndexed { i, r -> backend.animes[i] = backend.animes[i].copy(voteAverage = r) }
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun tearDown() = env.close()

    private fun shows(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    private fun waitFor(text: String) = compose.waitUntil(60_000) { shows(text) }
    private fun waitGone(text: String) = compose.waitUntil(60_000) { !shows(text) }

    /** The anime cards' numbers as the layout places them (top to bottom, left to right). */
    private fun animesInLayout(): List<Int> =
        compose.onAllNodes(hasText("Anime ", substring = true), useUnmergedTree = true).fetchSemanticsNodes()
            .mapNotNull { node ->
                node.config[SemanticsProperties.Text].firstNotNullOfOrNull { Regex("Anime (\\d+)").matchEntire(it.text) }
                    ?.let { node.boundsInRoot to it.groupValues[1].toInt() }
            }
            .sortedWith(compareBy({ it.first.top }, { it.first.left }))
            .map { it.second }

    private fun pickCategory(label: String) {
        compose.onAllNodes(hasScrollToNodeAction() and hasAnyDescendant(hasText("Nuevos"))).onLast().performScrollToNode(hasText(label))
        compose.onNodeWithText(label).performClick()
    }

    /** A tap on the chip that shows [text] (by its click action: the chip may lie under the bottom bar). */
    private fun tap(text: String) =
        compose.onNode(hasClickAction() and hasText(text)).performScrollTo().performSemanticsAction(SemanticsActions.OnClick)

    private fun assertOrder(expected: List<Int>) {
        val shown = animesInLayout()
        assertTrue(shown.toString(), shown.size >= 2)
        assertEquals(expected.take(shown.size), shown)
    }

    /** The directory's "Más vistos" lists by views with the views badges, "Populares" by rating with the rating badges. */
    @Test
    fun mostViewedIsOrderedByViewsAndPopularByRating() {
        ActivityScenario.launch<MainActivity>(Intent(env.app, MainActivity::class.java)).use {
            waitFor("Animes Latinos")
            compose.onNodeWithText("Directorio").performClick()
            pickCategory("Más vistos")
            waitFor("600") // Anime 1's views
            assertOrder(listOf(1, 2, 3, 4, 5, 6))
            assertTrue(compose.onAllNodesWithText("Capitulos", substring = true).fetchSemanticsNodes().isEmpty())

            pickCategory("Populares")
            waitFor("9.0") // Anime 2's rating
            assertOrder(listOf(2, 5, 3, 1, 4, 6))
        }
    }

    /** "Acción" lists its animes from home's genre chip, and with "En emisión" in search's filters its airing one. */
    @Test
    fun anAccentedGenreListsItsAnimesFromHomeAndSearch() {
        ActivityScenario.launch<MainActivity>(Intent(env.app, MainActivity::class.java)).use {
            waitFor("Animes Latinos")
            tap("Acción")
            waitGone("Animes Latinos")
            for (id in listOf(1, 5, 6)) waitFor("Anime $id")
            assertTrue(!shows("Anime 2") && !shows("No hay animes de este género"))
            it.onActivity { activity -> activity.onBackPressedDispatcher.onBackPressed() }

            waitFor("Animes Latinos")
            compose.onNodeWithText("Buscar").performClick()
            compose.onNodeWithText("Buscar animes...").performTextInput("Anime")
            compose.onNodeWithContentDescription("Filtros").performClick()
            waitFor("Filtrar animes")
            compose.onNodeWithText("En emisión").performClick()
            tap("Acción")
            waitGone("Anime 2") // airing, not Acción
            waitFor("Anime 6")
            assertTrue(!shows("Anime 1") && !shows("Anime 4"))
        }
    }
}
