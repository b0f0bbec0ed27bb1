/*
 * Single-method interface returning a float for a time and a tt1.
 */
package unnamed;

public interface FloatSampler {
    float sample(long time, tt1 density);
}
