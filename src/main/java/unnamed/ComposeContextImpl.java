package unnamed;

/** A name the decompiled code uses for the composer; see {@link Composer}. */
public abstract class ComposeContextImpl extends UiComposerImpl {
    protected ComposeContextImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
