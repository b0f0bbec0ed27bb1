/*
 * Builds one shared Shape at class load by copying Shape.Default with a new PlatformStyle.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final Shape DEFAULT;
    static {
        DEFAULT = Shape.copy(Shape.Default, 0L, 0L, null, null, 0L, null, 0L, new PlatformStyle(), null, 16252927);
    }
}
