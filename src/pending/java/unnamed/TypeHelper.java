package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public abstract class TypeHelper {

    public static final TypeFactory factory;
    public static final JavaType[] emptyArray;

    static {
        // The default factory is tried reflectively first. Any failure falls back to a plain
        // TypeFactory.
        TypeFactory typeFactory = null;
        try {
            // lets the catch clause below name ClassNotFoundException
            if (false) {
                throw (ClassNotFoundException) null;
            }
            typeFactory = (TypeFactory) DefaultTypeFactory.class.newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
        }
        if (typeFactory == null) {
            typeFactory = new TypeFactory();
        }
        factory = typeFactory;
        // Shared zero-length array, so callers need not allocate empty arrays.
        emptyArray = new JavaType[0];
    }

    public static JavaType getType(Class cls) {
        return factory.classOf(cls);
    }

    /**
     * Builds Map<K, V> from two bindings, in key, value order.
     */
    public static ResolvedType mapType(TypeBinding keyBinding, TypeBinding valueBinding) {
        TypeFactory typeFactory = factory;
        JavaType mapClass = typeFactory.classOf(Map.class);
        List spec = Arrays.asList(new TypeBinding[]{keyBinding, valueBinding});
        return typeFactory.typeOf(mapClass, spec, false);
    }

    /**
     * Resolves the class with no type parameters.
     */
    public static ResolvedType simpleType(Class rawClass) {
        TypeFactory tf = factory;
        JavaType rt = tf.classOf(rawClass);
        List params = Collections.EMPTY_LIST;
        return tf.typeOf(rt, params, false);
    }

    public static ResolvedType singleParameterType(Class inClass, TypeBinding paramType) {
        TypeFactory tf = factory;
        JavaType rt = tf.classOf(inClass);
        return tf.typeOf(rt, Collections.singletonList(paramType), false);
    }

    /**
     * The parameters are passed in the order given.
     */
    public static ResolvedType parameterizedType(Class inClass, TypeBinding... params) {
        TypeFactory tf = factory;
        JavaType rt = tf.classOf(inClass);
        return tf.typeOf(rt, ArrayUtils.toList(params), false);
    }
}
