package unnamed;

/** A name the decompiled code uses for Compose's Modifier; see {@link Modifier}. */
public abstract class fw4 extends Modifier3 {
    protected fw4(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
