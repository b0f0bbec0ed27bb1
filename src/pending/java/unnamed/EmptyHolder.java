/*
 * Empty ValueHolder implementation that declares no members of its own.
 */
package unnamed;

public final class EmptyHolder implements ValueHolder {

}
