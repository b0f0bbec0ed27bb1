/*
 * Continuation for ServerEntryCache.getCachedEntries. On resumption, invokeSuspend stores the
 * result in L$2, sets label's top bit, and calls getCachedEntries again with null and this
 * continuation.
 */
package unnamed;

public final class RetryingContinuation extends ContinuationImpl {
    public String L$0;
    public RetryState L$1;
    public Object L$2;
    public int label;
    public final ServerEntryCache this$0;

    public RetryingContinuation(ServerEntryCache serverEntryCache, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = serverEntryCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$2 = obj;
        this.label |= 0x80000000;
        return this.this$0.getCachedEntries(null, this);
    }
}
