/*
 * Logs uncaught thread exceptions to the owner's error log, labelled with the name given at
 * construction rather than the failing Thread's own name.
 */
package unnamed;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final WorkerHost owner;
    public final String threadName;

    public CrashHandler(WorkerHost owner, String threadName) {
        this.owner = owner;
        this.threadName = threadName;
    }

    /**
     * Being synchronized, it logs one crash at a time when several threads share this handler.
     */
    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable throwable) {
        this.owner.getLogger().errorLog.logWithValue(throwable, this.threadName);
    }
}
