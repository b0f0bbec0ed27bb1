/*
 * Thin static wrappers, each forwarding one call to an Android platform API: a blend-mode color
 * filter, a trace counter, audio attribute and audio track builder flags, and turning off
 * force-dark on a view.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.media.AudioAttributes;
import android.media.AudioTrack;
import android.os.Trace;
import android.view.View;

public abstract class AndroidCompat {
    public static BlendModeColorFilter blendFilter(int with, BlendMode mode) {
        return new BlendModeColorFilter(with, mode);
    }

    /**
     * Does nothing.
     */
    public static void noOp() {
    }

    /**
     * The value comes first and the counter name second, which is the reverse of
     * Trace.setCounter's (name, value) order.
     */
    public static void setTraceCounter(long value, String counterName) {
        Trace.setCounter(counterName, value);
    }

    public static void setAllowedCapturePolicy(AudioAttributes.Builder builder, int policy) {
        builder.setAllowedCapturePolicy(policy);
    }

    public static void setHapticChannelsMuted(AudioAttributes.Builder builder, boolean muted) {
        builder.setHapticChannelsMuted(muted);
    }

    public static void setOffloadedPlayback(AudioTrack.Builder builder, boolean isOffloaded) {
        builder.setOffloadedPlayback(isOffloaded);
    }

    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }
}
