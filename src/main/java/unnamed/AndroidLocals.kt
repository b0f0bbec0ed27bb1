package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import android.content.res.Resources

/** compose-ui's Android composition locals under the decompiled name. */
object AndroidLocals {
    @JvmField
    val LocalResources: ProvidableCompositionLocal<Resources> = androidx.compose.ui.platform.LocalResources
}
