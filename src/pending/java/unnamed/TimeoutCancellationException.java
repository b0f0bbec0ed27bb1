/*
 * Cancellation exception whose message gives the timeout in milliseconds.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellationException extends CancellationException {
    public TimeoutCancellationException(long time) {
        super(StringBuilders.buildMessage(time, "Timed out waiting for ", " ms"));
    }

    /**
     * Skips capturing a stack trace and sets IconsDelete.EMPTY_STACK instead.
     */
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(IconsDelete.EMPTY_STACK);
        return this;
    }
}
