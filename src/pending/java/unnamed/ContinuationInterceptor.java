/*
 * Declares a hook that wraps a continuation and later releases the wrapped one.
 */
package unnamed;

public interface ContinuationInterceptor extends Handler2 {
    Continuation interceptContinuation(Continuation continuation);

    void releaseInterceptedContinuation(Continuation continuation);
}
