package unnamed;

/** A name the decompiled code uses for the composer; see {@link Composer}. */
public abstract class ComposeContext extends UiComposer {
    protected ComposeContext(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
