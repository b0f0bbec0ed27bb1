package unnamed;

/** foundation's Arrangement.SpacedAligned under the name the speed-boost indicator uses; see {@link SpacedBy}. */
public final class SpacedAligned extends SpacedBy {
    public SpacedAligned(float space, Object calculator) {
        super(space, calculator);
    }
}
