/*
 * Immutable Parcelable value holding a name, a value, a scope and an enabled flag. Equality covers
 * all four fields. toString builds its text through appendTo. writeToParcel writes the same fields
 * as numbered entries 2 to 5 inside a header that is opened first and closed last.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagOverride extends f3 {
    public static final Parcelable.Creator<FlagOverride> CREATOR = new lf9((byte) 28);
    public final String name;
    public final String value;
    public final vq9 scope;
    public final boolean enabled;

    public FlagOverride(String name, String value, vq9 scope, boolean enabled) {
        this.name = name;
        this.value = value;
        this.scope = scope;
        this.enabled = enabled;
    }

    /**
     * Produces text such as FlagOverride(n, v, <scope>, true); a null name or value appears as
     * "null", but the scope renders itself through d, so a null scope throws NullPointerException.
     */
    public final void appendTo(StringBuilder sb) {
        sb.append("FlagOverride(");
        sb.append(this.name);
        sb.append(", ");
        sb.append(this.value);
        sb.append(", ");
        this.scope.d(sb);
        sb.append(", ");
        sb.append(this.enabled);
        sb.append(')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlagOverride)) {
            return false;
        }
        FlagOverride flagOverride = (FlagOverride) obj;
        // The two strings and the scope compare through oz8.b, and enabled is compared as a
        // primitive, so all four fields must match.
        return oz8.b(this.name, flagOverride.name)
                && oz8.b(this.value, flagOverride.value)
                && oz8.b(this.scope, flagOverride.scope)
                && this.enabled == flagOverride.enabled;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        appendTo(sb);
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The value h0 returns is kept and handed to i0 only after fields 2 through 5 are written,
        // so i0 has to stay the last call.
        int header = z95.h0(dest, 20293);
        z95.d0(dest, 2, this.name);
        z95.d0(dest, 3, this.value);
        z95.c0(dest, 4, this.scope, flags);
        z95.P(dest, 5, this.enabled);
        z95.i0(dest, header);
    }
}
