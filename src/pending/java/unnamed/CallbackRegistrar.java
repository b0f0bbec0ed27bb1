/*
 * A Resolvable that can also register itself against a given mutable layout state.
 */
package unnamed;

public interface CallbackRegistrar extends Resolvable {
    void register(MutableLayoutState layoutState);
}
