/*
 * Casts each input to a SidecarDisplayFeature and returns whatever e57.e produces for it.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class DisplayFeatureMapper implements fy2 {
    @Override
    public final Object invoke(Object obj) {
        return e57.e((SidecarDisplayFeature) obj);
    }
}
