package unnamed

import android.media.AudioManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import kotlin.math.roundToInt

@RunWith(RobolectricTestRunner::class)
class PlayerGestureLevelsTest {

    private fun drag(activity: ComponentActivity, x: Float, fromY: Float, toY: Float) {
        val view = activity.window.decorView
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, y: Float, t: Long) {
            val event = MotionEvent.obtain(down, down + t, action, x, y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
        send(MotionEvent.ACTION_DOWN, fromY, 0)
        for (step in 1..10) send(MotionEvent.ACTION_MOVE, fromY + (toY - fromY) * step / 10, step * 16L)
        send(MotionEvent.ACTION_UP, toY, 11 * 16L)
    }

    @Test
    fun verticalDragsOnTheEdgesSetTheWindowBrightnessAndTheMusicVolume() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val audio = activity.getSystemService(AudioManager::class.java)!!
        val scope = MainScope()
        val levels = BrightnessVolumeController(activity, audio, scope)
        activity.setContent {
            Box(Modifier.fillMaxSize().pointerInput(Unit) {
                awaitEachGesture { with(BrightnessVolumeAdjuster(true, true, levels)) { invoke() } }
            })
        }
        shadowOf(Looper.getMainLooper()).idle()
        val width = activity.window.decorView.width.toFloat()
        val height = activity.window.decorView.height.toFloat()

        // Start edge, dragged up by 0.65 x the height: from the 50% system level to full.
        android.provider.Settings.System.putInt(activity.contentResolver, "screen_brightness", 128)
        drag(activity, 10f, height * 0.7f, height * 0.7f - 0.65f * height * 0.6f)
        assertEquals(1f, activity.window.attributes.screenBrightness)
        assertEquals(AdjustmentState(AdjustmentMode.BRIGHTNESS, 1f), levels.getState())
        assertNull(levels.mode)
        // The indicator hides 700 ms after the finger lifts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800))
        assertNull(levels.getState())

        // End edge, dragged down: the music volume drops to its minimum.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0)
        drag(activity, width - 10f, height * 0.2f, height * 0.95f)
        assertEquals(audio.getStreamMinVolume(AudioManager.STREAM_MUSIC), audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        assertEquals(AdjustmentMode.VOLUME, levels.getState()?.mode)

        // The middle of the screen does not adjust anything.
        val volume = audio.getStreamVolume(AudioManager.STREAM_MUSIC)
        drag(activity, width / 2, height * 0.8f, height * 0.3f)
        assertEquals(volume, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        assertTrue(activity.window.attributes.screenBrightness == 1f)
        scope.cancel()
    }
}
