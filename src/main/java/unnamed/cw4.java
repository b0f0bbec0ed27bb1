package unnamed;

/** The one concrete Modifier wrapper. See {@link Modifier}. */
public final class cw4 extends ModifierCompanion {
    cw4(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
