/*
 * Suspension frame for LoadSource.load that records the resumed value and re-enters load.
 */
package unnamed;

public final class ContinuationImpl2 extends ContinuationFrame {
    public Object result;
    public int label;
    public final LoadSource source;

    public ContinuationImpl2(LoadSource loadSource, ContinuationFrame completion) {
        super(completion);
        this.source = loadSource;
    }

    @Override // unnamed.ContinuationFrame
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's top bit, then calls load with 0L and null, passing this frame as its
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.source.load(0L, null, this);
    }
}
