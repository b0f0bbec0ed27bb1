package unnamed;

/** A name the decompiled code uses for the composer; see {@link Composer}. */
public abstract class ComposerImpl2 extends ComposeContextImpl {
    protected ComposerImpl2(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
