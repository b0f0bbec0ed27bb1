/*
 * Stateless shared CancellableTask whose start and cancel do nothing, usable wherever a task is
 * required.
 */
package unnamed;

public final class NoOpCancelable implements CancellableTask {
    public static final NoOpCancelable INSTANCE = new NoOpCancelable();

    @Override // unnamed.CancellableTask
    public final void start() {
    }

    @Override // unnamed.CancellableTask
    public final void cancel() {
    }
}
