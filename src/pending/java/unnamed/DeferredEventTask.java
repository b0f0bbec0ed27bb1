/*
 * A Runnable that does one of two deferred jobs for an app id on a ServiceHub, chosen by $tag. Tag
 * 0 bundles and queues pending events, but only when the app's upload mode is SGTM_CLIENT. Any
 * other tag records one dropped event in the event store.
 */
package unnamed;

public final class DeferredEventTask implements Runnable {
    public final byte $tag;
    public final ServiceHub owner;
    public final String appId;

    public DeferredEventTask(ServiceHub serviceHub, String str, byte b) {
        this.$tag = b;
        this.owner = serviceHub;
        this.appId = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.$tag) {
            case 0:
                ServiceHub serviceHub = this.owner;
                ConfigStore configStore = serviceHub.configStore;
                configStore.ensureInitialized();
                String str = this.appId;
                if (configStore.getAppConfig(str).uploadMode == SgtmUploadMode.SGTM_CLIENT) {
                    EventLogger logger = serviceHub.logger();
                    logger.verbose.log(str, "[sgtm] bundling and queuing sgtm events on retrieving. appId");
                    int batchCount = serviceHub.config().getIntValue(str, ConfigKeys.SGTM_BATCHES_PER_RETRIEVAL);
                    // Calls bundleAndQueue at most batchCount times and stops at the first false,
                    // e.g. batchCount 3 with results true then false makes two calls, and
                    // batchCount 0 makes none.
                    for (int i = 0; i < batchCount && serviceHub.bundleAndQueue(0L, str); i++) {
                    }
                    DateConverter2 clock = serviceHub.getClock();
                    clock.getClass();
                    // The timestamp comes from System.currentTimeMillis; the clock is only
                    // null-checked.
                    serviceHub.onEventsRetrieved(System.currentTimeMillis(), str);
                }
                return;
            default:
                ServiceHub serviceHub2 = this.owner;
                Service2 store = serviceHub2.eventStore;
                ServiceHub.checkInitialized(store);
                store.incrementCounter(this.appId, 1L, 0L, "event_dropped_count", "event_cardinality_exceeded");
                return;
        }
    }
}
