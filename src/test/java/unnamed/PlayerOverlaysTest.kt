package unnamed

import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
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
class PlayerOverlaysTest {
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
     * The autoplay countdown card names the next episode and the seconds left ("Cambiando..." at
     * zero), and its buttons hand "watch now" and "cancel" to the screen; the gesture indicator
     * shows the adjusted level as a percentage.
     */
    @Test
    fun theCountdownCardAndTheGestureIndicatorShowTheirStateAndActions() {
        var watchNow = 0
        var cancel = 0
        var seconds by androidx.compose.runtime.mutableIntStateOf(5)
        compose.setContent {
            CountdownOverlayContent.CountdownOverlay(4, seconds, "sub", { watchNow++; Unit }, { cancel++; Unit }, null,
                Composer.of(currentComposer), 0, 32)
            PlayerGesturesKt.PlayerGestureIndicatorOverlay(AdjustmentState(AdjustmentMode.VOLUME, 0.57f), null,
                Composer.of(currentComposer), 0, 2)
        }
        compose.onNodeWithText("Episodio 4").assertExists()
        compose.onNodeWithText("inicia en 5s").assertExists()
        compose.onNodeWithText("Ver ahora").performClick()
        compose.onNodeWithText("Cancelar").performClick()
        assertEquals(1, watchNow)
        assertEquals(1, cancel)
        seconds = 0
        compose.onNodeWithText("Cambiando...").assertExists()

        compose.onNodeWithText("Volumen").assertExists()
        compose.onNodeWithText("57%").assertExists()
    }
}
