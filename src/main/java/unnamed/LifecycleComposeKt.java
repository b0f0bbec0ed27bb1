package unnamed;

/** A name the decompiled code uses for lifecycle-runtime-compose's collectAsStateWithLifecycle; see {@link LifecycleFlows}. */
public final class LifecycleComposeKt extends LifecycleFlows {
    private LifecycleComposeKt() {
    }
}
