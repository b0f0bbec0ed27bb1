package unnamed;

/** A name the decompiled code uses for Compose's Modifier; see {@link Modifier}. */
public abstract class ModifierChain extends UiModifier {
    protected ModifierChain(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
