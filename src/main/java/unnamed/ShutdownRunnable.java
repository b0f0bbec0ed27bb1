/*
 * Runs at lowered thread priority, then acts on kind. Kind 0 runs a wrapped Runnable. Any other
 * kind shuts down a wrapped ExecutorService: it asks for an orderly shutdown and waits up to two
 * seconds. If tasks are still running after that, or the wait is interrupted, it forces
 * shutdownNow.
 */
package unnamed;

import android.util.Log;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class ShutdownRunnable implements Runnable {
    public final byte kind;
    public final Object target;

    public ShutdownRunnable(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // Priority 10 is the Android background level, below the default of 0.
        android.os.Process.setThreadPriority(10);
        byte kind = this.kind;
        Object target = this.target;

        switch (kind) {
            case 0:
                ((Runnable) target).run();
                break;
            default:
                ExecutorService executor = (ExecutorService) target;

                try {
                    Log.isLoggable("FirebaseCrashlytics", 3);
                    executor.shutdown();
                    if (!executor.awaitTermination(2L, TimeUnit.SECONDS)) {
                        Log.isLoggable("FirebaseCrashlytics", 3);
                        executor.shutdownNow();
                    }
                } catch (InterruptedException e) {
                    Locale locale = Locale.US;
                    Log.isLoggable("FirebaseCrashlytics", 3);
                    executor.shutdownNow();
                }
                break;
        }
    }
}
