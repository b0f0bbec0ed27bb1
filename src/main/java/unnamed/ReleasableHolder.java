package unnamed;

/** A name the decompiled code uses for the scope endRestartGroup returns; see {@link RecomposeScope}. */
public abstract class ReleasableHolder extends ScopeUpdateScope {
    protected ReleasableHolder(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }

    /** Where this scope reports its invalidation (SwitchTask kind 15); null until an owner is set. */
    public ScopeOwner owner;
}
