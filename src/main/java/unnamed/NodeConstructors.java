package unnamed;

/** A name the decompiled code uses for the layout-node factory; see {@link u54}. */
public final class NodeConstructors extends u54 {
    public static final u04 LAYOUT_NODE = p0;

    private NodeConstructors() {
    }

    /** The layout-node factory, under the name the TV player controls read. */
    public static final u04 layoutNode = p0;
}
