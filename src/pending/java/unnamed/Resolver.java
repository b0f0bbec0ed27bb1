/*
 * Extends Resolvable with one resolve call that takes a context, a function and a continuation.
 */
package unnamed;

public interface Resolver extends Resolvable {
    Object resolve(ResolveContext resolveContext, MultiCaseFunction0 multiCaseFunction0, ContinuationImpl continuationImpl);
}
