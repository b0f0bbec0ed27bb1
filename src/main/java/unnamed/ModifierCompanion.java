package unnamed;

/** The empty Modifier (Modifier.Companion) is v (INSTANCE); see {@link Modifier}. */
public abstract class ModifierCompanion extends Modifier2 {
    public static final cw4 v = new cw4(androidx.compose.ui.Modifier.Companion);
    public static final cw4 INSTANCE = v;
    public static final cw4 instance = v;

    protected ModifierCompanion(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
