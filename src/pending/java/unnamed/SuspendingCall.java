/*
 * On resume it stores the value, sets the top bit of label, and calls extractor.extract again with
 * null arguments and itself. It returns whatever extract returns.
 */
package unnamed;

public final class SuspendingCall extends ContinuationImpl {
    public String tag;

    public Object result;
    public int label;

    public final StreamWishExtractor extractor;

    public SuspendingCall(StreamWishExtractor extractor, ContinuationImpl completion) {
        super(completion);
        this.extractor = extractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.extractor.extract(null, null, this);
    }
}
