/*
 * Callback contract for restoring state from a Bundle and moving the selection to an integer
 * position.
 */
package unnamed;

import android.os.Bundle;

public interface SavedStateListener {
    void restoreState(Bundle savedState);

    void setSelection(int position);
}
