/*
 * A parcelable wrapper around a SparseArray of Parcelables. The constructor stores a clone, or an
 * empty array when given null. writeToParcel writes the entries as field 1 inside an outer
 * variable-length block. Reading goes through CREATOR, a ParcelableCreator of kind 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public final class SparseArrayParcelable extends SafeParcelableBase {
    public static final Parcelable.Creator<SparseArrayParcelable> CREATOR = new ParcelableCreator((byte) 1);
    public final SparseArray sparseArray;

    public SparseArrayParcelable(SparseArray sparseArray) {
        SparseArray sparseArray2;
        if (sparseArray != null) {
            sparseArray2 = (SparseArray) sparseArray.clone();
        } else {
            sparseArray2 = new SparseArray(0);
        }
        this.sparseArray = sparseArray2;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ParcelUtils.beginVariableData(parcel, 20293);
        // Writing works on a second clone, so it walks a snapshot of the stored array.
        SparseArray sparseArray = (SparseArray) this.sparseArray.clone();
        if (sparseArray != null) {
            // Field 1's block must be finished before the outer block opened above is finished.
            int fieldHeader = ParcelUtils.beginVariableData(parcel, 1);
            int size = sparseArray.size();
            parcel.writeInt(size);
            for (int i2 = 0; i2 < size; i2++) {
                parcel.writeInt(sparseArray.keyAt(i2));
                Parcelable parcelable = (Parcelable) sparseArray.valueAt(i2);
                // A null value is written as a single 0 in its slot. The key is still written, so
                // the entry count stays consistent.
                if (parcelable == null) {
                    parcel.writeInt(0);
                } else {
                    ParcelUtils.writeParcelableWithHeader(parcel, parcelable, 0);
                }
            }
            ParcelUtils.finishVariableData(parcel, fieldHeader);
        }
        ParcelUtils.finishVariableData(parcel, header);
    }
}
