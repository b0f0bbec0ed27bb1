package unnamed;

/** A name the decompiled code uses for the composer; see {@link Composer}. */
public abstract class ComposerImpl extends ComposerBase {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
