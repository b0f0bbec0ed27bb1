/*
 * Describes a slot by kind, bounds and optional start and end factories. addTo runs the factories
 * against the scope and appends to the destination the results that the kind allows.
 */
package unnamed;

import java.util.ArrayList;

public abstract class SlotDescriptor {
    public final SlotKind kind;
    public final int lowerBound;
    public final int upperBound;
    public final FilterCallback startFunction;
    public final FilterCallback endFunction;

    public SlotDescriptor(SlotKind kind, int lowerBound, int upperBound, FilterCallback start, FilterCallback end) {
        this.kind = kind;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.startFunction = start;
        this.endFunction = end;
    }

    public final void addTo(SlotScope scope, ArrayList destination) {
        SuspendFunction2 end = null;
        FilterCallback aStartFunction = this.startFunction;
        // Both factories run before the kind is checked, so they are invoked even for kinds that
        // add nothing.
        SuspendFunction2 start = aStartFunction != null ? (SuspendFunction2) aStartFunction.invoke(scope) : null;
        FilterCallback aEndFunction = this.endFunction;
        if (aEndFunction != null) {
            end = (SuspendFunction2) aEndFunction.invoke(scope);
        }
        // Ordinal 2 adds only a non-null start, ordinal 3 adds a non-null start and then a
        // non-null end, and other ordinals add nothing; the bounds are not consulted here.
        switch (kind.ordinal()) {
            case 2:
                if (start != null) {
                    destination.add(start);
                    break;
                }
                break;
            case 3:
                if (start != null) {
                    destination.add(start);
                }
                if (end != null) {
                    destination.add(end);
                    break;
                }
                break;
        }
    }
}
