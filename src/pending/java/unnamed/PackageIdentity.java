/*
 * Value type pairing a string identifier with a boolean flag; equals and hashCode use these two
 * fields beside fixed constants, and toString yields the identifier.
 */
package unnamed;

import java.util.Objects;

public final class PackageIdentity {

    public final String identifier;
    public final boolean flag;

    public PackageIdentity(String str, boolean z) {
        Checks.checkNotNull(str);
        this.identifier = str;
        Checks.checkNotNull("com.google.android.gms");
        this.flag = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PackageIdentity) {
            PackageIdentity packageIdentity = (PackageIdentity) obj;
            // The package-name comparison is between two equal constants, so equality comes down
            // to identifier and flag.
            if (Objects.equals(this.identifier, packageIdentity.identifier) && "com.google.android.gms".equals("com.google.android.gms") && this.flag == packageIdentity.flag) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Only identifier and flag vary among these values, so equal instances get equal hashes.
        return Objects.hash(new Object[]{this.identifier, "com.google.android.gms", null, 4225, Boolean.valueOf(this.flag), null});
    }

    @Override
    public final String toString() {
        String str = this.identifier;
        if (str == null) {
            Checks.throwNpe(null);
            // throw null raises NullPointerException if throwNpe returns.
            throw null;
        }
        return str;
    }
}
