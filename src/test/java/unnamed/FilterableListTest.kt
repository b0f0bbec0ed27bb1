package unnamed

import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The explore lists' filterable grid (FilterGridKt with its header): search and sort as a user does. */
@RunWith(RobolectricTestRunner::class)
class FilterableListTest {
    val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = RuntimeEnvironment.getApplication()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)

    private val same = object : FilterCallback {
        override fun invoke(p1: Any?): Any? = p1
    }

    private fun showList(vararg titles: String) {
        // An item's card as the screens pass one: a remembered composable lambda drawing the title.
        val content = ComposableLambdaKt.composableLambdaInstance(1, true, object : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
            override fun invoke(item: Any?, composer: Any?, changed: Any?): Any? {
                TextComposables.Text_Nvy7gAk(item as String, null, Color2.CONTENT, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer as Composer, 0, 0, 262138)
                return Unit
            }
        })
        compose.setContent {
            // Defaults (bits 8..128): no date, fallback, rating, views or episode selectors.
            FilterGridKt.ListGenericWithFilters(titles.toList(), same, same, null, null, null, null, null, SortOption.NAME_ASC, "Lista",
                content, Composer.of(currentComposer), 0, 0, 248)
        }
    }

    private fun before(first: String, second: String): Boolean {
        val a = compose.onNodeWithText(first).fetchSemanticsNode().boundsInRoot
        val b = compose.onNodeWithText(second).fetchSemanticsNode().boundsInRoot
        return a.top < b.top || (a.top == b.top && a.left < b.left)
    }

    @Test
    fun typingFiltersByTitleAndTheSortMenuReordersTheGrid() {
        showList("Naruto", "Bleach", "One Piece")
        assertTrue(before("Bleach", "Naruto"))

        compose.onNodeWithContentDescription("Ordenar").performClick()
        compose.onNodeWithText("Nombre (Z-A)").performClick()
        compose.waitForIdle()
        assertTrue(before("One Piece", "Naruto") && before("Naruto", "Bleach"))

        compose.onNode(hasSetTextAction()).performTextInput("PIE")
        compose.onNodeWithText("One Piece").assertExists()
        compose.onNodeWithText("Naruto").assertDoesNotExist()
        compose.onNodeWithText("Bleach").assertDoesNotExist()
    }
}
