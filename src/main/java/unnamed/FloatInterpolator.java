/*
 * Declares one operation that maps an object and a float to another object.
 */
package unnamed;

public interface FloatInterpolator {
    Object interpolate(Object obj, float f);
}
