package unnamed;

/**
 * A name the decompiled code uses for Compose's Modifier; see {@link Modifier}. INSTANCE is the empty
 * Modifier (Modifier.Companion), which the first commit's copy of it stood for.
 */
public abstract class Modifier2 extends ModifierChain {
    public static final cw4 INSTANCE = new cw4(androidx.compose.ui.Modifier.Companion);

    protected Modifier2(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
