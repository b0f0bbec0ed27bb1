/*
 * A mutable, serializable holder for one long; its string form is just the number.
 */
package unnamed;

import java.io.Serializable;

public final class LongBox implements Serializable {
    public long value;

    @Override // java.lang.Object
    public final String toString() {
        return String.valueOf(this.value);
    }
}
