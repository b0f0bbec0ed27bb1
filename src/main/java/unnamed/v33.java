package unnamed;

/** foundation's GridCells.Adaptive under its R8 name; see {@link AdaptiveGridCells}. */
public final class v33 extends AdaptiveGridCells {
    public v33(float minSize) {
        super(minSize);
    }
}
