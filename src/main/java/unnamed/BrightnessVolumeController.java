/*
 * Turns drag gestures into changes of either the window brightness or the music-stream volume. It
 * keeps one normalized level between 0 and 1 and publishes the active mode and level through a
 * Compose state. The mode and starting level must already be set on the public fields before
 * onDrag acts; while mode is null, every drag is ignored. Brightness goes straight into the
 * activity window's attributes. Volume goes to AudioManager only when the rounded step differs
 * from the last one written.
 */
package unnamed;

import android.app.Activity;
import android.media.AudioManager;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.media.AudioManagerCompat;
import kotlin.NoWhenBranchMatchedException;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class BrightnessVolumeController {
    public final Activity host;
    public final AudioManager audioManager;
    public final CoroutineScope scope;
    /**
     * Window brightness at construction time; a negative value means the window has no override
     * and follows the system setting.
     */
    public final float initialBrightness;
    public final MutableState<AdjustmentState> state;
    public AdjustmentMode mode;
    /**
     * Normalized position from 0 to 1, moved by each drag and, in brightness mode, replaced by the
     * brightness the window actually reports.
     */
    public float level;
    /**
     * Last stream volume written; it is null until the first volume write, so the first volume
     * drag always writes.
     */
    public Integer lastVolume;
    public Job dragState;

    public BrightnessVolumeController(Activity host, AudioManager audioManager, CoroutineScope scope) {
        scope.getClass();
        this.host = host;
        this.audioManager = audioManager;
        this.scope = scope;
        this.initialBrightness = host.getWindow().getAttributes().screenBrightness;
        // Starts as null, so getState returns null until the first accepted drag.
        this.state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final AdjustmentState getState() {
        return this.state.getValue();
    }

    /**
     * The level moves by the drag delta divided by 65% of f2, and a negative delta raises it. For
     * example, with f2 = 1000 and f = -65 the level rises by 0.1, so a drag over 650 units sweeps
     * the whole range.
     */
    public final void onDrag(float f, float f2) {
        AdjustmentMode mode;
        AudioManager audioManager;
        // A non-positive f2 would divide by zero or reverse the direction, so such drags are
        // dropped.
        if ((mode = this.mode) != null && !(f2 <= 0.0F)) {
            float level = RangesKt.coerceIn(this.level - (f / (0.65F * f2)), 0.0F, 1.0F);
            // Values within 0.015 of either end snap to the end so that exact 0 and 1 are
            // reachable; for example, 0.99 becomes 1.0.
            if (level <= 0.015F) {
                level = 0.0F;
            } else if (level >= 0.985F) {
                level = 1.0F;
            }
            this.level = level;
            // Ordinal 0 takes the brightness branch below and ordinal 1 the volume branch; any
            // other ordinal throws.
            int n = mode.ordinal();
            if (n != 0) {
                if (n != 1) {
                    throw new NoWhenBranchMatchedException();
                } else {
                    float f3 = this.level;
                    int minVolume;
                    // The stream's minimum volume is queried only on API 28 and above; older
                    // versions treat 0 as the minimum.
                    if (Build.VERSION.SDK_INT >= 28) {
                        audioManager = this.audioManager;
                        minVolume = AudioManagerCompat.getStreamMinVolume(audioManager, AudioManager.STREAM_MUSIC);
                    } else {
                        minVolume = 0;
                        audioManager = this.audioManager;
                    }
                    // The level is mapped linearly from the minimum to the maximum of the music
                    // stream. For example, with min 0, max 15 and level 0.5, 7.5 rounds to 8.
                    int volume = MathKt.roundToInt(f3 * (audioManager.getStreamMaxVolume(3) - minVolume) + minVolume);
                    Integer lastVolume = this.lastVolume;
                    // Many small drags round to the same step, and this check skips writing it
                    // again; flags 0 requests no extra UI or sound from AudioManager.
                    if (lastVolume == null || volume != lastVolume) {
                        this.audioManager.setStreamVolume(3, volume, 0);
                        this.lastVolume = volume;
                    }
                }
            } else {
                float brightness = this.level;
                // The window always gets at least 0.01, even when the level is 0.
                float brightness2 = RangesKt.coerceIn(brightness, 0.01F, 1.0F);
                Window window = this.host.getWindow();
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.screenBrightness = brightness2;
                window.setAttributes(attributes);
                // The value is read back from the window rather than trusted; a negative reading
                // means no override, and the level then keeps the clamped value.
                float screenBrightness = window.getAttributes().screenBrightness;
                Object o;
                if (screenBrightness >= 0.0F) {
                    o = screenBrightness;
                } else {
                    o = null;
                }
                Float from = (Float) o;
                if (from != null) {
                    brightness2 = RangesKt.coerceIn((float) from, 0.0F, 1.0F);
                }
                // Undoes the 0.01 floor for display. If the user dragged to about 0 and the window
                // reports 0.01 or less, the level stays at 0: level 0 becomes 0.01 on the window,
                // then 0 again.
                if (brightness <= 0.015F && brightness2 <= 0.01F) {
                    brightness2 = 0.0F;
                }
                this.level = brightness2;
            }
            // Each accepted drag publishes a fresh AdjustmentState carrying the mode and the final
            // level.
            AdjustmentMode mode2 = this.mode;
            if (mode2 != null) {
                AdjustmentState value = new AdjustmentState(mode2, this.level);
                this.state.setValue(value);
                return;
            }
        }
    }
}
