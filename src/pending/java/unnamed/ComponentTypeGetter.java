/*
 * Function reference to Class.getComponentType: the shared INSTANCE's invoke casts its argument to
 * Class, fails on null through getClass, and returns the component type, which is null for
 * non-array classes.
 */
package unnamed;

public final class ComponentTypeGetter extends FunctionReferenceBase implements FilterCallback {
    public static final ComponentTypeGetter INSTANCE = new ComponentTypeGetter(1, Class.class, "getComponentType", "getComponentType()Ljava/lang/Class;", 0);

    public ComponentTypeGetter(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        Class cls = (Class) obj;
        cls.getClass();
        return cls.getComponentType();
    }
}
