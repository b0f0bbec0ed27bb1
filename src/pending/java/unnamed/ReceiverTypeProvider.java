/*
 * Lazily supplies a Java reflection type for a holder. Variant 0 maps the holder's resolved Kotlin
 * type directly; any other variant finds the Java type of a parameter, preferring the declaring
 * class for an inherited or kind-2 receiver and otherwise reading the caller's parameter types at
 * holder.index.
 */
package unnamed;

import java.lang.reflect.Type;

public final class ReceiverTypeProvider implements Function0 {
    public final byte variant;
    public final TypeKeyHolder holder;

    public ReceiverTypeProvider(TypeKeyHolder holder, byte variant) {
        this.variant = variant;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        TypeKeyHolder holder = this.holder;
        switch (variant) {
            case 0:
                return JavaTypeMapper.javaTypeOf(holder.resolveType());
            default:
                {
                    KotlinType resolveType = holder.resolveType();
                    DescriptorAccessor descriptorAccessor = holder.accessor;
                    Type type;
                    if (resolveType instanceof ClassType) {
                        ClassType receiverType = JavaTypeMapper.receiverTypeOf(descriptorAccessor);
                        DescriptorInfo descriptorInfo = descriptorAccessor.descriptor;
                        // The containing class is used only when the resolved type is a ClassType,
                        // equals the accessor's receiver type, and the descriptor is inherited or
                        // has kind 2.
                        if (Intrinsics.areEqual(receiverType, resolveType) && (descriptorInfo.isInherited || descriptorAccessor.getDescriptor().getKind() == 2)) {
                            DeclarationDescriptor receiverTypeRef = descriptorInfo.receiverTypeRef;
                            // The receiver type reference's container is preferred; without one,
                            // the descriptor's own container is used.
                            DeclarationDescriptor container = (receiverTypeRef == null ? descriptorAccessor.getDescriptor() : receiverTypeRef).getContainingDeclaration();
                            container.getClass();
                            type = JavaTypeMapper.javaClassOf((ClassDescriptor) container);
                            if (type != null) {
                                return type;
                            }
                            // When no Java class is found for that container, an error is reported
                            // and null is returned.
                            ReflectionErrors.reportError(resolveType, "Cannot determine receiver Java type of inherited declaration: ");
                            return null;
                        }
                    }
                    // All other cases read the parameter type at holder.index from the caller's
                    // parameter types.
                    type = (Type) descriptorAccessor.getCaller().getParameterTypes().get(holder.index);
                    return type;
                }
        }
    }
}
