/*
 * getType returns one shared TypeReference, built once in the static initializer from a class
 * reference to TypedSerializable itself.
 */
package unnamed;

public final class TypedSerializable implements TypeProvider {
    public static final TypeReference classType;
    public SerializerDelegate delegate;

    static {
        StandardTypes factoryInstance = TypeHelper.factory;
        VarianceRef classClass = factoryInstance.createClassReference(TypedSerializable.class);
        TypeReference type = new TypeReference(classClass);
        classType = type;
    }

    @Override
    public final TypeReference getType() {
        return classType;
    }
}
