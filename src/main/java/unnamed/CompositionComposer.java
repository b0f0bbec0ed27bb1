package unnamed;

/** A name the decompiled code uses for the composer; see {@link Composer}. */
public abstract class CompositionComposer extends RuntimeComposer {
    protected CompositionComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
