package unnamed
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.parameter.ParametersHolder
import kotlin.reflect.KClass

import androidx.compose.foundation.focusGroup
import androidx.compose.ui.Modifier as UiModifier

/** foundation's FocusableKt under its R8 name: u = Modifier.focusGroup (D-pad focus moves within the group first). */
object nj2 {
    /** The episodes screen's Filled.ArrowUpward icon, built on first use (R8 parked the cache here). */
    @JvmField var v: androidx.compose.ui.graphics.vector.ImageVector? = null

    @JvmStatic fun u(m: UiModifier): cw4 = Modifier.of(m.focusGroup())

    /** Koin's resolveViewModel under the R8 name the search screen calls; see [ViewModelResolver]. */
    @JvmStatic
    fun O(
        vmClass: KClass<out ViewModel>, store: ViewModelStore, key: String?, extras: CreationExtras, scope: Transformer,
        parameters: (() -> ParametersHolder)?,
    ): ViewModel = ViewModelResolver.resolveViewModel(vmClass, store, key, extras, scope, parameters)
}
