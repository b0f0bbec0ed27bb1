package unnamed;

/** A name the decompiled code uses for consecutive group ends; see {@link GroupEnds}. */
public final class g63 extends GroupEnds {
    private g63() {
    }
}
