/*
 * Holds one shared Pool, built once with the byte 8, for common use.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final Pool DEFAULT_POOL = new Pool((byte) 8);
}
