/*
 * Parcelable record with an id, a payload, a key, an extras Bundle, a version, a timestamp and a
 * tag. writeToParcel writes each field under its own field id, 1 to 7, inside a header block
 * opened before the fields and closed after them. CREATOR is a ParcelableCreator built with
 * variant 4.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends BaseParcelable {
   public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelableCreator((byte) 4);
   
   public final long id;
   public byte[] payload;
   public final String key;
   public final Bundle extras;
   public final int version;
   public final long timestamp;
   public String tag;

   public ParcelableRecord(long id, byte[] payload, String key, Bundle extras, int version, long timestamp, String tag) {
      this.id = id;
      this.payload = payload;
      this.key = key;
      this.extras = extras;
      this.version = version;
      this.timestamp = timestamp;
      this.tag = tag;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // beginHeader returns a position that finishHeader needs to complete the header, so every
      // field write must sit between these two calls.
      int bookmarkPos = ParcelUtils.beginHeader(parcel, 20293);
      // Each field id identifies its value in the parcel; renumbering or reusing an id changes the
      // written layout.
      ParcelUtils.writeLong(parcel, 1, this.id);
      ParcelUtils.writeByteArray(parcel, 2, this.payload);
      ParcelUtils.writeString(parcel, 3, this.key);
      ParcelUtils.writeBundle(parcel, 4, this.extras);
      ParcelUtils.writeInt(parcel, 5, this.version);
      ParcelUtils.writeLong(parcel, 6, this.timestamp);
      ParcelUtils.writeString(parcel, 7, this.tag);
      ParcelUtils.finishHeader(parcel, bookmarkPos);
   }
}
