/*
 * Keeps the given composable content plus a mutable state cell that starts as null under the
 * default policy, and updateState writes each incoming resolve context into that cell. The
 * constructor also attaches a pointer dispatcher built around a lambda bound to this holder.
 */
package unnamed;

public final class ComposeStateHolder extends StateHolderBase implements StateProvider, StateObserver {
    public final MutableStateHolder state;
    public SuspendFunction2 content;

    public ComposeStateHolder(SuspendFunction2 content) {
        this.content = content;
        DefaultPolicy defaultPolicy = DefaultPolicy.DEFAULT;
        this.state = new MutableStateHolder(null, defaultPolicy);
        DispatchLambda dispatchLambda = new DispatchLambda(this, (byte) 3);
        DispatcherHolder lazy = CoroutineDispatchers.holder;
        PointerDispatcher pointerDispatcher = new PointerDispatcher(null, null, null, dispatchLambda);
        attach(pointerDispatcher);
    }

    @Override
    public final void updateState(ResolveContext resolveContext) {
        this.state.setValue(resolveContext);
    }
}
