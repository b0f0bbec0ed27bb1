package unnamed;

/**
 * lifecycle-runtime-compose's collectAsStateWithLifecycle under more decompiled names (LifecycleFlows,
 * LifecycleComposeKt, LifecycleCollectors); see {@link LifecycleStates}.
 */
public class LifecycleFlows {
    protected LifecycleFlows() {
    }

    public static MutableValue collectAsStateWithLifecycle(Object flow, Object owner, Object minState, Object context, Composer composer,
            int changed, int defaults) {
        return LifecycleStates.collectAsStateWithLifecycle(flow, owner, minState, context, composer, changed, defaults);
    }
}
