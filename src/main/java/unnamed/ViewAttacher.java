/*
 * Abstract contract for subclasses that attach content into a given ViewGroup.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class ViewAttacher {

    public abstract void attach(ViewGroup container);
}
