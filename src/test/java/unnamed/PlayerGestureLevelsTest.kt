package unnamed

import android.app.Activity
import android.media.AudioManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import kotlin.math.roundToInt

@RunWith(RobolectricTestRunner::class)
class PlayerGestureLevelsTest {

    @Test
    fun verticalDragsSetTheWindowBrightnessAndTheMusicVolume() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val audio = activity.getSystemService(AudioManager::class.java)!!
        val levels = BrightnessVolumeController(activity, audio, CoroutineScope(Dispatchers.Unconfined))

        // Without an active gesture a drag changes nothing.
        levels.onDrag(-50f, 100f)
        assertNull(levels.getState())

        // Dragging up by 65% of the span moves the level by a full step (0.5 -> 1).
        levels.mode = AdjustmentMode.BRIGHTNESS
        levels.level = 0.5f
        levels.onDrag(-32.5f, 100f)
        assertEquals(1f, activity.window.attributes.screenBrightness)
        assertEquals(AdjustmentState(AdjustmentMode.BRIGHTNESS, 1f), levels.getState())
        // Down past the bottom: the window keeps the 1% floor, the indicator shows 0.
        levels.onDrag(100f, 100f)
        assertEquals(0.01f, activity.window.attributes.screenBrightness)
        assertEquals(AdjustmentState(AdjustmentMode.BRIGHTNESS, 0f), levels.getState())

        levels.mode = AdjustmentMode.VOLUME
        levels.level = 0f
        levels.onDrag(-32.5f, 100f)
        val min = audio.getStreamMinVolume(AudioManager.STREAM_MUSIC)
        val max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        assertEquals((0.5f * (max - min) + min).roundToInt(), audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        assertEquals(AdjustmentState(AdjustmentMode.VOLUME, 0.5f), levels.getState())
    }
}
