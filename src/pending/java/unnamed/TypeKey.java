/*
 * A hashable key that pairs a qualifier annotation class with a target class; ofType fills the
 * qualifier with NoQualifier.
 */
package unnamed;

public final class TypeKey {
    public final Class<?> annotationClass;
    public final Class<?> targetClass;

    public TypeKey(Class<?> cls, Class<?> cls2) {
        this.annotationClass = cls;
        this.targetClass = cls2;
    }

    public static TypeKey ofType(Class<?> type) {
        return new TypeKey(NoQualifier.class, type);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Both classes must match by equals; a null class on this side throws
        // NullPointerException.
        if (o != null && getClass() == o.getClass()) {
            TypeKey that = (TypeKey) o;
            return this.targetClass.equals(that.targetClass) && this.annotationClass.equals(that.annotationClass);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.targetClass.hashCode();
        // Combines the two as annotation hash + 31 × target hash.
        return this.annotationClass.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // NoQualifier keys print only the target name; other keys print "@", the qualifier name, a
        // space and the target name, for example "@a.Q a.T".
        if (this.annotationClass != NoQualifier.class) {
            sb.append('@').append(this.annotationClass.getName()).append(' ');
        }
        sb.append(this.targetClass.getName());
        return sb.toString();
    }
}
