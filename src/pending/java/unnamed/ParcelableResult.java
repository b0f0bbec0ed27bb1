/*
 * Parcelable holder written in a field-numbered layout. writeToParcel opens an object header,
 * writes each field under ids 1 to 6, and closes the header with the position returned when it was
 * opened.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableResult extends SafeParcelBase {
    public static final Parcelable.Creator<ParcelableResult> CREATOR = new ParcelableCreators((byte) 20);
    public Bundle extras;
    public String token;
    public FeatureDescriptor[] tracks;
    public int index;
    public ParcelablePart leftRef;
    public SparseArrayParcelable rightRef;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriting.beginObjectHeader(parcel, 20293);
        SafeParcelWriting.writeBundle(parcel, 1, this.extras);
        SafeParcelWriting.writeTypedArray(parcel, 2, this.tracks, flags);
        SafeParcelWriting.writeInt(parcel, 3, this.index);
        SafeParcelWriting.writeParcelable(parcel, 4, this.leftRef, flags);
        SafeParcelWriting.writeParcelable(parcel, 5, this.rightRef, flags);
        // token is written last, under id 6 after rightRef, even though it is declared second.
        SafeParcelWriting.writeString(parcel, 6, this.token);
        SafeParcelWriting.finishObjectHeader(parcel, header);
    }
}
