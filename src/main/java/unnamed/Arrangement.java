package unnamed;

/** A name the decompiled code uses for foundation's Arrangement; see {@link f85}. */
public final class Arrangement extends f85 {
    private Arrangement() {
    }
}
