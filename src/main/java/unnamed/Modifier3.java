package unnamed;

/** A name the decompiled code uses for Compose's Modifier; see {@link Modifier}. */
public abstract class Modifier3 extends Modifier {
    protected Modifier3(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
