package unnamed;

/** A name the decompiled code uses for the composer; see {@link Composer}. */
public abstract class ComposerBase extends ComposerHandle {
    protected ComposerBase(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
