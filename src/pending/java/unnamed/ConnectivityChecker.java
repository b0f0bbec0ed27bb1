/*
 * Reports whether the active network has capability code 12, using the Android ConnectivityManager
 * it was given.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public final class ConnectivityChecker implements NetworkStatus {

   public final ConnectivityManager connectivityManager;

   public ConnectivityChecker(ConnectivityManager connectivityManager) {
      this.connectivityManager = connectivityManager;
   }

   @Override
   public boolean isNetworkValidated() {
      ConnectivityManager mgr = this.connectivityManager;
      // With no active network the capabilities come back null, and the check below turns that
      // into false.
      NetworkCapabilities caps = mgr.getNetworkCapabilities(mgr.getActiveNetwork());
      return caps != null && caps.hasCapability(12);
   }
}
