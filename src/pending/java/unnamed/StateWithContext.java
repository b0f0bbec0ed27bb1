/*
 * Pairs a MutableBooleanState with a tg1 coroutine context. Reads and writes go straight to the
 * wrapped state, and the context is only handed back by getCoroutineContext().
 */
package unnamed;

public final class StateWithContext implements MutableBooleanState, dh1 {
    public final MutableBooleanState delegate;
    public final tg1 coroutineContext;

    public StateWithContext(MutableBooleanState mutableBooleanState, tg1 coroutineContext) {
        this.delegate = mutableBooleanState;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final tg1 getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final void setValue(Object obj) {
        this.delegate.setValue(obj);
    }
}
