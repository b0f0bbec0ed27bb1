package unnamed

import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** When the splash screen leaves: its intro waits for the system splash's mask, and it finishes only once visible and the app ready. */
@RunWith(RobolectricTestRunner::class)
class SplashScreenRuleTest {
    val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = RuntimeEnvironment.getApplication()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)

    @Test
    fun theSplashFinishesOnceWhenItsIntroHasRunAndTheAppIsReady() {
        var finished = 0
        val ready = mutableStateOf(true)
        val maskOpen = mutableStateOf(false)
        compose.mainClock.autoAdvance = false
        compose.setContent {
            SplashScreenKt.SplashScreen({ finished++ }, ready.value, false, maskOpen.value, Composer.of(currentComposer), 0, 0)
        }
        compose.mainClock.advanceTimeBy(5_000)
        assertEquals(0, finished) // the mask has not opened: no intro, so the splash stays although the app is ready

        ready.value = false
        maskOpen.value = true
        compose.mainClock.advanceTimeBy(5_000)
        assertEquals(0, finished) // the intro has run, but the app is not ready

        ready.value = true
        compose.mainClock.advanceTimeBy(5_000)
        assertEquals(1, finished)
        ready.value = false
        compose.mainClock.advanceTimeBy(100)
        ready.value = true
        compose.mainClock.advanceTimeBy(5_000)
        assertEquals(1, finished) // it leaves once
    }
}
