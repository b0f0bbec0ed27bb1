package unnamed

import androidx.compose.material3.adaptive.WindowAdaptiveInfo
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.runtime.Composable

/** material3-adaptive's currentWindowAdaptiveInfo under the decompiled name, called with the real composer. */
object WindowAdaptiveInfoProvider {
    private val read: @Composable () -> WindowAdaptiveInfo = { currentWindowAdaptiveInfo() }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun currentWindowAdaptiveInfoV2(composer: Composer, changed: Int): WindowAdaptiveInfoHolder =
        WindowAdaptiveInfoHolder((read as (androidx.compose.runtime.Composer, Int) -> WindowAdaptiveInfo)(composer.real, 0))
}
