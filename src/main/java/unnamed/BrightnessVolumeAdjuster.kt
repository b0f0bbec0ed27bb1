/*
 * Lets a vertical drag that starts in a side zone change screen brightness or media volume. Each
 * gesture waits for a down, checks that it is inside the top and bottom bands and in a side zone,
 * then waits until the touch slop is passed. It then reads the current level, publishes it on the
 * shared controller, and feeds every vertical move to the controller's onDrag. When the finger
 * lifts or the gesture is cancelled, it clears the mode and schedules the indicator to hide. The
 * controller's mode, level, state and dragState are shared between gestures.
 */
package unnamed

import android.os.Build
import android.provider.Settings
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitVerticalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.verticalDrag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope as LoadSource
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.unit.dp
import androidx.media.AudioManagerCompat
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AdjustmentMode as BrightnessVolumeAdjusterType
import unnamed.AdjustmentState as LevelState
import unnamed.BrightnessVolumeController as StateOwner
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlin.math.min

/**
 * Vertical drag on the start edge adjusts brightness, on the end edge the media volume.
 */
class BrightnessVolumeAdjuster(
    val startEdge: Boolean,
    val endEdge: Boolean,
    val state: StateOwner
) {

    /**
     * Set to the mode of the latest gesture that passed the zone checks.
     */
    private var adjustType: BrightnessVolumeAdjusterType? = null
    /**
     * Pixel width of the gesture area, updated on every down.
     */
    private var width = 0f
    /**
     * Pixel height of the gesture area; passed to onDrag with every delta.
     */
    private var height = 0f
    /**
     * Width in pixels of each side zone.
     */
    private var maxDelta = 0f

    suspend operator fun LoadSource.invoke() {
        val eo = this
        // The down is accepted even if another handler already consumed it.
        val ts = awaitFirstDown(requireUnconsumed = false)

        // Size of the area the gesture runs on, in pixels
        val size = eo.size
        width = size.width.toFloat()

        height = size.height.toFloat()

        // Width of the side zones that start an adjustment
        val reactivePadding = with(eo) { 180.0f.dp.toPx() }
        // Example: with width 1080 px and 180 dp at 495 px, the zone is min(237.6, 495) = 237.6
        // px. It never exceeds 22% of the width, so the two side zones cannot overlap.
        maxDelta = min(0.22f * width, reactivePadding)

        // Top and bottom bands where no adjustment starts
        val edgeThreshold = max(0.16f * height, with(eo) { 64f.dp.toPx() })
        // Example: with height 2400 px, edgeThreshold is max(384, 64 dp) and gestureZone is
        // max(480, 88 dp), so a gesture can only start where 384 < y < 1920 on a screen like this.
        val gestureZone = max(0.2f * height, with(eo) { 88f.dp.toPx() })

        // Where the finger went down
        val offset = ts.position
        val x = offset.x
        val y = offset.y

        // The band checks come first, so a down in a corner starts nothing even when it is inside
        // a side zone.
        val type: BrightnessVolumeAdjusterType? = when {
            y <= edgeThreshold -> null
            y >= (height - gestureZone) -> null
            startEdge && x <= maxDelta -> BrightnessVolumeAdjusterType.BRIGHTNESS
            endEdge && x >= (width - maxDelta) -> BrightnessVolumeAdjusterType.VOLUME
            else -> null
        }

        // Nothing is consumed here, so other handlers still receive taps outside the zones.
        if (type == null) return

        adjustType = type

        // Lets the slop callback hand the extra distance out of the lambda.
        val flow = Ref.FloatRef()

        // A null change means the gesture ended before the touch slop was passed
        val drag = awaitVerticalTouchSlopOrCancellation(ts.id) { change, overSlop ->
            change.consume()
            // The distance moved past the slop is applied later as the first delta, so the level
            // does not lag behind the finger.
            flow.element = overSlop
        } ?: return

        val audioManager = state.audioManager

        // Cancels a pending hide from an earlier gesture so the indicator does not vanish in the
        // middle of this drag.
        state.dragState?.cancel()

        state.mode = type

        // Current level in 0..1
        val value: Float = when (type) {
            BrightnessVolumeAdjusterType.BRIGHTNESS -> {
                val activity = state.host
                val win = activity.window.attributes
                val screenBrightness = win.screenBrightness
                val ret: Float
                // A negative window value means the window sets no brightness override.
                if (screenBrightness >= 0.0f) {
                    ret = screenBrightness.coerceIn(0.0f, 1.0f)
                } else {
                    // No window override: fall back to the system setting
                    val res = kotlin.runCatching {
                        val res_int = Settings.System.getInt(activity.contentResolver, "screen_brightness")
                        // The system setting is an integer up to 255. Example: 128 gives about
                        // 0.502. If the read fails, 0.5 is used.
                        res_int.toFloat() / 255.0f
                    }
                    val resVal = res.getOrDefault(0.5f)
                    ret = resVal.coerceIn(0.0f, 1.0f)
                }
                ret
            }
            BrightnessVolumeAdjusterType.VOLUME -> {
                var minVol = 0
                // Before API 28 the minimum index is taken as 0.
                if (Build.VERSION.SDK_INT >= 28) {
                    minVol = AudioManagerCompat.getStreamMinVolume(state.audioManager, 3)
                }

                val max = audioManager.getStreamMaxVolume(3) // STREAM_MUSIC
                val curr = audioManager.getStreamVolume(3)

                var vol = 0.0f
                // If the range is empty, the level stays 0 and there is no division by zero.
                // Example: min 0, max 15, current 6 gives 0.4.
                if (max > minVol) {
                    vol = (curr - minVol).toFloat() / (max - minVol).toFloat()
                    vol = vol.coerceIn(0f, 1f)
                }

                // Stores the raw stream index, not the 0..1 level.
                state.lastVolume = audioManager.getStreamVolume(3)
                vol
            }
        }

        // Seeds the level so that the drag deltas start from the real current value.
        state.level = value

        val e = state.mode
        if (e != null) {
            val instance = LevelState(e, value)
            // Publishes the starting mode and level before any move, so the indicator appears at
            // once.
            state.state.value = instance
        }

        state.onDrag(flow.element, height)

        try {
            // Runs until the pointer lifts or the gesture is cancelled. Each move's y change is
            // consumed and passed to onDrag.
            verticalDrag(drag.id) { change ->
                val dy = change.positionChange().y
                change.consume()
                state.onDrag(dy, height)
            }
        } finally {
            // Also runs when the pointer coroutine is cancelled, so the mode never stays set after
            // a gesture.
            state.mode = null

            state.dragState?.cancel()

            // The indicator hides 700 ms after the finger lifts.
            val owner = state
            // The job runs in the controller's scope, so it outlives the gesture. It is stored in
            // dragState so that the next gesture can cancel it.
            owner.dragState = owner.scope.launch {
                delay(700L)
                owner.state.value = null
            }
        }
    }
}
