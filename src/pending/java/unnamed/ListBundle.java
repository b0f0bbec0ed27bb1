/*
 * Holds five lists and two ParameterCache wrappers, each around a ListFlowSource given this bundle
 * and kind byte 0 or 1.
 */
package unnamed;

import java.util.List;

public final class ListBundle {
    public List active;
    public final List primary;
    public final ParameterCache primaryFlow;
    public List pending;
    public final List secondary;
    public final ParameterCache secondaryFlow;
    public final List tertiary;

    public ListBundle(List active, List pending, List completed, List failed, List cancelled) {
        // Fields do not follow the parameter names: failed is stored in pending and cancelled in
        // active.
        this.primary = active;
        this.secondary = pending;
        this.tertiary = completed;
        this.pending = failed;
        this.active = cancelled;
        // The caches are built last, after every list field is set.
        this.primaryFlow = new ParameterCache(new ListFlowSource(this, (byte) 0));
        this.secondaryFlow = new ParameterCache(new ListFlowSource(this, (byte) 1));
    }
}
