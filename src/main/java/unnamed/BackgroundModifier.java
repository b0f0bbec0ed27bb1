package unnamed;

/** A name the decompiled code uses for foundation's background; see {@link BackgroundModifiers}. */
public final class BackgroundModifier extends BackgroundModifiers {
    private BackgroundModifier() {
    }
}
