/*
 * Function1 bound to a TypeMapper with two behaviours chosen by kind. Kind 0 wraps an Item in a
 * LocalTypeRef using the mapper's context. Any other kind turns a LocalClassRequest into a
 * LocalClassType, whose enclosing ClassType comes from the mapper itself when the class name has
 * an outer class, or from the fallback resolver applied to the plain name otherwise.
 */
package unnamed;

import java.util.List;

public final class LocalClassTypeMapper implements Function1 {
    public final byte kind;
    public final TypeMapper owner;

    public LocalClassTypeMapper(TypeMapper typeMapper, byte b) {
        this.kind = b;
        this.owner = typeMapper;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Item item = (Item) obj;
                item.getClass();
                return new LocalTypeRef((TypeContext) this.owner.context, item, (byte) 0);
            default:
                LocalClassRequest localClassRequest = (LocalClassRequest) obj;
                localClassRequest.getClass();
                ClassName className = localClassRequest.name;
                List list = localClassRequest.args;
                // Only resolved names are built; an unresolved one goes to
                // throwUnsupportedOperation, and null is returned only if that call returns.
                if (!className.unresolved) {
                    ClassName outerClass = className.outerClass();
                    // The outer class is resolved through owner.resolve with
                    // CollectionUtils.drop(list, 1), so lookups can nest for deeper classes.
                    ClassType classType = outerClass != null ? this.owner.resolve(outerClass, CollectionUtils.drop(list, 1)) : (ClassType) ((FallbackResolver) this.owner.fallbackResolver).invoke(className.name);
                    boolean isGeneric = className.isGeneric();
                    Integer first;
                    // The first element of args becomes the last LocalClassType argument, or 0
                    // when firstOrNull yields null.
                    return new LocalClassType((ClassDescriptor) this.owner.descriptorFactory, classType, className.depth(), isGeneric, (first = (Integer) CollectionUtils.firstOrNull(list)) != null ? first.intValue() : 0);
                }
                ThrowHelper.throwUnsupportedOperation(className, "Unresolved local class: ");
                return null;
        }
    }
}
