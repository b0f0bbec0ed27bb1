package unnamed;

/** A name the decompiled code uses for the scope endRestartGroup returns; see {@link RecomposeScope}. */
public abstract class RecomposeScopeImpl extends RestartScope {
    protected RecomposeScopeImpl(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
