/*
 * Resolves a typed constant to the int primitive type from the module's built-in types.
 */
package unnamed;

public final class IntType extends TypedConstant {
    public IntType(int i) {
        super(i);
    }

    @Override
    public final ResolvedType resolveType(ModuleScope module) {
        // The getClass calls force a NullPointerException when module or its built-ins are null.
        module.getClass();
        BuiltInTypes builtIns = module.getBuiltIns();
        builtIns.getClass();
        return builtIns.primitiveType(PrimitiveKind.INT);
    }
}
