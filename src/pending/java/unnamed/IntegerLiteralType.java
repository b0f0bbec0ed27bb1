/*
 * Type constructor for an integer literal whose candidate types are the given set. It has no
 * declaration or parameters, is not denotable, and its supertypes are built lazily.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class IntegerLiteralType implements TypeConstructor {

    public final ParameterCache lazyTypes;
    public final Set possibleTypes;

    public IntegerLiteralType(Set set) {
        BuiltIns.Companion.getClass();
        BuiltIns builtIns = BuiltIns.INSTANCE;
        // Passes an error scope of kind INTEGER_LITERAL_TYPE_SCOPE, the built-ins and this
        // constructor to initializeScope before any field is set.
        DpSizeFactory.initializeScope(ErrorScopes.create(ErrorScopeKind.INTEGER_LITERAL_TYPE_SCOPE, true, "unknown integer literal type"), builtIns, this, EmptyList.INSTANCE, false);
        this.lazyTypes = new ParameterCache(new CombineArrayTransform(this, (byte) 15));
        this.possibleTypes = set;
    }

    @Override // unnamed.TypeConstructor
    public final ClassifierDescriptor getDeclarationDescriptor() {
        return null;
    }

    @Override // unnamed.TypeConstructor
    public final KotlinBuiltIns getBuiltIns() {
        // throw null raises NullPointerException, so every call fails.
        throw null;
    }

    @Override // unnamed.TypeConstructor
    public final List getParameters() {
        return EmptyList.INSTANCE;
    }

    @Override // unnamed.TypeConstructor
    public final Collection getSupertypes() {
        // Supplied by lazyTypes, which is built from a CombineArrayTransform over this
        // constructor.
        return (List) this.lazyTypes.getValue();
    }

    @Override // unnamed.TypeConstructor
    public final boolean isDenotable() {
        return false;
    }

    @Override
    public final String toString() {
        // For example, possible types A and B render as IntegerLiteralType[A,B].
        return "IntegerLiteralType" + ('[' + CollectionUtils.joinToString(this.possibleTypes, ",", null, null, Formatters.TO_STRING, 30) + ']');
    }
}
