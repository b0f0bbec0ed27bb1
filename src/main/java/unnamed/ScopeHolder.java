package unnamed;

/** The one concrete restart-scope adapter: an instance of every scope name; see {@link RecomposeScope}. */
public final class ScopeHolder extends ReleasableHolder {
    ScopeHolder(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
