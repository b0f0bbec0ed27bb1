package unnamed;

/** A name the decompiled code uses for the layout-node factory; see {@link u54}. */
public final class NodeFactories extends u54 {
    private NodeFactories() {
    }

    /** The settings screen's name for the layout-node factory. */
    public static final u04 layoutNode = p0;
}
