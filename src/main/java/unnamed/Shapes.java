package unnamed;

/** A name the decompiled code uses for Compose's shapes; see {@link ShapeDefaults}. */
public final class Shapes extends ShapeDefaults {
    private Shapes() {
    }
}
