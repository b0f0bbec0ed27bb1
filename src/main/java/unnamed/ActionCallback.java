/*
 * Declares a callback with a single method, execute, that takes no arguments and returns nothing.
 */
package unnamed;

public interface ActionCallback {

    void execute();
}
