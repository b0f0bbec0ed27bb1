/*
 * Holds one int bit mask. It answers flag tests, is returned as-is by resolveFlags, and is used as
 * the lookup argument into a FlagsOwner's values.
 */
package unnamed;

import android.content.Context;

public final class BitFlagsDelegate implements ContextFlagProvider, ValueDelegate {
    public int flags;

    public BitFlagsDelegate() {
        this(0);
    }

    public BitFlagsDelegate(int flags) {
        this.flags = flags;
    }

    // Leaves the flags at zero
    public BitFlagsDelegate(int i, int j) {}

    /**
     * True only when every bit of flag is set. For example, flags 96 passes hasFlag(32), and
     * hasFlag(0) is always true.
     */
    public boolean hasFlag(int flag) {
        return (this.flags & flag) == flag;
    }

    public boolean isRestricted() {
        // Reduces to: bit 64 set, or bit 32 set without bit 128. For example, flags 160 (32+128)
        // gives false, while isAnyRestricted gives true through 128.
        return (hasFlag(32) && !hasFlag(64) && !hasFlag(128)) || hasFlag(64);
    }

    public boolean isAnyRestricted() {
        return isRestricted() || hasFlag(128);
    }

    @Override
    public Object getValue(Object obj, PropertyRef property) {
        FlagsOwner owner = (FlagsOwner) obj;
        return owner.values.get(this.flags);
    }

    @Override
    public int resolveFlags(Context context, String packageName) {
        return this.flags;
    }

    @Override
    public int resolveWithDefault(Context context, String packageName, boolean requireNonRestricted) {
        return 0;
    }
}
