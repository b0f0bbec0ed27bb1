/*
 * Three named modes that share one ColorFilter, built with kind 16, as DEFAULT_CODEC.
 */
package unnamed;

public enum CharsetMode {
    ascii, utf, fallback;

    public static final ColorFilter DEFAULT_CODEC = new ColorFilter((byte) 16);

    CharsetMode() {
    }
}
