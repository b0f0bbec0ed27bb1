/*
 * Getter view of a property that delegates its annotations, parameters, return type, equality and
 * hash to getProperty(). The caller is built lazily.
 */
package unnamed;

import java.util.List;

public abstract class KPropertyGetterImpl extends PropertyImpl implements KPropertyGetter {
    public final ValueHolder lazyCaller;

    public KPropertyGetterImpl() {
        TypeSubstitutor initializer = new TypeSubstitutor(this, (byte) 4);
        // PUBLICATION mode lets concurrent first calls each run the initializer, but only one
        // result is published and returned afterwards.
        this.lazyCaller = LangUtils.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    @Override
    public final List getAnnotations() {
        return getProperty().getAnnotations();
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashCode both come from the underlying property, so two getters of the same
        // property compare equal and hash alike.
        return obj instanceof KPropertyGetterImpl && LangUtils.areEqual(getProperty(), ((KPropertyGetterImpl) obj).getProperty());
    }

    @Override
    public final String getName() {
        // For a property named count the result is "<get-count>".
        return MathAndStringUtils.appendStringChar(new StringBuilder("<get-"), getProperty().descriptor.name, '>');
    }

    @Override
    public final List getParameters() {
        return getProperty().getParameters();
    }

    @Override
    public final Type getReturnType() {
        return getProperty().getReturnType();
    }

    @Override
    public final int hashCode() {
        return getProperty().hashCode();
    }

    @Override
    public final Caller getCaller() {
        return (Caller) this.lazyCaller.getValue();
    }

    @Override
    public final String toString() {
        return "getter of " + getProperty();
    }
}
