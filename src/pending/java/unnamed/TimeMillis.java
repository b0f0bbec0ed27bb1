/*
 * A serializable time value keyed by milliseconds, with microseconds and seconds derived from the
 * milliseconds unless they are supplied. Equality, hashing and toString use only millis, so two
 * values with the same millis but different stored micros or seconds compare equal.
 */
package unnamed;

@Serializable2
public final class TimeMillis {

    public final long millis;
    public final long micros;
    public final long seconds;

    public static final TimeCompanion Companion;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof TimeMillis) {
            TimeMillis other = (TimeMillis) obj;
            return millis == other.millis;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(millis);
    }

    @Override
    public final String toString() {
        return "Time(ms=" + millis + ")";
    }

    /**
     * This is the deserialization constructor, where each mask bit says whether a field was
     * present: bit 1 is required, and bits 2 and 4 supply micros and seconds. For example, mask 1
     * with ms 2500 gives micros 2500000 and seconds 2, because integer division truncates.
     */
    public TimeMillis(long ms, long m, long s, int mask) {
        if (1 != (mask & 1)) {
            Intrinsics.throwMissingField(TimeMillisSerializer.INSTANCE.getDescriptor(), mask, 1);
            throw null;
        }
        this.millis = ms;
        this.micros = (mask & 2) == 0 ? ms * 1000L : m;
        if ((mask & 4) == 0) {
            this.seconds = ms / 1000L;
            return;
        }
        this.seconds = s;
    }

    /**
     * Derives both companions from ms: 1500 gives 1500000 micros and 1 second.
     */
    public TimeMillis(long ms) {
        this.millis = ms;
        this.micros = ms * 1000L;
        this.seconds = ms / 1000L;
    }

    static {
        Companion = new TimeCompanion();
    }
}
