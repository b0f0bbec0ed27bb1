package unnamed;

/** A name the decompiled code uses for the composer; see {@link Composer}. */
public abstract class ComposeHost extends ComposeContext {
    protected ComposeHost(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
