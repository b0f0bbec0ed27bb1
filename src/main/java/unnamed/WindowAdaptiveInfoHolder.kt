package unnamed

import androidx.compose.material3.adaptive.WindowAdaptiveInfo

/** material3-adaptive's WindowAdaptiveInfo as the adaptive layout reads it: [info] its window posture. */
class WindowAdaptiveInfoHolder(@JvmField val real: WindowAdaptiveInfo) {
    @JvmField val info: Posture = Posture(real.windowPosture.isTabletop)

    /** The window posture; [multiWindow] is the posture's tabletop flag (half-opened horizontal fold). */
    class Posture(@JvmField val multiWindow: Boolean)
}
