/*
 * Holds the state of a suspended collect on a ModeFlow. On resume, invokeSuspend saves the result,
 * sets the sign bit of label and calls flow.collect again with this continuation.
 */
package unnamed;

public final class CollectContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final ModeFlow flow;

    public CollectContinuation2(ModeFlow nwChannel, Continuation<? super Unit> continuation) {
        super(continuation);
        this.flow = nwChannel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
