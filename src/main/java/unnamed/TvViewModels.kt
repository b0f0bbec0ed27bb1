package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.parameter.ParametersHolder
import kotlin.reflect.KClass

/**
 * The view model of [clazz] in [store] (under [key] when given), made by the Koin scope the screen
 * runs in, with the parameters [parameters] gives: what koin's resolveViewModel does (its JVM
 * classes are not on the class path here).
 */
object TvViewModels {
    @JvmStatic
    fun resolveViewModel(
        clazz: KClass<*>, store: ViewModelStore, key: String?, extras: CreationExtras, scope: Any, parameters: Function0<*>?,
    ): ViewModel {
        val koinScope = zp6.of(scope).real
        val factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T =
                koinScope.get(clazz, null, parameters?.let { p -> { p.invoke() as ParametersHolder } })
        }
        @Suppress("UNCHECKED_CAST")
        val vmClass = clazz as KClass<ViewModel>
        val provider = ViewModelProvider.create(store, factory, extras)
        return if (key != null) provider[key, vmClass] else provider[vmClass]
    }
}
