/*
 * Contract for float and long value conversions, a three-argument interpolation, and a factor
 * getter.
 */
package unnamed;

public interface UnitConverter {
    public float toEm(float value, float scale);

    public long toPx(float value);

    public float toSp(long value, float scale);

    public float scaleLerp(float start, float stop, long value);

    public float getFactor();
}
