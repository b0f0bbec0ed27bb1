/*
 * A lazy type lookup: when invoked, the byte picks Collection (0) or Array (any other value). The
 * resolver is read from the scope holder's delegated property, the class id is resolved, and the
 * type name is formatted with the matching label.
 */
package unnamed;

public final class CollectionOrArrayType implements Function0 {
    public final byte $conditionArrayType;
    public final TypeScope $scope;
    public final TypeSource $source;

    public CollectionOrArrayType(TypeScope typeScope, TypeSource typeSource, byte b) {
        this.$conditionArrayType = b;
        this.$scope = typeScope;
        this.$source = typeSource;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch ($conditionArrayType) {
            case 0:
                ScopeOwner owner = this.$scope.holder;
                ClassResolver classResolver = (ClassResolver) owner.typeResolver$delegate.getValue(owner, ScopeOwner.$$delegatedProperties[0]);
                TypeSource typeSource = this.$source;
                // Collection is found through a fixed ClassIds constant, whereas the Array branch
                // looks its class id up by name.
                ClassId classId = typeSource.getClassId(ClassIds.COLLECTION);
                TypeScope typeScope = this.$scope;
                return StringUtils.formatTypeName(classResolver.resolve(classId, typeScope), "Collection");
            default:
                ScopeOwner owner2 = this.$scope.holder;
                ClassResolver classResolver2 = (ClassResolver) owner2.typeResolver$delegate.getValue(owner2, ScopeOwner.$$delegatedProperties[0]);
                TypeSource typeSource2 = this.$source;
                ClassId classId2 = typeSource2.getClassIdByName("Array");
                TypeScope typeScope2 = this.$scope;
                return StringUtils.formatTypeName(classResolver2.resolve(classId2, typeScope2), "Array");
        }
    }
}
