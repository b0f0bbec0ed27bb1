package unnamed;

/** A name the decompiled code uses for foundation's rememberScrollState; see {@link ScrollKt}. */
public final class ScrollHelpers extends ScrollKt {
    private ScrollHelpers() {
    }
}
