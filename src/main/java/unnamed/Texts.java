package unnamed;

/** A name the decompiled code uses for material3's TextKt; see {@link TextComponents}. */
public final class Texts extends TextComponents {
    private Texts() {
    }
}
