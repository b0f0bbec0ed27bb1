package unnamed

import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.selvefen.kawaiianimes.domain.model.getGeneros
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
class GenreRowTest {
    val compose = createComposeRule()

    /** The compose rule starts a bare ComponentActivity, which the app's manifest does not declare. */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = RuntimeEnvironment.getApplication()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)

    /** The home's genre row shows a chip per genre; tapping one hands its slug to the genre callback. */
    @Test
    fun tappingAGenreChipPassesItsSlug() {
        val genres = getGeneros()
        val opened = mutableListOf<Any?>()
        val onGenreClick = object : FilterCallback {
            override fun invoke(p1: Any?): Any? {
                opened += p1
                return null
            }
        }
        compose.setContent {
            LazyRow {
                items(genres.size) { index ->
                    GenreItemContent(genres, onGenreClick).invoke(this, index, Composer.of(currentComposer), 0)
                }
            }
        }
        compose.onNodeWithText("Acción").performClick()
        assertEquals(listOf("accion"), opened)
    }
}
