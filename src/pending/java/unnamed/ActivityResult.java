/*
 * Carries a request code, a result code and an Intent as a parcelable status result. getStatus
 * maps result code 0 to one Status constant and every other code to the other constant.
 * writeToParcel writes the three fields under ids 1, 2 and 3.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class ActivityResult extends SafeParcelableBase implements StatusResult {
   public static final Parcelable.Creator<ActivityResult> CREATOR = new SafeParcelCreator((byte)21);
   public final int requestCode;
   public final int resultCode;
   public final Intent data;

   public ActivityResult(int requestCode, int resultCode, Intent data) {
      super();
      this.requestCode = requestCode;
      this.resultCode = resultCode;
      this.data = data;
   }

   @Override
   public final Status getStatus() {
      return this.resultCode == 0 ? Status.z : Status.B;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The returned position is handed to finishObjectHeader once all fields are written, so
      // every field must be written between these two calls.
      int header = SearchFilter.beginObjectHeader(parcel, 20293);
      SearchFilter.writeInt(parcel, 1, this.requestCode);
      SearchFilter.writeInt(parcel, 2, this.resultCode);
      SearchFilter.writeParcelable(parcel, 3, this.data, flags);
      SearchFilter.finishObjectHeader(parcel, header);
   }
}
