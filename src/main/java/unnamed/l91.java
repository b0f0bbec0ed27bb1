package unnamed;

/** A name the decompiled code uses for the composer; see {@link Composer}. */
public abstract class l91 extends Composer {
    protected l91(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
