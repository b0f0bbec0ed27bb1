package unnamed;

/** A name the decompiled code uses for the scope endRestartGroup returns; see {@link RecomposeScope}. */
public abstract class gb6 extends RecomposeScopeImpl {
    protected gb6(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
