/*
 * Parcelable wrapper for one Bundle, written as field 1 inside a header that opens with id 20293.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableBundle extends ParcelableBase {

   public static final Parcelable.Creator<ParcelableBundle> CREATOR = new ParcelableCreators((byte) 10);

   public final Bundle bundle;

   public ParcelableBundle(Bundle bundle) {
      this.bundle = bundle;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      // The position returned here must be passed to finishHeader after all fields are written.
      int bundle = ParcelUtils.beginHeader(dest, 20293);
      ParcelUtils.writeBundle(dest, 1, this.bundle);
      ParcelUtils.finishHeader(dest, bundle);
   }
}
