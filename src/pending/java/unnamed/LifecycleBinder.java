/*
 * Registers a state provider under a fixed tag for the span of a lifecycle. attach runs once: it
 * adds this binder to the hook and registers the holder's provider. ON_DESTROY clears the flag and
 * removes the binder, so attach can succeed again. close does nothing.
 */
package unnamed;

public final class LifecycleBinder implements StateChangeListener, AutoCloseable {
    public boolean attached;
    public final String tag;
    public final AttachmentHolder holder;

    public LifecycleBinder(String tag, AttachmentHolder attachmentHolder) {
        this.tag = tag;
        this.holder = attachmentHolder;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
    }

    public final void attach(StateRegistry registry, LifecycleHook lifecycleHook) {
        // A second attach before destroy is reported and ignored, which leaves the first
        // registration in place.
        if (this.attached) {
            IllegalStateReporter.report("Already attached to lifecycleOwner");
            return;
        }
        this.attached = true;
        lifecycleHook.onEnter(this);
        // The cast fails unless the holder's delegate provider is a StateProvider.
        StateProvider provider = (StateProvider) this.holder.delegate.provider;
        registry.registerProvider(this.tag, provider);
    }

    @Override // unnamed.StateChangeListener
    public final void onStateChanged(LifecycleSource source, LifecycleEvent lifecycleEvent) {
        if (lifecycleEvent == LifecycleEvent.ON_DESTROY) {
            this.attached = false;
            source.getLifecycle().onExit(this);
        }
    }
}
