package unnamed

import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/**
 * Koin's Scope under the decompiled names (zp6, Transformer): the lookups the code makes (b, g and
 * the invented get / resolve), each a Scope.get. Where Koin hands a real Scope to the project's code,
 * [of] wraps it.
 */
abstract class zp6 protected constructor(@JvmField val real: Scope) {
    fun b(clazz: KClass<*>): Any? = real.get<Any?>(clazz, null, null)

    fun g(clazz: KClass<*>, qualifier: Qualifier?): Any? = real.get<Any?>(clazz, qualifier, null)

    fun get(clazz: KClass<*>, qualifier: Qualifier?): Any? = g(clazz, qualifier)

    fun get(clazz: KClass<*>): Any? = b(clazz)

    fun resolve(clazz: KClass<*>, qualifier: Qualifier?): Any? = g(clazz, qualifier)

    companion object {
        @JvmStatic fun of(scope: Any): Transformer = scope as? Transformer ?: Transformer(scope as Scope)
    }
}

/** The one concrete Koin scope wrapper; see [zp6]. */
class Transformer internal constructor(real: Scope) : zp6(real)
