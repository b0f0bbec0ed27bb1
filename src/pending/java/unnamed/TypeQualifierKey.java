/*
 * A value key around a type Item. Equality and hashing depend only on kotlinType. As an
 * AnnotationContainer it finds no annotation and lists none.
 */
package unnamed;

import java.util.Collection;

public final class TypeQualifierKey extends ImeVisibilityListenerBase implements AnnotationContainer {
    public final Item kotlinType;

    public TypeQualifierKey(Item item) {
        this.kotlinType = item;
    }

    @Override // unnamed.AnnotationContainer
    public final Annotation2 findAnnotation(Item item) {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        // Intrinsics.areEqual compares null safely, but hashCode dereferences kotlinType, so a
        // null item throws there.
        if ((obj instanceof TypeQualifierKey) && Intrinsics.areEqual(this.kotlinType, ((TypeQualifierKey) obj).kotlinType)) {
            return true;
        }
        return false;
    }

    @Override // unnamed.AnnotationContainer
    public final Collection getAnnotations() {
        return EmptyLists.EMPTY;
    }

    @Override
    public final int hashCode() {
        return this.kotlinType.hashCode();
    }

    @Override
    public final String toString() {
        // For example, the class name followed by ": " and the item's string form.
        return TypeQualifierKey.class.getName() + ": " + this.kotlinType;
    }
}
