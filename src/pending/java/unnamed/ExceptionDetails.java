/*
 * Holds one exception entry: its type, an optional reason, its frame list, an optional cause and
 * an overflow count. equals, hashCode and toString are all based on these five values. type and
 * frames must be non-null because all three methods dereference them, while reason and causedBy
 * may be null.
 */
package unnamed;

import java.util.List;

public final class ExceptionDetails extends ExceptionBase {
    public final String type;

    public final String reason;

    public final List frames;

    public final ExceptionBase causedBy;

    public final int overflowCount;

    public ExceptionDetails(String type, String reason, List frames, ExceptionBase causedBy, int overflowCount) {
        this.type = type;
        this.reason = reason;
        this.frames = frames;
        this.causedBy = causedBy;
        this.overflowCount = overflowCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof ExceptionBase) {
            // The cast assumes that any ExceptionBase compared here is an ExceptionDetails. A null
            // reason or cause matches only another null.
            ExceptionDetails other = (ExceptionDetails) (ExceptionBase) o;
            return this.type.equals(other.type) && (this.reason == null ? other.reason == null : this.reason.equals(other.reason)) && this.frames.equals(other.frames) && (this.causedBy == null ? other.causedBy == null : this.causedBy.equals(other.causedBy)) && this.overflowCount == other.overflowCount;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Each field is folded in by XOR and then multiplied by 1000003. A null reason or cause
        // contributes 0.
        int typeHash = (this.type.hashCode() ^ 1000003) * 1000003;
        int reasonHash = this.reason == null ? 0 : this.reason.hashCode();
        int framesHash = this.frames.hashCode();
        int causedByHash = this.causedBy == null ? 0 : this.causedBy.hashCode();
        int result = (((typeHash ^ reasonHash) * 1000003 ^ framesHash) * 1000003 ^ causedByHash) * 1000003;
        // overflowCount is XORed in last, without a further multiply.
        return this.overflowCount ^ result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Exception{type=").append(this.type).append(", reason=").append(this.reason)
                .append(", frames=").append(this.frames).append(", causedBy=").append(this.causedBy).append(", overflowCount=");
        // The count and the closing brace are passed to the helper, so the text ends after
        // overflowCount.
        return StringBuilders.appendIntAndFinish(this.overflowCount, "}", builder);
    }
}
