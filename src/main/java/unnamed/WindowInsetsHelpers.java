package unnamed;

/** A name the decompiled code uses for foundation's window-inset paddings; see {@link InsetModifiers}. */
public final class WindowInsetsHelpers extends InsetModifiers {
    private WindowInsetsHelpers() {
    }
}
