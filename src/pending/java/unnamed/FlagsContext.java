/*
 * Value holder pairing a Context with optional hermetic file overrides, with equals, hashCode and
 * toString all built from both.
 */
package unnamed;

import android.content.Context;

public final class FlagsContext {
    public final Context context;
    public final HermeticFileOverrides hermeticFileOverrides;

    public FlagsContext(Context context, HermeticFileOverrides hermeticFileOverrides) {
        this.context = context;
        this.hermeticFileOverrides = hermeticFileOverrides;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FlagsContext) {
            FlagsContext flagsContext = (FlagsContext) obj;
            // context is dereferenced directly, so it must be non-null. The overrides may be null,
            // and two null overrides count as equal.
            if (this.context.equals(flagsContext.context)) {
                HermeticFileOverrides hermeticFileOverrides = flagsContext.hermeticFileOverrides;
                HermeticFileOverrides hermeticFileOverrides2 = this.hermeticFileOverrides;
                if (hermeticFileOverrides2 == null ? hermeticFileOverrides == null : hermeticFileOverrides2.equals(hermeticFileOverrides)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the two hashes with the multiplier 1000003, using 0 for null overrides, so objects
        // that are equal by equals share a hash.
        int hashCode = this.context.hashCode() ^ 1000003;
        HermeticFileOverrides hermeticFileOverrides = this.hermeticFileOverrides;
        return (hashCode * 1000003) ^ (hermeticFileOverrides == null ? 0 : hermeticFileOverrides.hashCode());
    }

    @Override
    public final String toString() {
        // String.valueOf prints null overrides as the text null instead of throwing.
        return "FlagsContext{context=" + this.context.toString() + ", hermeticFileOverrides=" + String.valueOf(this.hermeticFileOverrides) + "}";
    }
}
