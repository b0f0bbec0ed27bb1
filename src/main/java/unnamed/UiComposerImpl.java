package unnamed;

/** A name the decompiled code uses for the composer; see {@link Composer}. */
public abstract class UiComposerImpl extends h03 {
    protected UiComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
