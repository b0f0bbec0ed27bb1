/*
 * Holds a three-part version number compared field by field in equals, and hashCode also draws on
 * all three fields. toString joins the parts with dots, so Version(1, 2, 3) prints as "1.2.3".
 */
package unnamed;

public final class Version {
    public final int major;
    public final int minor;
    public final int patch;

    public Version(int i, int i2, int i3) {
        this.major = i;
        this.minor = i2;
        this.patch = i3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Version)) {
            return false;
        }
        Version version = (Version) obj;
        return this.major == version.major && this.minor == version.minor && this.patch == version.patch;
    }

    public final int hashCode() {
        return Integer.hashCode(this.patch) + MathAndStringUtils.hashScaleAdd(this.minor, Integer.hashCode(this.major) * 31, 31);
    }

    public final String toString() {
        return this.major + "." + this.minor + "." + this.patch;
    }
}
