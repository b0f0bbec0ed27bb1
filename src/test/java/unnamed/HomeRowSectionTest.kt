package unnamed

import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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
class HomeRowSectionTest {
    val compose = createComposeRule()

    /** The compose rule starts a bare ComponentActivity, which the app's manifest does not declare. */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = RuntimeEnvironment.getApplication()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)

    /**
     * A home row as the home screen calls it: the row's title (sized by the window's adaptive
     * level) over its items, and "Ver todos >" handing the tap to the row's see-all callback.
     */
    @Test
    fun aRowShowsItsTitleAndItemsAndSeeAllOpensTheList() {
        var seeAll = 0
        val itemContent: @Composable (String) -> Unit = { Text(it) }
        compose.setContent {
            HomeSectionsKt.HomeSection("Animes Recientes", listOf("Frieren", "Dandadan"), null, { seeAll++; Unit }, itemContent,
                Composer.of(currentComposer), 0, 0)
        }
        compose.onNodeWithText("Animes Recientes").assertExists()
        compose.onNodeWithText("Frieren").assertExists()
        compose.onNodeWithText("Dandadan").assertExists()
        compose.onNodeWithText("Ver todos >").performClick()
        assertEquals(1, seeAll)
    }
}
