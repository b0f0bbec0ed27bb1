/*
 * invokeSuspend stores the incoming result and sets label's sign bit by OR-ing Integer.MIN_VALUE.
 * It then calls owner.b again with four nulls and itself as the last argument.
 */
package unnamed;

public final class SuspendingInvoker extends nf1 {
    public dc6 third;
    public dc6 fourth;
    public Object result;
    public int label;
    public wc3 target;
    public Object arg;
    public bz9 alignment;
    public dc6 first;
    public dc6 second;
    public final hb2 owner;

    public SuspendingInvoker(hb2 owner, nf1 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, null, null, null, this);
    }
}
