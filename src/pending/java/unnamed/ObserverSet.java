/*
 * Pairs an owner with an insertion-ordered set of observers that ignores duplicate additions.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class ObserverSet {
    public final Owner owner;
    public final LinkedHashSet observers;

    public ObserverSet(Owner owner) {
        this.owner = owner;
        this.observers = new LinkedHashSet<>();
    }
}
