package unnamed;

/** A name the decompiled code uses for foundation's BackgroundKt; see {@link BackgroundModifiers}. */
public final class c56 extends BackgroundModifiers {
    private c56() {
    }
}
