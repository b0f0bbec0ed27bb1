/*
 * ChannelResult holding an optional Throwable cause; equality, hash code and text form all derive
 * from that cause alone.
 */
package unnamed;

public final class Closed extends ChannelResult {
    public final Throwable cause;

    @Override
    public final boolean equals(Object other) {
        // Two Closed values are equal when Intrinsics.areEqual accepts their causes, including both causes being
        // null.
        if (other instanceof Closed) {
            Throwable th = this.cause;
            Throwable other2 = ((Closed) other).cause;
            if (kotlin.jvm.internal.Intrinsics.areEqual(th, other2)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Throwable th = this.cause;
        // A null cause hashes to 0, consistent with equals treating two null causes as equal.
        if (th != null) {
            return th.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        // String concatenation renders a null cause as Closed(null).
        return "Closed(" + this.cause + ')';
    }

    public Closed(Throwable cause) {
        this.cause = cause;
    }
}
