package unnamed;

/** What a recompose scope reports its invalidation to (Compose's RecomposeScopeOwner). */
public interface ScopeOwner {
    void invalidate(ReleasableHolder scope, Object instance);
}
