package com.selvefen.kawaiianimes

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The phone home route's navigation suite: its tabs, the search and account tabs it opens, and the home tab's social-media button. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(application = KawaiiApplication::class)
class HomeTabsTest {
    private val env = ShellEnvironment().apply { backend.seedCatalogue(3) }

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun tearDown() = env.close()

    private fun waitFor(text: String) =
        compose.waitUntil(60_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Home opens inside the suite with the phone's five tabs; the search tab shows the search screen
     * (its popular animes), the account tab a guest's invitation to log in, and the home tab home again.
     */
    @Test
    fun theSuiteSwitchesBetweenHomeSearchAndAccount() {
        ActivityScenario.launch<MainActivity>(Intent(env.app, MainActivity::class.java)).use {
            waitFor("Animes Latinos")
            listOf("Inicio", "Buscar", "Directorio", "Perfil", "Ajustes").forEach { compose.onNodeWithText(it).assertExists() }
            compose.onNodeWithText("Calendario").assertDoesNotExist() // a tablet-only tab

            compose.onNodeWithText("Buscar").performClick()
            waitFor("Animes populares")
            compose.onNodeWithText("Animes Latinos").assertDoesNotExist()

            compose.onNodeWithText("Perfil").performClick()
            waitFor("Inicia sesión para guardar tus animes")
            compose.onNodeWithText("Animes populares").assertDoesNotExist()

            compose.onNodeWithText("Inicio").performClick()
            waitFor("Animes Latinos")
        }
    }

    /** The home tab's social-media button opens its list; a network's entry opens its page in the browser. */
    @Test
    fun theSocialMediaButtonOpensANetworksPage() {
        ActivityScenario.launch<MainActivity>(Intent(env.app, MainActivity::class.java)).use {
            waitFor("Redes Sociales")
            compose.onNodeWithText("YouTube").assertDoesNotExist()
            compose.onNodeWithText("Redes Sociales").performClick()
            waitFor("YouTube")
            compose.onNodeWithText("YouTube").performClick()
            val opened = shadowOf(env.app).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, opened.action)
            assertEquals("https://www.youtube.com/@ExampleChannel", opened.dataString)
        }
    }
}
