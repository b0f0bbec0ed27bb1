/*
 * Immutable value holding a platform code, two version strings and a jailbroken flag, with equals,
 * hashCode and toString built over all four fields.
 */
package unnamed;

public final class OperatingSystem extends OperatingSystemBase {
    public final int platform;
    public final String version;
    public final String buildVersion;
    public final boolean jailbroken;

    /**
     * The constructor takes platform last, while the fields list it first.
     */
    public OperatingSystem(
            String version,
            String buildVersion,
            boolean jailbroken,
            int platform) {
        this.platform = platform;
        this.version = version;
        this.buildVersion = buildVersion;
        this.jailbroken = jailbroken;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof OperatingSystemBase) {
            OperatingSystem that = (OperatingSystem)o;
            return this.platform == that.platform
                    && this.version.equals(that.version)
                    && this.buildVersion.equals(that.buildVersion)
                    && this.jailbroken == that.jailbroken;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int h = this.platform;
        // Mixes the fields with the multiplier 1000003 in the order platform, version,
        // buildVersion, then the flag as 1231 for true or 1237 for false; version and buildVersion
        // must be non-null here and in equals.
        h = ((h ^ 1000003) * 1000003 ^ this.version.hashCode()) * 1000003 ^ this.buildVersion.hashCode();
        return h * 1000003 ^ (this.jailbroken ? 1231 : 1237);
    }

    @Override
    public String toString() {
        // The builder prefix ends at "jailbroken="; the flag and the closing brace are handed to
        // HashCodeUtil.appendClosing.
        return HashCodeUtil.appendClosing("}",
                new StringBuilder("OperatingSystem{platform=").append(this.platform).append(", version=").append(this.version)
                .append(", buildVersion=").append(this.buildVersion).append(", jailbroken="), this.jailbroken);
    }

}
