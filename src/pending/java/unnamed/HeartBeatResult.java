/*
 * Immutable value that pairs a user agent string with a list of used dates, with value-based
 * equality, hashing and a readable string form.
 */
package unnamed;

import java.util.ArrayList;

public final class HeartBeatResult {
    public final String userAgent;
    public final ArrayList usedDates;

    public HeartBeatResult(String str, ArrayList arrayList) {
        // A null userAgent is reported and construction then fails by throwing, so equals,
        // hashCode and toString can dereference it; usedDates is stored as given without a check.
        if (str != null) {
            this.userAgent = str;
            this.usedDates = arrayList;
        } else {
            CrashlyticsLogger.reportNull("Null userAgent");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof HeartBeatResult) {
                HeartBeatResult heartBeatResult = (HeartBeatResult) obj;
                if (this.userAgent.equals(heartBeatResult.userAgent) && this.usedDates.equals(heartBeatResult.usedDates)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The userAgent hash is XORed with 1000003, multiplied by it, then XORed with the list
        // hash, so objects that are equal under equals hash alike.
        return ((this.userAgent.hashCode() ^ 1000003) * 1000003) ^ this.usedDates.hashCode();
    }

    @Override
    public final String toString() {
        return "HeartBeatResult{userAgent=" + this.userAgent + ", usedDates=" + this.usedDates + "}";
    }
}
