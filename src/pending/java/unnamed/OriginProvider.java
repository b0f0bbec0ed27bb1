/*
 * Exposes a root KotlinType together with its Origin.
 */
package unnamed;

public interface OriginProvider {
    KotlinType getRoot();

    Origin getOrigin();
}
