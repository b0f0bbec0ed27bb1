package unnamed;

/** A name the decompiled code uses for Compose's Color; see {@link qz0}. */
public final class Color2 extends qz0 {
    private Color2() {
    }
}
