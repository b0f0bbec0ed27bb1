/*
 * A job completed from outside whose await reads the current state without blocking: a
 * CompletionFailure rethrows its stored cause, an Incomplete state hands a message to
 * ArrangementSpacing.fail, and any other state is unboxed as the result.
 */
package unnamed;

public final class DeferredJob extends PlayerSourceState implements AwaitableJob {
    public DeferredJob(boolean z) {
        super(z);
    }

    public final boolean completeExceptionally(Throwable th) {
        return complete(new CompletionFailure(th, false));
    }

    @Override
    public final Object await() {
        Object peekState = peekState();
        // Failure is checked only after the state is known to be complete.
        if (!(peekState instanceof Incomplete)) {
            if (peekState instanceof CompletionFailure) {
                throw rethrowUnchecked(((CompletionFailure) peekState).cause);
            }
            return StateFlowBuilders.unboxState(peekState);
        }
        ArrangementSpacing.fail("This job has not completed yet");
        return null;
    }

    // Lets any Throwable escape a method that declares no checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
