/*
 * Holds a copied list of items plus enabled and pinned flags. writeToParcel writes them as fields
 * 1 to 3 between a header call and a closing call.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Objects;

public final class ParcelableListState extends f3 {
    public static final Parcelable.Creator<ParcelableListState> CREATOR = new lf9((byte) 14);
    public final boolean enabled;
    public final ArrayList items;
    public final boolean pinned;

    static {
        new ParcelableListState(null, false, false);
    }

    public ParcelableListState(ArrayList arrayList, boolean enabled, boolean pinned) {
        // The list is copied, so later changes to the caller's list do not show here. A null list
        // becomes an empty one.
        this.items = arrayList == null ? new ArrayList(0) : new ArrayList(arrayList);
        this.enabled = enabled;
        this.pinned = pinned;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ParcelableListState)) {
            return false;
        }
        ParcelableListState parcelableListState = (ParcelableListState) obj;
        // equals and hashCode use only items and enabled, so two states that differ only in pinned
        // are equal.
        return this.items.equals(parcelableListState.items) && Boolean.valueOf(this.enabled).equals(parcelableListState.enabled);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Objects.hash(this.items, Boolean.valueOf(this.enabled));
    }

    @Override // unnamed.f3, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // h0 returns a position that i0 takes at the end, so the field writes must stay between
        // these two calls.
        int headerPosition = z95.h0(parcel, 20293);
        z95.g0(parcel, 1, new ArrayList(this.items));
        z95.P(parcel, 2, this.enabled);
        z95.P(parcel, 3, this.pinned);
        z95.i0(parcel, headerPosition);
    }
}
