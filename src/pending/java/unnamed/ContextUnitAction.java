package unnamed;

public final class ContextUnitAction implements Function1 {
    public final byte kind;
    public final CallbackHolder callback;
    public final Edge scope;

    public ContextUnitAction(byte b, Edge edge, CallbackHolder callbackHolder) {
        this.kind = b;
        this.callback = callbackHolder;
        this.scope = edge;
    }

    /**
     * Every kind behaves the same: it checks the receiver for null, then cancels the debounce and
     * fetches.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((ScopeReceiver) obj).getClass();
                TvEpisodeComponents.cancelDebounceAndFetch(this.callback, this.scope);
                return Unit.INSTANCE;
            case 1:
                ((ScopeReceiver) obj).getClass();
                TvEpisodeComponents.cancelDebounceAndFetch(this.callback, this.scope);
                return Unit.INSTANCE;
            default:
                ((ScopeReceiver) obj).getClass();
                TvEpisodeComponents.cancelDebounceAndFetch(this.callback, this.scope);
                return Unit.INSTANCE;
        }
    }
}
