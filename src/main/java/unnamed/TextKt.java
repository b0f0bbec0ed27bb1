package unnamed;

/** A name the decompiled code uses for material3's TextKt; see {@link TextComponents}. */
public final class TextKt extends TextComponents {
    private TextKt() {
    }
}
