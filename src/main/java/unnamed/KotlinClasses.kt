package unnamed

import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass

/** kotlin.jvm.internal.Reflection's class lookup under the decompiled name KotlinClasses. */
object KotlinClasses {
    fun getOrCreateKotlinClass(clazz: Class<*>): KClass<*> = Reflection.getOrCreateKotlinClass(clazz)
}
