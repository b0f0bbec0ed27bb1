/*
 * A Runnable that, when run, passes its stored task and executor to one of two static
 * SurfaceHolderFrameWriter helpers: v for mode 0 and h for any other mode byte.
 */
package unnamed;

import androidx.media3.common.video.SurfaceHolderFrameWriter;

import java.util.concurrent.Executor;

public final class DispatchRunnable3 implements Runnable {
    public final byte mode;
    public final Executor executor;
    public final Runnable task;

    public DispatchRunnable3(Executor executor, Runnable runnable, byte b) {
        this.mode = b;
        this.task = runnable;
        this.executor = executor;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                SurfaceHolderFrameWriter.v(this.task, this.executor);
                break;
            default:
                SurfaceHolderFrameWriter.h(this.task, this.executor);
                break;
        }
    }
}
