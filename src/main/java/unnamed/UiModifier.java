package unnamed;

/** A name the decompiled code uses for Compose's Modifier; see {@link Modifier}. */
public abstract class UiModifier extends fw4 {
    protected UiModifier(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
