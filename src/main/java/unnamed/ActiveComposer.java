package unnamed;

/** A name the decompiled code uses for the composer; see {@link Composer}. */
public abstract class ActiveComposer extends DefaultComposer {
    protected ActiveComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
