package unnamed;

/** A name the decompiled code uses for the layout-node factory; see {@link u54}. */
public final class NodeFactories extends u54 {
    private NodeFactories() {
    }
}
