/*
 * Base component with a one-shot initialize step that runs the onInitialize hook, counts it on the
 * hub and sets the flag; a second call reports a failure.
 */
package unnamed;

public abstract class InitializableBase2 extends BaseComponent {
    public boolean initialized;

    public InitializableBase2(ServiceHub services) {
        super(services);
        ++hub.componentCount;
    }

    public final void checkInitialized() {
        if (this.initialized) {
            return;
        }
        IllegalStateReporter.failState("Not initialized");
    }

    public final void initialize() {
        if (!this.initialized) {
            onInitialize();
            ++hub.initializedCount;
            // The flag is set only after onInitialize returns, so calling checkInitialized from
            // inside the hook still fails.
            this.initialized = true;
        } else {
            IllegalStateReporter.failState("Can't initialize twice");
        }
    }

    public void onInitialize() {
    }
}
