/*
 * Adds to LayoutInfo a getter for the layout's Orientation.
 */
package unnamed;

public interface OrientationAware extends LayoutInfo {
    Orientation getOrientation();
}
