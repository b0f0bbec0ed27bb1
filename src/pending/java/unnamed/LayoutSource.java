/*
 * Gives read access to a `LayoutState` and a `LayoutConfig`.
 */
package unnamed;

public interface LayoutSource {

    LayoutState getLayoutState();

    LayoutConfig getLayoutConfig();
}
