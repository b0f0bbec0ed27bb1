/*
 * Wraps a byte array as a parcelable object; writeToParcel opens an object header, writes the
 * array as field 2, then closes the header using the position returned when it was opened.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ByteDataParcelable extends SafeParcelableBase {
    public final byte[] data;
    public static final Parcelable.Creator<ByteDataParcelable> CREATOR = new ParcelCreator((byte) 25);

    public ByteDataParcelable(byte[] data) {
        this.data = data;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int beginObjectHeader = ParcelUtils.beginHeader(out, 20293);
        ParcelUtils.writeByteArray(out, 2, this.data);
        ParcelUtils.finishHeader(out, beginObjectHeader);
    }
}
