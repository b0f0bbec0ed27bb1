/*
 * Abstract base implementing ListenerContract, adding no members of its own.
 */
package unnamed;

public abstract class ImeVisibilityListenerBase implements ListenerContract {
}
