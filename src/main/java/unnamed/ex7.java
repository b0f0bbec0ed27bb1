package unnamed;

/** A name the decompiled code uses for material3's TextKt; see {@link TextComponents}. */
public final class ex7 extends TextComponents {
    private ex7() {
    }
}
