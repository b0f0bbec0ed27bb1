/*
 * Named string constants grouped by a tag byte, where the tag decides how toString renders the
 * text. The class also acts as a Marker2 that writes its text into a parcel for a service handle.
 * Constants in different groups can share text, as both TINK entries do, yet they stay separate
 * objects. Because equals is not overridden here, they compare by identity.
 */
package unnamed;

import android.os.Parcel;
import android.text.TextUtils;

public final class OutputPrefix implements Marker2 {
    public static final OutputPrefix VARIANT_TINK = new OutputPrefix("TINK", (byte) 0);
    public static final OutputPrefix VARIANT_CRUNCHY = new OutputPrefix("CRUNCHY", (byte) 0);
    public static final OutputPrefix VARIANT_NO_PREFIX = new OutputPrefix("NO_PREFIX", (byte) 0);
    public static final OutputPrefix NONE = new OutputPrefix("NONE", (byte) 1);
    public static final OutputPrefix FULL = new OutputPrefix("FULL", (byte) 1);
    public static final OutputPrefix FOLD = new OutputPrefix("FOLD", (byte) 2);
    public static final OutputPrefix HINGE = new OutputPrefix("HINGE", (byte) 2);
    public static final OutputPrefix ENABLED = new OutputPrefix("ENABLED", (byte) 3);
    public static final OutputPrefix DISABLED = new OutputPrefix("DISABLED", (byte) 3);
    public static final OutputPrefix DESTROYED = new OutputPrefix("DESTROYED", (byte) 3);
    public static final OutputPrefix PREFIX_TINK = new OutputPrefix("TINK", (byte) 4);
    public static final OutputPrefix PREFIX_CRUNCHY = new OutputPrefix("CRUNCHY", (byte) 4);
    public static final OutputPrefix PREFIX_NO_PREFIX = new OutputPrefix("NO_PREFIX", (byte) 4);
    /**
     * Tags 0 to 4 mark the constant groups, 5 marks the no-argument constructor and 6 the checked
     * one-argument constructor. toString also handles 7.
     */
    public final byte tag;
    public String text;

    public OutputPrefix(String str) {
        this.tag = (byte) 6;
        // Null or empty text goes to ArgumentChecks.fail, so text is never assigned in that case.
        if (TextUtils.isEmpty(str)) {
            ArgumentChecks.fail();
            throw null;
        }
        this.text = str;
    }

    @Override // unnamed.Marker2
    public void accept(Object obj, Object obj2) {
        Callback3 cb = (Callback3) obj2;
        BinderRequest request = (BinderRequest) obj;
        int apiVersion = ClientVersion.CURRENT;
        CallbackAdapter adapter = new CallbackAdapter(cb);
        BinderProxy handle = (ServiceProxy) request.getHandle();
        String str = this.text;
        // Parcel fields must be read back in the order they are written here: the callback binder,
        // the text, an empty string, then a null string.
        Parcel parcel = handle.obtainParcel();
        ParcelUtils.writeBinder(parcel, adapter);
        parcel.writeString(str);
        parcel.writeString("");
        parcel.writeString(null);
        handle.transact(parcel, 11);
    }

    @Override
    public String toString() {
        // Tags 0 to 4 return the bare text, and tag 7 wraps it, turning "abc" into "<abc>". Tags
        // 5, 6 and any others use Object's identity-based toString.
        switch (this.tag) {
            case 0:
                return this.text;
            case 1:
                return this.text;
            case 2:
                return this.text;
            case 3:
                return this.text;
            case 4:
                return this.text;
            case 5:
            case 6:
            default:
                return super.toString();
            case 7:
                return TextHelpers.appendAndBuild(new StringBuilder("<"), this.text, '>');
        }
    }

    public OutputPrefix(String str, byte b) {
        this.tag = b;
        this.text = str;
    }

    /**
     * Leaves text null; with tag 5, toString takes its default branch and never reads text.
     */
    public OutputPrefix() {
        this.tag = (byte) 5;
    }
}
