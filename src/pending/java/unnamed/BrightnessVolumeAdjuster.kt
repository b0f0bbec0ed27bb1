package unnamed

import android.os.Build
import android.provider.Settings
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

    private var adjustType: BrightnessVolumeAdjusterType? = null
    private var width = 0f
    private var height = 0f
    private var maxDelta = 0f

    suspend operator fun invoke(eo: LoadSource) {
        val ts = FetchOnce.awaitPress(eo)

        // Bounds are packed as width (high 32 bits) and height (low 32 bits)
        val size = eo.node
        // Width comes from the high 32 bits and height from the low 32 bits, read as Ints; the
        // position below packs Float bits the same way.
        val t = size.boundsSize
        val d = t shr 32
        this.width = d.toInt().toFloat()

        val unsignedThing = t and 0xFFFFFFFFL
        this.height = unsignedThing.toInt().toFloat()

        // Width of the side zones that start an adjustment
        val reactivePadding = eo.toPx(180.0f)
        // The side zone is 22% of the width, capped at 180 dp; on a 1000 px wide view at density 1
        // that is 180 px.
        this.maxDelta = min(0.22f * this.width, reactivePadding)

        // Top and bottom bands where no adjustment starts
        val edgeThreshold = max(0.16f * this.height, eo.toPx(64f))
        val gestureZone = max(0.2f * this.height, eo.toPx(88f))

        // Position is packed as x (high bits) and y (low bits)
        val offset = ts.position
        val x = Float.fromBits((offset shr 32).toInt())
        val y = Float.fromBits((offset and 0xFFFFFFFFL).toInt())

        val type: BrightnessVolumeAdjusterType? = when {
            // Touches in the top band or bottom band never start an adjustment, even on an active
            // edge.
            y <= edgeThreshold -> null
            y >= (this.height - gestureZone) -> null
            // When both edges are on and the zones overlap on a narrow view, brightness wins
            // because it is checked first.
            this.startEdge && x <= this.maxDelta -> BrightnessVolumeAdjusterType.BRIGHTNESS
            this.endEdge && x >= (this.width - this.maxDelta) -> BrightnessVolumeAdjusterType.VOLUME
            else -> null
        }

        if (type == null) return

        this.adjustType = type

        val flow = FloatHolder()

        // A null change means the gesture ended before the touch slop was passed
        val drag = DragDetection.awaitSlop(eo, ts.id, SlopListener(flow, 0)) ?: return

        val audioManager = this.state.audioManager

        // Any pending hide of the indicator is cancelled so it stays visible while the drag runs.
        this.state.hideJob?.cancel(null)

        this.state.activeType = type

        // Current level in 0..1
        val value: Float = when (type) {
            BrightnessVolumeAdjusterType.BRIGHTNESS -> {
                val activity = this.state.activity
                val win = activity.window.attributes
                val screenBrightness = win.screenBrightness
                val ret: Float
                if (screenBrightness >= 0.0f) {
                    ret = screenBrightness.coerceIn(0.0f, 1.0f)
                } else {
                    // No window override: fall back to the system setting
                    val res = kotlin.runCatching {
                        val res_int = Settings.System.getInt(activity.contentResolver, "screen_brightness")
                        // The system setting is read on a 0..255 scale; 128 becomes about 0.5.
                        res_int.toFloat() / 255.0f
                    }
                    // If the setting can't be read, the level starts at the midpoint.
                    val resVal = res.getOrDefault(0.5f)
                    ret = resVal.coerceIn(0.0f, 1.0f)
                }
                ret
            }
            BrightnessVolumeAdjusterType.VOLUME -> {
                var minVol = 0
                // The minimum stream volume is only queried on API 28 and later; older versions
                // use 0.
                if (Build.VERSION.SDK_INT >= 28) {
                    minVol = AudioCompat.minStreamVolume(this.state.audioManager)
                }

                val max = audioManager.getStreamMaxVolume(3) // STREAM_MUSIC
                val curr = audioManager.getStreamVolume(3)

                var vol = 0.0f
                // When max is not above min there is no range, and the level stays 0 instead of
                // dividing by zero.
                if (max > minVol) {
                    vol = (curr - minVol).toFloat() / (max - minVol).toFloat()
                    vol = vol.coerceIn(0f, 1f)
                }

                this.state.lastVolume = audioManager.getStreamVolume(3)
                vol
            }
        }

        this.state.level = value

        val e = this.state.activeType
        if (e != null) {
            val instance = LevelState(e, value)
            this.state.indicator.setValue(instance)
        }

        // The slop distance already dragged is applied at once so the first movement isn't lost.
        this.state.adjust(flow.value, this.height)

        try {
            DragDetection.trackDrag(eo, drag.id, DragListener(this.state, this.height, 0))
        } finally {
            // Runs even if tracking is cancelled, so the active type is always cleared and a new
            // hide is always scheduled.
            this.state.activeType = null

            this.state.hideJob?.cancel(null)

            this.state.hideJob = CoroutineSupport.launch(this.state.scope, null, null, IndicatorHideTask(this.state, null, 0), 3)
        }
    }
}
