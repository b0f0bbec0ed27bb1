package unnamed

import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass

/** kotlin.jvm.internal.Reflection's class lookup under the decompiled name KotlinClasses. */
object KotlinClasses {
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> getOrCreateKotlinClass(clazz: Class<T>): KClass<T> = Reflection.getOrCreateKotlinClass(clazz) as KClass<T>
}
