package unnamed;

/** A name the TV episodes screen uses for Color.Companion's colors and copy(alpha); see {@link qz0}. */
public final class Colors extends qz0 {
    private Colors() {
    }
}
