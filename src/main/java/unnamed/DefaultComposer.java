package unnamed;

/** A name the decompiled code uses for the composer; see {@link Composer}. */
public abstract class DefaultComposer extends ComposeHostImpl {
    protected DefaultComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
