/*
 * Function reference whose invoke casts its argument to java.lang.reflect.Type and returns
 * StateFlowBuilders.typeToString of it; INSTANCE is a single shared object that describes that
 * one-parameter method.
 */
package unnamed;

import java.lang.reflect.Type;

public final class TypeToStringFunction extends FunctionReferenceBase implements FilterCallback {
    public static final TypeToStringFunction INSTANCE = new TypeToStringFunction(1, StateFlowBuilders.class, "typeToString", "typeToString(Ljava/lang/reflect/Type;)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object obj) {
        Type p0 = (Type) obj;
        p0.getClass();
        return StateFlowBuilders.typeToString(p0);
    }

    public TypeToStringFunction(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
