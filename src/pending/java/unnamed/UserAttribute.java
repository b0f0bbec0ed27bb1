/*
 * Parcelable user attribute holding a type, name, timestamp and source, plus a value kept in one
 * of three typed fields (long, double or string). getValue returns whichever of those fields is
 * set.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserAttribute extends SafeParcelableBase {
    public static final Parcelable.Creator<UserAttribute> CREATOR = new AttributeParcelCreator((byte) 8);
    public final int type;
    public final String name;
    public final long timestamp;
    public final Long longValue;
    public final Double doubleValue;
    public final String stringValue;
    public final String source;

    /**
     * For type 1 the double field comes from the float argument widened to double, so f = 1.5f
     * stores 1.5; for other types it comes from the double argument, and the float is ignored.
     */
    public UserAttribute(int type, String name, long timestamp, Long l, Float f, String stringValue, String source, Double d) {
        Double d2;
        this.type = type;
        this.name = name;
        this.timestamp = timestamp;
        this.longValue = l;
        if (type == 1) {
            d2 = f == null ? null : Double.valueOf(f.doubleValue());
        } else {
            d2 = d;
        }
        this.doubleValue = d2;
        this.stringValue = stringValue;
        this.source = source;
    }

    /**
     * Builds a type-2 attribute after checking that the name is not empty. A null value leaves all
     * three value fields null, and a Long, String or Double fills its matching field; any other
     * type, such as an Integer, is reported and then throws.
     */
    public UserAttribute(long timestamp, Object value, String name, String source) {
        Checks.checkNotEmpty(name);
        this.type = 2;
        this.name = name;
        this.timestamp = timestamp;
        this.source = source;
        if (value == null) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (value instanceof Long) {
            this.longValue = (Long) value;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (value instanceof String) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = (String) value;
        } else if (value instanceof Double) {
            this.longValue = null;
            this.doubleValue = (Double) value;
            this.stringValue = null;
        } else {
            IllegalStateReporter.fail("User attribute given of un-supported type");
            throw null;
        }
    }

    /**
     * Copies timestamp, value, name and origin from the raw attribute, with origin becoming the
     * source.
     */
    public UserAttribute(RawAttribute event) {
        this(event.timestamp, event.value, event.name, event.origin);
    }

    /**
     * If more than one field is set, as the full constructor allows, the long wins over the double
     * and the double over the string.
     */
    public final Object getValue() {
        Long l = this.longValue;
        if (l != null) {
            return l;
        }
        Double d = this.doubleValue;
        if (d != null) {
            return d;
        }
        String str = this.stringValue;
        if (str != null) {
            return str;
        }
        return null;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int beginObjectHeader = ParcelUtils.beginHeader(out, 20293);
        // Fields are written as ids 1, 2 and 3, then the optional long, then ids 6 and 7, then the
        // optional double.
        ParcelUtils.writeInt(out, 1, this.type);
        ParcelUtils.writeString(out, 2, this.name);
        ParcelUtils.writeLong(out, 3, this.timestamp);
        Long l = this.longValue;
        // A non-null long is written by hand as a raw int header followed by the value. Null longs
        // and doubles leave no entry, so a reader must treat missing fields as null.
        if (l != null) {
            out.writeInt(524292);
            out.writeLong(l.longValue());
        }
        ParcelUtils.writeString(out, 6, this.stringValue);
        ParcelUtils.writeString(out, 7, this.source);
        Double d = this.doubleValue;
        if (d != null) {
            out.writeInt(524296);
            out.writeDouble(d.doubleValue());
        }
        ParcelUtils.finishHeader(out, beginObjectHeader);
    }
}
