package unnamed;

/** A name the decompiled code uses for Compose's RectangleShape; see {@link ShapeDefaults}. */
public final class ShapeConstants extends ShapeDefaults {
    private ShapeConstants() {
    }
}
