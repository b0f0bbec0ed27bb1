/*
 * Deferred call whose kind byte picks one of three actions on a target and an argument, run when
 * invoke is called. Kind 0 reports an item's id to a callback, kind 1 builds a substituted
 * function descriptor, and any other kind resolves a value argument through a resolver held in a
 * pair.
 */
package unnamed;

import com.selvefen.kawaiianimes.domain.model.ProfileAnimeItem;

import java.util.ArrayList;
import java.util.List;

public final class DeferredAction2 implements Function0 {
    /**
     * 0 and 1 select their own cases; any other value goes to the default branch.
     */
    public final byte kind;
    public final Object target;
    public final Object argument;

    public DeferredAction2(Object o, Object o1, byte b) {
        this.kind = b;
        this.target = o;
        this.argument = o1;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        byte b = this.kind;
        Object childMonitor1 = this.argument;
        Object monitor = this.target;
        switch (b) {
            case 0:
                FilterCallback callback = (FilterCallback) monitor;
                callback.invoke(((ProfileAnimeItem) childMonitor1).getAnimeId());
                return Unit.INSTANCE;
            case 1:
                FunctionImpl descriptor = (FunctionImpl) monitor;
                FunctionRef functionRef = (FunctionRef) childMonitor1;
                NameResolver nameResolver = descriptor.nameResolver;
                Container currentContainer = descriptor.container;
                Annotations annotations = functionRef.getAnnotations();
                int fnKind = functionRef.getKind();
                // A function kind of 0 is rejected: throw null raises a NullPointerException.
                if (fnKind == 0) {
                    throw null;
                }
                Container parentContainer = descriptor.container;
                SourceFile source = parentContainer.getSource();
                FunctionDescriptorBase functionImpl = new FunctionImpl(nameResolver, currentContainer, functionRef, descriptor, annotations, fnKind, source);
                // Without a substitution on the parent container, the freshly built descriptor is
                // discarded and null is returned. Otherwise it is initialized with the dispatch
                // receiver and each context receiver substituted, while type parameters, value
                // parameters and return type come unchanged from the parent and the descriptor,
                // with final modality.
                TypeSubstitutor substitutor = parentContainer.findSubstitution() == null ? null : TypeSubstitutor.create(parentContainer.requireSubstitution());
                if (substitutor == null) {
                    functionImpl = null;
                } else {
                    ReceiverParameter dispatchReceiver = functionRef.dispatchReceiverParameter;
                    ReceiverParameter substitutedDispatchReceiver = dispatchReceiver != null ? dispatchReceiver.substitute(substitutor) : null;
                    Iterable<ReceiverParameter> contextReceivers = functionRef.getContextReceiverParameters();
                    // Capacity is the receiver count, or 10 when the iterable's size is unknown.
                    ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(contextReceivers, 10));
                    for (ReceiverParameter receiver : contextReceivers) {
                        arrayList3.add(receiver.substitute(substitutor));
                    }
                    List typeParameters = parentContainer.getTypeParameters();
                    List valueParameters = descriptor.getValueParameters();
                    KotlinType returnType = descriptor.returnType;
                    functionImpl.initialize(null, substitutedDispatchReceiver, arrayList3, typeParameters, valueParameters, returnType, Modality.FINAL, parentContainer.visibility);
                }
                return functionImpl;
            default:
                TypeAdapterHolder holder = (TypeAdapterHolder) monitor;
                ValueArgument valueArgument = (ValueArgument) childMonitor1;
                ResolverPair pair = holder.pair;
                // pair.first supplies the resolver and pair.second the context it resolves within.
                return ((ResolverContext) pair.first).resolver.resolve(valueArgument, (ContextHolder) pair.second);
        }
    }
}
