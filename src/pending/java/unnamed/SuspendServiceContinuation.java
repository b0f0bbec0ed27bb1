/*
 * Resume state for PlayerViewModel.fetchCurrentPosition: it keeps the resumed result, sets the top
 * bit of label, and calls fetchCurrentPosition again on the same view model with itself.
 */
package unnamed;

public final class SuspendServiceContinuation extends ContinuationImpl {
    public PlayerUiState state;
    public Object result;
    public final PlayerViewModel source;
    public int label;

    public SuspendServiceContinuation(PlayerViewModel source, ContinuationImpl completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.fetchCurrentPosition(this);
    }
}
