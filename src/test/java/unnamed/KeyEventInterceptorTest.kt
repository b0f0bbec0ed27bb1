package unnamed

import android.view.KeyEvent
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import androidx.compose.ui.input.key.KeyEvent as ComposeKeyEvent

/** The TV player's remote keys as its key handler (KeyEventInterceptor) reads them. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class KeyEventInterceptorTest {
    private val scope = TestScope()
    private val calls = mutableListOf<String>()
    private val controlsShown = ObservedState.of(mutableStateOf(false))
    private val lastInteraction = TimestampRecorder()
    private val keys = SpecialKeyState(scope, { true }, { calls += "boost" }, { calls += "boost end" }, { calls += "click" })
    private val handler = KeyEventInterceptor(keys, true, null, controlsShown, lastInteraction, ObservedState.of(mutableStateOf(false)))

    /** Sends the event as Compose hands it to the handler (a boxed Compose KeyEvent). */
    private fun send(action: Int, code: Int, repeat: Int = 0): Boolean =
        handler.invoke(ComposeKeyEvent(KeyEvent(0L, 0L, action, code, repeat))) as Boolean

    @Test
    fun withHiddenControlsCentreClicksOnShortPressAndBoostsWhileHeldThenBackEndsTheBoost() {
        assertTrue(send(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER))
        assertTrue(send(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, repeat = 1)) // repeats of a press are swallowed
        assertTrue(send(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER))
        assertEquals(listOf("click"), calls)

        // Held past the long-press time: the boost starts, and the release does not click.
        assertTrue(send(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        scope.advanceTimeBy(LongPressTimeout.TIMEOUT_MS + 1)
        scope.runCurrent()
        assertTrue(send(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        assertEquals(listOf("click", "boost", "boost end"), calls)

        // Back during a boost ends it and is left to the screen (not consumed).
        send(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_NUMPAD_ENTER)
        scope.advanceTimeBy(LongPressTimeout.TIMEOUT_MS + 1)
        scope.runCurrent()
        assertFalse(send(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertEquals(listOf("click", "boost", "boost end", "boost", "boost end"), calls)
        assertFalse(keys.pressed)
    }

    @Test
    fun withHiddenControlsAnotherKeyOnlyShowsThemThenKeysGoToTheFocusedControls() {
        assertTrue(send(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT))
        assertEquals(true, controlsShown.value)
        assertTrue(lastInteraction.timeMillis > 0L)
        // Shown: centre and arrows go on to the focused control and focus navigation, other keys
        // are not the player's; nothing is clicked or boosted by the handler itself.
        assertFalse(send(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER))
        assertFalse(send(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER))
        assertFalse(send(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT))
        assertFalse(send(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP))
        assertEquals(emptyList<String>(), calls)
    }
}
