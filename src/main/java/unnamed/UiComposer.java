package unnamed;

/** A name the decompiled code uses for the composer; see {@link Composer}. */
public abstract class UiComposer extends l91 {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
