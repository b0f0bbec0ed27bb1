/*
 * Zero-argument callback that resumes a DismissalImpl's continuation with a dismissal reason, but
 * only while that continuation is still suspended. Kinds 0 and 1 resume with Dismissed, and any
 * other kind resumes with ActionPerformed. Kind 0 returns Boolean.TRUE; the others return Unit.
 */
package unnamed;

public final class DismissalCallback implements Function0 {
    public final byte kind;
    /**
     * Declared as DismissalHolder, but every branch casts it to DismissalImpl, so another holder
     * type causes ClassCastException.
     */
    public final DismissalHolder continuation;

    public DismissalCallback(DismissalHolder holder, byte b) {
        this.kind = b;
        this.continuation = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ContinuationWrapper continuationWrapper = ((DismissalImpl) this.continuation).continuation;
                // The SuspendedState check means a repeated call, or one after the continuation
                // has already resumed, makes no second resume and only returns its value.
                if (continuationWrapper.state() instanceof SuspendedState) {
                    continuationWrapper.resumeWith(DismissReason.Dismissed);
                }
                return Boolean.TRUE;
            case 1:
                ContinuationWrapper continuationWrapper2 = ((DismissalImpl) this.continuation).continuation;
                if (continuationWrapper2.state() instanceof SuspendedState) {
                    continuationWrapper2.resumeWith(DismissReason.Dismissed);
                }
                return Unit.INSTANCE;
            default:
                ContinuationWrapper continuationWrapper3 = ((DismissalImpl) this.continuation).continuation;
                if (continuationWrapper3.state() instanceof SuspendedState) {
                    continuationWrapper3.resumeWith(DismissReason.ActionPerformed);
                }
                return Unit.INSTANCE;
        }
    }
}
