package unnamed;

/** A name the decompiled code uses for the layout-node factory; see {@link u54}. */
public final class LayoutNodeFactories extends u54 {
    private LayoutNodeFactories() {
    }
}
