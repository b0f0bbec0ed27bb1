/*
 * Layout participant that reports a dirty flag and its layout direction.
 */
package unnamed;

public interface LayoutDirectionOwner extends DensityProvider {

    boolean isDirty();

    LayoutDirectionValue getLayoutDirection();
}
