package unnamed;

/** foundation's Arrangement.SpacedAligned under its R8 name; see {@link SpacedBy}. */
public final class uy extends SpacedBy {
    public uy(float space, Object calculator) {
        super(space, calculator);
    }
}
