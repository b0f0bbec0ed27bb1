/*
 * Value class describing an application by six strings fixed at construction: identifier, version,
 * display version, installation UUID, development platform and platform version. Equality and
 * hashing cover all six; identifier and version must be non-null, while the other four may be null
 * and match when both sides are null. The hash and the string form both keep a position for an
 * organization value that this class does not hold, and treat it as null.
 */
package unnamed;

public final class ApplicationInfo2 extends ApplicationInfoBase {
    /**
     * Must be non-null, and so must version: equals and hashCode call methods on both without
     * checking, so a null here throws NullPointerException.
     */
    public final String identifier;
    public final String version;
    /**
     * This field and the three below may be null; equals, hashCode and toString all handle null
     * for them.
     */
    public final String displayVersion;
    public final String installationUuid;
    public final String developmentPlatform;
    public final String developmentPlatformVersion;

    /**
     * Assigns the arguments as given with no checks, so a null identifier or version only surfaces
     * later, when equals or hashCode runs.
     */
    public ApplicationInfo2(
            String identifier,
            String version,
            String displayVersion,
            String installationUuid,
            String developmentPlatform,
            String developmentPlatformVersion
    ) {
        this.identifier = identifier;
        this.version = version;
        this.displayVersion = displayVersion;
        this.installationUuid = installationUuid;
        this.developmentPlatform = developmentPlatform;
        this.developmentPlatformVersion = developmentPlatformVersion;
    }

    @Override
    public final boolean equals(Object o) {
        // The identity check returns true before any field is read.
        if (o != this) {
            // A null argument, or any argument of another type, fails this test and falls through
            // to false.
            if (o instanceof ApplicationInfoBase) {
                ApplicationInfoBase other = (ApplicationInfoBase) o;
                var otherValue = ((ApplicationInfo2) other).identifier;
                // Identifier and version are compared first with plain equals; each of the four
                // optional fields is compared only if every earlier field matched.
                if (this.identifier.equals(otherValue) && this.version.equals(((ApplicationInfo2) other).version)) {
                    otherValue = ((ApplicationInfo2) other).displayVersion;
                    String ownValue = this.displayVersion;
                    // Null-safe comparison: two nulls match, a null against a non-null does not,
                    // and otherwise String.equals decides.
                    if (ownValue == null ? otherValue == null : ownValue.equals(otherValue)) {
                        otherValue = ((ApplicationInfo2) other).installationUuid;
                        ownValue = this.installationUuid;
                        if (ownValue == null ? otherValue == null : ownValue.equals(otherValue)) {
                            otherValue = ((ApplicationInfo2) other).developmentPlatform;
                            ownValue = this.developmentPlatform;
                            if (ownValue == null ? otherValue == null : ownValue.equals(otherValue)) {
                                otherValue = ((ApplicationInfo2) other).developmentPlatformVersion;
                                String ownPlatformVersion = this.developmentPlatformVersion;
                                if (ownPlatformVersion == null ? otherValue == null : ownPlatformVersion.equals(otherValue)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Uses the running scheme h = h * 1000003 ^ fieldHash over the fields in order, starting from
     * h = 1, so the first step is 1000003 XOR the identifier's hash. Null optional fields
     * contribute 0, which keeps the hash consistent with equals, and int overflow wraps silently.
     */
    @Override
    public final int hashCode() {
        // -721379959 is 1000003 squared, covering the organization slot that is always null.
        return (
                (
                        (
                                (
                                        (
                                                (
                                                        ((this.identifier.hashCode() ^ 1000003) * 1000003 ^ this.version.hashCode()) * 1000003
                                                ) ^
                                                        (this.displayVersion == null ?
                                                                0 :
                                                                this.displayVersion.hashCode())
                                        ) * -721379959
                                ) ^
                                        (this.installationUuid == null ? 0 : this.installationUuid.hashCode())
                        ) * 1000003
                ) ^
                        (this.developmentPlatform == null ? 0 : this.developmentPlatform.hashCode())
        ) * 1000003 ^
                (
                        this.developmentPlatformVersion == null ?
                                0 :
                                this.developmentPlatformVersion.hashCode()
                );
    }

    /**
     * Produces Application{identifier=..., version=..., displayVersion=..., organization=null,
     * installationUuid=..., developmentPlatform=..., developmentPlatformVersion=...};
     * StringBuilder.append prints null fields as null.
     */
    @Override
    public final String toString() {
        // Everything up to the last label is appended here; the final field value and the closing
        // brace are passed to StringBuilders.appendAndBuild, which finishes the string.
        return StringBuilders
                .appendAndBuild(
                        new StringBuilder(
                                "Application{identifier="
                        )
                                .append(
                                        this.identifier
                                )
                                .append(
                                        ", version="
                                )
                                .append(
                                        this.version
                                )
                                .append(
                                        ", displayVersion="
                                )
                                .append(
                                        this.displayVersion
                                )
                                .append(
                                        ", organization=null, installationUuid="
                                )
                                .append(
                                        this.installationUuid
                                )
                                .append(
                                        ", developmentPlatform="
                                )
                                .append(
                                        this.developmentPlatform
                                )
                                .append(
                                        ", developmentPlatformVersion="
                                ),
                        this.developmentPlatformVersion,
                        "}"
                );
    }
}
