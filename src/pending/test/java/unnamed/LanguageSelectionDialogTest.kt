package unnamed

import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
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

/**
 * Parked with the dialog until TvDialogs (the TV part) is in the build: move it to src/test/java/unnamed then.
 * The language selection dialog: one button per language code, the selected and the active marked; a choice hands its code on. */
@RunWith(RobolectricTestRunner::class)
class LanguageSelectionDialogTest {
    val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = RuntimeEnvironment.getApplication()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)

    @Test
    fun theDialogListsTheLanguagesAndHandsOnTheChosenCode() {
        val chosen = mutableListOf<Any?>()
        var dismissed = 0
        compose.setContent {
            // Subtitled is selected, Latino already active; an unknown code shows as subtitled.
            LanguageSelectionDialogKt.LanguageSelectionDialog("0", listOf("0", "1", "2"), setOf("1"), FilterCallback { chosen += it; kotlin.Unit },
                { dismissed++ }, null, Composer.of(currentComposer), 0, 32)
        }
        compose.onNodeWithText("Seleccionar Idioma").assertExists()
        compose.onNodeWithText("Castellano").assertExists()
        assertEquals(1, compose.onAllNodesWithContentDescription("Seleccionado").fetchSemanticsNodes().size)
        assertEquals(1, compose.onAllNodesWithContentDescription("Activo").fetchSemanticsNodes().size)
        compose.onNodeWithText("Latino").performClick()
        compose.onNodeWithText("Cancelar").performClick()
        assertEquals(listOf<Any?>("1"), chosen)
        assertEquals(1, dismissed)
    }
}
