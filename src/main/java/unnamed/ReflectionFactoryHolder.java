package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin's Reflection (its ReflectionFactory) under the decompiled name: the KClass of a Java class. */
public final class ReflectionFactoryHolder {
    public static final ReflectionFactoryHolder factory = new ReflectionFactoryHolder();

    private ReflectionFactoryHolder() {
    }

    public KClass getOrCreateKotlinClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public KClass getType(Class type) {
        return getOrCreateKotlinClass(type);
    }
}
