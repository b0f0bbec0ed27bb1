/*
 * Five-part composite key. Two keys are equal only when all parts match: name, variant and style
 * by equals, and mode and scope by identity. equals also requires exactly this class, so a null or
 * any other type is never equal.
 */
package unnamed;

public final class LookupKey {
    public final LookupName name;
    public final LookupVariant variant;
    public final LookupStyle style;
    public final LookupMode mode;
    public final LookupScope scope;

    public LookupKey(LookupName name, LookupVariant variant, LookupStyle style, LookupMode mode, LookupScope scope) {
        this.name = name;
        this.variant = variant;
        this.style = style;
        this.mode = mode;
        this.scope = scope;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && LookupKey.class == other.getClass()) {
            LookupKey lookupKey = (LookupKey)other;
            if (this.name.equals(lookupKey.name) && this.variant.equals(lookupKey.variant) && this.style.equals(lookupKey.style)) {
                return this.mode == lookupKey.mode && this.scope == lookupKey.scope;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from name.value's hash times 31. variant.value and then style.value are mixed in
        // with multiplier 31. mode's hash is added and the sum is multiplied by 31, and scope's
        // hash is added last.
        return this.scope.hashCode() + ((this.mode.hashCode() + HashCodeUtil.mixFieldHash(HashCodeUtil.mixFieldHash(this.name.value.hashCode() * 31, 31, this.variant.value), 31, this.style.value)) * 31);
    }
}
