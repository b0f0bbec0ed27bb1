package unnamed;

/** A name the decompiled code uses for foundation's Arrangement (and clip); see {@link f85}. */
public final class LayoutHelpers extends f85 {
    private LayoutHelpers() {
    }
}
