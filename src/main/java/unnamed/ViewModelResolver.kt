package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.parameter.ParametersHolder
import kotlin.reflect.KClass

/**
 * Koin's resolveViewModel (koin-core-viewmodel, not on the class path here) as the decompiled screens
 * call it: the view model of [vmClass] kept in [viewModelStore] under [key] (or the class name),
 * made on first use by the Koin [scope] with the [parameters] the screen passes.
 */
object ViewModelResolver {
    @JvmStatic
    fun resolveViewModel(
        vmClass: KClass<out ViewModel>,
        viewModelStore: ViewModelStore,
        key: String?,
        extras: CreationExtras,
        scope: Transformer,
        parameters: (() -> ParametersHolder)?,
    ): ViewModel {
        val factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T =
                scope.real.get(vmClass, null, parameters) as T
        }
        val provider = ViewModelProvider.create(viewModelStore, factory, extras)
        return if (key != null) provider[key, vmClass] else provider[vmClass]
    }
}
