/*
 * Runnable that forwards one fixed VideoSink.Listener callback chosen by the constructor byte: 0
 * reports a dropped frame, 1 the first rendered frame, and any other value a frame available for
 * rendering.
 */
package unnamed;

import androidx.media3.exoplayer.video.VideoSink;

public final class VideoSinkListenerRunnable implements Runnable {
    public final byte $value;
    public final VideoSink.Listener listener;

    public VideoSinkListenerRunnable(VideoSink.Listener listener, byte b) {
        this.$value = b;
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        VideoSink.Listener listener = this.listener;
        switch (this.$value) {
            case 0:
                listener.onFrameDropped();
                return;
            case 1:
                listener.onFirstFrameRendered();
                return;
            default:
                listener.onFrameAvailableForRendering();
                return;
        }
    }
}
