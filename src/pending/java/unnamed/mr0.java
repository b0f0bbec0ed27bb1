/*
 * Holds a set together with an optional td9 value and compares by content, with a null td9
 * matching only another null. c is a shared instance whose set is built from an empty list and
 * whose td9 is null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class mr0 {
    public static final mr0 c;
    public final Set a;
    public final td9 b;

    static {
        ArrayList arrayList = new ArrayList<>();
        c = new mr0(jz0.a1(arrayList), null);
    }

    public mr0(Set set, td9 scopeVar) {
        this.a = set;
        this.b = scopeVar;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof mr0) {
            mr0 other = (mr0) obj;
            return other.a.equals(this.a) && Intrinsics.areEqual(other.b, this.b);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: an empty set has hash 0, so c hashes to (0 + 1517) * 41 = 62197, plus 0 for the
        // null td9.
        int result = (this.a.hashCode() + 1517) * 41;
        td9 second = this.b;
        return result + (second != null ? second.hashCode() : 0);
    }
}
