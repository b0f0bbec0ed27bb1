/*
 * One-time initialization guard over a DeepLinkAnalytics service. The one-argument constructor
 * increments registeredCount, and the two-argument constructor does not. initialize succeeds only
 * while canInitialize() is false, which is its default; it then increments initializedCount and
 * sets initialized. If canInitialize() is true, the call returns with nothing changed. Once
 * initialized is set, initialize reports "Can't initialize twice", and until then checkInitialized
 * reports "Not initialized".
 */
package unnamed;

public abstract class InitializableBase extends ResponseHandler {
    public boolean initialized;

    public InitializableBase(DeepLinkAnalytics expectedResults) {
        super(expectedResults);
        ((DeepLinkAnalytics) this.service).registeredCount++;
    }

    public final void checkInitialized() {
        if (this.initialized) {
            return;
        }
        IllegalStateReporter.report("Not initialized");
    }

    public boolean canInitialize() {
        return false;
    }

    public final void initialize() {
        if (!this.initialized) {
            if (!canInitialize()) {
                DeepLinkAnalytics deferredIntent = (DeepLinkAnalytics) this.service;
                deferredIntent.initializedCount.incrementAndGet();
                this.initialized = true;
                return;
            }
            return;
        }
        IllegalStateReporter.report("Can't initialize twice");
    }

    public InitializableBase(DeepLinkAnalytics expectedResults, int i) {
        super(expectedResults);
    }
}
