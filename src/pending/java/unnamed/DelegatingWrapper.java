/*
 * Holds a Synchronizer alongside the wrapped LockHandle as final fields, adding no behavior.
 */
package unnamed;

public final class DelegatingWrapper extends LockHandle {
	public final Synchronizer synchronizer;
	public final LockHandle realLock;

	public DelegatingWrapper(Synchronizer synchronizer, LockHandle realLock) {
		this.synchronizer = synchronizer;
		this.realLock = realLock;
	}
}
