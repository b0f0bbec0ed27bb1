/*
 * A function descriptor whose original, annotations, return type, type parameters and extension
 * receiver are fixed at construction and carried unchanged into every copy. substitute and
 * copyWith both ignore name and forward to copy. copy builds a new instance with a new container,
 * visibility, kind and sources, reusing isPrimary and carrying hasStableParameterNames over. The
 * descriptor reports itself as not external, inline or suspend, and as having no synthesized
 * parameter names.
 */
package unnamed;

public final class DerivedFunctionDescriptor extends BaseFunctionDescriptor implements SubstitutableDescriptor {
    public final AnnotationSet annotations;
    public final ReceiverParameter extensionReceiver;
    public final OriginalDescriptor original;
    public final KotlinType returnType;
    public final TypeParameterList typeParameters;

    public DerivedFunctionDescriptor(ContainingDeclaration containingDeclaration, Visibility visibility, Annotations annotations, boolean isPrimary, int kind, OriginalDescriptor originalDescriptor, AnnotationSet annotationSet, KotlinType kotlinType, TypeParameterList typeParameterList, ReceiverParameter receiverParameter, Sources sources) {
        // A null sources argument is replaced with Sources.NONE before the base constructor runs.
        super(containingDeclaration, visibility, annotations, isPrimary, kind, sources == null ? Sources.NONE : sources);
        this.original = originalDescriptor;
        this.annotations = annotationSet;
        this.returnType = kotlinType;
        this.typeParameters = typeParameterList;
        this.extensionReceiver = receiverParameter;
    }

    @Override
    public final BaseTask getOriginal() {
        // Copies share the same stored original, so a copy of a copy still reports the first
        // original.
        return this.original;
    }

    @Override
    public final CallableMember substitute(int kind, Annotations annotations, TypeSubstitutor typeSubstitutor, DeclarationContext declarationContext, Name name, Sources sources) {
        return copy(typeSubstitutor, declarationContext, kind, annotations, sources);
    }

    @Override
    public final BaseFunctionDescriptor copyWith(int kind, Annotations annotations, TypeSubstitutor typeSubstitutor, DeclarationContext declarationContext, Name name, Sources sources) {
        return copy(typeSubstitutor, declarationContext, kind, annotations, sources);
    }

    @Override
    public final boolean isExternal() {
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isSuspend() {
        return false;
    }

    public final DerivedFunctionDescriptor copy(TypeSubstitutor typeSubstitutor, DeclarationContext declarationContext, int kind, Annotations annotations, Sources sources) {
        // A kind of 0 is rejected; throw null raises a NullPointerException.
        if (kind == 0) {
            throw null;
        }
        // Callers must pass a ContainingDeclaration as the substitutor and a Visibility as the
        // context; any other type throws ClassCastException.
        ContainingDeclaration containingDeclaration = (ContainingDeclaration) typeSubstitutor;
        Visibility visibility = (Visibility) declarationContext;
        DerivedFunctionDescriptor derivedFunctionDescriptor = new DerivedFunctionDescriptor(containingDeclaration, visibility, annotations, isPrimary, kind, this.original, this.annotations, this.returnType, this.typeParameters, this.extensionReceiver, sources);
        // Without this line the copy would hold the default value of hasStableParameterNames
        // rather than this descriptor's.
        derivedFunctionDescriptor.hasStableParameterNames = hasStableParameterNames;
        return derivedFunctionDescriptor;
    }

    @Override
    public final boolean hasSynthesizedParameterNames() {
        return false;
    }

    @Override
    public final KotlinType getReturnType() {
        return this.returnType;
    }

    @Override
    public final AnnotationSet getAnnotations() {
        return this.annotations;
    }

    @Override
    public final ReceiverParameter getExtensionReceiverParameter() {
        return this.extensionReceiver;
    }
}
