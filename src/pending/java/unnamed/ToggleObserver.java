/*
 * Wraps a callback built from the given BackCallbackHolder in a ToggleSource and registers itself
 * as that source's observer. Its own onToggle does nothing.
 */
package unnamed;

public final class ToggleObserver extends BaseToggleObserver {
    public final ToggleSource observer;

    public ToggleObserver(final BackCallbackHolder ed) {
        ToggleSource toggleSource = new ToggleSource(new CallbackLambda(ed, (byte) 28));
        toggleSource.addObserver(this);
        this.observer = toggleSource;
    }

    @Override // unnamed.BaseToggleObserver
    public final void onToggle(boolean z) {
    }
}
