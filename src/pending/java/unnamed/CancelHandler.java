/*
 * Runs one cancellation action, chosen by kind, on a stored handle: kind 0 cancels a
 * ScheduledFuture, kind 1 passes the cause to a FilterCallback, and any other kind disposes a
 * Disposable. toString labels the same three cases, and the handle must have the type its kind
 * expects or the cast fails.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class CancelHandler implements Handler3 {
    public final Object handle;
    public final byte kind;

    public CancelHandler(Object handle, byte kind) {
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public void onCancel(Throwable it) {
            switch (kind) {
                // cancel(false) lets a task that is already running finish instead of interrupting
                // it.
                case 0 -> ((ScheduledFuture<?>) handle).cancel(false);
                case 1 -> ((FilterCallback) handle).invoke(it);
                default -> ((Disposable) handle).dispose();
            }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0 -> {
                return "CancelFutureOnCancel[" + ((ScheduledFuture<?>) handle) + "]";
            }
            case 1 -> {
                return "CancelHandler.UserSupplied["+ ((FilterCallback) handle).getClass().getSimpleName() + "@" + DebugStrings.hexAddress(this) + "]";
            }
            default -> {
                return "DisposeOnCancel[" + ((Disposable) handle) + "]";

            }
        }
    }
}
