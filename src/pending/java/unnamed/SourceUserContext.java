/*
 * Parcelable value wrapping one source id, equal and hashed by that id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SourceUserContext extends BaseParcelable {

    public static final Parcelable.Creator<SourceUserContext> CREATOR = new SourceUserContextCreator((byte) 11);
    public final long sourceId;

    public SourceUserContext(long j) {
        this.sourceId = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SourceUserContext)) {
            return false;
        }
        SourceUserContext sourceUserContext = (SourceUserContext) obj;
        return this.sourceId == sourceUserContext.sourceId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.sourceId);
    }

    @Override
    public final String toString() {
        long j = this.sourceId;
        // Capacity is the id's digit count plus 19, the length of the fixed text; e.g. 42 gives
        // 21, exactly the length of SourceUserContext(42).
        StringBuilder sb = new StringBuilder(String.valueOf(j).length() + 19);
        sb.append("SourceUserContext(");
        sb.append(j);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The id is written as field 1 inside a header block; the position returned by beginHeader
        // must be handed to endHeader to close that block.
        int header = ParcelUtils.beginHeader(parcel, 20293);
        ParcelUtils.writeLong(parcel, 1, this.sourceId);
        ParcelUtils.endHeader(parcel, header);
    }
}
