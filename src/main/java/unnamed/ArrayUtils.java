package unnamed;

/** A name the decompiled code uses for consecutive group ends; see {@link GroupEnds}. */
public final class ArrayUtils extends GroupEnds {
    private ArrayUtils() {
    }

    /** Closes three groups at once (each a node when its flag is set), under the name the TV player controls call. */
    public static void endWithFlags(Composer composer, boolean first, boolean second, boolean third) {
        endGroups(composer, first, second, third);
    }

    /** Fails with a NullPointerException when one of the arguments is null. */
    public static void checkParams(Object first, Object second, Object third) {
        first.getClass();
        second.getClass();
        third.getClass();
    }
}
