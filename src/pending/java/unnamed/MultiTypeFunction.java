/*
 * Implements one callback whose behavior is chosen by switchId, with the value it needs held in
 * captured. Kind 0 returns the type of a parameter looked up by index, kind 1 cancels and clears a
 * load job, and kind 2 applies float values to a loaded profile value. Kind 3 turns a matching key
 * event into a one-shot true state, kind 4 computes the type for a type parameter from its upper
 * bounds, and any other id returns the captured type as is. The result type differs per kind: a
 * type, Unit or a Boolean.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MultiTypeFunction implements FilterCallback {
    public final byte switchId;
    public final Object captured;

    public MultiTypeFunction(Object captured, byte switchId) {
        this.switchId = switchId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object input) {
        byte b = this.switchId;
        Unit unit = Unit.INSTANCE;
        // Stays null unless kind 4 assigns it, so every path that assigns nothing returns null.
        KotlinType resultType = null;
        boolean handled = true;
        switch (b) {
            case 0:
                ParameterDescriptor parameterDescriptor = (ParameterDescriptor) this.captured;
                final ParameterOwner parameterOwner = (ContextImpl) input;
                parameterOwner.getClass();
                // Uses the captured descriptor's index into the input owner's parameter list, so
                // the index must be within that list.
                KotlinType type = ((ParameterDescriptor) parameterOwner.getParameters().get(parameterDescriptor.index)).getType();
                type.getClass();
                return type;
            case 1:
                Throwable th = (Throwable) input;
                final LoadSource loadSource = (LoadSource) this.captured;
                Cancellable cancellable = loadSource.job;
                // A null job is skipped, but the field is cleared either way, so repeated calls do
                // nothing further.
                if (cancellable != null) {
                    cancellable.cancel(th);
                }
                loadSource.job = null;
                return unit;
            case 2:
                float[] values = ((Float2Codec) input).values;
                final ProfileValue profileValue = (ProfileValue) this.captured;
                // The values are dropped, not queued, while the profile value is not loaded.
                if (profileValue.isLoaded()) {
                    qw.s(profileValue).apply(profileValue, values);
                }
                return unit;
            case 3:
                final KeyEvent keyEvent = ((KeyEventWrapper) input).event;
                final MutableBooleanState mutableBooleanState = (MutableBooleanState) this.captured;
                keyEvent.getClass();
                // All three conditions must hold: action code 2, the key matching
                // KeyUtils.targetKey, and the state still false. Once the state is true, further
                // matching events return false.
                if (CollectingSink.getAction(keyEvent) == 2 && KeyUtils.matches(IconsDownload.fromKeyCode(keyEvent.getKeyCode()), KeyUtils.targetKey) && !((Boolean) mutableBooleanState.getValue())) {
                    mutableBooleanState.setValue(Boolean.TRUE);
                } else {
                    handled = false;
                }
                return handled;
            case 4:
                final ResultListener resultListener = (ResultListener) this.captured;
                final BoundsPair boundsPair = (BoundsPair) input;
                final TypeParameter typeParameter = boundsPair.typeParameter;
                ProjectionContext projectionContext = boundsPair.context;
                Set set = projectionContext.excluded;
                // A type parameter whose id is in the excluded set skips all bound computation and
                // takes the fallback type.
                if (set != null && set.contains(typeParameter.id())) {
                    resultType = resultListener.fallbackType(projectionContext);
                } else {
                    ClassifierDescriptor owner = typeParameter.getOwner();
                    owner.getClass();
                    LinkedHashSet linkedHashSet = new LinkedHashSet();
                    CollectingSink.collect(owner, owner, linkedHashSet, set);
                    int capacity = Capacity.capacityFor(kz0.p(linkedHashSet, 10));
                    // The map capacity derived from the collected set is raised to at least 16.
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                    for (TypeParameter parameter : (LinkedHashSet<TypeParameter>) linkedHashSet) {
                        Set set2 = projectionContext.excluded;
                        // Parameters outside the excluded set are projected with a copied context
                        // whose excluded set is narrowed by the type parameter, or built from its
                        // upper bounds when no set exists; excluded ones are substituted directly.
                        ComputedType computedType = (set == null || !set.contains(parameter)) ? fr3.k(parameter, projectionContext, resultListener, resultListener.projectType(parameter, ProjectionContext.copy$default(projectionContext, null, false, set2 != null ? TypeSets.intersect(set2, typeParameter) : IconsCheck.getUpperBounds(typeParameter), null, 47))) : TypeSubstitutor.substitute(parameter, projectionContext);
                        linkedHashMap.put(parameter.getName(), computedType);
                    }
                    final Map map = linkedHashMap;
                    final MapWrapper mapWrapper = new MapWrapper(map, (byte) 1);
                    final TypeProvider typeProvider = new TypeProvider(mapWrapper);
                    List upperBounds = typeParameter.getUpperBounds();
                    upperBounds.getClass();
                    TypeCollection typeCollection = resultListener.collectTypes(typeProvider, upperBounds, projectionContext);
                    // None of the computed upper bounds gives the fallback type, exactly one is
                    // returned as the result, and more than one is reported, leaving resultType
                    // null.
                    if (typeCollection.items.isEmpty()) {
                        resultType = resultListener.fallbackType(projectionContext);
                    } else if (typeCollection.size() == 1) {
                        resultType = (KotlinType) CollectionUtils.single(typeCollection);
                    } else {
                        IllegalStateReporter.report("Should only be one computed upper bound if no need to intersect all bounds");
                    }
                }
                return resultType;
            default:
                KotlinType capturedType = (KotlinType) this.captured;
                ((ValidationVisitor) input).getClass();
                return capturedType;
        }
    }
}
