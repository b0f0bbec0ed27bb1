/*
 * Defines a pending operation that can be matched against a TaggedDispatcher, cancelled, applied
 * and polled for readiness.
 */
package unnamed;

public interface Cancellable {
    boolean accepts(TaggedDispatcher taggedDispatcher);

    void cancel();

    AppliedState apply();

    boolean isReady();
}
