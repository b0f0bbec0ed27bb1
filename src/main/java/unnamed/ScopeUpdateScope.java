package unnamed;

/** A name the decompiled code uses for the scope endRestartGroup returns; see {@link RecomposeScope}. */
public abstract class ScopeUpdateScope extends gb6 {
    protected ScopeUpdateScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
