/*
 * Marker interface extending Android's IInterface; declares no methods itself.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteService extends IInterface {
}
