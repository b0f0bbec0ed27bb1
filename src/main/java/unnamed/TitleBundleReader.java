/*
 * Looks up the "groupableTitle" and "transferableTitle" string entries in a given Bundle.
 */
package unnamed;

import android.os.Bundle;

public final class TitleBundleReader {
    public final void readTitles(Bundle bundle) {
        bundle.getString("groupableTitle");
        bundle.getString("transferableTitle");
    }
}
