package unnamed;

/** A name the TV sign-in screens use for the TextKt of their theme; see {@link TextComponents}. */
public final class TvText extends TextComponents {
    private TvText() {
    }
}
