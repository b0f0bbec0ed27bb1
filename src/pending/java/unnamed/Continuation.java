/*
 * Two-method contract: it reports its coroutine context and resumes with a result object.
 */
package unnamed;

public interface Continuation {
  CoroutineContext getContext();

  void resumeWith(Object result);
}
