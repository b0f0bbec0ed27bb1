package unnamed;

/** A name the decompiled code uses for ui's RectangleShape; see {@link ShapeDefaults}. */
public final class BasicShapes extends ShapeDefaults {
    private BasicShapes() {
    }
}
