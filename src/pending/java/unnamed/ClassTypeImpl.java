/*
 * Represents a plain class as a type: getType returns the wrapped Class, and the annotation
 * collection is always the shared empty-list instance.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Collection;

public final class ClassTypeImpl extends TypeBase {
    public final Class<?> rawType;

    public ClassTypeImpl(Class<?> rawType) {
        this.rawType = rawType;
    }

    @Override
    public final Type getType() {
        return this.rawType;
    }

    @Override
    public final Collection getAnnotations() {
        return EmptyListHolder.INSTANCE;
    }
}
