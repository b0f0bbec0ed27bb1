/*
 * Decorator for an IconsCheck listener that forwards onFailure and onSuccess to the wrapped
 * listener and then shuts down the given thread pool. The shutdown sits in a finally block, so it
 * happens even when the delegate throws, and that exception still propagates.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownObserver extends IconsCheck {
    public final IconsCheck delegate;
    public final ThreadPoolExecutor executor;

    public ExecutorShutdownObserver(IconsCheck iconsCheck, ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = iconsCheck;
        this.executor = threadPoolExecutor;
    }

    @Override
    public final void onFailure(Throwable th) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onFailure(th);
        } finally {
            // shutdown stops new submissions but lets tasks already queued run; it does not
            // interrupt them.
            threadPoolExecutor.shutdown();
        }
    }

    @Override
    public final void onSuccess(TypeMapper typeMapper) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onSuccess(typeMapper);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}
