/*
 * Holds a concurrency constant and a factory that wraps a flow and transform in an os0 with an
 * empty coroutine context.
 */
package unnamed;

public abstract class FlowBuilders {
    public static final int DEFAULT_CONCURRENCY;

    static {
        DEFAULT_CONCURRENCY = 0;
        d89.O("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }

    public static final os0 createFlow(rq2 flow, sy2 transform) {
        return new os0(transform, flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, -2, vh0.SUSPEND);
    }

}
