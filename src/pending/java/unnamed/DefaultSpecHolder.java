/*
 * Holds one shared DefaultSpec built from the default easing and 6.
 */
package unnamed;

public final class DefaultSpecHolder {
    public static final DefaultSpec DEFAULT_SPEC = new DefaultSpec(SpecDefaults.DEFAULT_EASING, 6);
}
