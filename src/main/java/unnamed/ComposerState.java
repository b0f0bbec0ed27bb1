package unnamed;

/** A name the decompiled code uses for the composer; see {@link Composer}. */
public abstract class ComposerState extends ComposerImpl2 {
    protected ComposerState(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
