/*
 * Holds a zero default index and a mask of the low 50 bits.
 */
package unnamed;

public abstract class PackedConstants {
    public static final int DEFAULT_INDEX = 0;
    public static final long MASK = (0x3FFFFFFFFFFFFL) | ((long)Math.min(0, (1024 - 1)) << 50);
}
