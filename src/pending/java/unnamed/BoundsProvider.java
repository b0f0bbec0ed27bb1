/*
 * Exposes a lower and an upper Bound for an implementing object.
 */
package unnamed;

public interface BoundsProvider {
    Bound getLowerBound();

    Bound getUpperBound();
}
