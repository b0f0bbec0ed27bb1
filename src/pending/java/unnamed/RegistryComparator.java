/*
 * Compares two KotlinType values through their type keys in two ways. isValueEqual asks
 * ComposeNodeKeys.areEquivalent under a context built with false. isStructurallyEqual uses a
 * context built with true and returns early when both keys are the same object.
 */
package unnamed;

public final class RegistryComparator implements ValueComparator {
    public final DensityPolicy densityPolicy = DensityPolicy.Default;
    public final Registry registry = new Registry(Registry.Empty);

    public final boolean isValueEqual(KotlinType a, KotlinType b) {
        a.getClass();
        b.getClass();
        return ComposeNodeKeys.areEquivalent(Objects2.createContext(false, null, densityPolicy, 6), a.typeKey(), b.typeKey());
    }

    public final boolean isStructurallyEqual(KotlinType a, KotlinType b) {
        a.getClass();
        b.getClass();
        Context context = Objects2.createContext(true, null, densityPolicy, 6);
        TypeKey aKey = a.typeKey();
        TypeKey bKey = b.typeKey();
        return aKey == bKey || ComposeNodeKeys.StructuralEquality.equalsTo(context, context.checker, aKey, bKey);
    }
}
