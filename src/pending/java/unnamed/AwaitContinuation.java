/*
 * Continuation whose cancellation cause is taken from the state of the job it holds.
 */
package unnamed;

public final class AwaitContinuation extends AbstractContinuation {
    public final PlayerSourceState job;

    public AwaitContinuation(SuspendContinuation continuation, PlayerSourceState jobSupport) {
        super(1, continuation);
        this.job = jobSupport;
    }

    @Override // unnamed.AbstractContinuation
    public final Throwable getContinuationCancellationCause(PlayerSourceState jobSupport) {
        Throwable th;
        Object obj = this.job.currentState();
        // The cause is chosen in this order: a CompletionState with a non-null root cause, then a
        // FailureState's cause, and only then the cancellation exception of the job passed in,
        // which may not be the stored job.
        if (!(obj instanceof CompletionState) || (th = ((CompletionState) obj).rootCause()) == null) {
            return obj instanceof FailureState ? ((FailureState) obj).cause : jobSupport.cancellationException();
        }
        return th;
    }

    @Override // unnamed.AbstractContinuation
    public final String debugName() {
        return "AwaitContinuation";
    }
}
