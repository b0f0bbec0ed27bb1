/*
 * Holds the state of one suspended call to PrefetchLoader.load. On resume it stores the value,
 * sets the top bit of labelBits and calls load again with null arguments, passing itself as the
 * continuation.
 */
package unnamed;

public final class LazyListPrefetchContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final PrefetchLoader owner;
    public PrefetchStep stepA;
    public PrefetchStep stepB;
    public DiskCacheEntry decodeState;
    public DiskCacheEditor sourceLink;

    public LazyListPrefetchContinuation(PrefetchLoader prefetchLoader, ContinuationImpl completion) {
        super(completion);
        this.owner = prefetchLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.load(null, null, null, this);
    }
}
