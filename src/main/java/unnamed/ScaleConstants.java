/*
 * Holds one exponent, ln 0.78 / ln 0.9 ≈ 2.358, so that 0.9 raised to it equals 0.78.
 */
package unnamed;

public abstract class ScaleConstants {
    public static final float SCALE_EXPONENT = (float) (Math.log(0.78) / Math.log(0.9));
}
