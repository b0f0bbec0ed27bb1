/*
 * Base for random-access int lists; subclasses add by value and remove by index.
 */
package unnamed;

import java.util.RandomAccess;

public abstract
class AbstractIntList extends BaseMutableList
        implements RandomAccess, IntCollection {

    public abstract void addInt(int value);

    public abstract void removeAt(int it);
}
