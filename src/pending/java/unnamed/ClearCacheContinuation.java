/*
 * Keeps the suspended state of owner.clearCache: invokeSuspend stores the resumed result, sets
 * label's sign bit (Integer.MIN_VALUE), and re-enters clearCache with this same object.
 */
package unnamed;

public final class ClearCacheContinuation extends ContinuationImpl {
    public Object result;
    public c25 source;
    public final ServerEntryCache owner;
    public int label;

    public ClearCacheContinuation(ServerEntryCache owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.clearCache(this);
    }
}
