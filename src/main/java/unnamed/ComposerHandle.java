package unnamed;

/** A name the decompiled code uses for the composer; see {@link Composer}. */
public abstract class ComposerHandle extends ComposeHost {
    protected ComposerHandle(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
