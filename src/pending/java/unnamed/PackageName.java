/*
 * Wraps a package name, uid and major value in an implementation object and delegates equality and
 * hashing to that object.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

public final class PackageName {
    public PackageImplementation implementation;

    public PackageName(String packageName, int uid, int major) {
        // A null name is logged and an empty one is reported, and both paths end in throw null, so
        // construction fails for either.
        if (packageName == null) {
            CrashlyticsLogger.log("package shouldn't be null");
            throw null;
        }
        if (TextUtils.isEmpty(packageName)) {
            IllegalStateReporter.fail("packageName should be nonempty");
            throw null;
        }
        // On API 28 and above the api-28 implementation is used and Api28Helper is configured with
        // the same values; older versions get the base implementation.
        if (Build.VERSION.SDK_INT >= 28) {
            PackageImplementation api28 = new Package28Implementation(packageName, uid, major);
            Api28Helper.configure(uid, major, packageName);
            this.implementation = api28;
        } else {
            this.implementation = new PackageImplementation(packageName, uid, major);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PackageName)) {
            return false;
        }
        return this.implementation.equals(((PackageName) o).implementation);
    }

    @Override
    public final int hashCode() {
        return this.implementation.hashCode();
    }

    /**
     * This constructor leaves implementation null, so hashCode, and equals against another
     * PackageName instance, throw NullPointerException until it is assigned.
     */
    public PackageName() {
    }
}
