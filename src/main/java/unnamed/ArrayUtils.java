package unnamed;

/** A name the decompiled code uses for consecutive group ends; see {@link GroupEnds}. */
public final class ArrayUtils extends GroupEnds {
    private ArrayUtils() {
    }
}
