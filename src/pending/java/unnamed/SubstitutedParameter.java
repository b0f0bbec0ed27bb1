/*
 * Parameter descriptor that also keeps a ParameterCache built from an initializer. Its substitute
 * method produces a copy of itself under a new owner, name and index.
 */
package unnamed;

import java.util.Objects;

/**
 * A parameter descriptor that carries an additional cached value.
 */
public final class SubstitutedParameter extends ParameterDescriptor {

    public final ParameterCache parameterCache;

    public SubstitutedParameter(Context2 container, ParameterDescriptor original, int index, Annotations annotations, Name name, KotlinType outType, boolean declaresDefaultValue, boolean isCrossinline, boolean isNoinline, KotlinType varargElementType, Sources source, Function0 initializer) {
        super(container, original, index, annotations, name, outType, declaresDefaultValue, isCrossinline, isNoinline, varargElementType, source);
        parameterCache = new ParameterCache(initializer);
    }

    @Override
    public ParameterDescriptor substitute(ContainingDeclaration newOwner, Name newName, int newIndex) {
        Annotations annotations = Objects.requireNonNull(getAnnotations());
        KotlinType type = Objects.requireNonNull(getType());
        boolean declaresDefault = declaresDefaultValue();
        TypeSubstitutor initializer = new TypeSubstitutor(this, (byte) 15);
        // The copy keeps the annotations, type, default-value, crossinline, noinline and vararg
        // settings, but it has no original, uses Sources.NONE and gets a fresh initializer built
        // around this parameter.
        return new SubstitutedParameter(newOwner, null, newIndex, annotations, newName, type, declaresDefault, isCrossinline, isNoinline, varargElementType, Sources.NONE, initializer);
    }
}
