/*
 * Builds the type of a class-literal constant as KClass of the referenced class. The stored value
 * is either a ResolvedValue that already carries its type or a NormalClass holding a class id and
 * an array depth. getType resolves the NormalClass form against the given module and wraps the
 * result in array types, falling back to an error type when the class cannot be found.
 */
package unnamed;

public final class ClassLiteralValue extends ConstantValue {
    /**
     * Wraps the class id and array depth in a NormalClass, the form that getType resolves later
     * against a module.
     */
    public ClassLiteralValue(SchemaNode classId, int arrayDimensions) {
        super(new NormalClass(new SchemaWriter(classId, arrayDimensions)));
    }

    @Override // unnamed.ConstantValue
    public final KotlinType getType(ModuleDescriptor module) {
        // These getClass calls, here and below, only force a NullPointerException on a null
        // receiver.
        module.getClass();
        BuiltIns.Companion.getClass();
        BuiltIns builtIns = BuiltIns.DEFAULT;
        KotlinBuiltIns moduleBuiltIns = module.getBuiltIns();
        moduleBuiltIns.getClass();
        ClassDescriptor j = moduleBuiltIns.getBuiltInClassByFqName(StandardNames.kClass.toSafe());
        Object value = this.value;
        SealedKey sealedKey = (SealedKey) value;
        KotlinType normalizeType;
        if (sealedKey instanceof ResolvedValue) {
            normalizeType = ((ResolvedValue) value).type;
        } else {
            if (!(sealedKey instanceof NormalClass)) {
                UnknownFieldHandler.noWhenBranchMatched();
                return null;
            }
            SchemaWriter schemaWriter = ((NormalClass) value).value;
            SchemaNode classId2 = schemaWriter.classId;
            int i = schemaWriter.arrayDimensions;
            ClassDescriptor h = IconsDelete.findClass(module, classId2);
            if (h == null) {
                String[] args = {classId2.toString(), String.valueOf(i)};
                normalizeType = BuiltInsErrors.createErrorType(ErrorCodes.UNRESOLVED_KCLASS_CONSTANT_VALUE, args);
            } else {
                SimpleType defaultType = h.getDefaultType();
                defaultType.getClass();
                UnwrappedType type = ArrangementDefaults.replaceArgumentsWithStarProjections(defaultType);
                // Each dimension adds one array layer around the star-projected type, e.g. a
                // String class id with arrayDimensions 2 gives Array of Array of String.
                for (int i2 = 0; i2 < i; i2++) {
                    type = module.getBuiltIns().getArrayType(type);
                }
                normalizeType = type;
            }
        }
        return TypeFactory.simpleNotNullType(builtIns, j, CollectionsKt.listOf(new TypedValue(normalizeType)));
    }

    public ClassLiteralValue(Object value) {
        super(value);
    }
}
