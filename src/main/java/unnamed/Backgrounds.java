package unnamed;

/** A name the decompiled code uses for foundation's BackgroundKt; see {@link BackgroundModifiers}. */
public final class Backgrounds extends BackgroundModifiers {
    private Backgrounds() {
    }
}
