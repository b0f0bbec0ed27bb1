/*
 * Builds Kotlin KClass and KType values through one shared TypeFactory. The static initializer
 * loads kotlin-reflect's ReflectionFactoryImpl by name and wraps it; if that class is absent,
 * cannot be instantiated or is not a ReflectionFactory, a default TypeFactory is used instead.
 * Each helper resolves the raw class through the factory, then builds a type with zero, one, two
 * or a variable number of argument projections.
 */
package unnamed;

import java.util.Arrays;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public abstract class TypeHelper {

    public static final TypeFactory factory;
    public static final KClass[] emptyArray;

    static {
        TypeFactory typeFactory = null;
        try {
            // lets the catch clause below name ClassNotFoundException
            if (false) {
                throw (ClassNotFoundException) null;
            }
            typeFactory = new TypeFactory((ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance());
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
        }
        if (typeFactory == null) {
            typeFactory = new TypeFactory();
        }
        factory = typeFactory;
        emptyArray = new KClass[0];
    }

    public static KClass getType(Class cls) {
        return factory.classOf(cls);
    }

    /**
     * Key and value projections are passed in that order, matching Map's two type parameters.
     */
    public static KType mapType(KTypeProjection keyBinding, KTypeProjection valueBinding) {
        TypeFactory typeFactory = factory;
        KClass mapClass = typeFactory.classOf(Map.class);
        List spec = Arrays.asList(new KTypeProjection[]{keyBinding, valueBinding});
        return typeFactory.typeOf(mapClass, spec, false);
    }

    public static KType simpleType(Class rawClass) {
        TypeFactory tf = factory;
        KClass rt = tf.classOf(rawClass);
        List params = Collections.EMPTY_LIST;
        return tf.typeOf(rt, params, false);
    }

    public static KType singleParameterType(Class inClass, KTypeProjection paramType) {
        TypeFactory tf = factory;
        KClass rt = tf.classOf(inClass);
        return tf.typeOf(rt, Collections.singletonList(paramType), false);
    }

    /**
     * An empty params array yields a type with no arguments, the same as simpleType.
     */
    public static KType parameterizedType(Class inClass, KTypeProjection... params) {
        TypeFactory tf = factory;
        KClass rt = tf.classOf(inClass);
        return tf.typeOf(rt, ArraysKt.toList(params), false);
    }
}
