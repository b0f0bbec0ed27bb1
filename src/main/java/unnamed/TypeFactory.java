package unnamed;

import java.util.List;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

/**
 * The type of TypeHelper.factory: Kotlin's ReflectionFactory (kotlin.jvm.internal). Every
 * Class-to-KClass name the decompiled callers use is its getOrCreateKotlinClass.
 */
public final class TypeFactory {
    public final ReflectionFactory delegate;

    public TypeFactory() {
        this(new ReflectionFactory());
    }

    public TypeFactory(ReflectionFactory delegate) {
        this.delegate = delegate;
    }

    public KClass classOf(Class type) {
        return delegate.getOrCreateKotlinClass(type);
    }

    public KClass getType(Class type) {
        return classOf(type);
    }

    public KClass typeOf(Class type) {
        return classOf(type);
    }

    public KClass kotlinClass(Class type) {
        return classOf(type);
    }

    public KClass toKClass(Class type) {
        return classOf(type);
    }

    public KClass resolve(Class type) {
        return classOf(type);
    }

    public KClass keyOf(Class type) {
        return classOf(type);
    }

    public KClass b(Class type) {
        return classOf(type);
    }

    public KType typeOf(KClass classifier, List arguments, boolean isMarkedNullable) {
        return delegate.typeOf(classifier, arguments, isMarkedNullable);
    }
}
