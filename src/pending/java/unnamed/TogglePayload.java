/*
 * A Parcelable carrying a flag and a count, written inside a header with the flag under field id 2
 * and the count under id 3; CREATOR rebuilds instances from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TogglePayload extends AbstractParcelable {
    public static final Parcelable.Creator<TogglePayload> CREATOR = new ParcelCreator((byte) 15);
    public final boolean enabled;
    public final int count;

    public TogglePayload(boolean enabled, int count) {
        this.enabled = enabled;
        this.count = count;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header is opened before the fields and finished after them, so that it frames both
        // written fields.
        int header = SearchFilter.beginHeader(parcel, 20293);
        SearchFilter.writeBoolean(parcel, 2, this.enabled);
        SearchFilter.writeInt(parcel, 3, this.count);
        SearchFilter.finishHeader(parcel, header);
    }
}
