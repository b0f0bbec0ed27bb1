package unnamed;

import java.util.List;

/**
 * A key, the listeners to tell when another token replaces it, and the recompose scope to
 * invalidate then (SwitchTask kind 15).
 */
public final class Pending {
    public Object key;
    public List list;
    public ScopeHolder holder;

    public Pending(Object key, List list, ScopeHolder holder) {
        this.key = key;
        this.list = list;
        this.holder = holder;
    }
}
