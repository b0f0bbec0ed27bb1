package unnamed;

import java.util.Collection;
import java.util.List;

// Base type constructor that lazily computes its supertypes and compares instances by their declaration.
public abstract class CachedTypeKey implements TypeConstructor {

    /**
     * Zero means not yet computed, so a computed hash of zero is recomputed on every call.
     */
    public int cachedHash;
    public final LazyValue supertypes;

    public CachedTypeKey(StorageManager storageManager) {
        TypeLambdas compute = new TypeLambdas(this, (byte) 1);
        SharedLambdas onRecursion = new SharedLambdas(this, (byte) 5);
        // Supertypes are computed lazily through the storage manager on the first getSupertypes
        // call.
        supertypes = new LazyValue(storageManager, compute, onRecursion);
    }

    // Returns the lazily computed supertypes of this object.
    @Override
    public final List getSupertypes() {
        return ((Supertypes) supertypes.invoke()).resolved;
    }

    // Computes the supertypes of this object.
    public abstract Collection<KotlinType> computeSupertypes();

    // Returns an error type of kind CYCLIC_UPPER_BOUNDS.
    public KotlinType getErrorType() {
        return KotlinTypes.createErrorType(ErrorTypeKind.CYCLIC_UPPER_BOUNDS, new String[0]);
    }

    // Returns the empty supertype loop checker.
    public SupertypeLoopChecker getSupertypeLoopChecker() {
        return SupertypeLoopChecker.EMPTY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Hash codes must match before the costlier parameter and declaration checks run.
        if (!(obj instanceof TypeConstructor) || obj.hashCode() != hashCode()) {
            return false;
        }
        TypeConstructor other = (TypeConstructor) obj;
        if (other.getParameters().size() != getParameters().size()) {
            return false;
        }
        TypeRef thisDeclaration = getDeclaration();
        TypeRef otherDeclaration = other.getDeclaration();
        // An error or unresolved declaration on either side never matches, so such objects are
        // equal only to themselves.
        return otherDeclaration != null && !(KotlinTypes.isErrorType(thisDeclaration) || TypeUtils.isUnresolved(thisDeclaration) || KotlinTypes.isErrorType(otherDeclaration) || TypeUtils.isUnresolved(otherDeclaration)) && matchesType(otherDeclaration);
    }

    // Returns a boolean indicating whether this object matches the given type reference.
    public abstract boolean matchesType(TypeRef typeRef);

    // Returns the given list of types unchanged.
    public List<KotlinType> substituteTypes(List<KotlinType> list) {
        return list;
    }

    @Override
    public final int hashCode() {
        int i = this.cachedHash;
        if (i != 0) {
            return i;
        }
        TypeRef declaration = getDeclaration();
        // Error or unresolved declarations hash by identity, which agrees with equals; others hash
        // by class name, so equal declarations share a hash.
        int identityHashCode = (KotlinTypes.isErrorType(declaration) || TypeUtils.isUnresolved(declaration)) ? System.identityHashCode(this) : TypeUtils.classOf(declaration).name.hashCode();
        this.cachedHash = identityHashCode;
        return identityHashCode;
    }
}
