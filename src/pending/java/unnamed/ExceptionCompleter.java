/*
 * A job listener that, when the job fails, turns the job's state into a cancellation cause and
 * cancels a CancellableTask with it. For a reusable task it first works on the delegate's state
 * slot with compare-and-swap. A claimed slot receives the failure and the method returns without
 * cancelling. A slot that already holds a Throwable also ends the method without a cancel. Any
 * other value is swapped for null, and the cancel follows.
 */
package unnamed;

import sun.misc.Unsafe;

public final class ExceptionCompleter extends JobListener {
    public final CancellableTask future;

    public ExceptionCompleter(CancellableTask future) {
        this.future = future;
    }

    @Override
    public final boolean allowsCancel() {
        return true;
    }

    @Override
    public final void completeExceptionally(Throwable cause) {
        PlayerSourceState jobState = this.getJob();
        CancellableTask future = this.future;
        Throwable failure = future.cancellationCause(jobState);
        if (future.isReusable()) {
            // A claimed reusable delegate takes the failure into its state slot instead of being cancelled
            ReusableDelegate delegate = (ReusableDelegate) future.delegate;
            long offset = ReusableDelegate.STATE_OFFSET;
            outer: while (true) {
                Object current = UnsafeAccess.UNSAFE.getObjectVolatile(delegate, offset);
                SentinelSymbol claimed = Sentinels.REUSABLE_CLAIMED;
                if (ObjectHelpers.areEqual(current, claimed)) {
                    Unsafe unsafe;
                    do {
                        unsafe = UnsafeAccess.UNSAFE;
                        // Succeeds only while the slot still holds the claimed marker; if another
                        // thread changed it, the outer loop reads and classifies the slot again.
                        if (unsafe.compareAndSwapObject(delegate, ReusableDelegate.STATE_OFFSET, claimed, failure)) {
                            return;
                        }
                    } while (unsafe.getObjectVolatile(delegate, offset) == claimed);
                    continue;
                }
                if (current instanceof Throwable) {
                    return;
                }
                Unsafe unsafe;
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    // Same retry pattern: the swap to null happens only if the slot still holds
                    // the value just read.
                    if (unsafe.compareAndSwapObject(delegate, ReusableDelegate.STATE_OFFSET, current, null)) {
                        break outer;
                    }
                } while (unsafe.getObjectVolatile(delegate, offset) == current);
            }
        }

        future.cancel(failure);
        // After the cancel, only a non-reusable task is detached.
        if (!future.isReusable()) {
            future.detach();
        }
    }
}
