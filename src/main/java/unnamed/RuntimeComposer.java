package unnamed;

/** A name the decompiled code uses for the composer; see {@link Composer}. */
public abstract class RuntimeComposer extends ActiveComposer {
    protected RuntimeComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
