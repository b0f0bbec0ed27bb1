package unnamed;

/** A name the decompiled code uses for the composer; see {@link Composer}. */
public abstract class ComposeHostImpl extends ComposerState {
    protected ComposeHostImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
