/*
 * Data holder describing a version mismatch: the actual version and expected BinaryVersion, two
 * optional versions, and the file path. equals, hashCode and toString cover all five fields in
 * declaration order.
 */
package unnamed;

public final class IncompatibleVersionErrorData {
    public final Object actualVersion;
    public final Object compilerVersion;
    public final Object languageVersion;
    public final BinaryVersion expectedVersion;
    public final String filePath;

    /**
     * languageVersion arrives as a BinaryVersion but is stored in an Object field; expectedVersion
     * keeps its BinaryVersion type.
     */
    public IncompatibleVersionErrorData(Object actualVersion, Object compilerVersion, BinaryVersion languageVersion, BinaryVersion expectedVersion, String filePath) {
        this.actualVersion = actualVersion;
        this.compilerVersion = compilerVersion;
        this.languageVersion = languageVersion;
        this.expectedVersion = expectedVersion;
        this.filePath = filePath;
    }

    @Override
    public final boolean equals(Object p0) {
        if (this == p0) return true;
        if (!(p0 instanceof IncompatibleVersionErrorData)) return false;
        // actualVersion, expectedVersion and filePath are dereferenced directly, so they must be
        // non-null. compilerVersion and languageVersion are compared through Intrinsics.areEqual
        // and may be null.
        if (!this.actualVersion.equals(((IncompatibleVersionErrorData) p0).actualVersion)) return false;
        if (!Intrinsics.areEqual(this.compilerVersion, ((IncompatibleVersionErrorData) p0).compilerVersion)) return false;
        if (!Intrinsics.areEqual(this.languageVersion, ((IncompatibleVersionErrorData) p0).languageVersion)) return false;
        if (!this.expectedVersion.equals(((IncompatibleVersionErrorData) p0).expectedVersion)) return false;
        if (!this.filePath.equals(((IncompatibleVersionErrorData) p0).filePath)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over the five fields, with 0 used for a null
        // compilerVersion or languageVersion. For example, if every hash were 1 the result would
        // be ((((31+1)*31+1)*31+1)*31+1), matching the field order used in equals.
        int result = (((((((this.actualVersion.hashCode() * 31) + (this.compilerVersion == null ? 0 : this.compilerVersion.hashCode())) * 31) + (this.languageVersion == null ? 0 : this.languageVersion.hashCode())) * 31) + this.expectedVersion.hashCode()) * 31) + this.filePath.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The text ends with filePath followed by the closing parenthesis passed to
        // DataClassHelpers.appendClosing.
        return DataClassHelpers.appendClosing(new StringBuilder("IncompatibleVersionErrorData(actualVersion=").append(this.actualVersion)
                .append(", compilerVersion=").append(this.compilerVersion).append(", languageVersion=").append(this.languageVersion)
                .append(", expectedVersion=").append(this.expectedVersion).append(", filePath="), this.filePath, ')');
    }
}
