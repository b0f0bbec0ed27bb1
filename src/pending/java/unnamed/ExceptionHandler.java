/*
 * Handler2 subtype that receives a coroutine context with a throwable, and may rethrow.
 */
package unnamed;

public interface ExceptionHandler extends Handler2 {
    void handleException(CoroutineContext coroutineContext, Throwable th) throws Throwable;
}
