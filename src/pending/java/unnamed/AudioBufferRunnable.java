/*
 * A ThrowingRunnable that holds a renderer, a buffer, a time value and a buffer index, and passes
 * all four to MediaCodecAudioRenderer.b when run.
 */
package unnamed;

import androidx.media3.common.util.ThrowingRunnable;
import androidx.media3.exoplayer.audio.MediaCodecAudioRenderer;

import java.nio.ByteBuffer;

public final class AudioBufferRunnable implements ThrowingRunnable {
    public final MediaCodecAudioRenderer renderer;
    public final ByteBuffer buffer;
    public final long timeUs;
    public final int bufferIndex;

    /**
     * Arguments are stored in order as renderer, buffer, time and index, whatever their parameter
     * names say.
     */
    public AudioBufferRunnable(MediaCodecAudioRenderer startFrequencyMs, ByteBuffer stopFrequencyMs, long f, int i) {
        renderer = startFrequencyMs;
        buffer = stopFrequencyMs;
        timeUs = f;
        bufferIndex = i;
    }

    @Override
    public final void run() {
        long l = timeUs;
        int i = bufferIndex;
        MediaCodecAudioRenderer.b(renderer, buffer, l, i);
    }
}
