package unnamed;

/** A name the decompiled code uses for lifecycle-runtime-compose's collectAsStateWithLifecycle; see {@link LifecycleFlows}. */
public final class LifecycleCollectors extends LifecycleFlows {
    private LifecycleCollectors() {
    }
}
