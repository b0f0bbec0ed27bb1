/*
 * Value pair of two ImmutableArrays plus a work UUID. Its equality and hash cover all three
 * fields, while its text form shows only the first array.
 */
package unnamed;

import android.text.TextUtils;

import java.util.UUID;

public final class TaskIdPair {
    public final ImmutableArray from;
    public final ImmutableArray to;
    public final UUID workId;

    public TaskIdPair(ImmutableArray from, ImmutableArray to, UUID workId) {
        this.from = from;
        this.to = to;
        this.workId = workId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TaskIdPair) {
            TaskIdPair that = (TaskIdPair) obj;
            return this.from.equals(that.from) && this.to.equals(that.to) && this.workId.equals(that.workId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is mixed in turn with XOR and multiplication by 1000003, so swapping
        // from and to generally changes the result.
        return ((((this.from.hashCode() ^ 1000003) * 1000003 ^ this.to.hashCode()) * 1000003) ^ this.workId.hashCode()) * 1000003;
    }

    @Override
    public final String toString() {
        // Only from is printed; for elements a and b the text is "a -> b", and to and workId do
        // not appear.
        return TextUtils.join(" -> ", this.from);
    }
}
