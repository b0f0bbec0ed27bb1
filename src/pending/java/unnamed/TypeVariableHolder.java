/*
 * Wraps a reflection TypeVariable as both an annotation container and a type parameter source.
 * Both annotation methods read the variable's declared annotations, and only when it is an
 * AnnotatedElement. findAnnotation looks one annotation up by name, while getAnnotations lists
 * them all. equals and hashCode both go only by the wrapped variable, so they agree with each
 * other.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.TypeVariable;
import java.util.Collection;

public final class TypeVariableHolder extends ImeVisibilityListenerBase implements AnnotationContainer, TypeParameterSource {
    public final TypeVariable typeVariable;

    public TypeVariableHolder(TypeVariable typeVariable) {
        super();
        // Fails fast with NullPointerException when no variable is given.
        typeVariable.getClass();
        this.typeVariable = typeVariable;
    }

    @Override
    public final Annotation2 findAnnotation(Item eqName) {
        eqName.getClass();
        TypeVariable typeVariable = this.typeVariable;
        // A variable that is not an AnnotatedElement has no annotations to offer, so the lookup
        // returns null.
        AnnotatedElement annotatedElement = typeVariable instanceof AnnotatedElement ? (AnnotatedElement) typeVariable : null;
        if (annotatedElement != null) {
            Annotation[] annotations = annotatedElement.getDeclaredAnnotations();
            if (annotations != null) {
                // Searching goes by the given name over declared annotations only, not inherited
                // ones.
                return ReflectAnnotations.find(annotations, eqName);
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        // Two holders are equal when their wrapped variables are equal under areEqual; any other
        // type is unequal.
        if (other instanceof TypeVariableHolder) {
            TypeVariable otherVariable = ((TypeVariableHolder) other).typeVariable;
            return Intrinsics.areEqual(this.typeVariable, otherVariable);
        } else {
            return false;
        }
    }

    @Override
    public Collection getAnnotations() {
        TypeVariable typeVariable = this.typeVariable;
        AnnotatedElement annotatedElement = typeVariable instanceof AnnotatedElement ? (AnnotatedElement) typeVariable : null;
        if (annotatedElement != null) {
            Annotation[] annotations = annotatedElement.getDeclaredAnnotations();
            if (annotations != null) {
                // With no AnnotatedElement or no annotations array, the shared empty list is
                // returned instead of null.
                return ReflectAnnotations.toList(annotations);
            }
        }

        return EmptyLists.INSTANCE;
    }

    @Override
    public int hashCode() {
        return this.typeVariable.hashCode();
    }

    @Override
    public String toString() {
        // Output is this class's name, ": " and the variable, for example a variable T shows as
        // the class name followed by ": T".
        return (new StringBuilder(TypeVariableHolder.class.getName())).append(": ").append(this.typeVariable).toString();
    }
}
