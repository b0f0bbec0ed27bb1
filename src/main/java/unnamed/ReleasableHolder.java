package unnamed;

/** A name the decompiled code uses for the scope endRestartGroup returns; see {@link RecomposeScope}. */
public abstract class ReleasableHolder extends ScopeUpdateScope {
    protected ReleasableHolder(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
