package unnamed

import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.Modifier as UiModifier

/** The downloads screen's helpers: the status-bar inset padding and the Download icon (see [ExpandIcons]). */
object ScreenHelpers {
    /** Koin's resolveViewModel as the TV profile calls it; see [MathUtils.O]. */
    @JvmStatic fun resolveViewModel(vmClass: kotlin.reflect.KClass<*>, store: androidx.lifecycle.ViewModelStore, key: String?,
        extras: androidx.lifecycle.viewmodel.CreationExtras, scope: Transformer, parameters: Function0<*>?): androidx.lifecycle.ViewModel =
        MathUtils.O(vmClass, store, key, extras, scope, parameters)

    /** foundation's focusGroup; see [nj2]. */
    @JvmStatic fun focusGroup(modifier: UiModifier): cw4 = nj2.u(modifier)

    @JvmStatic fun statusBarsPadding(modifier: UiModifier): cw4 = Modifier.of(Modifier.unwrap(modifier).statusBarsPadding())

    @JvmStatic fun downloadIcon(): ImageVector = ExpandIcons.fromPath("Download", "M5,20h14v-2H5v2zM19,9h-4V3H9v6H5l7,7 7,-7z")
}
