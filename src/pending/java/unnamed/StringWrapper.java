/*
 * Wraps the string resolved from a `RuntimeString`. Equality, hash and `toString` all use that
 * resolved string.
 */
package unnamed;

public final class StringWrapper implements StringValue {
    public final String value;

    public StringWrapper(RuntimeString runtimeString) {
        // The string is resolved once at construction, so the other methods never call
        // `RuntimeStrings` again.
        this.value = RuntimeStrings.resolve(runtimeString);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // This requires an exact class match rather than `instanceof`, and a null argument returns
        // false.
        if (other == null || StringWrapper.class != other.getClass()) {
            return false;
        }
        StringWrapper that = (StringWrapper) other;
        return this.value.equals(that.value);
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
