package unnamed;

/** A name the decompiled code uses for foundation's background modifier; see {@link BackgroundModifiers}. */
public final class BrushCreator extends BackgroundModifiers {
    private BrushCreator() {
    }
}
