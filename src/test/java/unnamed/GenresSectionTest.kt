package unnamed

import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GenresSectionTest {
    val compose = createComposeRule()

    /** The compose rule starts a bare ComponentActivity, which the app's manifest does not declare. */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = RuntimeEnvironment.getApplication()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)

    private fun openedSlugs(isGrid: Boolean, genre: String): List<Any?> {
        val opened = mutableListOf<Any?>()
        val onGenreClick = object : FilterCallback {
            override fun invoke(p1: Any?): Any? {
                opened += p1
                return null
            }
        }
        compose.setContent {
            GenreComposables.GenresGridSection(onGenreClick, null, isGrid, Composer.of(currentComposer), 0, 2)
        }
        compose.onNodeWithText(genre).performClick()
        return opened
    }

    /** The genres screen: a card per genre in a grid; tapping one opens that genre's results by its slug. */
    @Test
    fun tappingAGenreCardOfTheGridPassesItsSlug() {
        assertEquals(listOf("ciencia-ficcion"), openedSlugs(isGrid = true, genre = "Ciencia Ficción"))
    }

    /** The home's genre row: a chip per genre; tapping one hands its slug to the genre callback. */
    @Test
    fun tappingAGenreChipOfTheRowPassesItsSlug() {
        assertEquals(listOf("accion"), openedSlugs(isGrid = false, genre = "Acción"))
    }
}
