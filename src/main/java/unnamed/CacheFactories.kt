package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin definition factory of the extractor's server cache (the one kind ModuleDispatcher registers). */
class CacheFactories(private val kind: Byte) : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any = ServerEntryCache()
}
