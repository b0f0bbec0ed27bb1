package unnamed;

/** A name the decompiled code uses for the composer; see {@link Composer}. */
public abstract class h03 extends ComposerImpl {
    protected h03(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
